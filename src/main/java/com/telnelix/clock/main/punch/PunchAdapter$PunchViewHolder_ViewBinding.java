/*
 * Binds a punch row's icon, title, time, content and completion views into PunchViewHolder's
 * fields. Each lookup is required and type-checked, so a layout lacking one of these ids, or using
 * the wrong widget type, fails at construction. unbind releases the holder and clears all five
 * fields.
 */
package com.telnelix.clock.main.punch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class PunchAdapter$PunchViewHolder_ViewBinding implements Unbinder {
  private PunchAdapter.PunchViewHolder target;

  @UiThread
  public PunchAdapter$PunchViewHolder_ViewBinding(PunchAdapter.PunchViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.punch_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.punch_title, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.punch_time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.punch_content, "field 'mContent'", TextView.class);
    target.mComplete = Utils.findRequiredViewAsType(source, R.id.punch_complete, "field 'mComplete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchAdapter.PunchViewHolder target = this.target;
    // This guards against a repeated unbind: the first call nulls the stored target, so any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mTime = null;
    target.mContent = null;
    target.mComplete = null;
  }
}
