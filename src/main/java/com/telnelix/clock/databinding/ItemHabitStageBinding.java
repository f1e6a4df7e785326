/*
 * Provides typed fields for the eleven child views of the item_habit_stage layout, whose root is a
 * LinearLayout. Inflation and binding are split: the inflate methods produce the view tree and
 * then delegate to bind, which can also wrap a tree that already exists. bind checks the children
 * one by one and stops at the first missing id, throwing with that id's name. Otherwise it passes
 * all of them to the private constructor, and the caller reads them through final fields.
 */
package com.telnelix.clock.databinding;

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

import com.telnelix.clock.R;

public final class ItemHabitStageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because this layout's root is one, so getRoot can return that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView targetArrow;

  @NonNull
  public final TextView targetDate;

  @NonNull
  public final TextView targetDay;

  @NonNull
  public final TextView targetDelete;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final RelativeLayout targetIconLayout;

  @NonNull
  public final RelativeLayout targetRightLayout;

  @NonNull
  public final TextView targetSurplusDay;

  @NonNull
  public final TextView targetSurplusTip;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final RelativeLayout targetView;

  /**
   * Only bind creates instances, and it passes views it has already checked for null, so none of
   * the twelve fields can be null.
   */
  private ItemHabitStageBinding(@NonNull LinearLayout rootView, @NonNull ImageView targetArrow,
      @NonNull TextView targetDate, @NonNull TextView targetDay, @NonNull TextView targetDelete,
      @NonNull ImageView targetIcon, @NonNull RelativeLayout targetIconLayout,
      @NonNull RelativeLayout targetRightLayout, @NonNull TextView targetSurplusDay,
      @NonNull TextView targetSurplusTip, @NonNull TextView targetTitle,
      @NonNull RelativeLayout targetView) {
    this.rootView = rootView;
    this.targetArrow = targetArrow;
    this.targetDate = targetDate;
    this.targetDay = targetDay;
    this.targetDelete = targetDelete;
    this.targetIcon = targetIcon;
    this.targetIconLayout = targetIconLayout;
    this.targetRightLayout = targetRightLayout;
    this.targetSurplusDay = targetSurplusDay;
    this.targetSurplusTip = targetSurplusTip;
    this.targetTitle = targetTitle;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the stage layout's root. The
    // optional attach happens afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_habit_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitStageBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in declaration order from targetArrow to targetView, and each sets id
    // before it searches. If targetSurplusTip were missing, the first eight views would be found,
    // id would hold R.id.targetSurplusTip, and targetTitle and targetView would not be searched.
    missingId: {
      id = R.id.targetArrow;
      ImageView targetArrow = ViewBindings.findChildViewById(rootView, id);
      if (targetArrow == null) {
        break missingId;
      }

      id = R.id.targetDate;
      TextView targetDate = ViewBindings.findChildViewById(rootView, id);
      if (targetDate == null) {
        break missingId;
      }

      id = R.id.targetDay;
      TextView targetDay = ViewBindings.findChildViewById(rootView, id);
      if (targetDay == null) {
        break missingId;
      }

      id = R.id.targetDelete;
      TextView targetDelete = ViewBindings.findChildViewById(rootView, id);
      if (targetDelete == null) {
        break missingId;
      }

      id = R.id.targetIcon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.targetIconLayout;
      RelativeLayout targetIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetIconLayout == null) {
        break missingId;
      }

      id = R.id.targetRightLayout;
      RelativeLayout targetRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetRightLayout == null) {
        break missingId;
      }

      id = R.id.targetSurplusDay;
      TextView targetSurplusDay = ViewBindings.findChildViewById(rootView, id);
      if (targetSurplusDay == null) {
        break missingId;
      }

      id = R.id.targetSurplusTip;
      TextView targetSurplusTip = ViewBindings.findChildViewById(rootView, id);
      if (targetSurplusTip == null) {
        break missingId;
      }

      id = R.id.targetTitle;
      TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.targetView;
      RelativeLayout targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another type; the
      // cast happens only after every child has been found.
      return new ItemHabitStageBinding((LinearLayout) rootView, targetArrow, targetDate, targetDay,
          targetDelete, targetIcon, targetIconLayout, targetRightLayout, targetSurplusDay,
          targetSurplusTip, targetTitle, targetView);
    }
    // Only a break reaches here. The resource name of the id that was not found becomes part of
    // the NullPointerException message, which tells the maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
