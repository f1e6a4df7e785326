/*
 * Binds the views of the activity_book_budget layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and hands
 * all of them to the private constructor. If any child is not found, bind stops at the first one
 * and throws a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telnelix.saver.R;
import com.telnelix.saver.ui.view.BudgetCircleProgress;

/**
 * Holds the root plus one reference per required child; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityBookBudgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView bookBudgetAmount;

  @NonNull
  public final LinearLayout bookBudgetAmountLayout;

  @NonNull
  public final TextView bookBudgetAmountTip;

  @NonNull
  public final RelativeLayout bookBudgetLayout;

  @NonNull
  public final TextView bookBudgetNone;

  @NonNull
  public final TextView bookBudgetRemaining;

  @NonNull
  public final LinearLayout bookBudgetRemainingLayout;

  @NonNull
  public final BudgetCircleProgress bookBudgetRingchart;

  @NonNull
  public final TextView bookBudgetSetup;

  @NonNull
  public final ATNativeView nativeAdView;

  @NonNull
  public final TextView title;

  private ActivityBookBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContent, @NonNull RelativeLayout backBtn,
      @NonNull TextView bookBudgetAmount, @NonNull LinearLayout bookBudgetAmountLayout,
      @NonNull TextView bookBudgetAmountTip, @NonNull RelativeLayout bookBudgetLayout,
      @NonNull TextView bookBudgetNone, @NonNull TextView bookBudgetRemaining,
      @NonNull LinearLayout bookBudgetRemainingLayout,
      @NonNull BudgetCircleProgress bookBudgetRingchart, @NonNull TextView bookBudgetSetup,
      @NonNull ATNativeView nativeAdView, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.backBtn = backBtn;
    this.bookBudgetAmount = bookBudgetAmount;
    this.bookBudgetAmountLayout = bookBudgetAmountLayout;
    this.bookBudgetAmountTip = bookBudgetAmountTip;
    this.bookBudgetLayout = bookBudgetLayout;
    this.bookBudgetNone = bookBudgetNone;
    this.bookBudgetRemaining = bookBudgetRemaining;
    this.bookBudgetRemainingLayout = bookBudgetRemainingLayout;
    this.bookBudgetRingchart = bookBudgetRingchart;
    this.bookBudgetSetup = bookBudgetSetup;
    this.nativeAdView = nativeAdView;
    this.title = title;
  }

  /**
   * Returns the same view bind received; every public field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout_*
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityBookBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, so inflate returns the
    // layout's own root rather than parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_book_budget, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, including one inflated elsewhere; the
   * search for children starts from rootView.
   */
  @NonNull
  public static ActivityBookBudgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the id that failed;
    // e.g. if back_btn is absent, ad_content was found and id equals R.id.back_btn.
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

      id = R.id.book_budget_amount;
      TextView bookBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetAmount == null) {
        break missingId;
      }

      id = R.id.book_budget_amount_layout;
      LinearLayout bookBudgetAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetAmountLayout == null) {
        break missingId;
      }

      id = R.id.book_budget_amount_tip;
      TextView bookBudgetAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetAmountTip == null) {
        break missingId;
      }

      id = R.id.book_budget_layout;
      RelativeLayout bookBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetLayout == null) {
        break missingId;
      }

      id = R.id.book_budget_none;
      TextView bookBudgetNone = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetNone == null) {
        break missingId;
      }

      id = R.id.book_budget_remaining;
      TextView bookBudgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetRemaining == null) {
        break missingId;
      }

      id = R.id.book_budget_remaining_layout;
      LinearLayout bookBudgetRemainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetRemainingLayout == null) {
        break missingId;
      }

      id = R.id.book_budget_ringchart;
      BudgetCircleProgress bookBudgetRingchart = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetRingchart == null) {
        break missingId;
      }

      id = R.id.book_budget_setup;
      TextView bookBudgetSetup = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetSetup == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; if rootView is not a LinearLayout, the
      // cast throws ClassCastException.
      return new ActivityBookBudgetBinding((LinearLayout) rootView, adContent, backBtn,
          bookBudgetAmount, bookBudgetAmountLayout, bookBudgetAmountTip, bookBudgetLayout,
          bookBudgetNone, bookBudgetRemaining, bookBudgetRemainingLayout, bookBudgetRingchart,
          bookBudgetSetup, nativeAdView, title);
    }
    // getResourceName gives the "package:type/entry" form, e.g. com.telnelix.saver:id/title. An id not
    // present in these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller either gets every view or gets no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
