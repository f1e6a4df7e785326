/*
 * Shows one tappable day label for each Boolean in the adapter's list, using the week_days string
 * at the same index as its text and a selected or normal background depending on the Boolean.
 * Tapping a label writes the inverted value back into the adapter's list and redraws every row, so
 * the list itself holds the chosen days and callers read it from there.
 */
package com.telnelix.clock.ui.target.add.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;

import java.util.List;

public class RepeatWeekDayAdapter extends BaseRecyclerAdapter<Boolean> {

    public RepeatWeekDayAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(activity).inflate(R.layout.item_repeat_time, parent, false);
        return new RepeatWeekDayViewHolder(activity, layout);
    }

    @Override
    public int getItemType(int pos) {
        // Every row reports type 1, so all positions share the one holder created above.
        return 1;
    }

    class RepeatWeekDayViewHolder extends BaseViewHolder<Boolean> {
        @BindView(R.id.item_repeat_day)
        TextView mWeekDay;

        public RepeatWeekDayViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(final int position, List<Boolean> items) {
            // The value is captured at bind time; the click writes its inverse, which stays
            // correct because the full refresh rebinds the row and captures the new value.
            final boolean checked = items.get(position);
            mWeekDay.setText(getWeekDayName(position));
            mWeekDay.setBackgroundResource(checked ? R.drawable.shape_repeat_day_selected : R.drawable.shape_repeat_day_normal);
            mWeekDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RepeatWeekDayAdapter.this.items.set(position, !checked);
                    // Redraws all rows, not just the tapped one.
                    notifyDataSetChanged();
                }
            });
        }

        private String getWeekDayName(int date) {
            // The array is fetched on every bind, and the index must be within its length, so the
            // list may not have more entries than week_days has names or this throws
            // ArrayIndexOutOfBoundsException.
            String[] ds = activity.getResources().getStringArray(R.array.week_days);
            return ds[date];
        }
    }
}
