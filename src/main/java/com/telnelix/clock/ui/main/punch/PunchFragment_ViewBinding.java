/*
 * Binds PunchFragment's six view fields by id and attaches debounced click listeners that call
 * OnTargetAddClick for target_add and OnTargetHelpClick for target_help. The two clicked views are
 * kept so that unbind can detach their listeners as well as null the fields.
 */
package com.telnelix.clock.ui.main.punch;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PunchFragment_ViewBinding implements Unbinder {
  private PunchFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View mTargetAddView;

  private View mTargetHelpView;

  @UiThread
  public PunchFragment_ViewBinding(final PunchFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.punch_empty, "field 'mEmptyView'", RelativeLayout.class);
    target.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.punch_empty_tip, "field 'mEmptyTip'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.punch_add, "field 'mAdd'", TextView.class);
    View view;
    // One lookup serves both the mTargetAdd field and its click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.target_add, "field 'mTargetAdd' and method 'OnTargetAddClick'");
    target.mTargetAdd = Utils.castView(view, R.id.target_add, "field 'mTargetAdd'", ImageView.class);
    mTargetAddView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a fast double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTargetAddClick();
      }
    });
    // target_help has no field in the fragment, only a click handler.
    view = Utils.findRequiredView(source, R.id.target_help, "method 'OnTargetHelpClick'");
    mTargetHelpView = view;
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
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmptyTip = null;
    target.mAdd = null;
    target.mTargetAdd = null;

    // Removing the listeners drops the views' hold on the fragment, which the anonymous listeners
    // reach through target.
    mTargetAddView.setOnClickListener(null);
    mTargetAddView = null;
    mTargetHelpView.setOnClickListener(null);
    mTargetHelpView = null;
  }
}
