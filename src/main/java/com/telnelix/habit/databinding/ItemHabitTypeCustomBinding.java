/*
 * Binds the item_habit_type_custom layout to typed fields for an icon and a RelativeLayout
 * container under a LinearLayout root. Inflation always goes through bind. bind resolves both
 * children in order and either returns a complete binding or throws NullPointerException with the
 * name of the first missing id.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemHabitTypeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView targetItemIcon;

  @NonNull
  public final RelativeLayout targetItemLayout;

  private ItemHabitTypeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView targetItemIcon, @NonNull RelativeLayout targetItemLayout) {
    this.rootView = rootView;
    this.targetItemIcon = targetItemIcon;
    this.targetItemLayout = targetItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTypeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies the parent's LayoutParams to the root
    // without attaching it. The optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_type_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTypeCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Both children are searched under rootView; if target_item_icon is missing,
    // target_item_layout is never looked up.
    missingId: {
      id = R.id.target_item_icon;
      ImageView targetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetItemIcon == null) {
        break missingId;
      }

      id = R.id.target_item_layout;
      RelativeLayout targetItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetItemLayout == null) {
        break missingId;
      }

      return new ItemHabitTypeCustomBinding((LinearLayout) rootView, targetItemIcon,
          targetItemLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
