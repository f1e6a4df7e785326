/*
 * Connects the header holder's mCustonView field to the item_target_head_custom_text TextView
 * inside the inflated header row, and unbind drops that reference and the holder again.
 */
package com.telnelix.clock.ui.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetAdapter$TargetHeadViewHolder_ViewBinding implements Unbinder {
  private TargetAdapter.TargetHeadViewHolder target;

  @UiThread
  public TargetAdapter$TargetHeadViewHolder_ViewBinding(TargetAdapter.TargetHeadViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView, so the header layout
    // must define it with that type.
    target.mCustonView = Utils.findRequiredViewAsType(source, R.id.item_target_head_custom_text, "field 'mCustonView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustonView = null;
  }
}
