/*
 * Fills the grid of target types inside each category row of TargetAdapter. Every cell uses one
 * layout, shows the type's name and its icon, which is loaded by parsing entity.icon as a Uri.
 * Tapping a cell passes that TargetTypeEntity to Navigator.openTargetAdd, which leads into the
 * add-target screen.
 */
package com.telnelix.clock.target;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.utils.Navigator;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.util.ImageLoader;

import java.util.List;

public class TargetItemAdapter extends BaseAdapter<TargetTypeEntity> {

    public TargetItemAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getViewType(int i) {
        // With a single type, createItemHolder can ignore viewType and always inflate the cell
        // layout.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }

    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_target_item, parent, false);
        return new TargetItemViewHolder(mActivity, view);
    }

    class TargetItemViewHolder extends BaseViewHolder<TargetTypeEntity> {
        /**
         * Kept so the click listener covers the whole cell, not just the text or the icon.
         */
        View itemView;
        @BindView(R.id.target_item_title)
        TextView mName;
        @BindView(R.id.target_item_icon)
        ImageView mIcon;

        public TargetItemViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            this.itemView = itemView;
        }

        @Override
        public void bind(int position, List<TargetTypeEntity> datas) {
            // Unlike TargetAdapter there is no header here, so position indexes datas directly.
            TargetTypeEntity entity = datas.get(position);
            mName.setText(entity.name);
            ImageLoader.load(mActivity, Uri.parse(entity.icon), mIcon);
            // The listener captures this bind's entity, so a recycled cell opens the type it
            // currently shows, not an older one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigator.openTargetAdd(mActivity,  entity);
                }
            });
        }
    }
}
