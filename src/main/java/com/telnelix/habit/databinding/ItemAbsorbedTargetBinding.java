/*
 * Gives typed access to the absorbedTargetIcon image and the absorbedTargetTitle text of the
 * item_absorbed_target layout under a RelativeLayout root. inflate, with or without a parent,
 * creates the row from the layout and passes its root to bind. bind finds both views once and
 * caches them in final fields.
 */
package com.telnelix.habit.databinding;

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

import com.telnelix.habit.R;

public final class ItemAbsorbedTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView absorbedTargetIcon;

  @NonNull
  public final TextView absorbedTargetTitle;

  private ItemAbsorbedTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView absorbedTargetIcon, @NonNull TextView absorbedTargetTitle) {
    this.rootView = rootView;
    this.absorbedTargetIcon = absorbedTargetIcon;
    this.absorbedTargetTitle = absorbedTargetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsorbedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsorbedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row stays detached. Passing true adds it at once and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_absorbed_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsorbedTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is looked up before the title, so a row missing both reports absorbed_target_icon.
    missingId: {
      id = R.id.absorbed_target_icon;
      ImageView absorbedTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetIcon == null) {
        break missingId;
      }

      id = R.id.absorbed_target_title;
      TextView absorbedTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetTitle == null) {
        break missingId;
      }

      return new ItemAbsorbedTargetBinding((RelativeLayout) rootView, absorbedTargetIcon,
          absorbedTargetTitle);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
