/*
 * Gives typed access to the absorbedTargetTitle text view of the item_absorbed_time layout and its
 * RelativeLayout root. inflate builds the tree and passes the root to bind, which finds that one
 * view and keeps it in a final field.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemAbsorbedTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID absorbed_target_title, the same ID used in item_absorbed_target. Lookups
   * search only within the root given to bind, so the two layouts do not clash.
   */
  @NonNull
  public final TextView absorbedTargetTitle;

  private ItemAbsorbedTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absorbedTargetTitle) {
    this.rootView = rootView;
    this.absorbedTargetTitle = absorbedTargetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsorbedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsorbedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_absorbed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsorbedTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.absorbed_target_title;
      TextView absorbedTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemAbsorbedTimeBinding((RelativeLayout) rootView, absorbedTargetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
