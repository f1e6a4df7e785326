/*
 * Binds the item_habit_type layout, whose LinearLayout root holds a RecyclerView and a TextView,
 * to typed final fields. Callers inflate through either overload or bind an existing view. bind
 * checks both children, and the constructor stores them together with the root.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemHabitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView targetItemList;

  @NonNull
  public final TextView targetName;

  private ItemHabitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView targetItemList, @NonNull TextView targetName) {
    this.rootView = rootView;
    this.targetItemList = targetItemList;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can come from it. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_habit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in order, so if both ids are missing the exception names target_item_list, the
    // first one checked.
    missingId: {
      id = R.id.target_item_list;
      RecyclerView targetItemList = ViewBindings.findChildViewById(rootView, id);
      if (targetItemList == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemHabitTypeBinding((LinearLayout) rootView, targetItemList, targetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
