/*
 * Looks up the eight views of the card detail screen by id, casting each to its declared type, and
 * stores them on the activity; unbind sets all eight back to null.
 */
package com.telnelix.clock.record.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  @UiThread
  public CardDetailActivity_ViewBinding(CardDetailActivity target, View source) {
    // The target is kept so unbind can reach it; a null target later marks the binding as already
    // cleared.
    this.target = target;

    // Each lookup fails at once if the detail layout lacks the id or the view is of another type,
    // so a layout change shows up when the screen opens rather than on first use.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'mIcon'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.card_close, "field 'mClose'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.card_share, "field 'mShare'", ImageView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.card_day, "field 'mDay'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.card_month, "field 'mMonth'", TextView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.card_complete_counts, "field 'mCounts'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.card_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mIcon = null;
    target.mClose = null;
    target.mShare = null;
    target.mDay = null;
    target.mMonth = null;
    target.mCounts = null;
    target.mContent = null;
  }
}
