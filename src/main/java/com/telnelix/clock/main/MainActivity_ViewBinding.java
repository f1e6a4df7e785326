/*
 * Wires MainActivity's tab views by looking up the radio group and the three tab buttons by id in
 * the given root view and storing them in the activity's fields. Each lookup is required, so a
 * layout missing any of these ids fails in the constructor.
 */
package com.telnelix.clock.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mMainGroup = Utils.findRequiredViewAsType(source, R.id.tabs_main, "field 'mMainGroup'", RadioGroup.class);
    target.mTabPunch = Utils.findRequiredViewAsType(source, R.id.tab_punch, "field 'mTabPunch'", RadioButton.class);
    target.mTabTarget = Utils.findRequiredViewAsType(source, R.id.tab_target, "field 'mTabTarget'", RadioButton.class);
    target.mTabRecord = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mTabRecord'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind clears the stored target before the fields, so a second call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainGroup = null;
    target.mTabPunch = null;
    target.mTabTarget = null;
    target.mTabRecord = null;
  }
}
