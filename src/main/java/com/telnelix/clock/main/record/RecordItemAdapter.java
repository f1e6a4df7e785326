/*
 * Plugs into GroupRecyclerAdapter by supplying the row holder for completion entries and the way
 * to fill it. onCreateDefaultViewHolder inflates the record row layout. onBindViewHolder casts
 * each item to TargetCompleteEntity and passes it through bindEntity to the holder. A tap on the
 * content text opens that entry's detail screen.
 */
package com.telnelix.clock.main.record;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.util.Navigator;
import com.telnelix.clock.widget.group.GroupRecyclerAdapter;
import com.xxf.common.ui.image.ImageLoader;

/**
 * 记录分组列表
 */
public class RecordItemAdapter extends GroupRecyclerAdapter{

    /**
     * Used for image loading and navigation. It is cast to Activity on click, so the adapter must
     * be built with an Activity.
     */
    Context context;

    public RecordItemAdapter(Context context){
        super(context);
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {

        return new RecordViewHolder(mInflater.inflate(R.layout.viewholder_record,parent,false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object entity, int position) {
        // The item arrives as Object; anything other than a TargetCompleteEntity makes the cast
        // throw.
        bindEntity(holder,(TargetCompleteEntity)entity,position);
    }

    protected void bindEntity(RecyclerView.ViewHolder holder,TargetCompleteEntity entity,int position) {
        ((RecordViewHolder)holder).bindData(position,entity);
    }

    class RecordViewHolder extends RecyclerView.ViewHolder{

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

        public RecordViewHolder(View itemView) {
            super(itemView);
            // Binds the @BindView fields from the row view once, so bindData can use them on every
            // rebind.
            ButterKnife.bind(this,itemView);
        }

        public void bindData(final int position, final TargetCompleteEntity entity) {
            mName.setText(entity.name);
            mTime.setText(entity.time);
            ImageLoader.load(context, Uri.parse(entity.icon), mIcon);
            mContent.setText(entity.content);
            // Only the content text is clickable here, while in RecordAdapter the whole row opens
            // the detail.
            mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openRecordDetail((Activity) context, entity);
                }
            });
        }
    }
}
