/*
 * Turns dates into display text: it reformats date strings, builds the current week's seven days
 * with labels, and returns the current month as a string. getWeekDays walks a Calendar from the
 * start of the week and asks getWeekdayName for a localized label from the app's string resources,
 * so each call reads the device clock and default locale afresh.
 */
package com.telnelix.clock.date;

import android.content.Context;

import com.telnelix.clock.R;
import com.telnelix.base.application.BaseApplication;
import com.telnelix.common.model.calendar.WeekDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarUtils {
    /**
     * yyyy-MM-dd => MM/dd
     */
    public static String formatShortDate(String date) {
        // A new SimpleDateFormat is built on each call because the class is not thread-safe.
        // Sharing one instance would make concurrent calls race.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date targetDate;
        try {
            targetDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that does not match yyyy-MM-dd yields an empty string rather than null, so
            // callers can display the result directly.
            return "";
        }
        return new SimpleDateFormat("MM/dd").format(targetDate.getTime());
    }

    /**
     * Returns Sunday through Saturday of the current week. Each WeekDay holds the full date, a
     * month/day short form, a localized weekday name and a flag marking today.
     */
    public static List<WeekDay> getWeekDays() {
        List<WeekDay> weekDays = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat shortSdf = new SimpleDateFormat("MM/dd");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so i counts how far today sits into a
        // Sunday-first week.
        int i = calendar.get(java.util.Calendar.DAY_OF_WEEK);
        //获取今天是周几
        for (int j = 0; j < i; j++) {
            // Stepping back i days lands on the Saturday before the week. For example, on a
            // Wednesday (i=4) it goes back four days, and the first +1 step in the next loop
            // yields Sunday.
            calendar.add(java.util.Calendar.DATE, -1);
        }
        // Each pass moves forward one day before reading, so the seven entries cover Sunday to
        // Saturday. Today is the single entry whose DAY_OF_WEEK equals i.
        for (int j = 0; j < 7; j++) {
            calendar.add(java.util.Calendar.DATE, +1);
            weekDays.add(new WeekDay(sdf.format(calendar.getTime()), shortSdf.format(calendar.getTime()),
                    getWeekdayName(calendar.get(java.util.Calendar.DAY_OF_WEEK), i),  //星期几
                    calendar.get(java.util.Calendar.DAY_OF_WEEK) == i));   //是否是今天
        }
        return weekDays;
    }

    /**
     * Maps a Calendar weekday constant to position 0 (Sunday) through 6 (Saturday) of the weekdays
     * string array. Any other value returns null. The second parameter is not read.
     */
    private static String getWeekdayName(int day, int x) {
        Context context = BaseApplication.getContext();
        // The array comes from the application context's resources, so labels follow the app's
        // current language. The array needs at least seven entries.
        String[] weekdays = context.getResources().getStringArray(R.array.weekdays);
        String weekday = null;
        switch (day) {
            case java.util.Calendar.SUNDAY:
                weekday = weekdays[0];
                break;
            case java.util.Calendar.MONDAY:
                weekday = weekdays[1];
                break;
            case java.util.Calendar.TUESDAY:
                weekday = weekdays[2];
                break;
            case java.util.Calendar.WEDNESDAY:
                weekday = weekdays[3];
                break;
            case java.util.Calendar.THURSDAY:
                weekday = weekdays[4];
                break;
            case java.util.Calendar.FRIDAY:
                weekday = weekdays[5];
                break;
            case java.util.Calendar.SATURDAY:
                weekday = weekdays[6];
                break;

        }
        return weekday;
    }

    /**
     * Gives the year and month as "yyyy-MM" using the device's current time.
     */
    public static String getCurrentMonth() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM").format(date.getTime());
    }

    /**
     * Same month as getCurrentMonth, but with the 年 and 月 characters around the year and month for
     * display.
     */
    public static String getCurrentMonthLabel() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy年MM月").format(date.getTime());
    }

}
