/*
 * Finds the add-custom text view by id in the header row's root view and stores it in the holder's
 * mCustonView, then sets it back to null on unbind.
 */
package com.telnelix.clock.target;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetAdapter$TargetHeadViewHolder_ViewBinding implements Unbinder {
  private TargetAdapter.TargetHeadViewHolder target;

  @UiThread
  public TargetAdapter$TargetHeadViewHolder_ViewBinding(TargetAdapter.TargetHeadViewHolder target,
      View source) {
    this.target = target;

    // The header layout must contain target_add_custom, or this lookup throws.
    target.mCustonView = Utils.findRequiredViewAsType(source, R.id.target_add_custom, "field 'mCustonView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetHeadViewHolder target = this.target;
    // Calling unbind twice throws, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustonView = null;
  }
}
