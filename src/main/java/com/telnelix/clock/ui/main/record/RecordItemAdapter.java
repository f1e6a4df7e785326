/*
 * Lists completion records under string group headers through the shared group adapter, using the
 * same row layout as the day list. Each default row gets a RecordViewHolder whose views are bound
 * when it is created. Binding copies the entity's name, time, icon and content into those views.
 */
package com.telnelix.clock.ui.main.record;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.ui.widget.group.GroupRecyclerAdapter;
import com.telnelix.common.util.image.ImageLoader;

public class RecordItemAdapter extends GroupRecyclerAdapter<String, TargetCompleteEntity> {

    Context context;

    public RecordItemAdapter(Context mContext) {
        super(mContext);
        // Used as the Context for image loading and cast to Activity on click, so the adapter must
        // be built with an Activity.
        this.context = mContext;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder(mInflater.inflate(R.layout.item_record_content, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final TargetCompleteEntity entity, int position) {
        // The cast holds because onCreateDefaultViewHolder creates only RecordViewHolder
        // instances.
        RecordViewHolder actualHolder = ((RecordViewHolder) holder);
        actualHolder.bind(position, entity);
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.iconView)
        ImageView mIcon;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.layout)
        RelativeLayout mLayout;

        public RecordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position, final TargetCompleteEntity entity) {
            mName.setText(entity.name);
            mTime.setText(entity.time);
            // The icon string is parsed as a Uri, so it must not be null.
            ImageLoader.load(context, Uri.parse(entity.icon), mIcon);
            mContent.setText(entity.content);
            // Only the content text is clickable, and it opens the record's detail screen whatever
            // the save type.
            mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityNavigator.openNoteDetail((Activity)context, entity);
                }
            });
        }
    }
}
