// Stand-in for the haibin CalendarView library (not served by the Maven registry): shows a month and reports the picked day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * The library keeps a min and max date and reports a tapped day outside them through this
         * method; this stub has no range and never calls onCalendarOutOfRange.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private final TextView title;
    private final GridLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        // The library has no built-in header and changes months by swiping. This stub instead
        // builds its own title and "<" and ">" buttons above a grid that holds one month.
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        TextView prev = headerButton("<");
        prev.setOnClickListener(v -> showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1));
        TextView next = headerButton(">");
        next.setOnClickListener(v -> showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private TextView headerButton(String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.BLACK);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad / 2, pad, pad / 2);
        return v;
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        return c;
    }

    private void showMonth(int year, int month) {
        int oldYear = shownYear;
        shownYear = year;
        shownMonth = month;
        render();
        if (year != oldYear && yearListener != null) {
            yearListener.onYearChange(year);
        }
    }

    private void render() {
        title.setText(shownYear + "-" + (shownMonth < 10 ? "0" : "") + shownMonth);
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < lead; i++) {
            grid.addView(new TextView(getContext()), cellParams());
        }
        for (int d = 1; d <= days; d++) {
            Calendar c = day(shownYear, shownMonth, d);
            Calendar scheme = schemes.get(c.toString());
            TextView v = new TextView(getContext());
            v.setGravity(Gravity.CENTER);
            v.setText(String.valueOf(d));
            if (scheme != null && !scheme.getMarks().isEmpty()) {
                v.setText(d + "\n" + String.join(" ", scheme.getMarks()));
                v.setTextSize(10);
            }
            boolean isSelected = c.equals(selected);
            v.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            if (isSelected) {
                bg.setColor(0xFF3F7FE0);
                v.setBackground(bg);
            } else if (scheme != null) {
                bg.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : 0xFF40DB25);
                v.setBackground(bg);
            }
            v.setOnClickListener(view -> select(c, true));
            grid.addView(v, cellParams());
        }
    }

    /** One seventh of the width, 40dp high. */
    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (40 * getResources().getDisplayMetrics().density);
        return params;
    }

    private void select(Calendar c, boolean isClick) {
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        selected = c;
        render();
        // Here onCalendarSelect comes only from a tap on a day, so isClick is always true. The
        // library also calls it with false when it selects a day on its own, such as on a month
        // change.
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, isClick);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }
}
