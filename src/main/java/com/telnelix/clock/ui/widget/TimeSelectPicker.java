/*
 * Builds a dialog in code with a start row and an end row of NumberPicker columns, plus Cancel and
 * OK buttons. Each Row reads its options from the shared Builder, so the builder field must be set
 * before the rows are created. OK dismisses the dialog and then passes each row's getDate to the
 * listener. getDate rebuilds a Date from the column indices: a day index counted from the start of
 * the range, the hour, and a minute index times the minute step.
 */
package com.telnelix.clock.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telnelix.clock.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A dialog that picks a time range: a start row and an end row, each with an hour column and, for
 * TYPE_HOUR_MINUTE, a minute column in steps of the minute offset. With end dates contained, each
 * row also has a day column limited to the range; without, both times fall on today. OK hands the
 * start and end to the OnTimeSelectListener.
 */
public class TimeSelectPicker {

    /** Hours only; the minutes are 0. */
    public static final int TYPE_HOUR = 1;
    /** Hours and minutes. */
    public static final int TYPE_HOUR_MINUTE = 2;

    /**
     * Receives the start and end exactly as the two rows hold them when OK is pressed.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate);
    }

    private final Builder builder;
    private final Dialog pickerDialog;
    private final Row startRow;
    private final Row endRow;

    private TimeSelectPicker(Builder builder) {
        // This must run before the Row constructors below, because Row reads
        // builder.containsEndDate, type, minuteOffset and the range millis.
        this.builder = builder;
        Context context = builder.context;
        pickerDialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(24, 24, 24, 24);
        startRow = new Row(context, R.string.time_select_start);
        endRow = new Row(context, R.string.time_select_end);
        root.addView(startRow.layout);
        root.addView(endRow.layout);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerDialog.dismiss();
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none, OK only closes the dialog. The pickers keep
                // their values after dismiss, so reading them afterwards still works.
                pickerDialog.dismiss();
                if (TimeSelectPicker.this.builder.listener != null) {
                    TimeSelectPicker.this.builder.listener.onTimeSelect(TimeSelectPicker.this, startRow.getDate(), endRow.getDate());
                }
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        pickerDialog.setContentView(root);
    }

    public Dialog getPickerDialog() {
        return pickerDialog;
    }

    public void show() {
        pickerDialog.show();
    }

    /**
     * One labelled row of columns: day (when end dates are contained), hour and minute.
     */
    private class Row {
        final LinearLayout layout;
        final NumberPicker day;
        final NumberPicker hour;
        final NumberPicker minute;

        Row(Context context, int labelRes) {
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = new TextView(context);
            label.setText(labelRes);
            layout.addView(label);

            // Used twice: to preselect today in the day column and the current hour in the hour
            // column.
            Calendar today = Calendar.getInstance();
            if (builder.containsEndDate) {
                day = new NumberPicker(context);
                long first = startOfDay(builder.startMillis);
                // This is the number of whole days between the midnights of the range's start and
                // end; Math.round absorbs a day that is an hour short or long around a DST change.
                // For example, a Monday-to-Wednesday range gives 2, so there are three labels with
                // indices 0 to 2. With the Builder defaults (both ends now), it gives 0 and a
                // single day.
                int days = (int) Math.round((startOfDay(builder.endMillis) - first) / (double) DAY_MILLIS);
                String[] labels = new String[days + 1];
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                for (int i = 0; i <= days; i++) {
                    labels[i] = format.format(new Date(addDays(first, i)));
                }
                day.setMinValue(0);
                day.setMaxValue(days);
                day.setDisplayedValues(labels);
                // Today's position in the range, clamped so that a range wholly in the past or
                // future preselects its last or first day.
                int todayIndex = (int) Math.round((startOfDay(today.getTimeInMillis()) - first) / (double) DAY_MILLIS);
                day.setValue(Math.max(0, Math.min(days, todayIndex)));
                layout.addView(day);
            } else {
                day = null;
            }

            hour = new NumberPicker(context);
            hour.setMinValue(0);
            hour.setMaxValue(23);
            // The values are plain hours 0 to 23, so a formatter is enough to pad them to two
            // digits.
            hour.setValue(today.get(Calendar.HOUR_OF_DAY));
            hour.setFormatter(TWO_DIGITS);
            layout.addView(hour);

            if (builder.type == TYPE_HOUR_MINUTE) {
                TextView colon = new TextView(context);
                colon.setText(":");
                layout.addView(colon);
                minute = new NumberPicker(context);
                // A step below 1 is treated as 1. The number of entries is how many multiples of
                // the step fit in 0 to 59. For example, step 15 gives 59 / 15 + 1 = 4 labels (00,
                // 15, 30, 45), and step 7 gives 9 labels (00 to 56).
                int step = Math.max(1, builder.minuteOffset);
                int count = (59 / step) + 1;
                String[] labels = new String[count];
                for (int i = 0; i < count; i++) {
                    labels[i] = String.format(Locale.getDefault(), "%02d", i * step);
                }
                minute.setMinValue(0);
                minute.setMaxValue(count - 1);
                minute.setDisplayedValues(labels);
                layout.addView(minute);
            } else {
                minute = null;
            }
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // Without a day column, the Calendar keeps today's date. With one, the date is the
            // range's first midnight plus the chosen index in days.
            if (day != null) {
                calendar.setTimeInMillis(addDays(startOfDay(builder.startMillis), day.getValue()));
            }
            calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
            // The minute picker's value is an index, not a minute, so it is multiplied back by the
            // same clamped step. For example, index 2 with step 15 gives minute 30. TYPE_HOUR rows
            // always give minute 0.
            calendar.set(Calendar.MINUTE, minute == null ? 0 : minute.getValue() * Math.max(1, builder.minuteOffset));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        }
    }

    /**
     * A nominal day, used only for the rounded day counts above.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final NumberPicker.Formatter TWO_DIGITS = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format(Locale.getDefault(), "%02d", value);
        }
    };

    /**
     * Local midnight of the day containing millis.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Uses the Calendar rather than DAY_MILLIS, so adding days keeps the wall-clock time across
     * DST changes.
     */
    private static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        /**
         * Defaults: a day column is shown, the minute step is 1, and both ends of the range are
         * the moment the builder is created.
         */
        private boolean containsEndDate = true;
        private int minuteOffset = 1;
        /**
         * Both ends are read when the Builder is created, so setRangDate must be called before
         * create if another range is wanted.
         */
        private long startMillis = System.currentTimeMillis();
        private long endMillis = System.currentTimeMillis();

        /**
         * type is TYPE_HOUR or TYPE_HOUR_MINUTE.
         */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        /** Whether each row has a day column; without it, both times fall on today. */
        public Builder setContainsEndDate(boolean containsEndDate) {
            this.containsEndDate = containsEndDate;
            return this;
        }

        /** The step of the minute column, e.g. 15 gives 00, 15, 30, 45. */
        public Builder setTimeMinuteOffset(int minuteOffset) {
            this.minuteOffset = minuteOffset;
            return this;
        }

        /** The first and last day the day columns offer, in millis. */
        public Builder setRangDate(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            return this;
        }

        public TimeSelectPicker create() {
            return new TimeSelectPicker(this);
        }
    }
}
