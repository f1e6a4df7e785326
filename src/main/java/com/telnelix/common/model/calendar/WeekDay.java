package com.telnelix.common.model.calendar;

/**
 * One day of a week row, as CalendarUtils.getWeekDays builds it: the date (yyyy-MM-dd), its short
 * label (MM/dd), the weekday name and whether it is today.
 */
public class WeekDay {

    private String date;
    private String dayText;
    private String weekText;
    private boolean today;

    public WeekDay(String date, String dayText, String weekText, boolean today) {
        this.date = date;
        this.dayText = dayText;
        this.weekText = weekText;
        this.today = today;
    }

    public String getDate() {
        return date;
    }

    public String getDayText() {
        return dayText;
    }

    public String getWeekText() {
        return weekText;
    }

    public boolean isToday() {
        return today;
    }
}
