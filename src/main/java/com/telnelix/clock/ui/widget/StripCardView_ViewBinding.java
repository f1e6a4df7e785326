/*
 * Assigns each of StripCardView's ten bound view fields by finding its id under a source view and
 * casting it to the field's declared type. A layout missing any of these ids, or using another
 * view class, fails at binding time with the field name in the message. unbind clears the stored
 * target first and then sets every field to null, so any second call throws. No listeners are
 * wired here, so the binding keeps no view reference beyond the target.
 */
package com.telnelix.clock.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class StripCardView_ViewBinding implements Unbinder {
  private StripCardView target;

  @UiThread
  public StripCardView_ViewBinding(StripCardView target) {
    // The card itself is the search root here, while the card's constructor binds against its
    // inflated child instead.
    this(target, target);
  }

  @UiThread
  public StripCardView_ViewBinding(StripCardView target, View source) {
    this.target = target;

    // mLine is found as a plain View, so any view type under bottomLine is accepted; the other
    // fields must match their casts.
    target.mLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mLine'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mDashLine = Utils.findRequiredViewAsType(source, R.id.dashLine, "field 'mDashLine'", ImageView.class);
    target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.arrowImg, "field 'mArrowImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'mDescribeTv'", TextView.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'mDot'", TextView.class);
    target.mExplainImg = Utils.findRequiredViewAsType(source, R.id.explain_img, "field 'mExplainImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StripCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mIcon = null;
    target.mDashLine = null;
    target.mArrowImg = null;
    target.mTitle = null;
    target.mTip = null;
    target.mCount = null;
    target.mDescribeTv = null;
    target.mDot = null;
    target.mExplainImg = null;
  }
}
