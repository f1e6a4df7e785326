/*
 * Fills the weekday row holder's mWeekDay text view from its item view and clears it on unbind.
 * Because the holder reference is nulled first, a second unbind throws IllegalStateException.
 */
package com.telnelix.clock.target.add.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RepeatWeekDayAdapter$RepeatWeekDayViewHolder_ViewBinding implements Unbinder {
    private RepeatWeekDayAdapter.RepeatWeekDayViewHolder holder;

    @UiThread
    public RepeatWeekDayAdapter$RepeatWeekDayViewHolder_ViewBinding(
            RepeatWeekDayAdapter.RepeatWeekDayViewHolder holder, View source) {
        this.holder = holder;

        // The row layout must contain week_day as a TextView, or construction fails with an
        // exception naming the field.
        holder.mWeekDay = Utils.findRequiredViewAsType(source,
                                                       R.id.week_day,
                                                       "field 'mWeekDay'",
                                                       TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepeatWeekDayAdapter.RepeatWeekDayViewHolder target = holder;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.mWeekDay = null;
    }
}
