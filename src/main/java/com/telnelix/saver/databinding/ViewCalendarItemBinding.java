/*
 * Binds the view_calendar_item layout: two ImageViews and a TextView found by id, plus a lay field
 * that is the root itself. inflate creates the tree and calls bind. bind checks the three children
 * in order and fails at the first missing one.
 */
package com.telnelix.saver.databinding;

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

import com.telnelix.saver.R;

public final class ViewCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView itemTv;

  /**
   * Refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout lay;

  private ViewCalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSelect, @NonNull ImageView itemState, @NonNull TextView itemTv,
      @NonNull RelativeLayout lay) {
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
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only three lookups can fail. The first missing one among item_select, item_state and item_tv
    // is the one reported.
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

      // lay is not searched for by id. It is the root cast to RelativeLayout, so this step never
      // triggers the missing-view exception, though a root of another type throws
      // ClassCastException here.
      RelativeLayout lay = (RelativeLayout) rootView;

      return new ViewCalendarItemBinding((RelativeLayout) rootView, itemSelect, itemState, itemTv,
          lay);
    }
    // Runs only after a break, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
