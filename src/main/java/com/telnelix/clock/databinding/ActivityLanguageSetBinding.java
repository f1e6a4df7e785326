/*
 * Holds typed references to the back and languageSave RelativeLayouts and the languageList
 * RecyclerView of the activity_language_set layout, whose root is a LinearLayout. Inflating goes
 * through bind, which looks up the three ids below the root in order. If one is absent, bind stops
 * there and throws with that id's resource name, so instances always hold all three views.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * The RecyclerView found in bind. This binding gives it no adapter or layout manager, so those
   * must be set by the code that uses it.
   */
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final RelativeLayout languageSave;

  private ActivityLanguageSetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull RecyclerView languageList, @NonNull RelativeLayout languageSave) {
    this.rootView = rootView;
    this.back = back;
    this.languageList = languageList;
    this.languageSave = languageSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not parent, is returned for bind; when
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup; if language_list is absent, id is left as
      // R.id.language_list and the thrown message names it.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.language_save;
      RelativeLayout languageSave = ViewBindings.findChildViewById(rootView, id);
      if (languageSave == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityLanguageSetBinding((LinearLayout) rootView, back, languageList,
          languageSave);
    }
    // Reached only after a break, so id is the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
