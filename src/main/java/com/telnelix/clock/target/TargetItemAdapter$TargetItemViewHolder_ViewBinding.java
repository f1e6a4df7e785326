/*
 * Looks up the title and icon views by id in a grid cell's root view, stores them in the cell
 * holder, and nulls both fields again on unbind.
 */
package com.telnelix.clock.target;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetItemAdapter$TargetItemViewHolder_ViewBinding implements Unbinder {
  private TargetItemAdapter.TargetItemViewHolder target;

  @UiThread
  public TargetItemAdapter$TargetItemViewHolder_ViewBinding(
      TargetItemAdapter.TargetItemViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.target_item_title, "field 'mName'", TextView.class);
    // The item layout must provide both target_item_title and target_item_icon as the types named
    // here, or the lookup throws during holder creation.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.target_item_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetItemAdapter.TargetItemViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mIcon = null;
  }
}
