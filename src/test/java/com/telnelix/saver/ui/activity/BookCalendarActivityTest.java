/*
 * Checks the calendar screen, which opens on today and lists that day's entries with the day's
 * expense total. Clicking another day's number in the calendar switches the list to that day. Each
 * step waits for the expense text because the day's rows arrive from Room asynchronously.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnelix.saver.SaverTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import util.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class BookCalendarActivityTest extends SaverTestSupport {

    @Test
    public void showsTheEntriesOfThePickedDay() {
        // The other day is 1, or 2 when today is the 1st, so it always differs from today and
        // stays within this month.
        int other = today() == 1 ? 2 : 1;
        insert(1, "餐饮", 2, dayOfMonth(other), 20f);
        insert(2, "购物", 2, day(0), 15f);
        insert(101, "工资", 1, day(0), 3000f);

        BookCalendarActivity activity = start(BookCalendarActivity.class);
        // Only the type-2 row counts toward expense, so today's total is 15.00 even though the
        // 3000 income is also listed.
        waitFor(() -> "15.00".equals(activity.binding.recordDateExpenditure.getText().toString()));
        settle(activity);
        List<String> shown = texts(activity.binding.recordList);
        assertTrue(shown.toString(), shown.contains("购物") && shown.contains("工资") && !shown.contains("餐饮"));
        assertEquals(DateUtils.formatRecordDate(day(0)), activity.binding.recordDate.getText().toString());

        // clickText picks the first shown view whose text is exactly this day number.
        clickText(activity.binding.calendarView, String.valueOf(other));
        waitFor(() -> "20.00".equals(activity.binding.recordDateExpenditure.getText().toString()));
        settle(activity);
        shown = texts(activity.binding.recordList);
        assertTrue(shown.toString(), shown.contains("餐饮"));
        assertFalse(shown.contains("购物"));
        assertEquals(DateUtils.formatMonthDay(dayOfMonth(other)), activity.binding.tvMonthDay.getText().toString());
    }
}
