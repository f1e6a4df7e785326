/*
 * Binds the view_share_buttom layout, a LinearLayout with two ImageViews, to typed final fields.
 * inflate inflates the layout detached, optionally adds the root to a parent and then calls bind.
 * bind finds logo and share_icon in that order before the private constructor stores them.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ViewShareButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView shareIcon;

  private ViewShareButtomBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.logo = logo;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareButtomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break here skips the return and falls to the throw with id still set to the lookup that
    // failed, logo before share_icon.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other type throws ClassCastException.
      return new ViewShareButtomBinding((LinearLayout) rootView, logo, shareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
