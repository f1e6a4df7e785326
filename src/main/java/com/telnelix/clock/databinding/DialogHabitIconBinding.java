/*
 * Binds the dialog_habit_icon layout to typed fields: a RelativeLayout root, two RelativeLayout
 * children and four TextViews. The inflate overloads produce the view tree and funnel into bind,
 * which finds the six children by ID and constructs the binding. Creation therefore goes through
 * the same checks whether the caller inflates the layout or supplies an existing view.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class DialogHabitIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved before every other child in bind, so if it is missing it is the one reported, even
   * when later IDs are also absent.
   */
  @NonNull
  public final RelativeLayout habitType1;

  @NonNull
  public final RelativeLayout habitType2;

  @NonNull
  public final TextView habitTypeBtn1;

  @NonNull
  public final TextView habitTypeBtn2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogHabitIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout habitType1, @NonNull RelativeLayout habitType2,
      @NonNull TextView habitTypeBtn1, @NonNull TextView habitTypeBtn2, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.habitType1 = habitType1;
    this.habitType2 = habitType2;
    this.habitTypeBtn1 = habitTypeBtn1;
    this.habitTypeBtn2 = habitTypeBtn2;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view manually keeps the returned root equal
    // to the layout root. Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_habit_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. The break skips the constructor and
    // leaves id set to that view's ID, which the code after the block turns into a resource name
    // for the error message.
    missingId: {
      id = R.id.habit_type1;
      RelativeLayout habitType1 = ViewBindings.findChildViewById(rootView, id);
      if (habitType1 == null) {
        break missingId;
      }

      id = R.id.habit_type2;
      RelativeLayout habitType2 = ViewBindings.findChildViewById(rootView, id);
      if (habitType2 == null) {
        break missingId;
      }

      id = R.id.habit_type_btn1;
      TextView habitTypeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (habitTypeBtn1 == null) {
        break missingId;
      }

      id = R.id.habit_type_btn2;
      TextView habitTypeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (habitTypeBtn2 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException before any binding exists.
      return new DialogHabitIconBinding((RelativeLayout) rootView, habitType1, habitType2,
          habitTypeBtn1, habitTypeBtn2, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
