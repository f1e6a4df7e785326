/*
 * Shows one toggle button per entry in a list of Booleans. Each button is labelled from the weeks
 * string array by its position and drawn yellow when the entry is true and white when it is false.
 * Tapping a button flips its entry in dataList and rebinds every row, so the list itself holds the
 * selection state.
 */
package com.telnelix.clock.target.add.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;

import java.util.List;

public class RepeatWeekDayAdapter extends BaseAdapter<Boolean> {
    public RepeatWeekDayAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.viewholder_repeat_week, parent, false);
        return new RepeatWeekDayViewHolder(activity, itemView);
    }

    @Override
    public int getItemType(int position) {
        return 1;
    }

    class RepeatWeekDayViewHolder extends BaseViewHolder<Boolean> {
        @BindView(R.id.week_day)
        TextView mWeekDay;

        public RepeatWeekDayViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void onBind(final int position, List<Boolean> dataSet) {
            // Unboxed here, so every entry must be non-null.
            final boolean isSelected = dataSet.get(position);

            mWeekDay.setText(getWeekName(position));
            mWeekDay.setBackgroundResource(isSelected ? R.drawable.btn_week_solid_yellow : R.drawable.btn_week_solid_white);
            mWeekDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the negation of the value seen at bind time. notifyDataSetChanged
                    // then rebinds the row, refreshing the captured value for the next tap.
                    dataList.set(position, !isSelected);
                    notifyDataSetChanged();
                }
            });
        }

        private String getWeekName(int position) {
            String[] weeks = activity.getResources().getStringArray(R.array.weeks);
            // Position indexes the array directly, so the list must not be longer than the weeks
            // array.
            return weeks[position];
        }
    }
}
