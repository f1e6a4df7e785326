/*
 * Links the grid cell holder's mName and mIcon fields to the name TextView and icon ImageView in
 * each inflated cell, and unbind clears both after releasing the holder.
 */
package com.telnelix.clock.ui.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetItemAdapter$TargetItemViewHolder_ViewBinding implements Unbinder {
  private TargetItemAdapter.TargetItemViewHolder target;

  @UiThread
  public TargetItemAdapter$TargetItemViewHolder_ViewBinding(
      TargetItemAdapter.TargetItemViewHolder target, View source) {
    this.target = target;

    // Both lookups throw when an id is absent or the view has the wrong type, so
    // item_target_content_item must define a TextView and an ImageView.
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_target_content_item_name, "field 'mName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_target_content_item_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetItemAdapter.TargetItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mIcon = null;
  }
}
