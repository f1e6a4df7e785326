/*
 * Binds the five row views of RecordItemAdapter.RecordViewHolder by id and type for the
 * ButterKnife.bind call in that holder's constructor, and clears the same fields on unbind.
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

public class RecordItemAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  private RecordItemAdapter.RecordViewHolder target;

  @UiThread
  public RecordItemAdapter$RecordViewHolder_ViewBinding(RecordItemAdapter.RecordViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another class, so the holder never gets a field of the wrong type.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'mTime'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'mName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.record_icon, "field 'mIcon'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.record_content, "field 'mContent'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordItemAdapter.RecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared it stays null, so calling unbind again throws instead of nulling the
    // fields of a released holder.
    this.target = null;

    target.mTime = null;
    target.mName = null;
    target.mIcon = null;
    target.mContent = null;
    target.mLayout = null;
  }
}
