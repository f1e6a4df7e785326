/*
 * Binds the nine views of a target row into a TargetItemViewHolder by id when the holder is built,
 * and nulls them on unbind so the holder no longer references the row's views. The fields set here
 * must match the holder's @BindView fields, and each lookup also casts to the declared view type.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class ItemFragment$TargetItemViewHolder_ViewBinding implements Unbinder {
  private ItemFragment.TargetItemViewHolder target;

  @UiThread
  public ItemFragment$TargetItemViewHolder_ViewBinding(ItemFragment.TargetItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type; the
    // quoted field name appears in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_target_name, "field 'mName'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.item_target_day, "field 'mDay'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_target_date, "field 'mDate'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.item_target_tip, "field 'mTip'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_target_icon, "field 'mIcon'", ImageView.class);
    target.mSurplusDay = Utils.findRequiredViewAsType(source, R.id.item_target_surplus_day, "field 'mSurplusDay'", TextView.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.item_target_arrow, "field 'mArrow'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.item_target_delete, "field 'mDelete'", TextView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.item_target, "field 'mView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFragment.TargetItemViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is dropped on the first call before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mDay = null;
    target.mDate = null;
    target.mTip = null;
    target.mIcon = null;
    target.mSurplusDay = null;
    target.mArrow = null;
    target.mDelete = null;
    target.mView = null;
  }
}
