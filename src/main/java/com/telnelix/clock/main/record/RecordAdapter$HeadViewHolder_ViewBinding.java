/*
 * Binds the head holder's title TextView from its row view by id and type, and nulls that field
 * again on unbind so the holder no longer holds the view.
 */
package com.telnelix.clock.main.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RecordAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.HeadViewHolder target;

  @UiThread
  public RecordAdapter$HeadViewHolder_ViewBinding(RecordAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.record_head_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.HeadViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
