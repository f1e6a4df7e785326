/*
 * Collects typed references to thirteen views of the fragment_statistics_expense layout so callers
 * reach them as fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind resolves each child id in turn and wraps the view_empty child
 * in its own ViewEmptyBinding. Only when every lookup succeeds does it call the private
 * constructor, so all public fields are non-null once an instance exists. A missing view ends
 * binding with a NullPointerException naming that id. The object holds nothing beyond these view
 * references.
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
 * Instances can only come from bind, since the constructor is private. getRoot returns the same
 * RelativeLayout bind was given, typed narrowly so callers need no cast.
 */
@SuppressWarnings("all") public final class FragmentStatisticsExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookExpenditure;

  @NonNull
  public final DonutChartView bookExpenditureChart;

  @NonNull
  public final RecyclerView bookExpenditureList;

  @NonNull
  public final LinearLayout bookExpenditureMore;

  @NonNull
  public final LinearLayout bookExpenditureRankLayout;

  @NonNull
  public final RecyclerView bookExpenditureRankList;

  @NonNull
  public final LinearLayout bookExpenditureRankMore;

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
   * Holds a nested binding rather than a View. bind finds the view_empty child and wraps it with
   * ViewEmptyBinding.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  /**
   * Only stores the references. Every null check happens in bind before this runs, which is what
   * keeps the NonNull annotations true.
   */
  private FragmentStatisticsExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookExpenditure, @NonNull DonutChartView bookExpenditureChart,
      @NonNull RecyclerView bookExpenditureList, @NonNull LinearLayout bookExpenditureMore,
      @NonNull LinearLayout bookExpenditureRankLayout,
      @NonNull RecyclerView bookExpenditureRankList,
      @NonNull LinearLayout bookExpenditureRankMore, @NonNull DailyBarChartView bookStatisticsDay,
      @NonNull MonthBarChartView bookStatisticsMonth, @NonNull NestedScrollView dataLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull LinearLayout staticDataLayout,
      @NonNull ViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.bookExpenditure = bookExpenditure;
    this.bookExpenditureChart = bookExpenditureChart;
    this.bookExpenditureList = bookExpenditureList;
    this.bookExpenditureMore = bookExpenditureMore;
    this.bookExpenditureRankLayout = bookExpenditureRankLayout;
    this.bookExpenditureRankList = bookExpenditureRankList;
    this.bookExpenditureRankMore = bookExpenditureRankMore;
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
   * Passes a null parent and no attach, so the root's layout_ attributes get no LayoutParams from
   * a container; the three-argument form is needed when the parent is known.
   */
  @NonNull
  public static FragmentStatisticsExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent. parent is still passed so that root gets LayoutParams built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_statistics_expense, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The ids are checked in a fixed order, so when several are absent the error names the
    // earliest. For example, with book_expenditure_chart and data_layout both missing, the block
    // breaks at the chart lookup and data_layout is never tried.
    missingId: {
      id = R.id.book_expenditure;
      // findChildViewById returns null when the id is not found under rootView. The generic result
      // is cast to the declared type on assignment, so a view of another class carrying this id
      // fails with ClassCastException here, not with the missing-id message.
      TextView bookExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditure == null) {
        break missingId;
      }

      id = R.id.book_expenditure_chart;
      DonutChartView bookExpenditureChart = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureChart == null) {
        break missingId;
      }

      id = R.id.book_expenditure_list;
      RecyclerView bookExpenditureList = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureList == null) {
        break missingId;
      }

      id = R.id.book_expenditure_more;
      LinearLayout bookExpenditureMore = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureMore == null) {
        break missingId;
      }

      id = R.id.book_expenditure_rank_layout;
      LinearLayout bookExpenditureRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureRankLayout == null) {
        break missingId;
      }

      id = R.id.book_expenditure_rank_list;
      RecyclerView bookExpenditureRankList = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureRankList == null) {
        break missingId;
      }

      id = R.id.book_expenditure_rank_more;
      LinearLayout bookExpenditureRankMore = ViewBindings.findChildViewById(rootView, id);
      if (bookExpenditureRankMore == null) {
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
      // Typed as plain View because it is only handed to ViewEmptyBinding.bind, which builds the
      // nested binding stored in viewEmpty.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      // The cast requires the root to be a RelativeLayout. Any other root that still contains all
      // thirteen ids throws ClassCastException at this point.
      return new FragmentStatisticsExpenseBinding((RelativeLayout) rootView, bookExpenditure,
          bookExpenditureChart, bookExpenditureList, bookExpenditureMore,
          bookExpenditureRankLayout, bookExpenditureRankList, bookExpenditureRankMore,
          bookStatisticsDay, bookStatisticsMonth, dataLayout, emptyLayout, staticDataLayout,
          binding_viewEmpty);
    }
    // Reached only through a break, so id is the id of the first missing view. getResourceName
    // gives the full package:type/entry form, so the message reads like "Missing required view
    // with ID: <package>:id/data_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
