/*
 * When the holder calls ButterKnife.bind, this stores the five views of a grouped-list record row
 * in the holder's fields; unbind clears them. A lookup throws if an id is missing or the view is
 * of another type, and unbind throws if it runs twice.
 */
package com.telnelix.clock.ui.main.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RecordItemAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  private RecordItemAdapter.RecordViewHolder target;

  @UiThread
  public RecordItemAdapter$RecordViewHolder_ViewBinding(
      RecordItemAdapter.RecordViewHolder target, View source) {
    // Kept only so unbind can clear the same holder; setting it to null marks the bindings as
    // released.
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'mIcon'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordItemAdapter.RecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mName = null;
    target.mIcon = null;
    target.mContent = null;
    target.mLayout = null;
  }
}
