/*
 * Tests the new-entry screen by pressing its on-screen keypad and category labels by their texts,
 * then reads table_book_record directly to see what was saved. The keypad keeps a running
 * expression: an operator pressed after a number folds the pending operation into a decimal
 * result, as the expected texts show. Saving with no category or a zero result shows a toast and
 * writes nothing. A valid save finishes the activity after the asynchronous write, so tests wait
 * on isFinishing before reading the rows.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.NumberPicker;

import com.telnelix.saver.SaverTestSupport;
import com.telnelix.saver.ui.dialog.DateChooseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BookAddActivityTest extends SaverTestSupport {

    /**
     * Finds each key by its label inside the keypad list and clicks the keys in the given order.
     */
    private void keys(BookAddActivity activity, String... keys) {
        for (String key : keys) {
            clickText(activity.binding.bookKeyList, key);
        }
    }

    /**
     * Setting a NumberPicker's value in code does not fire its listener, so the registered
     * listener is called by hand with the old and new values, as a user scroll would do.
     */
    private void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void incomeOnAnotherDateIsSaved() {
        BookAddActivity activity = start(BookAddActivity.class);
        // Switches the category grid to the income categories. settle lets the page change finish
        // so that 工资 is shown, because clickText skips hidden views.
        activity.binding.bookKeyIncome.performClick();
        settle(activity);
        clickText(activity.getWindow().getDecorView(), "工资");

        activity.binding.bookAddDate.performClick();
        DateChooseDialog dialog = (DateChooseDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        NumberPicker year = (NumberPicker) dialog.binding.timePicker.getChildAt(0);
        NumberPicker month = (NumberPicker) dialog.binding.timePicker.getChildAt(1);
        NumberPicker dayOfMonth = (NumberPicker) dialog.binding.timePicker.getChildAt(2);
        // Day 1 exists in every month, so setting it first keeps the year and month changes from
        // meeting a day, such as the 31st, that the target month lacks.
        pick(dayOfMonth, 1);
        pick(year, yesterday.get(Calendar.YEAR));
        pick(month, yesterday.get(Calendar.MONTH) + 1);
        pick(dayOfMonth, yesterday.get(Calendar.DAY_OF_MONTH));
        dialog.binding.save.performClick();
        // The date button shows a relative label for yesterday instead of the date itself.
        assertEquals("昨天", activity.binding.bookAddDate.getText().toString());

        keys(activity, "3", "0", "0", "0", "保存");
        waitFor(activity::isFinishing);
        // With no remark typed, the remark takes the category name, and 3000 reads back as the
        // float 3000.0.
        assertEquals(Collections.singletonList("工资|1|" + day(-1) + "|3000.0|工资"), rows());
    }

    @Test
    public void keypadAddsAndSubtracts() {
        BookAddActivity activity = start(BookAddActivity.class);
        clickText(activity.getWindow().getDecorView(), "餐饮");
        keys(activity, "1", "2", "+", "3", "-", "5");
        // Pressing 1, 2, + gives 12 +. The - after 3 folds 12 + 3 into 15.0 and starts the next
        // operation, so the text reads 15.0-5 and the save evaluates it to 10.0.
        assertEquals("15.0-5", activity.binding.bookAddAmount.getText().toString());
        activity.binding.bookAddRemark.setText("lunch");
        keys(activity, "保存");
        waitFor(activity::isFinishing);
        assertEquals(Arrays.asList("餐饮|2|" + day(0) + "|10.0|lunch"), rows());
    }

    @Test
    public void aNegativeResultKeepsCalculating() {
        BookAddActivity activity = start(BookAddActivity.class);
        clickText(activity.getWindow().getDecorView(), "餐饮");
        keys(activity, "4", "-", "1", "0", "-", "3", "+", "2");
        // 4 - 10 folds to -6.0 at the next -, and -6.0 - 3 folds to -9.0 at +. A negative running
        // result does not stop the chain, and -9.0 + 2 is saved as 7.0.
        assertEquals("-9.0+2", activity.binding.bookAddAmount.getText().toString());
        activity.binding.bookAddRemark.setText("lunch");
        keys(activity, "保存");
        waitFor(activity::isFinishing);
        assertEquals(Arrays.asList("餐饮|2|" + day(0) + "|7.0|lunch"), rows());
    }

    @Test
    public void zeroAmountIsRefused() {
        BookAddActivity activity = start(BookAddActivity.class);
        clickText(activity.getWindow().getDecorView(), "餐饮");
        keys(activity, "保存");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // 5 - 5 evaluates to 0 on save and is refused just like an empty amount.
        keys(activity, "5", "-", "5", "保存");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(Collections.emptyList(), rows());
    }

    @Test
    public void categoryIsRequired() {
        BookAddActivity activity = start(BookAddActivity.class);
        // An amount alone is not enough: without a category the save is refused before anything is
        // written.
        keys(activity, "7", "保存");
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(Collections.emptyList(), rows());
    }
}
