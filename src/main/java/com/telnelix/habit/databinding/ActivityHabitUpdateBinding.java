/*
 * Maps the twenty-one required views of the activity_habit_update layout onto public final fields,
 * plus the private root returned by getRoot. Both inflate overloads end in bind, which can also
 * wrap a view inflated elsewhere. bind looks up each child by ID in one fixed order. It constructs
 * the binding only after all twenty-one are found, so every field is non-null for the life of the
 * instance. A missing view ends the process with a NullPointerException naming that view's
 * resource, and no partial binding is ever returned.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityHabitUpdateBinding implements ViewBinding {
  /**
   * This root must be a LinearLayout, because bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout targetAddRemindLayout;

  @NonNull
  public final RelativeLayout targetDelete;

  @NonNull
  public final TextView targetDone;

  @NonNull
  public final TextView targetEndDate;

  @NonNull
  public final RelativeLayout targetEndDateLayout;

  @NonNull
  public final TextView targetExecutionTime;

  @NonNull
  public final RelativeLayout targetExecutionTimeLayout;

  /**
   * targetIcon and targetIcon2 are two separate ImageViews with distinct IDs, and both must exist
   * in the layout.
   */
  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final ImageView targetIcon2;

  @NonNull
  public final RelativeLayout targetIconLayout;

  @NonNull
  public final TextView targetName;

  /**
   * One of two RecyclerViews in this binding, the other being targetWeek. bind only locates them,
   * so adapters and layout managers must be attached by the caller.
   */
  @NonNull
  public final RecyclerView targetRemind;

  /**
   * Typed as CheckBox, so the view with ID target_remind_check must be a CheckBox or a subclass of
   * one.
   */
  @NonNull
  public final CheckBox targetRemindCheck;

  @NonNull
  public final TextView targetRemindTip;

  @NonNull
  public final TextView targetStartDate;

  @NonNull
  public final RelativeLayout targetStartDateLayout;

  @NonNull
  public final TextView targetType;

  @NonNull
  public final RecyclerView targetWeek;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way in, and it forwards each view only after
   * its null check has passed.
   */
  private ActivityHabitUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull FrameLayout bannerAd,
      @NonNull RelativeLayout targetAddRemindLayout, @NonNull RelativeLayout targetDelete,
      @NonNull TextView targetDone, @NonNull TextView targetEndDate,
      @NonNull RelativeLayout targetEndDateLayout, @NonNull TextView targetExecutionTime,
      @NonNull RelativeLayout targetExecutionTimeLayout, @NonNull ImageView targetIcon,
      @NonNull ImageView targetIcon2, @NonNull RelativeLayout targetIconLayout,
      @NonNull TextView targetName, @NonNull RecyclerView targetRemind,
      @NonNull CheckBox targetRemindCheck, @NonNull TextView targetRemindTip,
      @NonNull TextView targetStartDate, @NonNull RelativeLayout targetStartDateLayout,
      @NonNull TextView targetType, @NonNull RecyclerView targetWeek, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.targetAddRemindLayout = targetAddRemindLayout;
    this.targetDelete = targetDelete;
    this.targetDone = targetDone;
    this.targetEndDate = targetEndDate;
    this.targetEndDateLayout = targetEndDateLayout;
    this.targetExecutionTime = targetExecutionTime;
    this.targetExecutionTimeLayout = targetExecutionTimeLayout;
    this.targetIcon = targetIcon;
    this.targetIcon2 = targetIcon2;
    this.targetIconLayout = targetIconLayout;
    this.targetName = targetName;
    this.targetRemind = targetRemind;
    this.targetRemindCheck = targetRemindCheck;
    this.targetRemindTip = targetRemindTip;
    this.targetStartDate = targetStartDate;
    this.targetStartDateLayout = targetStartDateLayout;
    this.targetType = targetType;
    this.targetWeek = targetWeek;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout params come only from the layout
    // itself. The returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it.
    // Attaching in the inflate call instead would return the parent, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_habit_update, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any of the twenty-one checks jump straight to the error path below.
    // Since id is assigned just before each lookup, it identifies the first view that was not
    // found.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if banner_ad is missing, backBtn resolves, id becomes R.id.banner_ad, the lookup
      // returns null, and the break sends control to the throw with that ID.
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.target_add_remind_layout;
      RelativeLayout targetAddRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetAddRemindLayout == null) {
        break missingId;
      }

      id = R.id.target_delete;
      RelativeLayout targetDelete = ViewBindings.findChildViewById(rootView, id);
      if (targetDelete == null) {
        break missingId;
      }

      id = R.id.target_done;
      TextView targetDone = ViewBindings.findChildViewById(rootView, id);
      if (targetDone == null) {
        break missingId;
      }

      id = R.id.target_end_date;
      TextView targetEndDate = ViewBindings.findChildViewById(rootView, id);
      if (targetEndDate == null) {
        break missingId;
      }

      id = R.id.target_end_date_layout;
      RelativeLayout targetEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetEndDateLayout == null) {
        break missingId;
      }

      id = R.id.target_execution_time;
      TextView targetExecutionTime = ViewBindings.findChildViewById(rootView, id);
      if (targetExecutionTime == null) {
        break missingId;
      }

      id = R.id.target_execution_time_layout;
      RelativeLayout targetExecutionTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetExecutionTimeLayout == null) {
        break missingId;
      }

      id = R.id.target_icon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.target_icon2;
      ImageView targetIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon2 == null) {
        break missingId;
      }

      id = R.id.target_icon_layout;
      RelativeLayout targetIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetIconLayout == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // Both RecyclerViews, target_remind here and target_week further down, are required; if
      // either is absent, the remaining lookups are skipped.
      id = R.id.target_remind;
      RecyclerView targetRemind = ViewBindings.findChildViewById(rootView, id);
      if (targetRemind == null) {
        break missingId;
      }

      id = R.id.target_remind_check;
      CheckBox targetRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (targetRemindCheck == null) {
        break missingId;
      }

      id = R.id.target_remind_tip;
      TextView targetRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (targetRemindTip == null) {
        break missingId;
      }

      id = R.id.target_start_date;
      TextView targetStartDate = ViewBindings.findChildViewById(rootView, id);
      if (targetStartDate == null) {
        break missingId;
      }

      id = R.id.target_start_date_layout;
      RelativeLayout targetStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetStartDateLayout == null) {
        break missingId;
      }

      id = R.id.target_type;
      TextView targetType = ViewBindings.findChildViewById(rootView, id);
      if (targetType == null) {
        break missingId;
      }

      id = R.id.target_week;
      RecyclerView targetWeek = ViewBindings.findChildViewById(rootView, id);
      if (targetWeek == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityHabitUpdateBinding((LinearLayout) rootView, backBtn, bannerAd,
          targetAddRemindLayout, targetDelete, targetDone, targetEndDate, targetEndDateLayout,
          targetExecutionTime, targetExecutionTimeLayout, targetIcon, targetIcon2,
          targetIconLayout, targetName, targetRemind, targetRemindCheck, targetRemindTip,
          targetStartDate, targetStartDateLayout, targetType, targetWeek, title);
    }
    // getResourceName gives package:id/name, so the missing banner_ad case yields a message ending
    // in :id/banner_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
