/*
 * Connects AbsorbedFragment's ten view fields to the views with matching ids under the given root
 * view, and clears them again on unbind. The constructor must run before any code reads those
 * fields, and unbind may run only once per instance.
 */
package com.telnelix.clock.ui.main.absorbed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which fragment to clear; null marks the binding as already released.
   */
  private AbsorbedFragment target;

  @UiThread
  public AbsorbedFragment_ViewBinding(AbsorbedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view there has
    // another type, and the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRestLayout = Utils.findRequiredViewAsType(source, R.id.absorbed_rest, "field 'mRestLayout'", RelativeLayout.class);
    target.mRestTitle = Utils.findRequiredViewAsType(source, R.id.absorbed_rest_title, "field 'mRestTitle'", TextView.class);
    target.mRestTip = Utils.findRequiredViewAsType(source, R.id.absorbed_rest_tip, "field 'mRestTip'", TextView.class);
    target.mDrinkLayout = Utils.findRequiredViewAsType(source, R.id.absorbed_drink, "field 'mDrinkLayout'", RelativeLayout.class);
    target.mDrinkTitle = Utils.findRequiredViewAsType(source, R.id.absorbed_drink_title, "field 'mDrinkTitle'", TextView.class);
    target.mDrinkTip = Utils.findRequiredViewAsType(source, R.id.absorbed_drink_tip, "field 'mDrinkTip'", TextView.class);
    target.mAbsorbedLayout = Utils.findRequiredViewAsType(source, R.id.absorbed, "field 'mAbsorbedLayout'", RelativeLayout.class);
    target.mAbsorbedTitle = Utils.findRequiredViewAsType(source, R.id.absorbed_title, "field 'mAbsorbedTitle'", TextView.class);
    target.mAbsorbedTip = Utils.findRequiredViewAsType(source, R.id.absorbed_tip, "field 'mAbsorbedTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedFragment target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches every later call.
    this.target = null;

    target.mTitle = null;
    target.mRestLayout = null;
    target.mRestTitle = null;
    target.mRestTip = null;
    target.mDrinkLayout = null;
    target.mDrinkTitle = null;
    target.mDrinkTip = null;
    target.mAbsorbedLayout = null;
    target.mAbsorbedTitle = null;
    target.mAbsorbedTip = null;
  }
}
