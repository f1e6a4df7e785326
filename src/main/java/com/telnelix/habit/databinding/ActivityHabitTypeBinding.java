/*
 * Binds the activity_habit_type layout to typed fields for a back control, a RecyclerView, a
 * custom-add text view and a title. Both inflate overloads funnel into bind. bind checks the four
 * children in order and either returns a complete binding or throws naming the first missing ID.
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

public final class ActivityHabitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here, so the caller
   * must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView targetAddCustom;

  @NonNull
  public final TextView title;

  private ActivityHabitTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull RecyclerView listView, @NonNull TextView targetAddCustom, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listView = listView;
    this.targetAddCustom = targetAddCustom;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand after inflation, so bind receives this layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_habit_type, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so attaching
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id first, so after a break, id holds exactly the view that was not
    // found.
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

      id = R.id.target_add_custom;
      TextView targetAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (targetAddCustom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityHabitTypeBinding((LinearLayout) rootView, backBtn, listView,
          targetAddCustom, title);
    }
    // For example, a layout lacking list_view gives a message ending in :id/list_view, since
    // backBtn was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
