/*
 * Fills the category row holder's mName and mRecyclerView fields from the inflated content row,
 * and unbind detaches the holder and then nulls both fields, so the binding cannot be cleared
 * twice.
 */
package com.telnelix.clock.ui.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetAdapter$TargetViewHolder_ViewBinding implements Unbinder {
  private TargetAdapter.TargetViewHolder target;

  @UiThread
  public TargetAdapter$TargetViewHolder_ViewBinding(TargetAdapter.TargetViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so
    // item_target_content must hold a TextView and a RecyclerView with these ids.
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_target_content_name, "field 'mName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_target_content_item_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mRecyclerView = null;
  }
}
