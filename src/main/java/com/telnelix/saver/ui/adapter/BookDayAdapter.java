/*
 * Groups records by their date string and shows one row per day, newest day first, each row
 * holding its own nested BookRecordAdapter list of that day's records. setRecords rebuilds both
 * the day-keyed map and the sorted day list, and onBindViewHolder reads the two together, so they
 * stay in step only if they are changed through setRecords. The header of each day shows the sum
 * of every record whose type is not 1, which is that day's expense.
 */
package com.telnelix.saver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.databinding.ItemMainBookBinding;
import com.telnelix.saver.entity.BookEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.DisplayUtils;
import util.DateUtils;

/**
 * The month's records grouped by day, newest day first: the day, its expense and its records.
 */
public class BookDayAdapter extends RecyclerView.Adapter<BookDayAdapter.Holder> {
    public final Context context;
    public final List<String> days = new ArrayList<>();
    /**
     * Insertion-ordered map from date string to the records with that date, kept in input order;
     * the order on screen comes from days, not from this map.
     */
    public final Map<String, List<BookEntity>> recordsByDay = new LinkedHashMap<>();

    public BookDayAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<BookEntity> records) {
        recordsByDay.clear();
        for (BookEntity record : records) {
            List<BookEntity> list = recordsByDay.get(record.getDate());
            if (list == null) {
                list = new ArrayList<>();
                recordsByDay.put(record.getDate(), list);
            }
            list.add(record);
        }
        days.clear();
        days.addAll(recordsByDay.keySet());
        // Descending string order puts the newest day first only when dates are written so that
        // text order matches time order, such as a zero-padded year-month-day form.
        days.sort((a, b) -> b.compareTo(a));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainBookBinding binding = ItemMainBookBinding.inflate(LayoutInflater.from(context), parent, false);
        // Each row gets its own inner list and adapter once, at creation; binding only swaps the
        // records, so a recycled row reuses its adapter. Nested scrolling is off so the inner list
        // does not scroll apart from the outer one.
        binding.mainBookItemList.setLayoutManager(new LinearLayoutManager(context));
        binding.mainBookItemList.setNestedScrollingEnabled(false);
        binding.mainBookItemList.setAdapter(new BookRecordAdapter(context));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String day = days.get(position);
        List<BookEntity> records = recordsByDay.get(day);
        // Any type other than 1 counts as expense; records of 12.5 (type 2), 30 (type 1) and 7.5
        // (type 2) give 20.
        float expense = 0f;
        for (BookEntity record : records) {
            if (record.getType() != 1) {
                expense += record.getAmount();
            }
        }
        holder.binding.mainBookItemDate.setText(DateUtils.formatRecordDate(day));
        holder.binding.mainBookItemExpenditure.setText(DisplayUtils.formatAmount(expense));
        ((BookRecordAdapter) holder.binding.mainBookItemList.getAdapter()).setRecords(records);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemMainBookBinding binding;

        public Holder(ItemMainBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
