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
        int other = today() == 1 ? 2 : 1;
        insert(1, "Food", 2, dayOfMonth(other), 20f);
        insert(2, "Shopping", 2, day(0), 15f);
        insert(101, "Salary", 1, day(0), 3000f);

        BookCalendarActivity activity = start(BookCalendarActivity.class);
        waitFor(() -> "15.00".equals(activity.binding.recordDateExpenditure.getText().toString()));
        settle(activity);
        List<String> shown = texts(activity.binding.recordList);
        assertTrue(shown.toString(), shown.contains("Shopping") && shown.contains("Salary") && !shown.contains("Food"));
        assertEquals(DateUtils.formatRecordDate(day(0)), activity.binding.recordDate.getText().toString());

        clickText(activity.binding.calendarView, String.valueOf(other));
        waitFor(() -> "20.00".equals(activity.binding.recordDateExpenditure.getText().toString()));
        settle(activity);
        shown = texts(activity.binding.recordList);
        assertTrue(shown.toString(), shown.contains("Food"));
        assertFalse(shown.contains("Shopping"));
        assertEquals(DateUtils.formatMonthDay(dayOfMonth(other)), activity.binding.tvMonthDay.getText().toString());
    }
}
