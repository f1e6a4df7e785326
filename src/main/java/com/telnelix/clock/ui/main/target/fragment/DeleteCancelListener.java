/*
 * Cancel handler for the delete-confirmation dialog: cancelling only dismisses the dialog, leaving
 * the target and list untouched.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.app.Dialog;

import com.telnelix.common.ui.dialog.CommonDialog;

class DeleteCancelListener implements CommonDialog.CancelListener {
    final DeleteClickListener click;

    DeleteCancelListener(DeleteClickListener click) {
        this.click = click;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }
}
