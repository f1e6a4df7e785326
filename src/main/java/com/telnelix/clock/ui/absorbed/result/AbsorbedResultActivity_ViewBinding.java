/*
 * Binds the result text field of AbsorbedResultActivity and wires the close and history views to
 * finishActivity and gotoDrinkHistoryActivity. unbind clears the field and detaches both
 * listeners.
 */
package com.telnelix.clock.ui.absorbed.result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AbsorbedResultActivity_ViewBinding implements Unbinder {
  private AbsorbedResultActivity target;

  /**
   * Kept, like historyView, only so that unbind can remove the click listener set on it.
   */
  private View closeView;

  private View historyView;

  @UiThread
  public AbsorbedResultActivity_ViewBinding(final AbsorbedResultActivity target, View source) {
    this.target = target;

    View view;
    target.mDrinkResult = Utils.findRequiredViewAsType(source, R.id.tv_drink_result, "field 'mDrinkResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_result_close, "method 'finishActivity'");
    closeView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
    // re-enable posted to the main thread runs, so a quick double tap calls finishActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drink_history, "method 'gotoDrinkHistoryActivity'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDrinkHistoryActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsorbedResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrinkResult = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    closeView.setOnClickListener(null);
    closeView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
