/*
 * Gives typed access to the views of the activity_book_statistics layout: a back button, a date
 * text and its LinearLayout, a ViewPager2, a RadioGroup with two RadioButtons, and a title.
 * Inflation always creates the root detached and then goes through bind. bind looks up all eight
 * ids before constructing anything, so a returned binding has every field set. getRoot exposes
 * that same LinearLayout root.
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

public final class ActivityBookStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView bookDate;

  @NonNull
  public final LinearLayout bookDateLayout;

  @NonNull
  public final ViewPager2 bookStatisticsViewpager;

  @NonNull
  public final RadioGroup bookTab;

  @NonNull
  public final RadioButton bookTabExpenditure;

  @NonNull
  public final RadioButton bookTabIncome;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after each view has passed its null check.
   */
  private ActivityBookStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView bookDate,
      @NonNull LinearLayout bookDateLayout, @NonNull ViewPager2 bookStatisticsViewpager,
      @NonNull RadioGroup bookTab, @NonNull RadioButton bookTabExpenditure,
      @NonNull RadioButton bookTabIncome, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookDate = bookDate;
    this.bookDateLayout = bookDateLayout;
    this.bookStatisticsViewpager = bookStatisticsViewpager;
    this.bookTab = bookTab;
    this.bookTabExpenditure = bookTabExpenditure;
    this.bookTabIncome = bookTabIncome;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false still lets the parent supply layout
    // parameters. The real attach happens in the next step with addView, which throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, with back_btn, book_date and book_date_layout found but book_statistics_viewpager
    // missing, the fourth check breaks out, so book_tab and later ids are never looked up.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.book_date;
      TextView bookDate = ViewBindings.findChildViewById(rootView, id);
      if (bookDate == null) {
        break missingId;
      }

      id = R.id.book_date_layout;
      LinearLayout bookDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookDateLayout == null) {
        break missingId;
      }

      id = R.id.book_statistics_viewpager;
      ViewPager2 bookStatisticsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bookStatisticsViewpager == null) {
        break missingId;
      }

      id = R.id.book_tab;
      RadioGroup bookTab = ViewBindings.findChildViewById(rootView, id);
      if (bookTab == null) {
        break missingId;
      }

      id = R.id.book_tab_expenditure;
      RadioButton bookTabExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (bookTabExpenditure == null) {
        break missingId;
      }

      id = R.id.book_tab_income;
      RadioButton bookTabIncome = ViewBindings.findChildViewById(rootView, id);
      if (bookTabIncome == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException even though every
      // id was found.
      return new ActivityBookStatisticsBinding((LinearLayout) rootView, backBtn, bookDate,
          bookDateLayout, bookStatisticsViewpager, bookTab, bookTabExpenditure, bookTabIncome,
          title);
    }
    // The resource name of the first missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
