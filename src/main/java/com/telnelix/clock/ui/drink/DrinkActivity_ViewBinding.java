/*
 * Connects DrinkActivity's three views to their layout ids when constructed with the activity and
 * its root view, and nulls those fields on unbind. The target reference is cleared first, so a
 * second unbind throws IllegalStateException instead of repeating the work.
 */
package com.telnelix.clock.ui.drink;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.widget.NumberDanceTextView;

public class DrinkActivity_ViewBinding implements Unbinder {
  private DrinkActivity target;

  @UiThread
  public DrinkActivity_ViewBinding(DrinkActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and the expected class, so a broken id fails when the
    // screen binds, not on first use.
    target.mDanceTextView = Utils.findRequiredViewAsType(source, R.id.target_num, "field 'mDanceTextView'", NumberDanceTextView.class);
    target.mTargetView = Utils.findRequiredViewAsType(source, R.id.target_day, "field 'mTargetView'", TextView.class);
    target.mDrinkIcon = Utils.findRequiredViewAsType(source, R.id.drink_icon, "field 'mDrinkIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDanceTextView = null;
    target.mTargetView = null;
    target.mDrinkIcon = null;
  }
}
