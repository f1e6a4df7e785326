/*
 * Assigns a CommonJumpItem's view fields by finding each id under a source view and casting the
 * result, and wires taps on the content view to onJumpClick. unbind undoes both and works only
 * once, because the cleared target makes a second call throw.
 */
package com.telnelix.clock.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class CommonJumpItem_ViewBinding implements Unbinder {
  private CommonJumpItem target;

  private View jumpTvView;

  @UiThread
  public CommonJumpItem_ViewBinding(CommonJumpItem target) {
    // The item itself serves as the search root, whereas CommonJumpItem.init binds against its
    // inflated child.
    this(target, target);
  }

  @UiThread
  public CommonJumpItem_ViewBinding(final CommonJumpItem target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.jump_item_title, "field 'mTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.content, "field 'mJumpTv' and method 'onJumpClick'");
    target.mJumpTv = Utils.castView(view, R.id.content, "field 'mJumpTv'", TextView.class);
    // Kept so unbind can still remove the click listener after the target's fields are set to
    // null.
    jumpTvView = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a quick double tap reaches onJumpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJumpClick();
      }
    });
    target.mEmphases = Utils.findRequiredViewAsType(source, R.id.emphases, "field 'mEmphases'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.line, "field 'mBottomLine'");
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonJumpItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mJumpTv = null;
    target.mEmphases = null;
    target.mBottomLine = null;
    target.mArrowIv = null;

    jumpTvView.setOnClickListener(null);
    jumpTvView = null;
  }
}
