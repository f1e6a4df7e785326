package com.telnelix.clock.ui.target.add.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.ToastUtil;
import com.telnelix.common.ui.widget.datetimepicker.time.RadialPickerLayout;
import com.telnelix.common.ui.widget.datetimepicker.time.TimePickerDialog;

import java.util.List;

/**
 * Holds reminder times as zero-padded "HH:mm" strings, at most maxCount of them, plus one trailing
 * add cell while below that limit.
 */
public class RemindAddTimeAdapter extends BaseRecyclerAdapter<String> {
    TimePickerDialog timePickerDialog;
    /**
     * Appends a picked time; the add cell hands it back to the shared picker, which an edit may
     * have given another listener.
     */
    TimePickerDialog.OnTimeSetListener addTimeListener;
    /**
     * Must agree with the literal 12 checked in bindData, or the add cell and the row count fall
     * out of step.
     */
    int maxCount = 12;

    public RemindAddTimeAdapter(Activity activity) {
        super(activity);
        // One picker instance is shared by the add cell and every time cell; edits and the add
        // cell pass it their listener through updateTime.
        addTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                // Pads both parts to two digits, so 9 and 5 become "09:05"; the duplicate check
                // works only because every entry uses this exact form.
                String time = "";
                if (hourOfDay < 10) {
                    time += "0" + hourOfDay;
                } else {
                    time += "" + hourOfDay;
                }
                time += ":";
                if (minute < 10) {
                    time += "0" + minute;
                } else {
                    time += "" + minute;
                }
                // A duplicate is refused with a toast and the list stays unchanged.
                if (items.contains(time)) {
                    ToastUtil.show(activity.getResources().getString(R.string.tips_time_repeat));
                    return;
                }
                items.add(time);
                notifyDataSetChanged();
            }
        };
        timePickerDialog = TimePickerDialog.newInstance(addTimeListener, 9, 0, true, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(activity).inflate(R.layout.item_add_remind, parent, false);
        return new AddRemindViewHolder(activity, layout);
    }

    @Override
    public int getItemCount() {
        // At the limit there is no add cell, so 12 times give 12 rows. Below it, 3 times give 4
        // rows, the last being the add cell.
        if (items.size() >= maxCount) {
            return maxCount;
        }
    return items.size() + 1;
    }

    @Override
    public int getItemType(int pos) {
        return 1;
    }

    class AddRemindViewHolder extends BaseViewHolder<String> {
        @BindView(R.id.item_add_remind_time)
        TextView mTime;
        @BindView(R.id.item_add_remind_content)
        TextView mAdd;

        public AddRemindViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(final int position, List<String> items) {
            // Below the limit the row at position items.size() is the add cell; every other row
            // shows a time.
            if (items.size() < 12) {
                if (position == items.size()) {
                    // 新增
                    mAdd.setVisibility(View.VISIBLE);
                    mTime.setVisibility(View.GONE);
                } else {
                    // 展示
                    mAdd.setVisibility(View.GONE);
                    mTime.setVisibility(View.VISIBLE);
                }
            } else {
                mAdd.setVisibility(View.GONE);
                mTime.setVisibility(View.VISIBLE);
            }
            // Set on every row, but only reachable where mAdd is visible.
            mAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        synchronized (RemindAddTimeAdapter.class) {
                            timePickerDialog.updateTime(addTimeListener, 9, 0, true, false);
                            timePickerDialog.setVibrate(false);
                            timePickerDialog.setEnableSeconds(false);
                            // The cast fails unless the activity is an AppCompatActivity; any
                            // exception here is only printed, so the tap does nothing.
                            timePickerDialog.show((((AppCompatActivity) activity).getSupportFragmentManager()), "timepicker");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The add cell has no stored time, so only real rows get text and an edit listener.
            if (position < items.size()) {
                String time = items.get(position);
                mTime.setText(time);
                // Expects "HH:mm"; any other shape makes the parse below throw.
                String[] times = time.split(":");
                mTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured at bind time; notifyDataSetChanged rebinds all
                        // rows, which keeps it current.
                        timePickerDialog.updateTime(new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                                String time = "";
                                if (hourOfDay < 10) {
                                    time += "0" + hourOfDay;
                                } else {
                                    time += "" + hourOfDay;
                                }
                                time += ":";
                                if (minute < 10) {
                                    time += "0" + minute;
                                } else {
                                    time += "" + minute;
                                }
                                // The edited entry is itself in the list, so picking its current
                                // time again shows the repeat toast and changes nothing.
                                if (RemindAddTimeAdapter.this.items.contains(time)) {
                                    ToastUtil.show(activity.getResources().getString(R.string.tips_time_repeat));
                                    return;
                                }
                                // Replaces in place, so list order follows insertion rather than
                                // time of day.
                                RemindAddTimeAdapter.this.items.set(position, time);
                                notifyDataSetChanged();
                            }
                        }, Integer.valueOf(times[0]), Integer.valueOf(times[1]), true, false);

                        try {
                            synchronized (RemindAddTimeAdapter.class) {
                                timePickerDialog.setVibrate(false);
                                timePickerDialog.setEnableSeconds(false);
                                timePickerDialog.show((((AppCompatActivity) activity).getSupportFragmentManager()), "timepicker");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
}
