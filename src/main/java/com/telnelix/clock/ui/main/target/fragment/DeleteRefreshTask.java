/*
 * Runs after a delete to refresh the list: posting a TypedProgressBean makes ItemFragment reload
 * its targets, then the deleted entity is removed from the list and the adapter redrawn.
 */
package com.telnelix.clock.ui.main.target.fragment;

import com.telnelix.clock.R;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class DeleteRefreshTask implements Runnable {
    final DeleteConfirmListener confirm;

    DeleteRefreshTask(DeleteConfirmListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new TypedProgressBean(4));
        // getResources throws on a detached fragment, so the toast is shown only while the
        // fragment is added.
        if (this.confirm.click.holder.getFragment().isAdded()) {
            ToastUtil.showToast(this.confirm.click.holder.getFragment().getResources().getString(R.string.delete_success));
        }
        this.confirm.click.holder.getFragment().targets.remove(this.confirm.click.entity);
        this.confirm.click.holder.getFragment().adapter.notifyDataSetChanged();
    }
}
