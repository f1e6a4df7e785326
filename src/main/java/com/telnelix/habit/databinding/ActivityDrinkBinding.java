/*
 * Gives typed access to the five child views of the activity_drink layout, among them a
 * NumberDanceTextView under drink_count. inflate builds the tree and passes it to bind. bind
 * checks each required child in turn, then either returns a filled binding or throws an exception
 * naming the first view it could not find.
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
import com.telnelix.ui.widget.NumberDanceTextView;

public final class ActivityDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final NumberDanceTextView drinkCount;

  @NonNull
  public final ImageView drinkIcon;

  @NonNull
  public final TextView drinkTarget;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it gets has already
   * passed a null check.
   */
  private ActivityDrinkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull NumberDanceTextView drinkCount, @NonNull ImageView drinkIcon,
      @NonNull TextView drinkTarget, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.drinkCount = drinkCount;
    this.drinkIcon = drinkIcon;
    this.drinkTarget = drinkTarget;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root; with
    // attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all five checks a single exit: any null lookup breaks out with id
    // still set to the view that was not found. For example, a missing drink_target leaves id as
    // R.id.drink_target, and title is never looked up.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drink_count;
      NumberDanceTextView drinkCount = ViewBindings.findChildViewById(rootView, id);
      if (drinkCount == null) {
        break missingId;
      }

      id = R.id.drink_icon;
      ImageView drinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon == null) {
        break missingId;
      }

      id = R.id.drink_target;
      TextView drinkTarget = ViewBindings.findChildViewById(rootView, id);
      if (drinkTarget == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // reaching the missing-view message.
      return new ActivityDrinkBinding((LinearLayout) rootView, backBtn, drinkCount, drinkIcon,
          drinkTarget, title);
    }
    // A missing view becomes a NullPointerException carrying its resource name, for example
    // "com.telnelix.habit:id/drink_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
