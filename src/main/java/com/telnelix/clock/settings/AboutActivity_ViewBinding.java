/*
 * Binds AboutActivity's version, privacy and user TextViews to their ids under the source view.
 * unbind nulls those three fields and drops the target reference.
 */
package com.telnelix.clock.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'mVersion'", TextView.class);
    target.mPrivacy = Utils.findRequiredViewAsType(source, R.id.about_privacy, "field 'mPrivacy'", TextView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.about_user, "field 'mUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is cleared right after this check, a repeated unbind always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersion = null;
    target.mPrivacy = null;
    target.mUser = null;
  }
}
