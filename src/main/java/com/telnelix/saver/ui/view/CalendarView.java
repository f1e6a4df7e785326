/*
 * Month calendar laid out as a Monday-first grid. The shared calendar field holds the month on
 * show, and refreshDays turns it into a title plus a list of dates covering whole weeks, which it
 * hands to a DayAdapter on the grid. The previous and next buttons get CalendarNavClickListener
 * instances with codes 0 and 1 and this view. The grid reflects a change to calendar only after
 * refreshDays runs again.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import calendarview.CalendarListener;
import calendarview.CalendarNavClickListener;
import calendarview.DayAdapter;

import com.telnelix.saver.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarView extends LinearLayout {
    public final Calendar calendar = Calendar.getInstance();
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public final HashMap dataMap = new HashMap<>();
    public RelativeLayout nextMonthButton;
    public RelativeLayout prevMonthButton;
    public TextView monthTitle;
    public GridView dayGrid;
    
    public CalendarView(Context context) {
        this(context, null);
    }
    
    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        LayoutInflater.from(context).inflate(R.layout.calendar_layout, this);
        nextMonthButton = findViewById(R.id.next_month_button);
        prevMonthButton = findViewById(R.id.prev_month_button);
        monthTitle = findViewById(R.id.month_title);
        dayGrid = findViewById(R.id.day_grid);
        // This runs before the buttons are wired, so the grid is filled for the current month as
        // soon as the view is built.
        refreshDays();
        prevMonthButton.setOnClickListener(new CalendarNavClickListener(this, 0));
        nextMonthButton.setOnClickListener(new CalendarNavClickListener(this, 1));
    }
    
    // 供外部类获取当前月份
    public static int monthOf(CalendarView view) {
        // Returns the zero-based Calendar.MONTH value, where January is 0, because getMonth itself
        // is private.
        return view.getMonth();
    }
    
    public final void refreshDays() {
        monthTitle.setText(monthFormat.format(calendar.getTime()));
        ArrayList<Date> days = new ArrayList<>();
        Calendar cloneCalendar = (Calendar) calendar.clone();
        cloneCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        cloneCalendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfWeek = cloneCalendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK counts Sunday as 1 and Monday as 2. A month starting on Wednesday
        // gives offset 2, so the grid starts two days into the previous month.
        int offset = firstDayOfWeek - Calendar.MONDAY;
        cloneCalendar.add(Calendar.DAY_OF_MONTH, -offset);
        int firstDay = cloneCalendar.get(Calendar.DAY_OF_MONTH);
        boolean isInMonth = cloneCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
        
        // Only a Sunday start lands here. Offset -1 moves forward to the 2nd, which is still in
        // the month, so stepping back a week reaches the Monday six days before the 1st.
        if (isInMonth && firstDay > 1) {
            cloneCalendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        
        Calendar weekCalendar = (Calendar) calendar.clone();
        weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalendar.setMinimalDaysInFirstWeek(1);
        // With Monday first and a one-day first week, this counts every row the month touches. A
        // 31-day month starting on Sunday spans 6 rows, or 42 cells. A 28-day month starting on
        // Monday spans 4 rows, or 28 cells.
        final int end = weekCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH) * 7;
        while (days.size() < end) {
            days.add(cloneCalendar.getTime());
            cloneCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        
        DayAdapter adapter = new DayAdapter(this, getContext(), days);
        dayGrid.setAdapter(adapter);
    }
    
    private int getMonth() {
        return calendar.get(Calendar.MONTH);
    }
    
    public void setListener(CalendarListener calendarListener) {
        
    }
}
