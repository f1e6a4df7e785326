package com.telnelix.clock.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Dates are stored as "yyyy-MM-dd" text and times as "HH:mm". A weekday is the digit
 * Calendar.DAY_OF_WEEK - 1: 0 is Sunday, 6 is Saturday. A target's weekDay holds those digits, e.g.
 * "1,3,5,".
 */
public class DateUtils {

    /** "2023-2-9" or "2023-02-09" gives "2023-02-09"; text that is no date comes back unchanged. */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-M-d").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static int getTodayWeekday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Midnight of the date ("yyyy-M-d", zero-padded or not) in local time; 0 if it is no date. */
    public static long toMillis(String date) {
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * Every date from start to end, both included, whose weekday digit is in weekDay, as
     * "yyyy-MM-dd".
     */
    public static List<String> getDatesInRangeByWeekdays(String start, String end, String weekDay) {
        List<String> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = parseCalendar(start);
        long last = toMillis(end);
        while (calendar.getTimeInMillis() <= last) {
            if (weekDay.contains(String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1))) {
                dates.add(format.format(calendar.getTime()));
            }
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /** Number of dates that getDatesInRangeByWeekdays gives. */
    public static int calculateDays(String start, String end, String weekDay) {
        return getDatesInRangeByWeekdays(start, end, weekDay).size();
    }

    /** Today: the first day of a default habit. */
    public static String defaultStartDate() {
        return getTodayDate();
    }

    /** Six days after today: a default habit runs for a week, today included. */
    public static String defaultEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 6);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /** "yyyy-MM-dd HH:mm" in local time; 0 if it is no date and time. */
    public static long parseDateTimeToMillis(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-M-d HH:mm").parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Calendar parseCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toMillis(date));
        return calendar;
    }

    public static String formatHourMinute(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static int getHourOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
