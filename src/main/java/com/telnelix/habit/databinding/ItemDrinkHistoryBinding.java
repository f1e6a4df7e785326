/*
 * Binds the item_drink_history layout, a LinearLayout root holding a progress bar, an image and a
 * text view, to typed fields. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind looks up the three children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ItemDrinkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dinkProgress;

  @NonNull
  public final ImageView dinkToday;

  @NonNull
  public final TextView dinkWeek;

  private ItemDrinkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dinkProgress, @NonNull ImageView dinkToday,
      @NonNull TextView dinkWeek) {
    this.rootView = rootView;
    this.dinkProgress = dinkProgress;
    this.dinkToday = dinkToday;
    this.dinkWeek = dinkWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no parent LayoutParams, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drink_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrinkHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The throw below is reached only through a break, so a binding is never returned with a
    // missing view.
    missingId: {
      id = R.id.dinkProgress;
      ProgressBar dinkProgress = ViewBindings.findChildViewById(rootView, id);
      if (dinkProgress == null) {
        break missingId;
      }

      id = R.id.dink_today;
      ImageView dinkToday = ViewBindings.findChildViewById(rootView, id);
      if (dinkToday == null) {
        break missingId;
      }

      id = R.id.dink_week;
      TextView dinkWeek = ViewBindings.findChildViewById(rootView, id);
      if (dinkWeek == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDrinkHistoryBinding((LinearLayout) rootView, dinkProgress, dinkToday,
          dinkWeek);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
