/*
 * Connects TargetUpdateActivity to its layout. The constructor looks up each view by id, casts it
 * into the matching activity field, and wires the update and delete buttons to their handlers
 * through debouncing click listeners. unbind reverses this by clearing the fields and listeners
 * and dropping the activity reference.
 */
package com.telnelix.clock.ui.target.update;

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

public class TargetUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private TargetUpdateActivity target;

  private View viewUpdate;

  private View viewDelete;

  @UiThread
  public TargetUpdateActivity_ViewBinding(final TargetUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_target_name, "field 'mName'", EditText.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_target_icon, "field 'mIcon'", ImageView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.cj_start_date, "field 'mStartDate'", CommonJumpItem.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.cj_end_date, "field 'mEndDate'", CommonJumpItem.class);
    target.mAddTime = Utils.findRequiredViewAsType(source, R.id.cj_add_time, "field 'mAddTime'", CommonJumpItem.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.rl_week_view, "field 'mWeekView'", RecyclerView.class);
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.rl_remind_view, "field 'mRemindView'", RecyclerView.class);
    // Button views are kept in fields so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateTargetClick'");
    viewUpdate = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateTargetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update_delete, "method 'onDeleteTargetClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteTargetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetUpdateActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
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

    // Removing the listeners drops their references back to the activity.
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
