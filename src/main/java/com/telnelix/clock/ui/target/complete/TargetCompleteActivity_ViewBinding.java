/*
 * Connects TargetCompleteActivity's five view fields to the inflated layout and routes clicks on
 * the complete button to onCompleteClick. unbind undoes both steps, nulling the fields and
 * removing the listener, and throws if it is called after the binding is already cleared.
 */
package com.telnelix.clock.ui.target.complete;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class TargetCompleteActivity_ViewBinding implements Unbinder {
  private TargetCompleteActivity activity;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View clickView;

  @UiThread
  public TargetCompleteActivity_ViewBinding(final TargetCompleteActivity target, View source) {
    this.activity = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.target_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.target_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContent'", EditText.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_complete, "field 'mAdLayout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ad_complete_ad_view_container, "field 'container'", FrameLayout.class);
    // Throws if the layout lacks the button; the string names the method it was meant for.
    clickView = Utils.findRequiredView(source, R.id.id_target_complete, "method 'onCompleteClick'");
    // The debouncing listener drops repeat taps that arrive before the current one has been
    // handled, on top of the saving flag in the activity.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetCompleteActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first makes any later unbind throw instead of clearing twice.
    this.activity = null;

    target.mIcon = null;
    target.mName = null;
    target.mContent = null;
    target.mAdLayout = null;
    target.container = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
