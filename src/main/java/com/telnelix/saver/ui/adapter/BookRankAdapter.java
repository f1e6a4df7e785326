/*
 * Shows a given list of records as numbered rows, in the order received; setRecords copies the
 * list in and redraws every row. Each row shows a 1-based rank, category, remark, date and
 * formatted amount, with the income icon for type 1 and the expense icon for any other type.
 */
package com.telnelix.saver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ItemBookRankBinding;
import com.telnelix.saver.entity.BookEntity;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;

/**
 * Ranked records: place, category, remark, day and amount.
 */
public class BookRankAdapter extends RecyclerView.Adapter<BookRankAdapter.Holder> {
    public final Context context;
    public final List<BookEntity> records = new ArrayList<>();

    public BookRankAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<BookEntity> list) {
        records.clear();
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list do not show until setRecords runs again.
        records.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBookRankBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BookEntity record = records.get(position);
        // Rank is position plus one, so position 0 reads "1. " followed by the category name.
        holder.binding.bookRankTitle.setText((position + 1) + ". " + record.getCateName());
        holder.binding.bookRankTip.setText(record.getRemark());
        holder.binding.bookRankDate.setText(record.getDate());
        holder.binding.bookRankAmount.setText(DisplayUtils.formatAmount(record.getAmount()));
        holder.binding.bankRankIcon.setImageResource(record.getType() == 1 ? R.drawable.book_cate_income : R.drawable.book_cate_expense);
        // The divider is hidden on the last row only; since it depends on the list size, the full
        // redraw in setRecords keeps it right when the list shrinks.
        holder.binding.bookLine.setVisibility(position == records.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBookRankBinding binding;

        public Holder(ItemBookRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
