/*
 * Builds the category list. Row 0 is a fixed header whose click calls
 * ActivityNavigator.openTargetCustom. Each later row shows one TargetDataEntity's classification
 * and its entries in a nested four-column grid run by TargetItemAdapter. getItemType marks the
 * header as type 2, and onCreateItemViewHolder inflates the header layout for that type and the
 * content layout for any other. Content holders subtract one from the position to reach the items
 * list.
 */
package com.telnelix.clock.ui.target;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetDataEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;

import java.util.List;

/**
 * 习惯选择adapter数据
 */
public class TargetAdapter extends BaseRecyclerAdapter<TargetDataEntity> {
    public TargetAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 2) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_target_head_custom, parent, false);
            return new TargetHeadViewHolder(activity, itemView);
        }
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_target_content, parent, false);
        return new TargetViewHolder(activity, itemView);
    }

    /**
     * Counts one extra row for the header, so three categories give four rows at positions 0 to 3.
     */
    @Override
    public int getItemCount() {
        // 第一项为自定义头部
        return items.size() + 1;
    }

    @Override
    public int getItemType(int position) {
        if(position == 0) {
            return 2;
        }
        return 1;
    }

    class TargetViewHolder extends BaseViewHolder<TargetDataEntity> {

        @BindView(R.id.item_target_content_name)
        TextView mName;
        @BindView(R.id.item_target_content_item_recyclerview)
        RecyclerView mRecyclerView;

        TargetItemAdapter itemAdapter;

        public TargetViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetDataEntity> items) {
            // Content rows use positions 1 to items.size(), and anything past that is ignored.
            // With three categories, position 3 reads index 2.
            if(position > items.size()) {
                return;
            }
            TargetDataEntity item = items.get(position-1);
            mName.setText(item.classification);
            // A new nested adapter and layout manager are created on every bind, so a recycled
            // holder never keeps the grid of the category it showed before.
            itemAdapter = new TargetItemAdapter(activity);
            itemAdapter.setItems(item.lists);
            itemAdapter.setShowEmpty(false);
            mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            mRecyclerView.setAdapter(itemAdapter);
        }
    }

    /**
     * 自定义
     */
    class TargetHeadViewHolder extends BaseViewHolder<TargetDataEntity> {
        @BindView(R.id.item_target_head_custom_text)
        TextView mCustonView;
        public TargetHeadViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetDataEntity> items) {
            // The listener is set again on each bind. The position and list are not used because
            // the header shows no entry data.
            mCustonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.openTargetCustom(activity);
                }
            });
        }
    }

}
