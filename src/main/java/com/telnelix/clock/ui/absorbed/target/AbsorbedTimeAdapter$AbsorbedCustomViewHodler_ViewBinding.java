/*
 * Binds the custom-time holder's EditText to its layout id when it is constructed with the holder
 * and the row's root view, and clears that field on unbind. unbind nulls the stored target first,
 * so a second call throws IllegalStateException instead of running twice.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedTimeAdapter$AbsorbedCustomViewHodler_ViewBinding implements Unbinder {
  private AbsorbedTimeAdapter.AbsorbedCustomViewHodler target;

  @UiThread
  public AbsorbedTimeAdapter$AbsorbedCustomViewHodler_ViewBinding(AbsorbedTimeAdapter.AbsorbedCustomViewHodler target,
      View source) {
    this.target = target;

    // The required lookup checks both the id and the EditText class, so a layout change to
    // target_name shows up when the row binds.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.target_name, "field 'mTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedTimeAdapter.AbsorbedCustomViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
  }
}
