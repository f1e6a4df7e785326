/*
 * Gives typed access to the seventeen child views of the activity_drink_history layout, including
 * a RecyclerView under drink_list, a CircleProgressView, a CheckBox and an ATNativeView. inflate
 * creates the tree from the layout and passes it to bind. bind finds each child by ID in a fixed
 * order and creates the binding through the private constructor only when all of them are present;
 * otherwise it throws, naming the first absent ID. The fields are final, so binding a freshly
 * inflated tree needs a new call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telnelix.habit.R;
import com.telnelix.ui.widget.CircleProgressView;
import com.telnelix.ui.widget.NumberDanceTextView;

public final class ActivityDrinkHistoryBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final NumberDanceTextView drinkCount;

  @NonNull
  public final TextView drinkDays;

  /**
   * The list view under drink_list; this binding only locates it, so any adapter or layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView drinkList;

  @NonNull
  public final TextView drinkMonth;

  @NonNull
  public final TextView drinkNotiction;

  @NonNull
  public final RelativeLayout drinkSetup;

  @NonNull
  public final TextView drinkTarget;

  @NonNull
  public final ImageView drinkTargetPlus;

  @NonNull
  public final CircleProgressView drinkTargetProgress;

  @NonNull
  public final ImageView drinkTargetReduce;

  @NonNull
  public final TextView drinkYear;

  /**
   * If the element under native_ad_view were a different view class, the assignment in bind would
   * throw ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ATNativeView nativeAdView;

  @NonNull
  public final CheckBox targetAddCheck;

  @NonNull
  public final TextView title;

  /**
   * Eighteen parameters, with TextView in six places, RelativeLayout in three and ImageView in
   * two. bind must pass them in exactly this order, because swapping two same-typed arguments
   * compiles and silently wires the wrong view.
   */
  private ActivityDrinkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContent, @NonNull RelativeLayout backBtn, @NonNull View dottedLine,
      @NonNull NumberDanceTextView drinkCount, @NonNull TextView drinkDays,
      @NonNull RecyclerView drinkList, @NonNull TextView drinkMonth,
      @NonNull TextView drinkNotiction, @NonNull RelativeLayout drinkSetup,
      @NonNull TextView drinkTarget, @NonNull ImageView drinkTargetPlus,
      @NonNull CircleProgressView drinkTargetProgress, @NonNull ImageView drinkTargetReduce,
      @NonNull TextView drinkYear, @NonNull ATNativeView nativeAdView,
      @NonNull CheckBox targetAddCheck, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.backBtn = backBtn;
    this.dottedLine = dottedLine;
    this.drinkCount = drinkCount;
    this.drinkDays = drinkDays;
    this.drinkList = drinkList;
    this.drinkMonth = drinkMonth;
    this.drinkNotiction = drinkNotiction;
    this.drinkSetup = drinkSetup;
    this.drinkTarget = drinkTarget;
    this.drinkTargetPlus = drinkTargetPlus;
    this.drinkTargetProgress = drinkTargetProgress;
    this.drinkTargetReduce = drinkTargetReduce;
    this.drinkYear = drinkYear;
    this.nativeAdView = nativeAdView;
    this.targetAddCheck = targetAddCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so nothing is attached and the root's layout_ attributes are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters; attaching happens by hand below,
    // and passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_drink_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so at a break it names the view that failed. For example,
    // if drink_list is absent, the first five lookups pass, the sixth breaks with id set to
    // R.id.drink_list, and the later IDs such as drink_year and title are never checked.
    missingId: {
      id = R.id.ad_content;
      RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.drink_count;
      NumberDanceTextView drinkCount = ViewBindings.findChildViewById(rootView, id);
      if (drinkCount == null) {
        break missingId;
      }

      id = R.id.drink_days;
      TextView drinkDays = ViewBindings.findChildViewById(rootView, id);
      if (drinkDays == null) {
        break missingId;
      }

      id = R.id.drink_list;
      RecyclerView drinkList = ViewBindings.findChildViewById(rootView, id);
      if (drinkList == null) {
        break missingId;
      }

      id = R.id.drink_month;
      TextView drinkMonth = ViewBindings.findChildViewById(rootView, id);
      if (drinkMonth == null) {
        break missingId;
      }

      id = R.id.drink_notiction;
      TextView drinkNotiction = ViewBindings.findChildViewById(rootView, id);
      if (drinkNotiction == null) {
        break missingId;
      }

      id = R.id.drink_setup;
      RelativeLayout drinkSetup = ViewBindings.findChildViewById(rootView, id);
      if (drinkSetup == null) {
        break missingId;
      }

      id = R.id.drink_target;
      TextView drinkTarget = ViewBindings.findChildViewById(rootView, id);
      if (drinkTarget == null) {
        break missingId;
      }

      id = R.id.drink_target_plus;
      ImageView drinkTargetPlus = ViewBindings.findChildViewById(rootView, id);
      if (drinkTargetPlus == null) {
        break missingId;
      }

      id = R.id.drink_target_progress;
      CircleProgressView drinkTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (drinkTargetProgress == null) {
        break missingId;
      }

      id = R.id.drink_target_reduce;
      ImageView drinkTargetReduce = ViewBindings.findChildViewById(rootView, id);
      if (drinkTargetReduce == null) {
        break missingId;
      }

      id = R.id.drink_year;
      TextView drinkYear = ViewBindings.findChildViewById(rootView, id);
      if (drinkYear == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityDrinkHistoryBinding((LinearLayout) rootView, adContent, backBtn,
          dottedLine, drinkCount, drinkDays, drinkList, drinkMonth, drinkNotiction, drinkSetup,
          drinkTarget, drinkTargetPlus, drinkTargetProgress, drinkTargetReduce, drinkYear,
          nativeAdView, targetAddCheck, title);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.telnelix.habit:id/native_ad_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
