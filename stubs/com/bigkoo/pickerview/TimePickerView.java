// Stand-in for Bigkoo Android-PickerView's TimePickerView (not served here): a dialog of number columns that reports the picked date.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** Calendar fields of the six columns: year, month, day, hours, minutes, seconds. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker[] columns = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();
    private View clickView;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        // The picker always opens in a Dialog here, whereas Android-PickerView by default adds it
        // to the activity's decor view, or to the view given to setDecorView, and uses a dialog
        // only when asked.
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setPadding(24, 24, 24, 24);
        if (builder.cancelText != null) {
            cancel.setText(builder.cancelText);
        } else {
            cancel.setText(android.R.string.cancel);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(builder.titleText);
        title.setTextColor(builder.titleColor);
        TextView submit = new TextView(context);
        submit.setPadding(24, 24, 24, 24);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                readColumns();
                if (TimePickerView.this.builder.listener != null) {
                    TimePickerView.this.builder.listener.onTimeSelect(selected.getTime(), clickView);
                }
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker column = new NumberPicker(context);
            column.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(index, newVal);
                }
            });
            columns[i] = column;
            wheels.addView(column);
            String label = builder.labels[i];
            if (label != null && label.length() > 0) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                // contentSize here sizes only the label text, while in Android-PickerView it sets
                // the text size of the wheel items.
                if (builder.contentSize > 0) {
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
                }
                wheels.addView(labelView);
            }
        }
        root.addView(wheels);
        dialog.setContentView(root);
        clamp();
        refreshColumns();
    }

    /**
     * Shows the picker; v is handed back to the listener with the picked date.
     */
    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public void show() {
        show(null);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Takes the date the columns show, kept within the range. */
    private void readColumns() {
        Calendar picked = (Calendar) selected.clone();
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? columns[i].getValue() - 1 : columns[i].getValue());
            }
        }
        if (columns[2] != null) {
            day = columns[2].getValue();
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.setTimeInMillis(picked.getTimeInMillis());
        clamp();
    }

    /** Sets one column's field; the month as shown (1–12). */
    private void setField(int index, int shownValue) {
        int field = FIELDS[index];
        if (field == Calendar.DAY_OF_MONTH) {
            selected.set(field, shownValue);
        } else {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, field == Calendar.MONTH ? shownValue - 1 : shownValue);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refreshColumns();
    }

    private void clamp() {
        if (builder.startDate != null && selected.before(builder.startDate)) {
            selected.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && selected.after(builder.endDate)) {
            selected.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    /** Sets each column's bounds (the years of the range, the days of the month shown), then its value. */
    private void refreshColumns() {
        for (int i = 0; i < 6; i++) {
            NumberPicker column = columns[i];
            if (column == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = selected.getActualMinimum(field);
            int max = selected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            column.setMinValue(0);
            column.setMaxValue(max + shift);
            column.setMinValue(min + shift);
            column.setValue(selected.get(field) + shift);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = new String[6];
        private boolean centerLabel;
        private String titleText;
        private String cancelText;
        private int titleColor = Color.BLACK;
        private int contentSize;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        /**
         * Stored but never read in this stub, so the chosen decor view has no effect.
         */
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of the columns year, month, day, hours, minutes, seconds are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Whether a label is shown only beside the centre row (here every label sits beside its column). */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /** Text size of the columns' labels, in sp. */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /** The date shown first. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The first and last date that can be picked. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** The view the picker is shown over; null means the activity's own window. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
