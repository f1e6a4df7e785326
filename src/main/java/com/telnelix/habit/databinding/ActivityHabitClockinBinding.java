/*
 * Gives typed access to the views of the activity_habit_clockin layout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up eight required IDs in order and returns a
 * binding only when all are present, otherwise throwing with the missing ID's name. The binding
 * holds the LinearLayout root and the eight views, and nothing else.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

/**
 * Only bind can create instances, and each instance refers to exactly one inflated tree.
 */
public final class ActivityHabitClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Bound as EditText, so the layout must declare an EditText or a subclass at this ID. Any other
   * view type there fails when the lookup result is assigned.
   */
  @NonNull
  public final EditText targetCompleteContent;

  @NonNull
  public final TextView targetCompleteDone;

  @NonNull
  public final ImageView targetCompleteIcon;

  @NonNull
  public final ImageView targetCompleteIcon2;

  @NonNull
  public final RelativeLayout targetCompleteIconLayout;

  @NonNull
  public final TextView targetCompleteName;

  @NonNull
  public final TextView title;

  /**
   * Takes views already checked for null by bind. Arguments are matched by position, and several
   * share the type TextView or ImageView.
   */
  private ActivityHabitClockinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull EditText targetCompleteContent,
      @NonNull TextView targetCompleteDone, @NonNull ImageView targetCompleteIcon,
      @NonNull ImageView targetCompleteIcon2, @NonNull RelativeLayout targetCompleteIconLayout,
      @NonNull TextView targetCompleteName, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.targetCompleteContent = targetCompleteContent;
    this.targetCompleteDone = targetCompleteDone;
    this.targetCompleteIcon = targetCompleteIcon;
    this.targetCompleteIcon2 = targetCompleteIcon2;
    this.targetCompleteIconLayout = targetCompleteIconLayout;
    this.targetCompleteName = targetCompleteName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitClockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's LinearLayout and not
    // parent, even when the caller asks for attachment.
    View root = inflater.inflate(R.layout.activity_habit_clockin, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is checked in turn, and the first null result ends the search. A binding is returned
   * only if all eight views exist below rootView.
   */
  @NonNull
  public static ActivityHabitClockinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order decides the error text. If target_complete_name and title were both missing, the
      // break at target_complete_name comes first and that name is reported.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.target_complete_content;
      EditText targetCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteContent == null) {
        break missingId;
      }

      id = R.id.target_complete_done;
      TextView targetCompleteDone = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteDone == null) {
        break missingId;
      }

      id = R.id.target_complete_icon;
      ImageView targetCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteIcon == null) {
        break missingId;
      }

      id = R.id.target_complete_icon2;
      ImageView targetCompleteIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteIcon2 == null) {
        break missingId;
      }

      id = R.id.target_complete_icon_layout;
      RelativeLayout targetCompleteIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteIconLayout == null) {
        break missingId;
      }

      id = R.id.target_complete_name;
      TextView targetCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHabitClockinBinding((LinearLayout) rootView, backBtn,
          targetCompleteContent, targetCompleteDone, targetCompleteIcon, targetCompleteIcon2,
          targetCompleteIconLayout, targetCompleteName, title);
    }
    // The int ID is turned back into its resource name, for instance com.telnelix.habit:id/title,
    // so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
