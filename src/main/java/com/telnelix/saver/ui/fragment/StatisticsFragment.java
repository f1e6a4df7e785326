/*
 * Builds one month's statistics page for a single record type, with subclasses supplying the type,
 * the ranking screen and the views. onViewCreated sets up the category and top-record adapters and
 * the "more" handlers, then observes the month's records. Each update runs show, which filters by
 * type and recomputes the total, category sums, top records and per-day sums before handing them
 * to the lists, the ring and the bar chart. total is shared between show and the click handlers,
 * so "more" passes whatever the latest update computed.
 */
package com.telnelix.saver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookStatisticsActivity;
import com.telnelix.saver.ui.adapter.BookRankAdapter;
import com.telnelix.saver.ui.adapter.StatisticsCateAdapter;
import com.telnelix.saver.ui.view.DailyBarChartView;
import com.telnelix.saver.ui.view.DonutChartView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.DisplayUtils;
import viewmodel.BookViewModel;

/**
 * A statistics page of one type (1 income, 2 expense) for the month BookStatisticsActivity shows:
 * the total, a ring of the categories, their list, the largest records and a bar per day. "More"
 * opens the month's ranking.
 */
public abstract class StatisticsFragment extends Fragment {
    /**
     * How many of the largest records the page lists; the full ranking is reached through the
     * "more" views.
     */
    public static final int RANK_SIZE = 3;

    public StatisticsCateAdapter cateAdapter;
    public BookRankAdapter rankAdapter;
    /**
     * Written by show and read by the "more" handlers; it stays 0 until the first update arrives.
     */
    public float total;

    public abstract int type();

    public abstract Class<?> rankActivity();

    public abstract TextView totalView();

    public abstract DonutChartView chart();

    public abstract RecyclerView cateList();

    public abstract RecyclerView rankList();

    public abstract LinearLayout[] moreViews();

    public abstract DailyBarChartView dayChart();

    public abstract NestedScrollView dataLayout();

    public abstract View emptyLayout();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be BookStatisticsActivity; its month string is read once here, and the
        // handlers and query below use that copy.
        String date = ((BookStatisticsActivity) requireActivity()).date;
        cateAdapter = new StatisticsCateAdapter(requireContext(), type());
        cateList().setLayoutManager(new LinearLayoutManager(requireContext()));
        cateList().setAdapter(cateAdapter);
        rankAdapter = new BookRankAdapter(requireContext());
        rankList().setLayoutManager(new LinearLayoutManager(requireContext()));
        rankList().setAdapter(rankAdapter);
        for (LinearLayout more : moreViews()) {
            more.setOnClickListener(v -> {
                Intent intent = new Intent(requireContext(), rankActivity());
                intent.putExtra("date", date);
                intent.putExtra("totalAmount", total);
                startActivity(intent);
            });
        }
        BookViewModel viewModel = new ViewModelProvider(requireActivity()).get(BookViewModel.class);
        // The subclass accessors used in this method need the binding that the subclass inflates
        // in onCreateView, which runs before this method.
        viewModel.bookDao.getRecordsLike("%" + date + "%").observe(getViewLifecycleOwner(), records -> show(date, records));
    }

    public void show(String date, List<BookEntity> records) {
        List<BookEntity> list = new ArrayList<>();
        Map<String, Float> byCategory = new LinkedHashMap<>();
        total = 0f;
        for (BookEntity record : records) {
            if (record.getType() != type()) {
                continue;
            }
            list.add(record);
            total += record.getAmount();
            Float sum = byCategory.get(record.getCateName());
            // Category sums keep first-seen order until sorted below; amounts of 10 and 15 under
            // one name and 20 under another give 25 and 20.
            byCategory.put(record.getCateName(), (sum == null ? 0f : sum) + record.getAmount());
        }
        emptyLayout().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        dataLayout().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        totalView().setText(DisplayUtils.formatAmount(total));

        List<Map.Entry<String, Float>> categories = new ArrayList<>(byCategory.entrySet());
        // Largest category first; names, amounts and ring slices are then built in this one order
        // so they line up.
        categories.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));
        List<String> names = new ArrayList<>();
        List<Float> amounts = new ArrayList<>();
        List<PieEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Float> category : categories) {
            names.add(category.getKey());
            amounts.add(category.getValue());
            entries.add(new PieEntry(category.getValue(), category.getKey()));
        }
        cateAdapter.setData(names, amounts, total);
        chart().setChartData(entries);

        list.sort((a, b) -> Float.compare(b.getAmount(), a.getAmount()));
        // Keeps the top three, or fewer when the month has fewer records; the adapter copies the
        // elements out of this view of the list.
        rankAdapter.setRecords(list.subList(0, Math.min(RANK_SIZE, list.size())));

        Calendar month = Calendar.getInstance();
        try {
            // Only the year and month of the date are parsed, to learn how many days the month
            // has; if parsing fails the current month's length is used.
            month.setTime(new java.text.SimpleDateFormat("yyyy-MM").parse(date));
        } catch (java.text.ParseException e) {
            // the current month stays
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        float[] perDay = new float[days];
        for (BookEntity record : list) {
            String day = record.getDate();
            // The day is the last two characters of the record's date, made zero-based, so a date
            // ending in 07 lands in slot 6; a day outside the month's length is skipped.
            int index = Integer.parseInt(day.substring(day.length() - 2)) - 1;
            if (index >= 0 && index < days) {
                perDay[index] += record.getAmount();
            }
        }
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();
        // One bar per day, labelled 1 up to the month's length, with zero for days without
        // records.
        for (int i = 0; i < days; i++) {
            labels.add(String.valueOf(i + 1));
            values.add(new BarEntry(i, perDay[i]));
        }
        dayChart().showBarData(labels, values);
    }
}
