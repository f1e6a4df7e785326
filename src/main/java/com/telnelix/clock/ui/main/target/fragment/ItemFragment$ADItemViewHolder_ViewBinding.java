/*
 * Binds the ad row's layout, container and close views into an ADItemViewHolder by id, and clears
 * them on unbind. Utils.findRequiredViewAsType throws when an id is missing from the row or the
 * view has another type, so the layout must provide all three.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class ItemFragment$ADItemViewHolder_ViewBinding implements Unbinder {
  private ItemFragment.ADItemViewHolder target;

  @UiThread
  public ItemFragment$ADItemViewHolder_ViewBinding(ItemFragment.ADItemViewHolder target,
      View source) {
    this.target = target;

    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFragment.ADItemViewHolder target = this.target;
    // A second unbind throws, since the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.container = null;
    target.close = null;
  }
}
