/*
 * Sets a monthly budget through the budget screen's dialog, then checks the remaining amount and
 * the ring chart. The overview screen is started and awaited first, so this month's 30.00 expense
 * has been computed before the budget screen opens. The overview's budget field is checked at the
 * end to see the new budget reflected there.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.telnelix.saver.SaverTestSupport;
import com.telnelix.saver.ui.dialog.BookBudgetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookBudgetActivityTest extends SaverTestSupport {

    @Test
    public void setsTheBudgetAndShowsWhatIsLeft() {
        insert(1, "餐饮", 2, day(0), 30f);
        BookActivity overview = start(BookActivity.class);
        waitFor(() -> "30.00".equals(overview.binding.bookMonthAmount.getText().toString()));

        BookBudgetActivity activity = start(BookBudgetActivity.class);
        // With no budget set, the setup prompt shows and the remaining section is hidden.
        assertEquals(View.VISIBLE, activity.binding.bookBudgetSetup.getVisibility());
        assertEquals(View.GONE, activity.binding.bookBudgetRemainingLayout.getVisibility());

        activity.binding.bookBudgetLayout.performClick();
        BookBudgetDialog dialog = (BookBudgetDialog) ShadowDialog.getLatestDialog();
        dialog.binding.bookBudget.setText("500");
        dialog.binding.bookBudgetConfirm.performClick();
        settle(activity);

        assertEquals(View.GONE, activity.binding.bookBudgetSetup.getVisibility());
        assertEquals("500.0", activity.binding.bookBudgetAmount.getText().toString());
        // Remaining is budget minus this month's expense: 500 - 30 = 470.00. The ring chart takes
        // the budget as its maximum and the expense as its progress.
        assertEquals("470.00", activity.binding.bookBudgetRemaining.getText().toString());
        assertEquals(500, activity.binding.bookBudgetRingchart.maxProgress);
        assertEquals(30, activity.binding.bookBudgetRingchart.currentProgress);
        assertEquals("470.00", overview.binding.bookBudgetMonth.getText().toString());
    }
}
