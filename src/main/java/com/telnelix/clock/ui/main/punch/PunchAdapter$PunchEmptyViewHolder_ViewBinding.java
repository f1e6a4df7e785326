package com.telnelix.clock.ui.main.punch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telnelix.clock.R;

/**
 * Binding for PunchEmptyViewHolder.
 */
public class PunchAdapter$PunchEmptyViewHolder_ViewBinding implements Unbinder {
  private PunchAdapter.PunchEmptyViewHolder target;

  @UiThread
  public PunchAdapter$PunchEmptyViewHolder_ViewBinding(PunchAdapter.PunchEmptyViewHolder target,
      View source) {
    // Throws here if view R.id.punch_empty_tip is missing or not a TextView.
    TextView emptyTip = Utils.findRequiredViewAsType(source, R.id.punch_empty_tip, "field 'mEmptyTip'", TextView.class);
    // The holder declares no field to receive this view.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind after clearing throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
