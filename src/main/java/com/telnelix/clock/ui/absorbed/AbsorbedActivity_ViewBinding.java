/*
 * Connects AbsorbedActivity's six view fields to the views with the matching ids under a source
 * view. unbind later sets those fields back to null.
 */
package com.telnelix.clock.ui.absorbed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedActivity_ViewBinding implements Unbinder {
  private AbsorbedActivity target;

  @UiThread
  public AbsorbedActivity_ViewBinding(AbsorbedActivity target, View source) {
    this.target = target;

    // Fails if source has no view with this id or the view is not of the given class. The quoted
    // field name identifies the binding in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'mIcon'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.card_close, "field 'mClose'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.absorbed_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.absorbed_time, "field 'mTime'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.absorbed_desc, "field 'mDesc'", TextView.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.absorbed_start, "field 'mStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedActivity target = this.target;
    // unbind works only once: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mClose = null;
    target.mName = null;
    target.mTime = null;
    target.mDesc = null;
    target.mStart = null;
  }
}
