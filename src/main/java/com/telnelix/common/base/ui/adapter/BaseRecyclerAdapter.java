/*
 * Switches between the caller's rows and a single placeholder row through getItemCount and
 * getItemViewType, which both ask isEmptyRow. The placeholder is a centred TextView made in code
 * and is never bound. Every other row comes from onCreateItemViewHolder, and only rows whose
 * holder is a BaseViewHolder get bindData.
 */
package com.telnelix.common.base.ui.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.common.R;
import com.telnelix.common.base.ui.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items. While the list is empty it shows one "no data" row, unless
 * setShowEmpty(false) is called.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclasses' getItemType must not return -1, or a real row would get the placeholder view.
     */
    private static final int TYPE_EMPTY = -1;

    protected Activity activity;
    protected List<T> items = new ArrayList<>();
    private boolean showEmpty = true;

    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public int getItemType(int position) {
        return 0;
    }

    public void setItems(List<T> items) {
        // Keeps the given list itself; null becomes an empty list, so isEmptyRow and getItemCount
        // never meet null.
        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public void setShowEmpty(boolean showEmpty) {
        // Does not refresh the list; the change shows once the adapter is next refreshed.
        this.showEmpty = showEmpty;
    }

    private boolean isEmptyRow() {
        return showEmpty && items.isEmpty();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            TextView empty = new TextView(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            empty.setGravity(Gravity.CENTER);
            // Padding is in pixels, 48 above and 48 below the text.
            empty.setPadding(0, 48, 0, 48);
            empty.setText(R.string.common_empty);
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<T>) holder).bindData(position, items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyRow() ? TYPE_EMPTY : getItemType(position);
    }

    @Override
    public int getItemCount() {
        // An empty list with showEmpty set counts as one row, so 0 items gives 1; with showEmpty
        // false it gives 0.
        return isEmptyRow() ? 1 : items.size();
    }
}
