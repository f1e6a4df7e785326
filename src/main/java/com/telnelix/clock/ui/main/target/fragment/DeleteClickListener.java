/*
 * Handles a tap on a target row's delete button by opening a confirmation dialog. It keeps the
 * row's holder and entity so the confirm and cancel handlers it creates can reach the fragment and
 * the target to delete; nothing is deleted until confirm is pressed.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.view.View;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.common.ui.dialog.CommonDialog;

class DeleteClickListener implements View.OnClickListener {
    final ItemFragment.TargetItemViewHolder holder;
    final TargetEntity entity;

    DeleteClickListener(ItemFragment.TargetItemViewHolder holder, TargetEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        new CommonDialog(this.holder.activity, R.style.dialog)
                .setContent(this.holder.activity.getResources().getString(R.string.confirm_delete_target))
                .setSubmit(this.holder.activity.getResources().getString(R.string.confirm), new DeleteConfirmListener(this))
                .setCancel(this.holder.activity.getResources().getString(R.string.cancel), new DeleteCancelListener(this))
                .show();

    }
}
