/*
 * Binds DrinkHistoryActivity's six views by id and wires the add and reduce buttons to plusDrink
 * and reduceDrink. The button views are kept in fields so unbind can remove their click listeners
 * after it nulls the activity's view fields. Nulling this.target first makes a second unbind throw
 * IllegalStateException.
 */
package com.telnelix.clock.ui.drink.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.widget.CircleProgressView;
import com.telnelix.clock.ui.widget.NumberDanceTextView;

public class DrinkHistoryActivity_ViewBinding implements Unbinder {
  private DrinkHistoryActivity target;

  /**
   * Kept only so unbind can detach the add button's listener.
   */
  private View plusDrinkView;

  private View reduceDrinkView;

  @UiThread
  public DrinkHistoryActivity_ViewBinding(final DrinkHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mDanceTextView = Utils.findRequiredViewAsType(source, R.id.target_num, "field 'mDanceTextView'", NumberDanceTextView.class);
    target.mTargetView = Utils.findRequiredViewAsType(source, R.id.target_day, "field 'mTargetView'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    target.mDays = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDays'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.history_drink, "field 'mList'", RecyclerView.class);
    // The lookup message names the method the button serves, so a missing drink_btn id points at
    // plusDrink.
    view = Utils.findRequiredView(source, R.id.drink_btn, "method 'plusDrink'");
    plusDrinkView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap opens the drink screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.plusDrink();
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce_btn, "method 'reduceDrink'");
    reduceDrinkView = view;
    // The same debouncing keeps a double tap from saving two reductions at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reduceDrink();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrinkHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDanceTextView = null;
    target.mTargetView = null;
    target.mProgress = null;
    target.mMonth = null;
    target.mDays = null;
    target.mList = null;

    // Removing the listeners stops the buttons from calling into the activity after unbind.
    plusDrinkView.setOnClickListener(null);
    plusDrinkView = null;
    reduceDrinkView.setOnClickListener(null);
    reduceDrinkView = null;
  }
}
