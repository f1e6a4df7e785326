/*
 * Holds typed references to the activity_habit_type_preview layout: a back control, a
 * RecyclerView, a settings row with its tip text, and a title. Whichever inflate overload is used,
 * the result passes through bind. bind verifies the five children in order and either returns a
 * complete binding or throws, so no instance ever holds a missing view.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityHabitTypePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RecyclerView listView;

  /**
   * targetSet is a RelativeLayout, while targetSetTip below is a separate TextView with its own
   * ID; bind requires both to be present.
   */
  @NonNull
  public final RelativeLayout targetSet;

  @NonNull
  public final TextView targetSetTip;

  @NonNull
  public final TextView title;

  private ActivityHabitTypePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RecyclerView listView,
      @NonNull RelativeLayout targetSet, @NonNull TextView targetSetTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listView = listView;
    this.targetSet = targetSet;
    this.targetSetTip = targetSetTip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTypePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and returned unattached; adding it to the screen is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTypePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_habit_type_preview, parent, false);
    // addView is called on parent without a null check, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTypePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is backBtn, list_view, target_set, target_set_tip, title, and the first
    // null stops the sequence with id still set to that view.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.target_set;
      RelativeLayout targetSet = ViewBindings.findChildViewById(rootView, id);
      if (targetSet == null) {
        break missingId;
      }

      id = R.id.target_set_tip;
      TextView targetSetTip = ViewBindings.findChildViewById(rootView, id);
      if (targetSetTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHabitTypePreviewBinding((LinearLayout) rootView, backBtn, listView,
          targetSet, targetSetTip, title);
    }
    // If target_set_tip alone is absent, the three earlier lookups pass, and the message ends in
    // :id/target_set_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
