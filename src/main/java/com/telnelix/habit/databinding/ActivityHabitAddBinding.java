/*
 * Gives typed access to the views of the activity_habit_add layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and passes it to
 * bind. A caller can also pass an already inflated tree straight to bind. bind looks up twenty
 * required IDs in a fixed order and builds a binding only when every one is found. The result
 * exposes the root through getRoot and each child view as a final public field, and it keeps no
 * other state.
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

/**
 * Instances come only from bind, because the constructor is private, and each instance stays tied
 * to the one view tree it was bound from.
 */
public final class ActivityHabitAddBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to LinearLayout, so binding a tree whose
   * top view is any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets every public view field once and constructs the object only after all lookups
   * succeed, so none of these fields is null on a constructed binding.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout targetAddRemindLayout;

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

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final ImageView targetIcon2;

  @NonNull
  public final RelativeLayout targetIconLayout;

  @NonNull
  public final TextView targetName;

  /**
   * Only the view is bound here. This class sets no adapter or layout manager on it, and a
   * RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView targetRemind;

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
   * Stores views that bind has already checked, without checking them again. Many parameters share
   * a type, so the argument order in bind's final call must match this list; a swap would still
   * compile.
   */
  private ActivityHabitAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull FrameLayout bannerAd, @NonNull RelativeLayout targetAddRemindLayout,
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

  /**
   * Inflates with no parent and leaves the root unattached, so the caller places getRoot() itself.
   * With no parent, inflation gives the root no LayoutParams.
   */
  @NonNull
  public static ActivityHabitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHabitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent from
    // the layout's layout_ attributes. inflate still returns the layout's own top view rather than
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_habit_add, parent, false);
    // The root is attached before bind runs, so if a required view is missing the exception is
    // thrown after root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree was inflated elsewhere. It throws NullPointerException naming the first
   * required ID it cannot find, and it never returns a partly filled binding.
   */
  @NonNull
  public static ActivityHabitAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, with both back_btn and title absent, control breaks here and
      // the message reports back_btn.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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

      // Reached only after all twenty lookups return non-null views. The cast is the only place
      // where the root's type is checked.
      return new ActivityHabitAddBinding((LinearLayout) rootView, backBtn, bannerAd,
          targetAddRemindLayout, targetDone, targetEndDate, targetEndDateLayout, targetExecutionTime,
          targetExecutionTimeLayout, targetIcon, targetIcon2, targetIconLayout, targetName,
          targetRemind, targetRemindCheck, targetRemindTip, targetStartDate, targetStartDateLayout,
          targetType, targetWeek, title);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing title would
    // produce a message ending in com.telnelix.habit:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
