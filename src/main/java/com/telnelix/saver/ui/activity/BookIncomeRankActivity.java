/*
 * Shows the income ranking for one month and works like the expenditure ranking screen. Here the
 * pager adapter uses mode 1, the tab listener uses mode 2, back uses action code 16, and the
 * header uses the income statistics label. The "date" and "totalAmount" extras are read in
 * initData and shown in initView.
 */
package com.telnelix.saver.ui.activity;

import listeners.RankTabListener;

import androidx.collection.SparseArrayCompat;

import actions.ActionClickListener;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ActivityBookIncomeRankBinding;

import components.IncomeRankPageChangeListener;
import components.RankPagerAdapter;

import viewmodel.BookViewModel;

public class BookIncomeRankActivity extends BaseVMActivity<BookViewModel, ActivityBookIncomeRankBinding> {


    public static final int INITIAL_INDEX = 0;
    public String date;
    public float totalAmount;

    public final SparseArrayCompat fragments = new SparseArrayCompat<>();

    @Override
    public final Class<BookViewModel> getViewModelClass() {
        return BookViewModel.class;
    }

    @Override
    public final void initData() {
        if (getIntent() != null) {
            date = getIntent().getStringExtra("date");
            // A missing total falls back to 0.
            totalAmount = getIntent().getFloatExtra("totalAmount", 0);
        }
    }

    @Override
    public final void bindListeners() {
        // Code 16 selects this screen's back action in the shared ActionClickListener.
        binding.backBtn.setOnClickListener(new ActionClickListener(16, this));

        binding.bookRankViewpager.registerOnPageChangeCallback(new IncomeRankPageChangeListener(this));

        binding.bookRankTab.setOnCheckedChangeListener(new RankTabListener(this, 2));

    }

    @Override
    public final void initView() {
        RankPagerAdapter adapter = new RankPagerAdapter(this, this, 1);
        binding.bookRankViewpager.setAdapter(adapter);

        // Takes the text after the last '-' as the month, and the whole string if there is no '-';
        // date must be non-null.
        String month = date.substring(date.lastIndexOf("-") + 1);
        binding.bookRankMonth.setText(new StringBuilder(month).append(getString(R.string.income_statistics)).toString());
        // Float.toString prints totals of 10^7 and above in E notation.
        binding.bookMonthAmount.setText("" + totalAmount);
    }

}
