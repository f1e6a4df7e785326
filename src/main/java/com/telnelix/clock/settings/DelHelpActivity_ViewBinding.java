/*
 * Binds DelHelpActivity's banner container FrameLayout by id and nulls it again on unbind. A
 * second unbind throws because target is already cleared.
 */
package com.telnelix.clock.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class DelHelpActivity_ViewBinding implements Unbinder {
  private DelHelpActivity target;

  @UiThread
  public DelHelpActivity_ViewBinding(DelHelpActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not a FrameLayout, and the quoted field
    // name appears in that error.
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mBannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerContainer = null;
  }
}
