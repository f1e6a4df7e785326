package com.telnelix.common.base.ui.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A row of a BaseRecyclerAdapter: its views are bound on creation, and bindData shows the item at
 * position.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public Activity activity;
    protected View rootView;

    public BaseViewHolder(Activity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bindData(int position, List<T> items) {
    }
}
