/*
 * Holds typed references to the views of the item_diary layout, one list row with a title,
 * content, time and icon. inflate builds the row, normally with the list as parent so layout
 * params apply, and hands it to bind. bind resolves the four required ids in order and wraps them
 * with the RelativeLayout root. The first absent id ends the lookups and is thrown as a
 * NullPointerException naming it.
 */
package com.telnelix.diary.databinding;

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

import com.telnelix.diary.R;

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaryContent;

  @NonNull
  public final ImageView diaryIcon;

  @NonNull
  public final TextView diaryTime;

  @NonNull
  public final TextView diaryTitle;

  private ItemDiaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaryContent,
      @NonNull ImageView diaryIcon, @NonNull TextView diaryTime, @NonNull TextView diaryTitle) {
    this.rootView = rootView;
    this.diaryContent = diaryContent;
    this.diaryIcon = diaryIcon;
    this.diaryTime = diaryTime;
    this.diaryTitle = diaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no parent layout params, so sizes it declares for its parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params; attaching is left to addView, and
    // a RecyclerView row normally passes false.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each null result breaks out of this block with id on the missing view.
    missingId: {
      id = R.id.diary_content;
      TextView diaryContent = ViewBindings.findChildViewById(rootView, id);
      if (diaryContent == null) {
        break missingId;
      }

      id = R.id.diary_icon;
      ImageView diaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (diaryIcon == null) {
        break missingId;
      }

      id = R.id.diary_time;
      TextView diaryTime = ViewBindings.findChildViewById(rootView, id);
      if (diaryTime == null) {
        break missingId;
      }

      id = R.id.diary_title;
      TextView diaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitle == null) {
        break missingId;
      }

      // Unlike the activity bindings, the root here must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ItemDiaryBinding((RelativeLayout) rootView, diaryContent, diaryIcon, diaryTime,
          diaryTitle);
    }
    // For example, a row layout without diary_time passes the first two lookups and reports
    // diary_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
