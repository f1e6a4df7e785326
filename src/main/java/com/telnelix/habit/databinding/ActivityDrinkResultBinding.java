/*
 * Gives typed access to the nine child views of the activity_drink_result layout, including a
 * CheckBox under target_add_check. inflate creates the tree and hands it to bind. bind looks up
 * each child by ID in order; only when all nine are found does it build the binding through the
 * private constructor, otherwise it throws an exception naming the first missing ID.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityDrinkResultBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout drinkBottom;

  @NonNull
  public final TextView drinkDone;

  @NonNull
  public final TextView drinkHistory;

  @NonNull
  public final ImageView drinkIcon;

  @NonNull
  public final TextView drinkNotiction;

  @NonNull
  public final TextView drinkResultTip;

  @NonNull
  public final CheckBox targetAddCheck;

  @NonNull
  public final TextView title;

  /**
   * Five of these parameters are TextView and two are RelativeLayout. bind must keep this order,
   * since a swap between same-typed arguments compiles without error and points a field at the
   * wrong view.
   */
  private ActivityDrinkResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout drinkBottom,
      @NonNull TextView drinkDone, @NonNull TextView drinkHistory, @NonNull ImageView drinkIcon,
      @NonNull TextView drinkNotiction, @NonNull TextView drinkResultTip,
      @NonNull CheckBox targetAddCheck, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.drinkBottom = drinkBottom;
    this.drinkDone = drinkDone;
    this.drinkHistory = drinkHistory;
    this.drinkIcon = drinkIcon;
    this.drinkNotiction = drinkNotiction;
    this.drinkResultTip = drinkResultTip;
    this.targetAddCheck = targetAddCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added afterwards with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_drink_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id first, so leaving the block early keeps the ID of the first view that was
    // not found. For example, if drink_history is missing, back_btn, drink_bottom and drink_done
    // are found, the fourth check breaks, and the remaining five IDs are skipped.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drink_bottom;
      RelativeLayout drinkBottom = ViewBindings.findChildViewById(rootView, id);
      if (drinkBottom == null) {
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

      id = R.id.drink_notiction;
      TextView drinkNotiction = ViewBindings.findChildViewById(rootView, id);
      if (drinkNotiction == null) {
        break missingId;
      }

      id = R.id.drink_result_tip;
      TextView drinkResultTip = ViewBindings.findChildViewById(rootView, id);
      if (drinkResultTip == null) {
        break missingId;
      }

      id = R.id.target_add_check;
      CheckBox targetAddCheck = ViewBindings.findChildViewById(rootView, id);
      if (targetAddCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException here.
      return new ActivityDrinkResultBinding((LinearLayout) rootView, backBtn, drinkBottom, drinkDone,
          drinkHistory, drinkIcon, drinkNotiction, drinkResultTip, targetAddCheck, title);
    }
    // Resolves to a name such as "com.telnelix.habit:id/drink_done", so the NullPointerException
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
