/*
 * Binds the item_habit_record layout, a RelativeLayout root with six required children: two nested
 * RelativeLayouts, one ImageView and three TextViews. The inflate methods build the tree and
 * forward it to bind. bind resolves every child by id and returns a binding whose final fields
 * point at those views, or throws when any one is absent.
 */
package com.telnelix.clock.databinding;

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

import com.telnelix.clock.R;

public final class ItemHabitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final RelativeLayout recordIconLayout;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  /**
   * Private constructor reached only from bind, after every view has passed its null check.
   */
  private ItemHabitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recordContent, @NonNull ImageView recordIcon,
      @NonNull RelativeLayout recordIconLayout, @NonNull RelativeLayout recordLayout,
      @NonNull TextView recordTime, @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.recordContent = recordContent;
    this.recordIcon = recordIcon;
    this.recordIconLayout = recordIconLayout;
    this.recordLayout = recordLayout;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to inflate itself; the root is added afterwards so the value
    // handed to bind is always the record layout. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitRecordBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in declaration order, and the first null ends the search. For example, in
    // a layout lacking recordLayout, recordContent, recordIcon and recordIconLayout are found, id
    // becomes R.id.recordLayout, the lookup returns null, and the break skips recordTime and
    // recordTitle.
    missingId: {
      id = R.id.recordContent;
      TextView recordContent = ViewBindings.findChildViewById(rootView, id);
      if (recordContent == null) {
        break missingId;
      }

      id = R.id.recordIcon;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.recordIconLayout;
      RelativeLayout recordIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordIconLayout == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; it is attempted only once all
      // six children exist.
      return new ItemHabitRecordBinding((RelativeLayout) rootView, recordContent, recordIcon,
          recordIconLayout, recordLayout, recordTime, recordTitle);
    }
    // Converts the last id tried into its resource name, so the exception text names the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
