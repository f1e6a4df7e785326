/*
 * Mirrors the expense statistics binding for the fragment_statistics_income layout, with the same
 * thirteen lookups under book_income names. inflate builds the tree and calls bind, which checks
 * each id in order and nests a ViewEmptyBinding for view_empty. The private constructor runs only
 * after all lookups succeed. A missing view throws a NullPointerException carrying that resource's
 * name. The fields are final and set once, so later layout changes are not reflected in the
 * binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;
import com.telnelix.saver.ui.view.DailyBarChartView;
import com.telnelix.saver.ui.view.DonutChartView;
import com.telnelix.saver.ui.view.MonthBarChartView;

/**
 * Created only through bind; getRoot exposes the RelativeLayout root that bind received, so a
 * fragment can return it directly as its content view.
 */
@SuppressWarnings("all") public final class FragmentStatisticsIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookIncome;

  @NonNull
  public final DonutChartView bookIncomeChart;

  @NonNull
  public final RecyclerView bookIncomeList;

  @NonNull
  public final LinearLayout bookIncomeMore;

  @NonNull
  public final LinearLayout bookIncomeRankLayout;

  @NonNull
  public final RecyclerView bookIncomeRankList;

  @NonNull
  public final LinearLayout bookIncomeRankMore;

  @NonNull
  public final DailyBarChartView bookStatisticsDay;

  @NonNull
  public final MonthBarChartView bookStatisticsMonth;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout staticDataLayout;

  /**
   * Nested binding built by ViewEmptyBinding.bind from the view_empty child found in bind.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  /**
   * Stores the references unchecked; bind guarantees that none is null before calling it.
   */
  private FragmentStatisticsIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookIncome, @NonNull DonutChartView bookIncomeChart,
      @NonNull RecyclerView bookIncomeList, @NonNull LinearLayout bookIncomeMore,
      @NonNull LinearLayout bookIncomeRankLayout, @NonNull RecyclerView bookIncomeRankList,
      @NonNull LinearLayout bookIncomeRankMore, @NonNull DailyBarChartView bookStatisticsDay,
      @NonNull MonthBarChartView bookStatisticsMonth, @NonNull NestedScrollView dataLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull LinearLayout staticDataLayout,
      @NonNull ViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.bookIncome = bookIncome;
    this.bookIncomeChart = bookIncomeChart;
    this.bookIncomeList = bookIncomeList;
    this.bookIncomeMore = bookIncomeMore;
    this.bookIncomeRankLayout = bookIncomeRankLayout;
    this.bookIncomeRankList = bookIncomeRankList;
    this.bookIncomeRankMore = bookIncomeRankMore;
    this.bookStatisticsDay = bookStatisticsDay;
    this.bookStatisticsMonth = bookStatisticsMonth;
    this.dataLayout = dataLayout;
    this.emptyLayout = emptyLayout;
    this.staticDataLayout = staticDataLayout;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false; the root
   * is then detached and has no container LayoutParams.
   */
  @NonNull
  public static FragmentStatisticsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself; when attaching is
    // requested it is done by hand right after. parent, if given, still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.fragment_statistics_income, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must pair true
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookup order fixes which id is reported. If book_income_list and static_data_layout are both
    // absent, the break happens at book_income_list and the later lookups are skipped.
    missingId: {
      id = R.id.book_income;
      // Returns null when no child under rootView has this id. The cast to TextView happens on
      // assignment, so a mismatched view type raises ClassCastException instead of reaching the
      // break.
      TextView bookIncome = ViewBindings.findChildViewById(rootView, id);
      if (bookIncome == null) {
        break missingId;
      }

      id = R.id.book_income_chart;
      DonutChartView bookIncomeChart = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeChart == null) {
        break missingId;
      }

      id = R.id.book_income_list;
      RecyclerView bookIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeList == null) {
        break missingId;
      }

      id = R.id.book_income_more;
      LinearLayout bookIncomeMore = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeMore == null) {
        break missingId;
      }

      id = R.id.book_income_rank_layout;
      LinearLayout bookIncomeRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeRankLayout == null) {
        break missingId;
      }

      id = R.id.book_income_rank_list;
      RecyclerView bookIncomeRankList = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeRankList == null) {
        break missingId;
      }

      id = R.id.book_income_rank_more;
      LinearLayout bookIncomeRankMore = ViewBindings.findChildViewById(rootView, id);
      if (bookIncomeRankMore == null) {
        break missingId;
      }

      id = R.id.book_statistics_day;
      DailyBarChartView bookStatisticsDay = ViewBindings.findChildViewById(rootView, id);
      if (bookStatisticsDay == null) {
        break missingId;
      }

      id = R.id.book_statistics_month;
      MonthBarChartView bookStatisticsMonth = ViewBindings.findChildViewById(rootView, id);
      if (bookStatisticsMonth == null) {
        break missingId;
      }

      id = R.id.data_layout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.static_data_layout;
      LinearLayout staticDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticDataLayout == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Fetched as a plain View and converted by ViewEmptyBinding.bind below, so the nested layout
      // is checked by its own binding.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      // The cast assumes the layout's root is a RelativeLayout; a different root type fails here
      // even when every child id was found.
      return new FragmentStatisticsIncomeBinding((RelativeLayout) rootView, bookIncome,
          bookIncomeChart, bookIncomeList, bookIncomeMore, bookIncomeRankLayout, bookIncomeRankList,
          bookIncomeRankMore, bookStatisticsDay, bookStatisticsMonth, dataLayout, emptyLayout,
          staticDataLayout, binding_viewEmpty);
    }
    // id still holds the value set just before the failing lookup, so the exception message names
    // exactly that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
