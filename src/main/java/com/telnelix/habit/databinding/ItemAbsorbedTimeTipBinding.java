/*
 * Gives typed access to the absorbedTargetTime EditText and the absorbedTargetTitle text view of
 * the item_absorbed_time_tip layout under a RelativeLayout root. Both inflate overloads end in
 * bind, which finds the two views once and holds them in final fields. Callers then read and edit
 * the views without searching the tree.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemAbsorbedTimeTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText absorbedTargetTime;

  @NonNull
  public final TextView absorbedTargetTitle;

  private ItemAbsorbedTimeTipBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText absorbedTargetTime, @NonNull TextView absorbedTargetTitle) {
    this.rootView = rootView;
    this.absorbedTargetTime = absorbedTargetTime;
    this.absorbedTargetTitle = absorbedTargetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsorbedTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsorbedTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment follows, and a null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_absorbed_time_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsorbedTimeTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // absorbed_target_time is checked before absorbed_target_title, so when both are missing the
    // message names absorbed_target_time.
    missingId: {
      id = R.id.absorbed_target_time;
      EditText absorbedTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetTime == null) {
        break missingId;
      }

      id = R.id.absorbed_target_title;
      TextView absorbedTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetTitle == null) {
        break missingId;
      }

      return new ItemAbsorbedTimeTipBinding((RelativeLayout) rootView, absorbedTargetTime,
          absorbedTargetTitle);
    }
    // Reached only by break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
