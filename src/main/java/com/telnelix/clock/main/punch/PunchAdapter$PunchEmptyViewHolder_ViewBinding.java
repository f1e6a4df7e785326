/*
 * Binds the empty-list row's tip text and add button into the PunchEmptyViewHolder fields by id,
 * requiring both views to exist as TextViews, and unbind nulls them again.
 */
package com.telnelix.clock.main.punch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class PunchAdapter$PunchEmptyViewHolder_ViewBinding implements Unbinder {
  private PunchAdapter.PunchEmptyViewHolder target;

  @UiThread
  public PunchAdapter$PunchEmptyViewHolder_ViewBinding(PunchAdapter.PunchEmptyViewHolder target,
      View source) {
    this.target = target;

    target.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.punch_empty_tip, "field 'mEmptyTip'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.punch_add, "field 'mAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchAdapter.PunchEmptyViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind call finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyTip = null;
    target.mAdd = null;
  }
}
