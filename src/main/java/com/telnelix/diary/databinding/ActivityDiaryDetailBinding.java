/*
 * Holds typed references to the views of the activity_diary_detail layout, which shows one entry's
 * title, content and icon with back and edit controls. inflate parses the layout and hands the
 * root to bind. bind checks each required id in turn and builds the immutable holder only when all
 * are present. The first missing id makes it throw a NullPointerException with that id's resource
 * name.
 */
package com.telnelix.diary.databinding;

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

import com.telnelix.diary.R;

public final class ActivityDiaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView diaryContent;

  @NonNull
  public final ImageView diaryIcon;

  @NonNull
  public final TextView diaryTitle;

  @NonNull
  public final RelativeLayout edit;

  @NonNull
  public final TextView title;

  private ActivityDiaryDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView diaryContent, @NonNull ImageView diaryIcon, @NonNull TextView diaryTitle,
      @NonNull RelativeLayout edit, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.diaryContent = diaryContent;
    this.diaryIcon = diaryIcon;
    this.diaryTitle = diaryTitle;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the parent only shapes layout params;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Any null lookup breaks out of this block, leaving id on the view that was missing.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.diary_content;
      TextView diaryContent = ViewBindings.findChildViewById(rootView, id);
      if (diaryContent == null) {
        break missingId;
      }

      id = R.id.diary_icon;
      // Declared types must match the layout: an ImageView is expected here, and a view of another
      // class with this id fails at the assignment.
      ImageView diaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (diaryIcon == null) {
        break missingId;
      }

      id = R.id.diary_title;
      TextView diaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      RelativeLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root itself must be a LinearLayout, or the cast
      // throws.
      return new ActivityDiaryDetailBinding((LinearLayout) rootView, back, diaryContent, diaryIcon,
          diaryTitle, edit, title);
    }
    // For example, a layout lacking the edit view breaks out with id equal to R.id.edit, so the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
