/*
 * Binds the item_remind_time layout, a RelativeLayout holding two text views, to typed final
 * fields. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * remindAdd, then remindTime, and returns a binding only when both exist.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemRemindTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remindAdd;

  @NonNull
  public final TextView remindTime;

  private ItemRemindTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView remindAdd,
      @NonNull TextView remindTime) {
    this.rootView = rootView;
    this.remindAdd = remindAdd;
    this.remindTime = remindTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If remindAdd is absent the block is left at once, so the exception names remindAdd even when
    // remindTime is also missing.
    missingId: {
      id = R.id.remindAdd;
      TextView remindAdd = ViewBindings.findChildViewById(rootView, id);
      if (remindAdd == null) {
        break missingId;
      }

      id = R.id.remindTime;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new ItemRemindTimeBinding((RelativeLayout) rootView, remindAdd, remindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
