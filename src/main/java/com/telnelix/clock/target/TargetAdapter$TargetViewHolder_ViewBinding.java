/*
 * Fills the category row holder's title and nested grid fields by looking up their ids in the
 * row's root view, and nulls both again on unbind.
 */
package com.telnelix.clock.target;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetAdapter$TargetViewHolder_ViewBinding implements Unbinder {
  private TargetAdapter.TargetViewHolder target;

  @UiThread
  public TargetAdapter$TargetViewHolder_ViewBinding(TargetAdapter.TargetViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.target_name, "field 'mName'", TextView.class);
    // Both ids must exist in the category row layout; a missing one makes construction throw
    // before bind can run.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.target_item_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetViewHolder target = this.target;
    // Only one unbind is allowed per binding; a repeat call throws, because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mRecyclerView = null;
  }
}
