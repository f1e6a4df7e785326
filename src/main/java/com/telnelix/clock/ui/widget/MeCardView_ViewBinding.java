/*
 * Fills each of MeCardView's seven bound view fields by finding its id under a source view and
 * casting it to the field's type. A missing id or a wrong view type fails at once, with the field
 * name in the message. unbind sets every field back to null and throws if called a second time. No
 * click handlers are attached here.
 */
package com.telnelix.clock.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class MeCardView_ViewBinding implements Unbinder {
  private MeCardView target;

  @UiThread
  public MeCardView_ViewBinding(MeCardView target) {
    // Uses the card itself as the search root, unlike the constructor, which binds against its
    // inflated child.
    this(target, target);
  }

  @UiThread
  public MeCardView_ViewBinding(MeCardView target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mLine'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.mLine = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mTip = null;
    target.mValue = null;
    target.mSpinner = null;
    target.mMore = null;
  }
}
