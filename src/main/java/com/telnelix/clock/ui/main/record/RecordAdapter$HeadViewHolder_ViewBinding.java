/*
 * Connects the head row holder's two text fields to views in its layout and detaches them later.
 * The constructor fills the fields and unbind clears them, so unbind must follow construction and
 * may run only once.
 */
package com.telnelix.clock.ui.main.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RecordAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.HeadViewHolder target;

  @UiThread
  public RecordAdapter$HeadViewHolder_ViewBinding(RecordAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'mTitle'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.HeadViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNote = null;
  }
}
