/*
 * Drives the month overview screen against a real Room database. Rows are inserted first, then the
 * screen is started, and the test waits on a shown total because the data load on Room's own
 * threads. It then checks the header totals, the list contents and the month expense stored in
 * SYSTEM_SETTING. Finally it checks which screen each button or row starts, using Robolectric's
 * record of started intents.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telnelix.saver.SaverTestSupport;
import com.telnelix.saver.entity.BookEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest extends SaverTestSupport {

    @Test
    public void showsThisMonthWithTotalsAndOpensTheOtherScreens() {
        // One month back from now, so a row dated here falls outside the current month and must be
        // neither counted nor listed.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // There are two expenses (type 2) this month: 20 on day 1 and 15.5 today, so the month
        // expense should be 20 + 15.5 = 35.50. The type-1 row adds 3000 as income.
        insert(1, "餐饮", 2, dayOfMonth(1), 20f);
        insert(2, "购物", 2, day(0), 15.5f);
        insert(101, "工资", 1, day(0), 3000f);
        // This 99 expense from last month must be left out; counting it would give 134.50 instead
        // of 35.50.
        insert(3, "交通", 2, new SimpleDateFormat("yyyy-MM-dd").format(lastMonth.getTime()), 99f);

        BookActivity activity = start(BookActivity.class);
        // Waits until the expense total appears, since the data arrive from Room's threads; settle
        // then lays the list out again so its rows are created.
        waitFor(() -> "35.50".equals(activity.binding.bookMonthAmount.getText().toString()));
        settle(activity);

        assertEquals(new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime()), activity.binding.mainBookMonth.getText().toString());
        assertEquals("3000.00", activity.binding.bookMonthIncome.getText().toString());
        // Balance is income minus expense: 3000.00 - 35.50 = 2964.50.
        assertEquals("2964.50", activity.binding.bookMonthBalance.getText().toString());
        List<String> shown = texts(activity.binding.mainBookList);
        assertTrue(shown.toString(), shown.contains("餐饮") && shown.contains("购物") && shown.contains("工资"));
        // Expense amounts show a minus sign and income amounts a plus sign, both with two
        // decimals.
        assertTrue(shown.contains("-15.50") && shown.contains("+3000.00"));
        assertFalse(shown.contains("交通"));
        assertEquals(View.GONE, activity.binding.mainBookEmpty.getVisibility());
        // The month expense is also written to the SYSTEM_SETTING preferences under month_expense;
        // the 0.001 tolerance absorbs float rounding.
        assertEquals(35.5f, activity.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).getFloat("month_expense", 0f), 0.001f);

        activity.binding.mainBookAdd.performClick();
        // getNextStartedActivity hands back the oldest intent not yet read, so checking right
        // after each click keeps the three intents apart.
        assertEquals(BookAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.bookMonthChart.performClick();
        assertEquals(BookBudgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.mainBookStatistics.performClick();
        assertEquals(BookStatisticsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // clickText climbs from the text to the first clickable parent, which is the row. The
        // started intent carries that row's BookEntity as the Serializable extra data.
        clickText(activity.binding.mainBookList, "购物");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("购物", ((BookEntity) edit.getSerializableExtra("data")).getCateName());
    }
}
