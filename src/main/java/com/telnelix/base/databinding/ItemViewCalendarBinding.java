/*
 * Binds the item_view_calendar layout: inflate builds the tree, and bind requires two ImageViews
 * and a TextView among the root's children. If one is missing, bind throws NullPointerException
 * naming the first missing id.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.base.R;

public final class ItemViewCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView itemTv;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout lay;

  private ItemViewCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSelect,
      @NonNull ImageView itemState, @NonNull TextView itemTv, @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.itemState = itemState;
    this.itemTv = itemTv;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachment happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCalendarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves the failing one in id; for example, if
    // item_state is missing, the message names item_state and item_tv is never searched.
    missingId: {
      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_state;
      ImageView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // There is no lookup for lay: the root is used directly, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout lay = (RelativeLayout) rootView;

      return new ItemViewCalendarBinding((RelativeLayout) rootView, itemSelect, itemState, itemTv,
          lay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
