/*
 * Binds the preset-time holder's TextView to its layout id when it is constructed with the holder
 * and the row's root view, and clears that field on unbind. Because unbind nulls the stored target
 * first, a repeated call throws IllegalStateException.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedTimeAdapter$AbsorbedViewHodler_ViewBinding implements Unbinder {
  private AbsorbedTimeAdapter.AbsorbedViewHodler target;

  @UiThread
  public AbsorbedTimeAdapter$AbsorbedViewHodler_ViewBinding(AbsorbedTimeAdapter.AbsorbedViewHodler target,
      View source) {
    this.target = target;

    // The lookup checks both presence and the TextView class, so the error names mName when
    // element_name is wrong.
    target.mName = Utils.findRequiredViewAsType(source, R.id.element_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedTimeAdapter.AbsorbedViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
