/*
 * Fills a PunchViewHolder's five view fields from its item view by id and nulls them again on
 * unbind. The constructor must run before bindData reads the fields, and unbind works only once.
 */
package com.telnelix.clock.ui.main.punch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telnelix.clock.R;

public class PunchAdapter$PunchViewHolder_ViewBinding implements Unbinder {
  private PunchAdapter.PunchViewHolder target;

  @UiThread
  public PunchAdapter$PunchViewHolder_ViewBinding(PunchAdapter.PunchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item view lacks the id or holds a view of another type under it.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.punch_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.punch_title, "field 'mName'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.punch_day, "field 'mDay'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.punch_time, "field 'mTime'", TextView.class);
    target.mComplete = Utils.findRequiredViewAsType(source, R.id.punch_complete, "field 'mComplete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchAdapter.PunchViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields keeps the guard above reliable.
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mDay = null;
    target.mTime = null;
    target.mComplete = null;
  }
}
