/*
 * Binds the item_spinner_drop layout, whose root is itself the TextView, so bind checks and casts
 * the root without looking up any children.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.R;

public final class ItemSpinnerDropBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerDropBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails in addView; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropBinding bind(@NonNull View rootView) {
    // Explicit check for a null root, reported as NullPointerException with the message rootView;
    // a non-null root that is not a TextView instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerDropBinding((TextView) rootView);
  }
}
