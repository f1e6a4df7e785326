/*
 * Fills the grid shown inside each category row. Every TargetTypeEntity becomes a cell with its
 * name and an icon loaded from its icon string, and tapping a cell calls
 * ActivityNavigator.openTargetAdd with that entry. All cells share one layout and item type 1.
 */
package com.telnelix.clock.ui.target;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;

import java.util.List;

public class TargetItemAdapter extends BaseRecyclerAdapter<TargetTypeEntity> {

    public TargetItemAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_target_content_item, parent, false);
        return new TargetItemViewHolder(activity, itemView);
    }

    @Override
    public int getItemType(int position) {
        return 1;
    }

    class TargetItemViewHolder extends BaseViewHolder<TargetTypeEntity> {

        @BindView(R.id.item_target_content_item_name)
        TextView mName;
        @BindView(R.id.item_target_content_item_icon)
        ImageView mIcon;

        /**
         * Kept so that bindData can attach the click listener to the whole cell rather than to a
         * single child view.
         */
        View    itemView;

        public TargetItemViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            this.itemView = itemView;
        }

        @Override
        public void bindData(int position, List<TargetTypeEntity> items) {
            // Unlike TargetAdapter, there is no header offset here, so position indexes the list
            // directly. type is final so the click listener can capture it.
            final TargetTypeEntity type = items.get(position);
            mName.setText(type.name);
            ImageLoader.loadImage(activity, Uri.parse(type.icon), mIcon);
            // Replacing the listener on each bind keeps a recycled cell from opening the entry it
            // showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.openTargetAdd(activity, type);
                }
            });
        }
    }

}
