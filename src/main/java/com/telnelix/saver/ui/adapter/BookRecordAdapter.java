/*
 * Shows records as rows in the order given and opens BookEditActivity when a row is clicked,
 * handing over the clicked record as the "data" extra. setRecords replaces the whole list and
 * redraws; BookDayAdapter gives each day row one of these adapters. Income (type 1) gets a plus
 * sign and the income icon; any other type gets a minus sign and the expense icon.
 */
package com.telnelix.saver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ItemBookRecordBinding;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookEditActivity;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;

/**
 * Records as rows: category, remark, time and amount (income +, expense -). A click opens the
 * record in BookEditActivity.
 */
public class BookRecordAdapter extends RecyclerView.Adapter<BookRecordAdapter.Holder> {
    public final Context context;
    public final List<BookEntity> records = new ArrayList<>();

    public BookRecordAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<BookEntity> list) {
        records.clear();
        records.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBookRecordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BookEntity record = records.get(position);
        holder.binding.bookRankTitle.setText(record.getCateName());
        holder.binding.bookRankTip.setText(record.getRemark());
        String time = record.getTime();
        // Shows the five characters at indices 11 to 15 of the time; if the time reads yyyy-MM-dd
        // HH:mm:ss this gives HH:mm. A null time, or one shorter than 16 characters, is shown as
        // it is.
        holder.binding.bookRankTime.setText(time != null && time.length() >= 16 ? time.substring(11, 16) : time);
        holder.binding.bookRankAmount.setText((record.getType() == 1 ? "+" : "-") + DisplayUtils.formatAmount(record.getAmount()));
        holder.binding.bankRankIcon.setImageResource(record.getType() == 1 ? R.drawable.book_cate_income : R.drawable.book_cate_expense);
        holder.binding.bookLine.setVisibility(position == records.size() - 1 ? View.GONE : View.VISIBLE);
        // The listener captures this row's record, so it is set again on every bind to follow
        // recycled rows.
        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, BookEditActivity.class);
            intent.putExtra("data", record);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBookRecordBinding binding;

        public Holder(ItemBookRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
