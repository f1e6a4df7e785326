/*
 * Gives typed access to the absorbedTargetName EditText of the item_absorbed_target_tip layout
 * under a RelativeLayout root. inflate creates the tree and hands its root to bind, which finds
 * the single view once and stores it in a final field.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemAbsorbedTargetTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view held; bind fails unless the tree contains a view with the ID
   * absorbed_target_name.
   */
  @NonNull
  public final EditText absorbedTargetName;

  private ItemAbsorbedTargetTipBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText absorbedTargetName) {
    this.rootView = rootView;
    this.absorbedTargetName = absorbedTargetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsorbedTargetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsorbedTargetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_absorbed_target_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsorbedTargetTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, the block can break only on absorbed_target_name, so the
    // message always names that ID.
    missingId: {
      id = R.id.absorbed_target_name;
      EditText absorbedTargetName = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAbsorbedTargetTipBinding((RelativeLayout) rootView, absorbedTargetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
