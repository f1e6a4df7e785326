/*
 * Connects PunchFragment's title, list and add views to its fields, and wires the add and help
 * views to its click methods through debouncing listeners. The help view is only wired for clicks
 * and is not stored in a fragment field. Both clicked views are kept here so unbind can remove
 * their listeners after clearing the fields, and a second unbind throws.
 */
package com.telnelix.clock.main.punch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class PunchFragment_ViewBinding implements Unbinder {
  private PunchFragment target;

  private View targetAddView;

  private View targetHelpView;

  @UiThread
  public PunchFragment_ViewBinding(final PunchFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.target_add, "field 'mTargetAdd' and method 'OnTargetAddClick'");
    target.mTargetAdd = Utils.castView(view, R.id.target_add, "field 'mTargetAdd'", ImageView.class);
    targetAddView = view;
    // A debouncing listener drops rapid repeat taps, so a quick double tap opens the add-target
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTargetAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.target_help, "method 'OnTargetHelpClick'");
    targetHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTargetHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.mTargetAdd = null;

    // Removing the listeners stops the views from holding a reference back to the fragment after
    // unbind.
    targetAddView.setOnClickListener(null);
    targetAddView = null;
    targetHelpView.setOnClickListener(null);
    targetHelpView = null;
  }
}
