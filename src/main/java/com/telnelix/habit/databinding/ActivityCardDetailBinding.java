/*
 * Wraps the card-detail screen so callers reach its ten child views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree from the activity_card_detail
 * layout and hands it to bind. bind resolves every child by ID and creates the object through the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 * Every field is final and set once, so a binding keeps pointing at the views under the root it
 * was bound to.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout cardBottomLayout;

  @NonNull
  public final ImageView cardClose;

  @NonNull
  public final TextView cardCompleteCounts;

  @NonNull
  public final TextView cardContent;

  @NonNull
  public final TextView cardDay;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardMonth;

  @NonNull
  public final ImageView cardShare;

  @NonNull
  public final LinearLayout layout;

  /**
   * Receives views that bind has already checked to be non-null. Four parameters are TextView and
   * three are ImageView, so the argument order in bind must match this order exactly; swapping two
   * same-typed arguments still compiles and silently wires the wrong view.
   */
  private ActivityCardDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout cardBottomLayout, @NonNull ImageView cardClose,
      @NonNull TextView cardCompleteCounts, @NonNull TextView cardContent, @NonNull TextView cardDay,
      @NonNull ImageView cardIcon, @NonNull TextView cardMonth, @NonNull ImageView cardShare,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cardBottomLayout = cardBottomLayout;
    this.cardClose = cardClose;
    this.cardCompleteCounts = cardCompleteCounts;
    this.cardContent = cardContent;
    this.cardDay = cardDay;
    this.cardIcon = cardIcon;
    this.cardMonth = cardMonth;
    this.cardShare = cardShare;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to build layout parameters
    // against, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters; attaching is
    // done by hand below, and when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding exactly
    // the first missing ID. For example, if card_close is absent, bottom and card_bottom_layout
    // are found, the third check breaks, and id ends as R.id.card_close.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card_bottom_layout;
      RelativeLayout cardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomLayout == null) {
        break missingId;
      }

      id = R.id.card_close;
      ImageView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.card_complete_counts;
      TextView cardCompleteCounts = ViewBindings.findChildViewById(rootView, id);
      if (cardCompleteCounts == null) {
        break missingId;
      }

      id = R.id.card_content;
      TextView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_day;
      TextView cardDay = ViewBindings.findChildViewById(rootView, id);
      if (cardDay == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_month;
      TextView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.card_share;
      ImageView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a tree with another root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityCardDetailBinding((RelativeLayout) rootView, bottom, cardBottomLayout,
          cardClose, cardCompleteCounts, cardContent, cardDay, cardIcon, cardMonth, cardShare,
          layout);
    }
    // Turns the ID into a name such as "com.telnelix.habit:id/card_day" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, and the lookups after the missing view are never tried, so only
    // the first absent ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
