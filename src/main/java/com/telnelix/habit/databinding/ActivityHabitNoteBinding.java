/*
 * Keeps typed references to the views of the activity_habit_note layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads end in bind, which can also be called on a
 * view that is already inflated. bind resolves the eight required children by ID and builds an
 * instance only when every one is found. The public final fields and the root returned by getRoot
 * stay fixed to the views found at that moment.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityHabitNoteBinding implements ViewBinding {
  /**
   * This is the layout's top element, and bind casts it to LinearLayout, so the layout must keep a
   * LinearLayout at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final EditText targetCompleteContent;

  @NonNull
  public final TextView targetCompleteDone;

  @NonNull
  public final ImageView targetCompleteIcon;

  @NonNull
  public final TextView targetCompleteName;

  @NonNull
  public final EditText targetCompleteTitle;

  @NonNull
  public final RelativeLayout targetDelete;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityHabitNoteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull EditText targetCompleteContent,
      @NonNull TextView targetCompleteDone, @NonNull ImageView targetCompleteIcon,
      @NonNull TextView targetCompleteName, @NonNull EditText targetCompleteTitle,
      @NonNull RelativeLayout targetDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.targetCompleteContent = targetCompleteContent;
    this.targetCompleteDone = targetCompleteDone;
    this.targetCompleteIcon = targetCompleteIcon;
    this.targetCompleteName = targetCompleteName;
    this.targetCompleteTitle = targetCompleteTitle;
    this.targetDelete = targetDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, and the caller must place
    // getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching. Inflating with attach set to true would return parent instead of this
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_habit_note, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ID is stored before each lookup, so a break leaves id naming the first missing view.
    // Lookups run in a fixed order, and none after the first miss are attempted.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.target_complete_content;
      EditText targetCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteContent == null) {
        break missingId;
      }

      id = R.id.target_complete_done;
      TextView targetCompleteDone = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteDone == null) {
        break missingId;
      }

      id = R.id.target_complete_icon;
      ImageView targetCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteIcon == null) {
        break missingId;
      }

      id = R.id.target_complete_name;
      TextView targetCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteName == null) {
        break missingId;
      }

      id = R.id.target_complete_title;
      EditText targetCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteTitle == null) {
        break missingId;
      }

      id = R.id.target_delete;
      RelativeLayout targetDelete = ViewBindings.findChildViewById(rootView, id);
      if (targetDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityHabitNoteBinding((LinearLayout) rootView, backBtn, targetCompleteContent,
          targetCompleteDone, targetCompleteIcon, targetCompleteName, targetCompleteTitle,
          targetDelete, title);
    }
    // getResourceName renders the ID as package:type/name. For example, if only
    // target_complete_title is absent, the six earlier lookups succeed and the message ends in
    // :id/target_complete_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
