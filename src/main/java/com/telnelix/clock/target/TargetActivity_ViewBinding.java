/*
 * Finds the list view by id in the given root view and stores it in the activity's mRecyclerView,
 * then sets that field back to null on unbind.
 */
package com.telnelix.clock.target;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetActivity_ViewBinding implements Unbinder {
  private TargetActivity target;

  @UiThread
  public TargetActivity_ViewBinding(TargetActivity target, View source) {
    this.target = target;

    // Throws when the layout has no list_view, so the layout and the field must stay in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
