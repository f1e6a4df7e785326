/*
 * Binds the two TextViews of an AddRemindViewHolder to views looked up in the item layout, and
 * clears them again on unbind. The holder field also marks whether the binding is live: unbind
 * nulls it, so a second unbind throws instead of clearing twice.
 */
package com.telnelix.clock.ui.target.add.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class RemindAddTimeAdapter$AddRemindViewHolder_ViewBinding implements Unbinder {
  private RemindAddTimeAdapter.AddRemindViewHolder holder;

  @UiThread
  public RemindAddTimeAdapter$AddRemindViewHolder_ViewBinding(
      RemindAddTimeAdapter.AddRemindViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is absent from the item view or the view is not a TextView; the
    // quoted string names the field in that error.
    holder.mTime = Utils.findRequiredViewAsType(source, R.id.item_add_remind_time, "field 'mTime'", TextView.class);
    holder.mAdd = Utils.findRequiredViewAsType(source, R.id.item_add_remind_content, "field 'mAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindAddTimeAdapter.AddRemindViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTime = null;
    holder.mAdd = null;
  }
}
