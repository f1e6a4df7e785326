/*
 * Gives typed access to the views of the activity_habit_clockin_detail layout. inflate builds the
 * tree from that layout and hands it to bind. bind looks up nine required IDs in a fixed sequence
 * and either returns a binding holding all of them or throws NullPointerException naming the first
 * one absent. Apart from the views it references, the binding keeps no state.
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

/**
 * A binding exists only when every required view was found, because bind is the sole caller of the
 * private constructor.
 */
public final class ActivityHabitClockinDetailBinding implements ViewBinding {
  /**
   * The tree's top view is cast to LinearLayout in bind, so a layout whose root is another type
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Like every public field here, this is assigned once in the constructor and is non-null for the
   * binding's whole life.
   */
  @NonNull
  public final TextView noteDetailContent;

  @NonNull
  public final TextView noteDetailDate;

  @NonNull
  public final ImageView noteDetailIcon;

  @NonNull
  public final ImageView noteDetailIcon2;

  @NonNull
  public final RelativeLayout noteDetailIconLayout;

  @NonNull
  public final TextView noteDetailName;

  @NonNull
  public final TextView noteDetailTime;

  @NonNull
  public final TextView title;

  /**
   * Stores the nine checked views plus the root. Parameter order must match the constructor call
   * in bind, because most parameters are TextView and a mix-up would not be caught at compile
   * time.
   */
  private ActivityHabitClockinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView noteDetailContent,
      @NonNull TextView noteDetailDate, @NonNull ImageView noteDetailIcon,
      @NonNull ImageView noteDetailIcon2, @NonNull RelativeLayout noteDetailIconLayout,
      @NonNull TextView noteDetailName, @NonNull TextView noteDetailTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noteDetailContent = noteDetailContent;
    this.noteDetailDate = noteDetailDate;
    this.noteDetailIcon = noteDetailIcon;
    this.noteDetailIcon2 = noteDetailIcon2;
    this.noteDetailIconLayout = noteDetailIconLayout;
    this.noteDetailName = noteDetailName;
    this.noteDetailTime = noteDetailTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitClockinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller is left to attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitClockinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields LayoutParams sized for parent while
    // returning the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_habit_clockin_detail, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is added before bind runs
    // its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine IDs one after another. On the first null it leaves the labeled block with id still
   * holding that ID, and it never builds a partial binding.
   */
  @NonNull
  public static ActivityHabitClockinDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The sequence fixes which name is reported. With note_detail_date and note_detail_time both
      // missing, the check for note_detail_date fails first and is the one named.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.note_detail_content;
      TextView noteDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailContent == null) {
        break missingId;
      }

      id = R.id.note_detail_date;
      TextView noteDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailDate == null) {
        break missingId;
      }

      id = R.id.note_detail_icon;
      ImageView noteDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailIcon == null) {
        break missingId;
      }

      id = R.id.note_detail_icon2;
      ImageView noteDetailIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailIcon2 == null) {
        break missingId;
      }

      id = R.id.note_detail_icon_layout;
      RelativeLayout noteDetailIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailIconLayout == null) {
        break missingId;
      }

      id = R.id.note_detail_name;
      TextView noteDetailName = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailName == null) {
        break missingId;
      }

      id = R.id.note_detail_time;
      TextView noteDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views.
      return new ActivityHabitClockinDetailBinding((LinearLayout) rootView, backBtn,
          noteDetailContent, noteDetailDate, noteDetailIcon, noteDetailIcon2, noteDetailIconLayout,
          noteDetailName, noteDetailTime, title);
    }
    // Converts the numeric ID to a readable resource name, such as
    // com.telnelix.habit:id/note_detail_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
