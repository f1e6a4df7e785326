/*
 * Runs when deletion is confirmed: deletes the target through the DAO and, only if that succeeds,
 * clears its calendar reminders when needed and schedules a delayed list refresh. The dialog is
 * dismissed whether or not the delete worked.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.app.Dialog;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.ui.dialog.CommonDialog;

class DeleteConfirmListener implements CommonDialog.ConfirmListener {
    final DeleteClickListener click;

    DeleteConfirmListener(DeleteClickListener click) {
        this.click = click;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onConfirm(Dialog dialog) {
        // Stored before the delete, because removeCalendarEvents may run later from the permission
        // result and reads this field.
        click.holder.getFragment().target = click.entity;
        boolean isSuccess = DaoManager.getInstance().getTargetDao().delete(this.click.entity);

        if (isSuccess) {
            // Calendar cleanup applies only in mode 0, the ongoing list, and only when needRemind
            // equals "0"; from Android M on the calendar permissions are checked first.
            if (this.click.holder.getFragment().mode == 0) {
                if (click.entity.needRemind.equals("0")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.click.holder.getFragment().checkCalendarPermissions();
                    } else {
                        this.click.holder.getFragment().removeCalendarEvents();
                    }
                }

            }
            ThreadUtil.postDelayed(new DeleteRefreshTask(this), 500);
        }

        dialog.dismiss();
    }
}
