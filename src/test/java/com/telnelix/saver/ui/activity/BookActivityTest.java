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
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest extends SaverTestSupport {

    @Test
    public void showsThisMonthWithTotalsAndOpensTheOtherScreens() {
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        insert(1, "Food", 2, dayOfMonth(1), 20f);
        insert(2, "Shopping", 2, day(0), 15.5f);
        insert(101, "Salary", 1, day(0), 3000f);
        insert(3, "Transport", 2, new SimpleDateFormat("yyyy-MM-dd").format(lastMonth.getTime()), 99f);

        BookActivity activity = start(BookActivity.class);
        waitFor(() -> "35.50".equals(activity.binding.bookMonthAmount.getText().toString()));
        settle(activity);

        assertEquals(new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime()), activity.binding.mainBookMonth.getText().toString());
        assertEquals("3000.00", activity.binding.bookMonthIncome.getText().toString());
        assertEquals("2964.50", activity.binding.bookMonthBalance.getText().toString());
        List<String> shown = texts(activity.binding.mainBookList);
        assertTrue(shown.toString(), shown.contains("Food") && shown.contains("Shopping") && shown.contains("Salary"));
        assertTrue(shown.contains("-15.50") && shown.contains("+3000.00"));
        assertFalse(shown.contains("Transport"));
        assertEquals(View.GONE, activity.binding.mainBookEmpty.getVisibility());
        assertEquals(35.5f, activity.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).getFloat("month_expense", 0f), 0.001f);

        activity.binding.mainBookAdd.performClick();
        assertEquals(BookAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.bookMonthChart.performClick();
        assertEquals(BookBudgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.mainBookStatistics.performClick();
        assertEquals(BookStatisticsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        clickText(activity.binding.mainBookList, "Shopping");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Shopping", ((BookEntity) edit.getSerializableExtra("data")).getCateName());
    }

    @Test
    public void budgetLeftFollowsTheMonthsExpense() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).edit().putFloat("book_budget", 100f).commit();
        insert(1, "Food", 2, day(0), 30f);
        BookActivity activity = start(BookActivity.class);
        waitFor(() -> "30.00".equals(activity.binding.bookMonthAmount.getText().toString()));
        assertEquals("70.00", activity.binding.bookBudgetMonth.getText().toString());
        assertEquals(30, activity.binding.bookBudgetProgress.getProgress());
        assertEquals(View.GONE, activity.binding.bookBudgetNone.getVisibility());
    }
}
