/*
 * Holds the views of the activity_book_expenditure_rank layout in final fields under a
 * LinearLayout root. inflate builds that layout and calls bind on the result. bind resolves eight
 * required children by id in order and builds the binding only if all of them exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * Built only through bind; each public field refers to a view inside the root's tree.
 */
public final class ActivityBookExpenditureRankBinding implements ViewBinding {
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
   * Called from bind alone, once every argument has been checked for null.
   */
  private ActivityBookExpenditureRankBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookExpenditureRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookExpenditureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root, not parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.activity_book_expenditure_rank, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookExpenditureRankBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The label lets any failed lookup skip straight to the error path with id still set; e.g. if
    // book_rank_tab is absent, id is R.id.book_rank_tab and the last three lookups never run.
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

      // Reached only after eight successful lookups; the cast needs a LinearLayout root.
      return new ActivityBookExpenditureRankBinding((LinearLayout) rootView, backBtn,
          bookMonthAmount, bookRankAmount, bookRankMonth, bookRankTab, bookRankTime,
          bookRankViewpager, title);
    }
    // Turns the int id into its resource name, such as com.telnelix.saver:id/book_rank_time; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view to the caller instead of returning a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
