/*
 * Connects TargetActivity's RecyclerView field to the rv_target view of the given root, and unbind
 * releases it again; a binding can be cleared only once.
 */
package com.telnelix.clock.ui.target;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetActivity_ViewBinding implements Unbinder {
  private TargetActivity target;

  @UiThread
  public TargetActivity_ViewBinding(TargetActivity target, View source) {
    this.target = target;

    // Throws if rv_target is absent from source or is not a RecyclerView, so the activity layout
    // must contain it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
