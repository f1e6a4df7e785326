// Stand-in for the loper7 DateTimePicker library (not served by the Maven registry): wheels for the date parts shown, returns what was picked.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar value = Calendar.getInstance();
    private long minMillis = 0L;
    private long maxMillis = Long.MAX_VALUE;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < pickers.length; i++) {
            final int type = i;
            NumberPicker p = new NumberPicker(context);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> onPicked(type, newVal));
            pickers[i] = p;
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setDisplayType(new int[]{YEAR, MONTH, DAY, HOUR, MIN});
    }

    /** Shows the wheels of the given parts only (YEAR, MONTH, DAY, HOUR, MIN, SECOND). */
    public void setDisplayType(int[] types) {
        for (int i = 0; i < pickers.length; i++) {
            boolean shown = false;
            for (int t : types) {
                shown |= t == i;
            }
            pickers[i].setVisibility(shown ? VISIBLE : GONE);
        }
        refresh();
    }

    public void setMinMillisecond(long millis) {
        minMillis = millis;
        clamp();
    }

    public void setMaxMillisecond(long millis) {
        maxMillis = millis;
        clamp();
    }

    public long getMillisecond() {
        return value.getTimeInMillis();
    }

    private void onPicked(int type, int newVal) {
        if (type == MONTH) {
            int day = value.get(Calendar.DAY_OF_MONTH);
            value.set(Calendar.DAY_OF_MONTH, 1);
            value.set(Calendar.MONTH, newVal - 1);
            value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (type == YEAR) {
            int day = value.get(Calendar.DAY_OF_MONTH);
            value.set(Calendar.DAY_OF_MONTH, 1);
            value.set(Calendar.YEAR, newVal);
            value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            value.set(FIELDS[type], newVal);
        }
        clamp();
    }

    private void clamp() {
        long t = value.getTimeInMillis();
        if (t < minMillis) {
            value.setTimeInMillis(minMillis);
        } else if (t > maxMillis) {
            value.setTimeInMillis(maxMillis);
        }
        refresh();
    }

    private void refresh() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis == Long.MAX_VALUE ? value.getTimeInMillis() + 100L * 365 * 86400000L : maxMillis);
        setRange(YEAR, min.get(Calendar.YEAR), max.get(Calendar.YEAR), value.get(Calendar.YEAR));
        // Here the month, day, hour, minute and second wheels always span their full range, even
        // in the min or max year, and a pick past a limit is pulled back afterwards by clamp. The
        // library narrows those wheels at the limits instead.
        setRange(MONTH, 1, 12, value.get(Calendar.MONTH) + 1);
        setRange(DAY, 1, value.getActualMaximum(Calendar.DAY_OF_MONTH), value.get(Calendar.DAY_OF_MONTH));
        setRange(HOUR, 0, 23, value.get(Calendar.HOUR_OF_DAY));
        setRange(MIN, 0, 59, value.get(Calendar.MINUTE));
        setRange(SECOND, 0, 59, value.get(Calendar.SECOND));
    }

    private void setRange(int type, int from, int to, int current) {
        NumberPicker p = pickers[type];
        p.setMinValue(0);
        p.setMaxValue(Math.max(from, to));
        p.setMinValue(from);
        p.setMaxValue(Math.max(from, to));
        p.setValue(current);
    }
}
