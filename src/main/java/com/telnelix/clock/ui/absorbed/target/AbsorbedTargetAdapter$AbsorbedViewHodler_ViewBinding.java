/*
 * Binds the icon and name views of an AbsorbedViewHodler from its item view and clears both on
 * unbind.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedTargetAdapter$AbsorbedViewHodler_ViewBinding implements Unbinder {
  private AbsorbedTargetAdapter.AbsorbedViewHodler target;

  @UiThread
  public AbsorbedTargetAdapter$AbsorbedViewHodler_ViewBinding(
      AbsorbedTargetAdapter.AbsorbedViewHodler target, View source) {
    this.target = target;

    // Required lookups throw when the item layout lacks the id or the view has a different type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_target_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedTargetAdapter.AbsorbedViewHodler target = this.target;
    // A second unbind throws, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
  }
}
