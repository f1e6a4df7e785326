/*
 * Wraps the item_language_set layout, a RelativeLayout root with a check icon and a name label, in
 * typed fields. The inflate methods build the tree and call bind. bind checks the two children by
 * id and returns a binding, or throws with the name of the missing one.
 */
package com.telnelix.clock.databinding;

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

import com.telnelix.clock.R;

public final class ItemLanguageSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView languageCheck;

  @NonNull
  public final TextView languageName;

  /**
   * Refers to the same object as rootView, but as a public field, so callers can reach the root
   * without calling getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemLanguageSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView languageCheck, @NonNull TextView languageName,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.languageCheck = languageCheck;
    this.languageName = languageName;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards, never by inflate, so bind always receives the item layout
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSetBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are looked up; if languageCheck is missing, languageName is never
    // searched.
    missingId: {
      id = R.id.languageCheck;
      ImageView languageCheck = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Filled from rootView itself instead of by a lookup, so this field can never trigger the
      // missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemLanguageSetBinding((RelativeLayout) rootView, languageCheck, languageName,
          root);
    }
    // The id left by the failing step is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
