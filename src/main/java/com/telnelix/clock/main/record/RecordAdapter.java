/*
 * Feeds completed-target entries to a RecyclerView, with one head row in front of them.
 * getItemCount adds one to the list size, getItemType marks position 0 as type 2, and
 * onCreateHolder turns type 2 into a HeadViewHolder and every other type into a RecordViewHolder.
 * RecordViewHolder then reads entry position - 1, so the head row shifts every entry down by one.
 */
package com.telnelix.clock.main.record;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.util.Navigator;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.image.ImageLoader;

import java.util.List;

/**
 * 记录列表
 */
public class RecordAdapter extends BaseAdapter<TargetCompleteEntity>{

    public RecordAdapter(Activity activity){
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 2){

            LayoutInflater inflater = LayoutInflater.from(mActivity);
            View v = inflater.inflate(R.layout.viewholder_record_head,parent,false);
            return new HeadViewHolder(mActivity,v);
        }else {

            LayoutInflater inflater = LayoutInflater.from(mActivity);
            View v = inflater.inflate(R.layout.viewholder_record,parent,false);
            return new RecordViewHolder(mActivity,v);
        }
    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 1, so the head row still shows.
        return mList.size()+1;
    }

    @Override
    public int getItemType(int position) {
        if (position == 0){
            return 2;
        }else {
            return 1;
        }
    }

    class RecordViewHolder extends BaseViewHolder<TargetCompleteEntity>{

        @BindView(R.id.record_time)
        TextView mTime;
        @BindView(R.id.record_title)
        TextView mName;
        @BindView(R.id.record_icon)
        ImageView mIcon;
        @BindView(R.id.record_content)
        TextView mContent;
        @BindView(R.id.record_layout)
        RelativeLayout mLayout;

        public RecordViewHolder(Activity activity,View itemView) {
            super(activity,itemView);
            // bindData attaches its click listener to mItemView, which is set here to the row
            // view.
            this.mItemView = itemView;
        }

        @Override
        public void bindData(final int position, List<TargetCompleteEntity> list) {
            // Position 0 is the head, so adapter position 3 shows list element 2.
            final TargetCompleteEntity entity = list.get(position - 1);
            mName.setText(entity.name);
            mTime.setText(entity.time);
            ImageLoader.load(mActivity, Uri.parse(entity.icon), mIcon);
            mContent.setText(entity.content);
            // A new listener replaces the old one on each bind, so a recycled row opens the entry
            // it currently shows.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openRecordDetail(mActivity,entity);
                }
            });
        }
    }

    class HeadViewHolder extends BaseViewHolder<TargetCompleteEntity>{

        @BindView(R.id.record_head_title)
        TextView mTitle;
        public HeadViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetCompleteEntity> data) {
            // The title comes only from a string resource; position and data are not read.
            mTitle.setText(mActivity.getResources().getString(R.string.record_card_myday));
        }
    }
}
