/*
 * Binds a history row's bar, week label and today badge to their layout ids when constructed with
 * the holder and the row's root view, and nulls the fields on unbind. Because the stored target is
 * cleared first, calling unbind again throws IllegalStateException.
 */
package com.telnelix.clock.ui.drink.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class DrinkHistoryActivity$HistoryViewHodler_ViewBinding implements Unbinder {
  private DrinkHistoryActivity.HistoryViewHodler target;

  @UiThread
  public DrinkHistoryActivity$HistoryViewHodler_ViewBinding(DrinkHistoryActivity.HistoryViewHodler target,
      View source) {
    this.target = target;

    // ribar is the per-day bar that bindData fills from that day's volume.
    target.mDrinkProgress = Utils.findRequiredViewAsType(source, R.id.ribar, "field 'mDrinkProgress'", ProgressBar.class);
    target.mWeek = Utils.findRequiredViewAsType(source, R.id.week, "field 'mWeek'", TextView.class);
    // today_logo is the badge that bindData shows only on the current day's column.
    target.mToday = Utils.findRequiredViewAsType(source, R.id.today_logo, "field 'mToday'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrinkHistoryActivity.HistoryViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrinkProgress = null;
    target.mWeek = null;
    target.mToday = null;
  }
}
