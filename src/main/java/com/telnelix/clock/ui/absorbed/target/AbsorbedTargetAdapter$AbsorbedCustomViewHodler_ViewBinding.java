/*
 * Binds the custom-name EditText of an AbsorbedCustomViewHodler and clears it on unbind.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedTargetAdapter$AbsorbedCustomViewHodler_ViewBinding implements Unbinder {
  private AbsorbedTargetAdapter.AbsorbedCustomViewHodler target;

  @UiThread
  public AbsorbedTargetAdapter$AbsorbedCustomViewHodler_ViewBinding(
      AbsorbedTargetAdapter.AbsorbedCustomViewHodler target, View source) {
    this.target = target;

    // Throws if the holder's layout lacks this id or the view it holds is not an EditText.
    target.mNameTip = Utils.findRequiredViewAsType(source, R.id.et_name_tip, "field 'mNameTip'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedTargetAdapter.AbsorbedCustomViewHodler target = this.target;
    // Guards against a repeated unbind, which finds target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTip = null;
  }
}
