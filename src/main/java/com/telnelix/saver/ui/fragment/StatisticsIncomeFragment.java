/*
 * Fills in StatisticsFragment for income: type 1, the income ranking screen, and the views of its
 * own layout. Every accessor reads the binding made in onCreateView, so they can be used only
 * after that has run, as the base class does from onViewCreated. Both "more" views open the income
 * ranking screen.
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

import com.telnelix.saver.databinding.FragmentStatisticsIncomeBinding;
import com.telnelix.saver.ui.activity.BookIncomeRankActivity;
import com.telnelix.saver.ui.view.DailyBarChartView;
import com.telnelix.saver.ui.view.DonutChartView;

/**
 * The income page of BookStatisticsActivity.
 */
public class StatisticsIncomeFragment extends StatisticsFragment {
    public FragmentStatisticsIncomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStatisticsIncomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public int type() {
        // 1 is the income type; only records of this type reach this page.
        return 1;
    }

    @Override
    public Class<?> rankActivity() {
        return BookIncomeRankActivity.class;
    }

    @Override
    public TextView totalView() {
        return binding.bookIncome;
    }

    @Override
    public DonutChartView chart() {
        return binding.bookIncomeChart;
    }

    @Override
    public RecyclerView cateList() {
        return binding.bookIncomeList;
    }

    @Override
    public RecyclerView rankList() {
        return binding.bookIncomeRankList;
    }

    @Override
    public LinearLayout[] moreViews() {
        // A fresh array on each call; the base class sets the same ranking click on both views.
        return new LinearLayout[]{binding.bookIncomeMore, binding.bookIncomeRankMore};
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
