package com.telnelix.clock.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnelix.clock.date.DateUtils;

import org.junit.Test;

import java.util.List;

/** The date rules that the stored dates, the today list and the reminders rest on. */
public class DateUtilsTest {

    @Test
    public void datesAreStoredZeroPaddedAndCompareByDay() {
        assertEquals("2023-02-09", DateUtils.formatDate("2023-2-9"));
        assertEquals(DateUtils.toMillis("2023-02-09"), DateUtils.toMillis("2023-2-9"));
        assertTrue(DateUtils.toMillis("2023-2-9") < DateUtils.toMillis("2023-2-10"));
        assertEquals(DateUtils.toMillis(DateUtils.getTodayDate()), DateUtils.parseCalendar(DateUtils.getTodayDate()).getTimeInMillis());
        assertEquals(DateUtils.toMillis("2024-01-01") + (8 * 60 + 30) * 60_000L, DateUtils.parseDateTimeToMillis("2024-01-01 08:30"));
    }

    @Test
    public void weekdayDigitsSelectTheDatesInRange() {
        // 2024-01-01 is a Monday: digit 1, as getTodayWeekday gives on a Monday.
        assertEquals(List.of("2024-01-01", "2024-01-07", "2024-01-08", "2024-01-14"),
                DateUtils.getDatesInRangeByWeekdays("2024-01-01", "2024-01-14", "0,1,"));
        // A target made for today's weekday counts today, and the today list shows it.
        String today = DateUtils.getTodayDate();
        assertEquals(List.of(today), DateUtils.getDatesInRangeByWeekdays(today, today, DateUtils.getTodayWeekday() + ","));
        // The splash's default habits run a week from today (countDay 7).
        assertEquals(today, DateUtils.defaultStartDate());
        assertEquals(7, DateUtils.calculateDays(DateUtils.defaultStartDate(), DateUtils.defaultEndDate(), "0,1,2,3,4,5,6,"));
    }
}
