/*
 * Connects the record fragment's fields to views in its layout and wires the settings and card
 * views to onSettingsClick and onCardClick. unbind undoes all of it. The two clickable views are
 * kept in their own fields so unbind can remove their listeners after clearing the fragment's
 * fields. Every lookup throws if its id is missing or the view has another type.
 */
package com.telnelix.clock.ui.main.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.telnelix.clock.R;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  private View settingsView;

  private View cardView;

  @UiThread
  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, and the error message names both.
    view = Utils.findRequiredView(source, R.id.settings, "field 'mSettings' and method 'onSettingsClick'");
    target.mSettings = Utils.castView(view, R.id.settings, "field 'mSettings'", TextView.class);
    settingsView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // opens settings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "field 'mCard' and method 'onCardClick'");
    target.mCard = Utils.castView(view, R.id.card, "field 'mCard'", TextView.class);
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment target = this.target;
    // A second call throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners releases the views' references to the fragment held through the
    // anonymous handlers.
    settingsView.setOnClickListener(null);
    settingsView = null;
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
