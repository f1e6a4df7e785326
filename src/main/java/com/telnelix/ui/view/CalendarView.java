/*
 * Renders one month as a grid of dates with weeks that start on Monday, driven by the single
 * Calendar field that holds the shown month. refreshDays rebuilds both the title and the whole day
 * list from that field, so any code that changes calendar must call refreshDays to update the
 * grid. The day adapter and the two navigation handlers each receive this view, and monthOf gives
 * other classes the current month.
 */
package com.telnelix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telnelix.base.R;

import adapter.DayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import viewcallback.CalendarListener;
import viewcallback.NavClickListener;

public class CalendarView extends LinearLayout {
    public final Calendar calendar = Calendar.getInstance();
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public RelativeLayout nextButton;
    public RelativeLayout prevButton;
    public TextView monthTitle;
    public GridView gridView;
    public CalendarListener listener;
    public final HashMap dateMap = new HashMap();

    public CalendarView(Context context) {
        this(context, null);

    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 2 is Calendar.MONDAY. refreshDays relies on Monday-first weeks for its start offset and
        // its week count.
        calendar.setFirstDayOfWeek(2);
        LayoutInflater.from(context).inflate(R.layout.calendar_view, this);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        monthTitle = findViewById(R.id.month_title);
        gridView = findViewById(R.id.grid_view);
        // This call runs after the views are looked up, because it writes to monthTitle and
        // gridView.
        this.refreshDays();
        prevButton.setOnClickListener(new NavClickListener(this, 0));
        nextButton.setOnClickListener(new NavClickListener(this, 1));
    }

    /**
     * Returns Calendar.MONTH, which is zero-based, so January is 0.
     */
    public static int monthOf(CalendarView view) {
        return view.getMonth();
    }

    private int getMonth() {
        return calendar.get(2);
    }

    public final void refreshDays() {
        Calendar calendar = this.calendar;
        this.monthTitle.setText(this.monthFormat.format(calendar.getTime()));
        ArrayList day = new ArrayList();
        Calendar temp = (Calendar) calendar.clone();
        temp.setFirstDayOfWeek(2);
        temp.set(5, 1);
        // Moves by minus (DAY_OF_WEEK minus 2) days, which reaches the Monday on or before the
        // 1st. For a 1st on Wednesday (4) it goes back 2 days into the previous month. For a 1st
        // on Sunday (1) the offset is +1, which lands on the 2nd instead.
        temp.add(5, -(temp.get(7) - 2));
        int StartDay = temp.get(5);
        // The Sunday case is the only one that leaves temp in the same month on a day after the
        // 1st. Subtracting a week makes the grid start from the Monday before the 1st.
        if (temp.get(2) == calendar.get(2) && StartDay > 1) {
            temp.add(5, -7);
        }

        Calendar weeks = (Calendar) calendar.clone();
        weeks.setMinimalDaysInFirstWeek(1);
        // Cells fill whole weeks, counted Monday-first with a one-day first week allowed. A 31-day
        // month whose 1st is a Sunday spans 6 weeks, which gives 42 consecutive dates from the
        // Monday before the 1st.
        for (int maxDays = weeks.getActualMaximum(4) * 7; day.size() < maxDays; temp.add(5, 1)) {
            day.add(temp.getTime());
        }

        DayAdapter dayAdapter = new DayAdapter(this, this.getContext(), day);
        this.gridView.setAdapter(dayAdapter);
    }

    public void setListener(CalendarListener listener) {
        this.listener = listener;
    }

}
