/*
 * Shows the statistics pages for a month, starting from the current year-month given by DateUtils.
 * The pager uses RankPagerAdapter mode 2 and the tab group uses RankTabListener mode 3.
 * StatisticsClickListener codes 0 and 1 handle the back button and the date area.
 */
package com.telnelix.saver.ui.activity;

import listeners.RankTabListener;

import androidx.collection.SparseArrayCompat;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.saver.databinding.ActivityBookStatisticsBinding;
import com.telnelix.saver.ui.dialog.MonthDateChooseDialog;

import components.RankPagerAdapter;
import components.StatisticsClickListener;
import components.StatisticsPageChangeListener;

import viewmodel.BookViewModel;

import util.DateUtils;

public class BookStatisticsActivity extends BaseVMActivity<BookViewModel, ActivityBookStatisticsBinding> {

    public static final int INITIAL_INDEX = 0;
    public MonthDateChooseDialog dateDialog;

    public String date;

    public final SparseArrayCompat fragments = new SparseArrayCompat<>();

    @Override
    public final Class<BookViewModel> getViewModelClass() {
        return BookViewModel.class;
    }

    @Override
    public final void initData() {
        // Starts on the current year-month.
        date = DateUtils.getCurrentYearMonth();
    }

    @Override
    public final void bindListeners() {
        // Code 0 handles back; code 1 below handles taps on the date area.
        binding.backBtn.setOnClickListener(new StatisticsClickListener(this, 0));

        binding.bookStatisticsViewpager.registerOnPageChangeCallback(new StatisticsPageChangeListener(this));

        binding.bookTab.setOnCheckedChangeListener(new RankTabListener(this, 3));

        binding.bookDateLayout.setOnClickListener(new StatisticsClickListener(this, 1));
    }

    @Override
    public final void initView() {
        RankPagerAdapter adapter = new RankPagerAdapter(this, this, 2);
        binding.bookStatisticsViewpager.setAdapter(adapter);

        // The label comes from a fresh DateUtils call, not from the date field.
        binding.bookDate.setText(DateUtils.getCurrentYearMonth());
    }
}
