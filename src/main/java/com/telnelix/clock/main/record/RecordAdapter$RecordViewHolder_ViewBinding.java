/*
 * Finds the five views that RecordAdapter.RecordViewHolder shows in its row view by id, checks
 * each against its expected widget class, and stores them in the holder's fields. unbind nulls the
 * same fields.
 */
package com.telnelix.clock.main.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RecordAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.RecordViewHolder target;

  @UiThread
  public RecordAdapter$RecordViewHolder_ViewBinding(RecordAdapter.RecordViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another class, so a layout mismatch shows up here when the row is bound.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'mTime'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'mName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.record_icon, "field 'mIcon'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.record_content, "field 'mContent'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.RecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above.
    this.target = null;

    target.mTime = null;
    target.mName = null;
    target.mIcon = null;
    target.mContent = null;
    target.mLayout = null;
  }
}
