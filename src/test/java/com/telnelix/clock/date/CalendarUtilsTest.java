/*
 * Robolectric test that getWeekDays returns seven days whose yyyy-MM-dd dates fall on Sunday
 * through Saturday in order. isToday must be set exactly where the date equals today's formatted
 * date, and that must happen once.
 */
package com.telnelix.clock.date;

import static org.junit.Assert.assertEquals;

import com.telnelix.common.model.calendar.WeekDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The drink history's week row: Sunday to Saturday of the current week, today marked once. */
@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {

    @Test
    public void weekRunsSundayToSaturdayAroundToday() {
        List<WeekDay> week = CalendarUtils.getWeekDays();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd");
        int todays = 0;
        assertEquals(7, week.size());
        for (int i = 0; i < 7; i++) {
            Calendar day = Calendar.getInstance();
            // The ParsePosition form returns null instead of throwing on a bad date, and
            // setTime(null) then throws, which fails the test.
            day.setTime(parse.parse(week.get(i).getDate(), new java.text.ParsePosition(0)));
            // Calendar.SUNDAY is 1, so index i must have DAY_OF_WEEK 1 + i: index 0 is Sunday and
            // index 6 is Saturday (7).
            assertEquals(Calendar.SUNDAY + i, day.get(Calendar.DAY_OF_WEEK));
            assertEquals(week.get(i).getDate().equals(today), week.get(i).isToday());
            todays += week.get(i).isToday() ? 1 : 0;
        }
        assertEquals(1, todays);
    }
}
