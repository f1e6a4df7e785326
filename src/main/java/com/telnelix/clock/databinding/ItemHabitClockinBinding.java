/*
 * Holds typed references to the five child views of the item_habit_clockin layout, whose root is a
 * RelativeLayout. Either inflate method creates the tree and passes its root to bind. bind looks
 * up each child by id and either returns a filled binding or throws an exception naming the first
 * view it could not find.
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

public final class ItemHabitClockinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView punchComplete;

  @NonNull
  public final TextView punchDay;

  @NonNull
  public final ImageView punchIcon;

  @NonNull
  public final TextView punchTime;

  @NonNull
  public final TextView punchTitle;

  /**
   * Only bind calls this, and it has already checked every view for null.
   */
  private ItemHabitClockinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView punchComplete, @NonNull TextView punchDay, @NonNull ImageView punchIcon,
      @NonNull TextView punchTime, @NonNull TextView punchTitle) {
    this.rootView = rootView;
    this.punchComplete = punchComplete;
    this.punchDay = punchDay;
    this.punchIcon = punchIcon;
    this.punchTime = punchTime;
    this.punchTitle = punchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitClockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_clockin, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the item layout itself;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitClockinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order punchComplete, punchDay, punchIcon, punchTime, punchTitle. id
    // always holds the view being tried, so a break leaves it on the id of the missing view.
    missingId: {
      id = R.id.punchComplete;
      ImageView punchComplete = ViewBindings.findChildViewById(rootView, id);
      if (punchComplete == null) {
        break missingId;
      }

      id = R.id.punchDay;
      TextView punchDay = ViewBindings.findChildViewById(rootView, id);
      if (punchDay == null) {
        break missingId;
      }

      id = R.id.punchIcon;
      ImageView punchIcon = ViewBindings.findChildViewById(rootView, id);
      if (punchIcon == null) {
        break missingId;
      }

      id = R.id.punchTime;
      TextView punchTime = ViewBindings.findChildViewById(rootView, id);
      if (punchTime == null) {
        break missingId;
      }

      id = R.id.punchTitle;
      TextView punchTitle = ViewBindings.findChildViewById(rootView, id);
      if (punchTitle == null) {
        break missingId;
      }

      return new ItemHabitClockinBinding((RelativeLayout) rootView, punchComplete, punchDay,
          punchIcon, punchTime, punchTitle);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
