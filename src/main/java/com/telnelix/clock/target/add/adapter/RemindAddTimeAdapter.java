/*
 * Lists reminder times as "HH:mm" strings followed by one add row, and uses a single
 * TimePickerDialog both to append a new time and to change an existing one. The add row restores
 * addTimeListener on the shared dialog before showing it. A time row installs its own listener,
 * which replaces the entry at that row's position. Both paths reject a time already in the list
 * with a toast. Otherwise they write straight into dataList and refresh every row with
 * notifyDataSetChanged. The item count is capped at maxCount, and once that many times exist no
 * add row is shown.
 */
package com.telnelix.clock.target.add.adapter;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.xxf.common.util.ToastUtils;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.widget.datetimepicker.time.RadialPickerLayout;
import com.xxf.common.ui.widget.datetimepicker.time.TimePickerDialog;

import java.util.List;

/**
 * Tips:添加提醒时间的适配器
 */
public class RemindAddTimeAdapter extends BaseAdapter<String> {
    /**
     * One dialog shared by every row. Each tap re-initializes it with that row's listener and
     * start time before showing it.
     */
    TimePickerDialog timePicker;
    /**
     * Listener that appends a picked time, restored on the shared dialog each time the add row is tapped.
     */
    private TimePickerDialog.OnTimeSetListener addTimeListener;
    /**
     * getItemCount caps on this field, while onBind tests the literal 12, so the two agree only
     * while this stays 12.
     */
    int              maxCount = 12;

    public RemindAddTimeAdapter(final Activity activity) {
        super(activity);

        final Activity msg1 = activity;
        addTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                // Pads both parts to two digits: hour 9 and minute 5 give "09:05", and 14 and 30
                // give "14:30". The fixed form lets contains catch duplicates by string equality,
                // and lets the edit path split on ':'.
                String str = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                str = str + ":";
                str = minute < 10 ? str + "0" + minute : str + minute;
                if (dataList.contains(str))
                    ToastUtils.show(msg1.getResources()
                            .getString(R.string.target_add_remind_repeat));
                else {
                    dataList.add(str);
                    notifyDataSetChanged();
                }
            }
        };
        // Created once with the add listener and a 9:00 start time.
        timePicker = TimePickerDialog.newInstance(addTimeListener, 9, 0, true, false);
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.viewholder_add_remind, parent, false);
        return new AddRemindViewHolder(activity, itemView);
    }

    @Override
    public int getItemType(int position) {
        // A single view type, because one layout serves both the time rows and the add row. onBind
        // switches between them by visibility.
        return 1;
    }

    // One extra item for the add button until the limit is reached
    @Override
    public int getItemCount() {
        // With 3 times this returns 4 (3 times plus the add row). With 12 times it returns 12,
        // with no add row.
        if (dataList.size() >= maxCount)
            return maxCount;
        else
            return dataList.size() + 1;
    }

    class AddRemindViewHolder extends BaseViewHolder<String> {
        @BindView(R.id.remind_add)
        TextView mAdd;
        @BindView(R.id.remind_time)
        TextView mTime;

        public AddRemindViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void onBind(final int position, List<String> dataSet) {

            // The add row is the slot one past the last time, and it exists only while fewer than
            // 12 times are stored.
            if (dataSet.size() < 12 && position == dataSet.size()) {
                mAdd.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.GONE);
            } else {
                mAdd.setVisibility(View.GONE);
                mTime.setVisibility(View.VISIBLE);
            }

            // This listener is set on every row, but only the add row shows mAdd.
            mAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-initializing is needed because an earlier edit tap leaves its own
                    // listener and start time on the shared dialog.
                    timePicker.initialize(addTimeListener, 9, 0, true, false);
                    timePicker.setVibrateEnabled(false);
                    timePicker.setAutoClose(false);
                    timePicker.show(((AppCompatActivity) activity).getSupportFragmentManager(),
                                    "timepicker");
                }
            });

            // The add row has no entry in dataSet, so it gets no text or edit listener.
            if (position < dataSet.size()) {
                final String data = dataSet.get(position);
                mTime.setText(data);
                // Splits "HH:mm" into the hour and minute that become the picker's start time.
                // This depends on the format built by both listeners.
                final String[] times = data.split(":");
                mTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.initialize(new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                                String str = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                                str = str + ":";
                                str = minute < 10 ? str + "0" + minute : str + minute;

                                // contains also matches the entry being edited, so re-picking the
                                // same time shows the repeat toast and leaves the list unchanged.
                                if (dataList.contains(str))
                                    ToastUtils.show(activity.getResources()
                                            .getString(R.string.target_add_remind_repeat));
                                else {
                                    // position is captured at bind time. notifyDataSetChanged
                                    // rebinds every row, so each listener gets the current
                                    // position.
                                    dataList.set(position, str);
                                    notifyDataSetChanged();
                                }
                            }
                        },
                                               Integer.valueOf(times[0]),
                                               Integer.valueOf(times[1]),
                                               true,
                                               false);

                        timePicker.setVibrateEnabled(false);
                        timePicker.setAutoClose(false);
                        timePicker.show(((AppCompatActivity) activity).getSupportFragmentManager(),
                                        "timepicker");
                    }
                });
            }
        }
    }
}
