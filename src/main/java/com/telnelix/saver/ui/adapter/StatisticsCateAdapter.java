/*
 * Lists per-category totals for one type, each with its share of a given total as a percent and as
 * a progress bar. setData replaces the names, the amounts and the total together; names and
 * amounts are read at the same position, so they must be the same length. The row count follows
 * names.
 */
package com.telnelix.saver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ItemBookStatisticsCateBinding;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;

/**
 * A month's total per category with its share of the month as a bar.
 */
public class StatisticsCateAdapter extends RecyclerView.Adapter<StatisticsCateAdapter.Holder> {
    public final Context context;
    /**
     * 1 selects the income icon; any other value selects the expense icon.
     */
    public final int type;
    public final List<String> names = new ArrayList<>();
    public final List<Float> amounts = new ArrayList<>();
    public float total;

    public StatisticsCateAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setData(List<String> names, List<Float> amounts, float total) {
        this.names.clear();
        this.names.addAll(names);
        this.amounts.clear();
        this.amounts.addAll(amounts);
        this.total = total;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBookStatisticsCateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        float amount = amounts.get(position);
        // Share rounded to a whole percent: 30 of a total of 120 gives 25. A total of zero or less
        // shows 0 instead of dividing by it.
        int percent = total > 0f ? Math.round(amount * 100f / total) : 0;
        holder.binding.bookIcon.setImageResource(type == 1 ? R.drawable.book_cate_income : R.drawable.book_cate_expense);
        holder.binding.bookUserTip.setText(names.get(position) + " " + percent + "%");
        holder.binding.bookUserAmount.setText(DisplayUtils.formatAmount(amount));
        // The bar's range is fixed at 100 so the percent maps straight onto it.
        holder.binding.bookUserProgress.setMax(100);
        holder.binding.bookUserProgress.setProgress(percent);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBookStatisticsCateBinding binding;

        public Holder(ItemBookStatisticsCateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
