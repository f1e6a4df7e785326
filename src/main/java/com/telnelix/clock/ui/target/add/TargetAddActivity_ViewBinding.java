/*
 * Connects the add-target layout to TargetAddActivity: the constructor looks up eight required
 * views by id into its fields and routes clicks on the add button to onAddTargetClick. unbind
 * reverses this by clearing the fields and the listener.
 */
package com.telnelix.clock.ui.target.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.widget.CommonJumpItem;

public class TargetAddActivity_ViewBinding implements Unbinder {
  private TargetAddActivity target;

  private View addTargetView;

  @UiThread
  public TargetAddActivity_ViewBinding(final TargetAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and checks the view type, and the field name passed in is used in
    // the error for a missing or wrongly typed view.
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.mIcon, "field 'mIcon'", ImageView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.mStartDate, "field 'mStartDate'", CommonJumpItem.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.mEndDate, "field 'mEndDate'", CommonJumpItem.class);
    target.mAddTime = Utils.findRequiredViewAsType(source, R.id.mAddTime, "field 'mAddTime'", CommonJumpItem.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.mWeekView, "field 'mWeekView'", RecyclerView.class);
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.mRemindView, "field 'mRemindView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addTarget, "method 'onAddTargetClick'");
    addTargetView = view;
    // The debouncing listener filters out rapid repeat taps, so a double tap does not start two
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddTargetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAddActivity target = this.target;
    // A second call to unbind fails because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mIcon = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mAddTime = null;
    target.mCheckBox = null;
    target.mWeekView = null;
    target.mRemindView = null;

    // The button is detached from the listener so it no longer holds the activity after unbinding.
    addTargetView.setOnClickListener(null);
    addTargetView = null;
  }
}
