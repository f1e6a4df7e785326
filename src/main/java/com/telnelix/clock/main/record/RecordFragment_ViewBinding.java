/*
 * Wires RecordFragment to its layout. It finds nine views by id, stores each in a field of the
 * fragment, and sends clicks on the settings and card views to onSettingsClick and onCardClick.
 * unbind reverses this by nulling those fields and detaching both click listeners.
 */
package com.telnelix.clock.main.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.telnelix.clock.R;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  /**
   * settingsView and cardView keep the clickable views so unbind can remove their listeners after
   * the fragment's fields are already null.
   */
  private View settingsView;

  private View cardView;

  @UiThread
  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because this
    // view also gets a click listener. The description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.record_settings, "field 'mSettings' and method 'onSettingsClick'");
    target.mSettings = Utils.castView(view, R.id.record_settings, "field 'mSettings'", TextView.class);
    settingsView = view;
    // DebouncingOnClickListener ignores a repeat click in the same frame, so a quick double tap
    // calls onSettingsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.record_card, "field 'mCard' and method 'onCardClick'");
    target.mCard = Utils.castView(view, R.id.record_card, "field 'mCard'", TextView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
    target.mTextMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
    target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTextLunar'", TextView.class);
    target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above instead of detaching the
    // listeners twice.
    this.target = null;

    target.mTitle = null;
    target.mSettings = null;
    target.mCard = null;
    target.mTextMonthDay = null;
    target.mTextYear = null;
    target.mTextLunar = null;
    target.mTextCurrentDay = null;
    target.mCalendarView = null;
    target.mRecyclerView = null;

    settingsView.setOnClickListener(null);
    settingsView = null;
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
