/*
 * Wires the icon-picker screen's layout to its activity. The constructor fills the preview icon,
 * name field and grid fields from the inflated layout and routes taps on the next button to
 * onNextClick. unbind clears those fields and the click listener, and throws if it is called a
 * second time.
 */
package com.telnelix.clock.ui.target.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telnelix.clock.R;

public class TargetCustomActivity_ViewBinding implements Unbinder {
  private TargetCustomActivity target;

  private View nextClickView;

  @UiThread
  public TargetCustomActivity_ViewBinding(final TargetCustomActivity target, View source) {
    this.target = target;

    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.target_custom_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.target_custom_name, "field 'mName'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.target_next, "method 'onNextClick'");
    nextClickView = view;
    // The debouncing listener ignores repeat taps that land before the main thread re-enables it,
    // so a quick double tap calls onNextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mRecyclerView = null;

    // The button view is kept in a field so its listener can be detached here, dropping the
    // listener's reference to the activity.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
