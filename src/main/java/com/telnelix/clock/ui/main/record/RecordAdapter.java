/*
 * Shows a day's completion records in a list topped by a fixed head row. Position 0 is always the
 * head with type 2 and a note button. Every later position has type 1 and shows the record at
 * index position minus one. The date passed to setDate is read when a row is clicked, not when it
 * is bound, so clicks use the latest date set.
 */
package com.telnelix.clock.ui.main.record;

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
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class RecordAdapter extends BaseRecyclerAdapter<TargetCompleteEntity> {

        /**
         * Formatted day handed to the note screens; it stays null until setDate is called.
         */
        String date;
        public RecordAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(final ViewGroup parent, int viewType) {
            // Type 2 comes only from getItemType for position 0, so only the head gets the head
            // layout and every other row gets the record layout.
            if (viewType == 2) {
                View rootView = LayoutInflater.from(activity).inflate(R.layout.item_record_head, parent, false);
                HeadViewHolder holder = new HeadViewHolder(activity, rootView);
                return holder;
            } else {
                View rootView = LayoutInflater.from(activity).inflate(R.layout.item_record_content, parent, false);
                RecordViewHolder holder = new RecordViewHolder(activity, rootView);
                return holder;
            }
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public int getItemCount() {
            // The extra one is the head row, so an empty record list still gives a count of 1 and
            // shows the head.
            return items.size() + 1;
        }

        @Override
        public int getItemType(int position) {
            if (position == 0) {
                return 2;
            }
            return 1;
        }

        class HeadViewHolder extends BaseViewHolder<TargetCompleteEntity> {

            @BindView(R.id.head_title)
            TextView mTitle;
            @BindView(R.id.note)
            TextView mNote;

            public HeadViewHolder(Activity activity, View rootView) {
                super(activity, rootView);
            }

            @Override
            public void bindData(int position, List<TargetCompleteEntity> data) {
                // Position and data are ignored: the head always shows the same two localized
                // strings.
                mTitle.setText(activity.getResources().getString(R.string.title_record));
                mNote.setText(activity.getResources().getString(R.string.title_record_placeholder));
                mNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes no entity, only the adapter's date as it stands at click time.
                        ActivityNavigator.openNote(activity, null, RecordAdapter.this.date);
                    }
                });
            }
        }

        class RecordViewHolder extends BaseViewHolder<TargetCompleteEntity> {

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

            public RecordViewHolder(Activity activity, View rootView) {
                super(activity, rootView);
                this.rootView = rootView;
            }

            @Override
            public void bindData(int position, List<TargetCompleteEntity> data) {
                // Subtracting one skips the head at position 0; for example, position 1 binds the
                // first record. Position 0 must never reach this holder, or the index becomes -1.
                final TargetCompleteEntity entity = data.get(position - 1);
                mName.setText(entity.name);
                mTime.setText(entity.time);
                ImageLoader.load(activity, Uri.parse(entity.icon), mIcon);
                mContent.setText(entity.content);
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records with save type 0 open the detail screen. Any other type goes
                        // through openNote with the entity and the current date. An analytics
                        // event is sent in both cases.
                        if (entity.getSaveType() == 0) {
                            ActivityNavigator.openNoteDetail(activity, entity);
                        } else {
                            ActivityNavigator.openNote(activity, entity, RecordAdapter.this.date);
                        } MobclickAgent.onEventObject(activity, "record_item_click", new HashMap<>());
                    }
                });
            }
        }
    }
