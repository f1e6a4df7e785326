/*
 * Fills the five bound view fields of RestAcitivity from the inflated layout, and unbind clears
 * them again.
 */
package com.telnelix.clock.ui.absorbed.rest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RestAcitivity_ViewBinding implements Unbinder {
  private RestAcitivity target;

  @UiThread
  public RestAcitivity_ViewBinding(RestAcitivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, so a layout change that drops one of these ids fails at bind time.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mClose'", ImageView.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStart'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mDesc'", TextView.class);
    target.mBreatheView = Utils.findRequiredViewAsType(source, R.id.iv_breathe, "field 'mBreatheView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestAcitivity target = this.target;
    // A second unbind is rejected rather than ignored, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mClose = null;
    target.mStart = null;
    target.mDesc = null;
    target.mBreatheView = null;
  }
}
