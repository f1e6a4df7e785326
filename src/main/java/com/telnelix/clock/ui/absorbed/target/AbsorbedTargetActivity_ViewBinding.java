/*
 * Assigns the four bound views of AbsorbedTargetActivity from the given root view, and unbind sets
 * them back to null.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedTargetActivity_ViewBinding implements Unbinder {
  private AbsorbedTargetActivity target;

  @UiThread
  public AbsorbedTargetActivity_ViewBinding(AbsorbedTargetActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or holds a view of another type, so a broken
    // layout fails here instead of at first use.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mClose'", ImageView.class);
    target.mTargetList = Utils.findRequiredViewAsType(source, R.id.rv_target_list, "field 'mTargetList'", RecyclerView.class);
    target.mTimeList = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mTimeList'", RecyclerView.class);
    target.mDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'mDone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedTargetActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mTargetList = null;
    target.mTimeList = null;
    target.mDone = null;
  }
}
