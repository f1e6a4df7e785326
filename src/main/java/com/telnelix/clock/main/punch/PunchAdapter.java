/*
 * Shows today's targets as punch rows in a RecyclerView, or a single placeholder row with an add
 * button when the list is empty. getItemCount and getItemViewType both test the data size, so an
 * empty list yields one item of view type 3, and onCreateViewHolder inflates the empty layout for
 * it. Tapping a row's completion mark toggles that target. Completing adds to its cumulative days,
 * stamps today's date and opens the completion screen. Undoing, after a confirmation dialog,
 * reverts the count and date, deletes today's completion record and posts a TargetChangedEvent.
 * Both paths write the entity through the DAO and redraw the whole list.
 */
package com.telnelix.clock.main.punch;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.manager.TargetRepository;
import com.telnelix.clock.util.DateUtils;
import com.telnelix.clock.util.Navigator;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.dialog.CommonDialog;
import com.xxf.common.ui.image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PunchAdapter extends BaseAdapter<TargetEntity> {


    public PunchAdapter(Activity activity) {
        super(activity);
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // This path always produces a normal punch row; the placeholder row comes only from
        // onCreateViewHolder.
        return createPunchViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 3 gets the normal punch row layout.
        if (viewType == 3) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_punch_empty, parent, false);
            return new PunchEmptyViewHolder(mActivity, itemView);
        } else {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_punch, parent, false);
            return new PunchViewHolder(mActivity, itemView);
        }
    }

    public BaseViewHolder createPunchViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_punch, parent, false);
        return new PunchViewHolder(mActivity, itemView);
    }

    // view type 3 is the empty placeholder row shown when there are no targets
    @Override
    public int getItemViewType(int position) {
        if (mData.size() == 0) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // With no data, one item is still reported so the placeholder row is laid out; otherwise
        // there is one item per target.
        if (mData.size() == 0) {
            return 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getDataViewType(int index) {
        // Every data row uses type 1; the placeholder type 3 comes only from getItemViewType.
        return 1;
    }

    /**
     * Holder for one target row; bind fills it from datas.get(index) and attaches the completion
     * toggle listener.
     */
    class PunchViewHolder extends BaseViewHolder<TargetEntity> {
        @BindView(R.id.punch_icon)
        ImageView mIcon;
        @BindView(R.id.punch_title)
        TextView mName;
        @BindView(R.id.punch_time)
        TextView mTime;
        @BindView(R.id.punch_content)
        TextView mContent;
        @BindView(R.id.punch_complete)
        ImageView mComplete;

        public PunchViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(final int index, List<TargetEntity> datas) {
            final TargetEntity entity = datas.get(index);
            // bigIcon is parsed as a URI and handed to ImageLoader for the row icon.
            ImageLoader.load(mActivity, Uri.parse(entity.bigIcon), mIcon);
            mName.setText(entity.name);
            mTime.setText(entity.executeTime);
            // The content line is hidden rather than left blank when the target has no content
            // text.
            mContent.setVisibility(TextUtils.isEmpty(entity.content) ? View.GONE : View.VISIBLE);
            mContent.setText(entity.content);
            // The mark's background follows isComplete, and notifyDataSetChanged after a toggle
            // rebinds it.
            mComplete.setBackgroundResource(entity.isComplete ? R.mipmap.punch_select : R.mipmap.punch_normal);
            mComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!entity.isComplete) {
                        // Keeps the previous completion date before it is overwritten, so undoing
                        // today's completion can restore it. For example, an earlier completion
                        // date is copied to mLastTimeCompleteDate, and then lastCompleteDate
                        // becomes today.
                        if (!TextUtils.isEmpty(entity.lastCompleteDate)) {
                            entity.mLastTimeCompleteDate = new String(entity.lastCompleteDate);
                        }
                        Log.i("PunchLog", "entity.mLastTimeCompleteDate = " + entity.mLastTimeCompleteDate);
                        // Completing adds one day to the cumulative count, and cancelling below
                        // subtracts it again.
                        entity.cumulativeDay += 1;
                        entity.lastCompleteDate = DateUtils.getToday();
                        entity.isComplete = true;
                        DaoManager.getInstance().getTargetDao().update(entity);
                        notifyDataSetChanged();
                        // The row index is passed to the completion screen along with the entity.
                        Navigator.toTargetComplete(mActivity, entity, index);
                    } else {
                        new CommonDialog(mActivity).setMessage(mActivity.getString(R.string.target_dialog_complete_cancel))
                                .setCancelButton(mActivity.getString(R.string.common_cannel), new CommonDialog.OnCancelClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .setConfirmButton(mActivity.getString(R.string.common_ok), new CommonDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        Log.i("PunchLog","entity.mLastTimeCompleteDate = "+entity.mLastTimeCompleteDate);
                                        entity.cumulativeDay -= 1;
                                        // Restores the saved previous date, or an empty string
                                        // when none was saved. For example, a target first
                                        // completed today goes back to having no completion date.
                                        entity.lastCompleteDate = TextUtils.isEmpty(entity.mLastTimeCompleteDate) ? "" : entity.mLastTimeCompleteDate;
                                        entity.isComplete = false;
                                        DaoManager.getInstance().getTargetDao().update(entity);
                                        notifyDataSetChanged();
                                        // Only the first of today's completion records for this
                                        // target is deleted.
                                        List<TargetCompleteEntity> itemsToRemove = TargetRepository.getInstance(mActivity).getCompleteRecords(DateUtils.getToday(),entity.getId());
                                        if (itemsToRemove != null && itemsToRemove.size() > 0) {
                                            TargetCompleteEntity removeEntity = itemsToRemove.get(0);
                                            DaoManager.getInstance().getTargetCompleteDao().delete(removeEntity);
                                        }
                                        // Type 5 event; PunchFragment's subscriber acts only on
                                        // types 1 to 4, so it does nothing for this one.
                                        TargetChangedEvent event = new TargetChangedEvent(5);
                                        EventBus.getDefault().post(event);
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                }
            });
        }
    }

    /**
     * Row for the empty state. Its texts are set from resources on each bind, and its button leads
     * to the add-target screen.
     */
    class PunchEmptyViewHolder extends BaseViewHolder<TargetEntity> {
        @BindView(R.id.punch_empty_tip)
        TextView mEmptyTip;
        @BindView(R.id.punch_add)
        TextView mAdd;

        public PunchEmptyViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int position, List<TargetEntity> datas) {
            mEmptyTip.setText(mActivity.getResources().getString(R.string.punch_add_tip));
            mAdd.setText(mActivity.getResources().getString(R.string.punch_add));
            mAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.toAddTarget(mActivity);
                }
            });
        }
    }
}
