/*
 * Connects TargetUpdateActivity's view fields to views found under a root view and wires its two
 * buttons to the update and delete handlers, while unbind undoes all of it.
 */
package com.telnelix.clock.target.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.widget.CommonJumpItem;

public class TargetUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind, which is how a second unbind call is detected.
   */
  private TargetUpdateActivity activity;

  /**
   * Kept so unbind can remove this button's click listener.
   */
  private View updateButton;

  private View deleteButton;

  /**
   * Each required lookup throws an error naming the field or method when the id is missing or the
   * view has the wrong type.
   */
  @UiThread
  public TargetUpdateActivity_ViewBinding(TargetUpdateActivity activity, View source) {
    this.activity = activity;

    activity.mName = Utils.findRequiredViewAsType(source, R.id.target_add_name, "field 'mName'", TextView.class);
    activity.mIcon = Utils.findRequiredViewAsType(source, R.id.target_add_icon, "field 'mIcon'", ImageView.class);
    activity.mStartDate = Utils.findRequiredViewAsType(source, R.id.target_add_start_date, "field 'mStartDate'", CommonJumpItem.class);
    activity.mEndDate = Utils.findRequiredViewAsType(source, R.id.target_add_end_date, "field 'mEndDate'", CommonJumpItem.class);
    activity.mAddTime = Utils.findRequiredViewAsType(source, R.id.target_add_time, "field 'mAddTime'", CommonJumpItem.class);
    activity.mCheckBox = Utils.findRequiredViewAsType(source, R.id.target_add_check, "field 'mCheckBox'", CheckBox.class);
    activity.mWeekView = Utils.findRequiredViewAsType(source, R.id.target_add_week, "field 'mWeekView'", RecyclerView.class);
    activity.mRemindView = Utils.findRequiredViewAsType(source, R.id.target_add_remind, "field 'mRemindView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.target_update_done, "method 'onUpdateTargetClick'");
    updateButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on Done does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onUpdateTargetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.target_delete_done, "method 'onDeleteTargetClick'");
    deleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onDeleteTargetClick();
      }
    });
  }

  /**
   * Throws if called twice; otherwise it clears every view field and both click listeners so the
   * activity keeps no views from this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    TargetUpdateActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mName = null;
    activity.mIcon = null;
    activity.mStartDate = null;
    activity.mEndDate = null;
    activity.mAddTime = null;
    activity.mCheckBox = null;
    activity.mWeekView = null;
    activity.mRemindView = null;

    updateButton.setOnClickListener(null);
    updateButton = null;
    deleteButton.setOnClickListener(null);
    deleteButton = null;
  }
}
