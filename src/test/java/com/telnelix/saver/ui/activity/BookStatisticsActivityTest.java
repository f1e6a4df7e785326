/*
 * Exercises the statistics screen, whose view pager holds an expense page and an income page as
 * fragments, and the two ranking screens it leads to. Each check waits on a fragment's total text
 * because the month's data load from Room asynchronously. Fragments are looked up through the
 * fragment manager only once their views exist. The ranking screens get the month as date in
 * yyyy-MM form and the month total as totalAmount through the intent, and they rank the month's
 * individual records by amount, largest first.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.telnelix.saver.SaverTestSupport;
import com.telnelix.saver.ui.dialog.MonthDateChooseDialog;
import com.telnelix.saver.ui.fragment.StatisticsExpenseFragment;
import com.telnelix.saver.ui.fragment.StatisticsIncomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookStatisticsActivityTest extends SaverTestSupport {

    /**
     * Returns the month offset from now as yyyy-MM. The day is pinned to 1 first, so the current
     * day of the month plays no part in the result.
     */
    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    /**
     * Returns the first attached fragment of the class that already has a view, or null while the
     * pager has not built that page; callers retry inside waitFor.
     */
    private <T extends Fragment> T page(BookStatisticsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void showsTheMonthAndOpensItsRanking() {
        insert(1, "餐饮", 2, dayOfMonth(1), 20f);
        insert(1, "餐饮", 2, day(0), 10f);
        insert(2, "购物", 2, day(0), 50f);
        insert(101, "工资", 1, day(0), 3000f);
        BookStatisticsActivity activity = start(BookStatisticsActivity.class);
        // This month's expense total is 20 + 10 + 50 = 80.00; the income row is not counted.
        waitFor(() -> {
            StatisticsExpenseFragment f = page(activity, StatisticsExpenseFragment.class);
            return f != null && "80.00".equals(f.binding.bookExpenditure.getText().toString());
        });
        settle(activity);
        StatisticsExpenseFragment expense = page(activity, StatisticsExpenseFragment.class);
        List<String> shown = texts(expense.binding.bookExpenditureList);
        // Each category's share is rounded half up: 50/80 = 62.5% shows as 63% and 30/80 = 37.5%
        // as 38%, so the shown figures can add up to more than 100.
        assertTrue(shown.toString(), shown.contains("购物 63%") && shown.contains("餐饮 38%"));
        // The chart holds one entry per category, so two expense categories give two entries.
        assertEquals(2, expense.binding.bookExpenditureChart.getData().getDataSet().getEntryCount());

        expense.binding.bookExpenditureRankMore.performClick();
        Intent rank = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookExpenditureRankActivity.class.getName(), rank.getComponent().getClassName());
        // The ranking intent carries the shown month and its expense total of 80.
        assertEquals(month(0), rank.getStringExtra("date"));
        assertEquals(80f, rank.getFloatExtra("totalAmount", 0f), 0.001f);

        activity.binding.bookTabIncome.performClick();
        waitFor(() -> {
            StatisticsIncomeFragment f = page(activity, StatisticsIncomeFragment.class);
            return f != null && "3000.00".equals(f.binding.bookIncome.getText().toString());
        });
        // Clicking the income tab moves the pager to its second page, index 1.
        assertEquals(1, activity.binding.bookStatisticsViewpager.getCurrentItem());

        // The recorded intent is reused to start the ranking screen directly, because Robolectric
        // only records a start and does not launch it.
        BookExpenditureRankActivity ranking = start(BookExpenditureRankActivity.class, rank);
        // The ranking lists records, not categories, so the two 餐饮 rows appear separately and
        // third place exists only once all three rows are laid out.
        waitFor(() -> ranking.binding.bookRankViewpager.getAdapter() != null
                && texts(ranking.binding.bookRankViewpager).contains("3. 餐饮"));
        List<String> rows = texts(ranking.binding.bookRankViewpager);
        assertTrue(rows.toString(), rows.indexOf("1. 购物") < rows.indexOf("2. 餐饮"));
        assertTrue(rows.contains("50.00") && rows.contains("10.00"));
        // The header shows the total from the intent as a plain float, without two-decimal
        // formatting.
        assertEquals("80.0", ranking.binding.bookMonthAmount.getText().toString());
        // The title is the month part of yyyy-MM, the characters after the dash, followed by 月统计.
        assertEquals(month(0).substring(5) + "月统计", ranking.binding.bookRankMonth.getText().toString());
    }

    @Test
    public void monthPickerShowsAnotherMonth() {
        // Dates the entry on the 1st of the previous month, a day that exists in every month.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        last.add(Calendar.MONTH, -1);
        insert(1, "餐饮", 2, new SimpleDateFormat("yyyy-MM-dd").format(last.getTime()), 42f);
        insert(2, "购物", 2, day(0), 7f);
        BookStatisticsActivity activity = start(BookStatisticsActivity.class);

        activity.binding.bookDateLayout.performClick();
        MonthDateChooseDialog dialog = (MonthDateChooseDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = (NumberPicker) dialog.binding.timePicker.getChildAt(0);
        NumberPicker month = (NumberPicker) dialog.binding.timePicker.getChildAt(1);
        pick(year, last.get(Calendar.YEAR));
        pick(month, last.get(Calendar.MONTH) + 1);
        dialog.binding.save.performClick();
        // The date label takes the picked month in yyyy-MM form.
        assertEquals(month(-1), activity.binding.bookDate.getText().toString());

        // settle runs inside the wait, so each retry also lets the pager rebuild its page for the
        // new month before the fragment is looked up. Only last month's 42 should be counted, not
        // this month's 7.
        waitFor(() -> {
            settle(activity);
            StatisticsExpenseFragment f = page(activity, StatisticsExpenseFragment.class);
            return f != null && "42.00".equals(f.binding.bookExpenditure.getText().toString());
        });
    }

    @Test
    public void incomeRankingListsIncomeOnly() {
        insert(101, "工资", 1, day(0), 3000f);
        insert(102, "奖金", 1, day(0), 200f);
        insert(1, "餐饮", 2, day(0), 10f);
        // Starts the ranking screen directly with the extras the statistics screen would send.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookIncomeRankActivity.class);
        intent.putExtra("date", month(0));
        intent.putExtra("totalAmount", 3200f);
        BookIncomeRankActivity activity = start(BookIncomeRankActivity.class, intent);
        waitFor(() -> texts(activity.binding.bookRankViewpager).contains("2. 奖金"));
        List<String> rows = texts(activity.binding.bookRankViewpager);
        // The type-2 row from the same day must be missing from the income ranking.
        assertTrue(rows.toString(), rows.contains("1. 工资") && !rows.toString().contains("餐饮"));
        activity.binding.bookRankTime.performClick();
        // Tapping the time control moves the pager to its second page, index 1.
        assertEquals(1, activity.binding.bookRankViewpager.getCurrentItem());
    }

    /**
     * setValue does not notify the picker's listener, so the registered listener is called by hand
     * with the old and new values.
     */
    private void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }
}
