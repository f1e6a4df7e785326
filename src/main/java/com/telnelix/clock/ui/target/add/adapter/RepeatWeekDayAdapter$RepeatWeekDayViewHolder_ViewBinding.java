/*
 * Binds the single week-day TextView of a RepeatWeekDayViewHolder to the item layout and clears it
 * on unbind. Because unbind nulls the stored holder first, calling it a second time throws rather
 * than silently doing nothing.
 */
package com.telnelix.clock.ui.target.add.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RepeatWeekDayAdapter$RepeatWeekDayViewHolder_ViewBinding implements Unbinder {
  private RepeatWeekDayAdapter.RepeatWeekDayViewHolder holder;

  @UiThread
  public RepeatWeekDayAdapter$RepeatWeekDayViewHolder_ViewBinding(
      RepeatWeekDayAdapter.RepeatWeekDayViewHolder holder, View source) {
    this.holder = holder;

    // Fails immediately if item_repeat_day is missing or not a TextView.
    holder.mWeekDay = Utils.findRequiredViewAsType(source, R.id.item_repeat_day, "field 'mWeekDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatWeekDayAdapter.RepeatWeekDayViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mWeekDay = null;
  }
}
