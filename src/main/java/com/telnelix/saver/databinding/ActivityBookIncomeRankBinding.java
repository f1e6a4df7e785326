/*
 * Gives typed access to the views of the activity_book_income_rank layout through the androidx
 * ViewBinding interface. Callers either inflate the layout with one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * id and hands the views to the private constructor. A returned binding never holds a null view,
 * because a missing id makes bind throw. getRoot returns the same root that bind received.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.R;

public final class ActivityBookIncomeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView bookMonthAmount;

  @NonNull
  public final RadioButton bookRankAmount;

  @NonNull
  public final TextView bookRankMonth;

  @NonNull
  public final RadioGroup bookRankTab;

  @NonNull
  public final RadioButton bookRankTime;

  @NonNull
  public final ViewPager2 bookRankViewpager;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling this.
   */
  private ActivityBookIncomeRankBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView bookMonthAmount,
      @NonNull RadioButton bookRankAmount, @NonNull TextView bookRankMonth,
      @NonNull RadioGroup bookRankTab, @NonNull RadioButton bookRankTime,
      @NonNull ViewPager2 bookRankViewpager, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookMonthAmount = bookMonthAmount;
    this.bookRankAmount = bookRankAmount;
    this.bookRankMonth = bookRankMonth;
    this.bookRankTab = bookRankTab;
    this.bookRankTime = bookRankTime;
    this.bookRankViewpager = bookRankViewpager;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookIncomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent's layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookIncomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // with addView afterwards. If parent is null in that case, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_income_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookIncomeRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in a fixed order, and the first one not found breaks out of this block with
    // id still holding it. For example, if back_btn is present but book_month_amount is absent,
    // the second check breaks out and the error names book_month_amount.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.book_month_amount;
      TextView bookMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookMonthAmount == null) {
        break missingId;
      }

      id = R.id.book_rank_amount;
      RadioButton bookRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookRankAmount == null) {
        break missingId;
      }

      id = R.id.book_rank_month;
      TextView bookRankMonth = ViewBindings.findChildViewById(rootView, id);
      if (bookRankMonth == null) {
        break missingId;
      }

      id = R.id.book_rank_tab;
      RadioGroup bookRankTab = ViewBindings.findChildViewById(rootView, id);
      if (bookRankTab == null) {
        break missingId;
      }

      id = R.id.book_rank_time;
      RadioButton bookRankTime = ViewBindings.findChildViewById(rootView, id);
      if (bookRankTime == null) {
        break missingId;
      }

      id = R.id.book_rank_viewpager;
      ViewPager2 bookRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bookRankViewpager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs a LinearLayout root; any other
      // root type throws ClassCastException here.
      return new ActivityBookIncomeRankBinding((LinearLayout) rootView, backBtn, bookMonthAmount,
          bookRankAmount, bookRankMonth, bookRankTab, bookRankTime, bookRankViewpager, title);
    }
    // Turns the int id left by the failed check into its resource name, for example a name ending
    // in id/book_rank_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
