/*
 * Fills in StatisticsFragment for expenses: type 2, the expense ranking screen, and the views of
 * its own layout. onCreateView inflates the binding that every other accessor reads, so those
 * accessors work only after it has run; the base class calls them from onViewCreated, which comes
 * later. Both "more" views open the same ranking screen.
 */
package com.telnelix.saver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.databinding.FragmentStatisticsExpenseBinding;
import com.telnelix.saver.ui.activity.BookExpenditureRankActivity;
import com.telnelix.saver.ui.view.DailyBarChartView;
import com.telnelix.saver.ui.view.DonutChartView;

/**
 * The expense page of BookStatisticsActivity.
 */
public class StatisticsExpenseFragment extends StatisticsFragment {
    public FragmentStatisticsExpenseBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStatisticsExpenseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public int type() {
        // 2 is the expense type; records of any other type are left out of this page.
        return 2;
    }

    @Override
    public Class<?> rankActivity() {
        return BookExpenditureRankActivity.class;
    }

    @Override
    public TextView totalView() {
        return binding.bookExpenditure;
    }

    @Override
    public DonutChartView chart() {
        return binding.bookExpenditureChart;
    }

    @Override
    public RecyclerView cateList() {
        return binding.bookExpenditureList;
    }

    @Override
    public RecyclerView rankList() {
        return binding.bookExpenditureRankList;
    }

    @Override
    public LinearLayout[] moreViews() {
        // A new array on each call; the base class walks it once to give both views the same click
        // handler.
        return new LinearLayout[]{binding.bookExpenditureMore, binding.bookExpenditureRankMore};
    }

    @Override
    public DailyBarChartView dayChart() {
        return binding.bookStatisticsDay;
    }

    @Override
    public NestedScrollView dataLayout() {
        return binding.dataLayout;
    }

    @Override
    public View emptyLayout() {
        return binding.emptyLayout;
    }
}
