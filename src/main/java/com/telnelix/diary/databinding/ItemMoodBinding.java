/*
 * Holds the two ImageViews of the item_mood layout, a cell in a mood list, under a RelativeLayout
 * root. inflate builds the cell and hands the root to bind. bind looks up mood_icon and then
 * mood_icon_select, returning a binding only if both are present and otherwise throwing a
 * NullPointerException naming the missing one.
 */
package com.telnelix.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.diary.R;

public final class ItemMoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moodIcon;

  @NonNull
  public final ImageView moodIconSelect;

  private ItemMoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moodIcon,
      @NonNull ImageView moodIconSelect) {
    this.rootView = rootView;
    this.moodIcon = moodIcon;
    this.moodIconSelect = moodIconSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // A null lookup breaks here with id still holding that view's id.
    missingId: {
      id = R.id.mood_icon;
      ImageView moodIcon = ViewBindings.findChildViewById(rootView, id);
      if (moodIcon == null) {
        break missingId;
      }

      id = R.id.mood_icon_select;
      ImageView moodIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (moodIconSelect == null) {
        break missingId;
      }

      // Both views were found; a root that is not a RelativeLayout throws ClassCastException here.
      return new ItemMoodBinding((RelativeLayout) rootView, moodIcon, moodIconSelect);
    }
    // For example, if mood_icon is found but mood_icon_select is not, the message names
    // mood_icon_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
