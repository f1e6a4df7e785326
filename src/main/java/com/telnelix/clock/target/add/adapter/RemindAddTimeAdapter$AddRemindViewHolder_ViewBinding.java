/*
 * Fills the reminder row holder's time and add text views from its item view, and clears both on
 * unbind. unbind nulls the holder reference first, so calling it a second time throws
 * IllegalStateException.
 */
package com.telnelix.clock.target.add.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RemindAddTimeAdapter$AddRemindViewHolder_ViewBinding implements Unbinder {
    private RemindAddTimeAdapter.AddRemindViewHolder holder;

    @UiThread
    public RemindAddTimeAdapter$AddRemindViewHolder_ViewBinding(
            RemindAddTimeAdapter.AddRemindViewHolder holder, View source) {
        this.holder = holder;

        // Both views must exist in the row layout as TextViews. Otherwise construction fails with
        // an exception naming the field.
        holder.mTime = Utils.findRequiredViewAsType(source,
                                                    R.id.remind_time,
                                                    "field 'mTime'",
                                                    TextView.class);
        holder.mAdd = Utils.findRequiredViewAsType(source,
                                                   R.id.remind_add,
                                                   "field 'mAdd'",
                                                   TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindAddTimeAdapter.AddRemindViewHolder target = holder;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later unbind hit the guard above.
        holder = null;

        target.mTime = null;
        target.mAdd = null;
    }
}
