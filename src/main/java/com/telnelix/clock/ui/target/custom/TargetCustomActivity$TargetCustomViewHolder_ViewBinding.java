/*
 * Binds and releases the two views of one icon grid cell holder. The constructor looks up the icon
 * container and the icon image in the inflated cell by id and stores them on the holder. unbind
 * nulls both fields. A missing or wrongly typed view makes the lookup throw, and the message names
 * the field. A second unbind throws because the holder reference is cleared on the first.
 */
package com.telnelix.clock.ui.target.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telnelix.clock.R;

public class TargetCustomActivity$TargetCustomViewHolder_ViewBinding implements Unbinder {
  private TargetCustomActivity.TargetCustomViewHolder holder;

  @UiThread
  public TargetCustomActivity$TargetCustomViewHolder_ViewBinding(TargetCustomActivity.TargetCustomViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mIconLayout = Utils.findRequiredViewAsType(source, R.id.target_icon_layout, "field 'mIconLayout'", RelativeLayout.class);
    holder.mItemIcon = Utils.findRequiredViewAsType(source, R.id.target_item_icon, "field 'mItemIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetCustomActivity.TargetCustomViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mIconLayout = null;
    holder.mItemIcon = null;
  }
}
