/*
 * Binds the item_habit_type_child layout to typed fields for its two icons, a RelativeLayout
 * container and a title under a LinearLayout root. The inflate overloads differ only in whether a
 * parent is supplied and whether the root is added to it. Both end in bind, which must find all
 * four children or it throws NullPointerException naming the missing id, so callers can use the
 * fields without null checks.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemHabitTypeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView targetItemIcon;

  @NonNull
  public final ImageView targetItemIcon2;

  @NonNull
  public final RelativeLayout targetItemLayout;

  @NonNull
  public final TextView targetItemTitle;

  private ItemHabitTypeChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView targetItemIcon, @NonNull ImageView targetItemIcon2,
      @NonNull RelativeLayout targetItemLayout, @NonNull TextView targetItemTitle) {
    this.rootView = rootView;
    this.targetItemIcon = targetItemIcon;
    this.targetItemIcon2 = targetItemIcon2;
    this.targetItemLayout = targetItemLayout;
    this.targetItemTitle = targetItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_type_child, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTypeChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step overwrites id before its lookup. If target_item_icon and target_item_icon2 are
    // found but target_item_layout is not, the break leaves id on target_item_layout and the
    // message names it.
    missingId: {
      id = R.id.target_item_icon;
      ImageView targetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetItemIcon == null) {
        break missingId;
      }

      id = R.id.target_item_icon2;
      ImageView targetItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (targetItemIcon2 == null) {
        break missingId;
      }

      id = R.id.target_item_layout;
      RelativeLayout targetItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetItemLayout == null) {
        break missingId;
      }

      id = R.id.target_item_title;
      TextView targetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ItemHabitTypeChildBinding((LinearLayout) rootView, targetItemIcon,
          targetItemIcon2, targetItemLayout, targetItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
