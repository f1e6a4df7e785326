/*
 * Drives the category list: position 0 is always a header row and each later position shows one
 * TargetDataEntity. getViewType returns 2 or 1, and createItemHolder picks the header or category
 * layout from that same code, so the two must change together. Each category row builds its own
 * TargetItemAdapter over the entity's lists and shows it as a four-column grid. The header row
 * opens the custom-target screen through Navigator when tapped.
 */
package com.telnelix.clock.target;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.utils.Navigator;
import com.telnelix.clock.data.dao.bean.TargetDataEntity;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;

import java.util.List;

public class TargetAdapter extends BaseAdapter<TargetDataEntity> {

    public TargetAdapter(Activity activity) {
        super(activity);
    }

    // 2: header row, 1: category row
    @Override
    public int getViewType(int i) {
        // Example: with 3 entities getItemCount is 4; position 0 gives type 2 and positions 1 to 3
        // give type 1.
        if (i == 0) {
            return 2;
        } else return 1;
    }

    // one extra row for the header
    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }

    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets a category row, so a new type code would fall into this
        // branch unless handled here.
        if (viewType == 2) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_target_head, parent, false);
            return new TargetHeadViewHolder(mActivity, view);
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_target, parent, false);
            return new TargetViewHolder(mActivity, view);
        }
    }

    class TargetViewHolder extends BaseViewHolder<TargetDataEntity> {

        @BindView(R.id.target_name)
        TextView mName;
        @BindView(R.id.target_item_list)
        RecyclerView mRecyclerView;

        TargetItemAdapter itemAdapter;

        public TargetViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<TargetDataEntity> datas) {
            // Rows are shifted by one for the header, so position equal to datas.size() is still
            // valid; only a larger position returns early.
            if (position > datas.size()) {
                return;
            }
            // Example: with 3 entities, position 3 reads datas.get(2), the last one.
            TargetDataEntity entity = datas.get(position -1);
            mName.setText(entity.classification);
            // A fresh nested adapter is built on every bind, so a recycled row never keeps the
            // previous category's items.
            itemAdapter = new TargetItemAdapter(mActivity);
            itemAdapter.setData(entity.lists);
            itemAdapter.setShowFooter(false);
            // Four items fit per line of the nested grid.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            mRecyclerView.setAdapter(itemAdapter);
        }
    }

    /**
     * Holder for the header row; it ignores position and data entirely.
     */
    class TargetHeadViewHolder extends BaseViewHolder<TargetDataEntity> {

        @BindView(R.id.target_add_custom)
        TextView mCustonView;

        public TargetHeadViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<TargetDataEntity> datas) {
            // Rebinding just replaces the listener, so repeated binds never stack clicks.
            mCustonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigator.openCustomTarget(mActivity);
                }
            });
        }
    }
}
