/*
 * View binding for activity_absorbed_result, with a LinearLayout root and six required children.
 * inflate creates the tree and hands it to bind. bind fetches the back button, texts, icon and
 * title by id, then either builds the object or throws NullPointerException naming the first id
 * not found.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityAbsorbedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView drinkDone;

  @NonNull
  public final TextView drinkHistory;

  @NonNull
  public final ImageView drinkIcon;

  @NonNull
  public final TextView drinkResultTip;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so every argument is a view that was found.
   */
  private ActivityAbsorbedResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView drinkDone,
      @NonNull TextView drinkHistory, @NonNull ImageView drinkIcon,
      @NonNull TextView drinkResultTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.drinkDone = drinkDone;
    this.drinkHistory = drinkHistory;
    this.drinkIcon = drinkIcon;
    this.drinkResultTip = drinkResultTip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsorbedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsorbedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens separately
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_absorbed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsorbedResultBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, id holds the lookup that failed. The order decides which id is reported: if
    // drink_icon and title are both absent, the message names drink_icon.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drink_done;
      TextView drinkDone = ViewBindings.findChildViewById(rootView, id);
      if (drinkDone == null) {
        break missingId;
      }

      id = R.id.drink_history;
      TextView drinkHistory = ViewBindings.findChildViewById(rootView, id);
      if (drinkHistory == null) {
        break missingId;
      }

      id = R.id.drink_icon;
      ImageView drinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon == null) {
        break missingId;
      }

      id = R.id.drink_result_tip;
      TextView drinkResultTip = ViewBindings.findChildViewById(rootView, id);
      if (drinkResultTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAbsorbedResultBinding((LinearLayout) rootView, backBtn, drinkDone,
          drinkHistory, drinkIcon, drinkResultTip, title);
    }
    // Reached only through a break, so id here always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
