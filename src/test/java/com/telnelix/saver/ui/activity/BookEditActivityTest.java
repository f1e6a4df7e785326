/*
 * Tests the edit screen, which receives the record to edit as the Serializable extra data and
 * opens with its amount, remark and date filled in. Edits and deletes reach the database
 * asynchronously and end by finishing the activity, so each test waits on isFinishing before
 * reading table_book_record.
 */
package com.telnelix.saver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telnelix.saver.SaverTestSupport;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.dialog.BookDeleteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BookEditActivityTest extends SaverTestSupport {

    /**
     * Builds the intent the way the list screen does, passing the entity whose id was filled in by
     * insert, so the edit targets that row.
     */
    private BookEditActivity open(BookEntity record) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookEditActivity.class);
        intent.putExtra("data", record);
        return start(BookEditActivity.class, intent);
    }

    private void keys(BookEditActivity activity, String... keys) {
        for (String key : keys) {
            clickText(activity.binding.bookKeyList, key);
        }
    }

    @Test
    public void editsAmountAndCategory() {
        BookEntity record = insert(1, "餐饮", 2, day(0), 12.5f);
        BookEditActivity activity = open(record);
        assertEquals("12.5", activity.binding.bookAddAmount.getText().toString());
        assertEquals("餐饮", activity.binding.bookAddRemark.getText().toString());
        assertEquals("今天", activity.binding.bookAddDate.getText().toString());

        keys(activity, "+", "5");
        // Once an operator follows it, the preset amount shows with two decimals, and the
        // expression puts spaces around the operator.
        assertEquals("12.50 + 5", activity.binding.bookAddAmount.getText().toString());
        // Changing the category keeps the old remark, so the saved row has 购物 as its name and 餐饮
        // as its remark.
        clickText(activity.getWindow().getDecorView(), "购物");
        keys(activity, "保存");
        waitFor(activity::isFinishing);
        assertEquals(Collections.singletonList("购物|2|" + day(0) + "|17.5|餐饮"), rows());
    }

    @Test
    public void deletesAfterConfirming() {
        BookEntity record = insert(1, "餐饮", 2, day(0), 12.5f);
        insert(2, "购物", 2, day(0), 3f);
        BookEditActivity activity = open(record);
        activity.binding.deleteBtn.performClick();
        BookDeleteDialog dialog = (BookDeleteDialog) ShadowDialog.getLatestDialog();
        dialog.binding.bookConfirm.performClick();
        waitFor(activity::isFinishing);
        // Only the opened record is removed; the other row from the same day stays.
        assertEquals(Collections.singletonList("购物|2|" + day(0) + "|3.0|购物"), rows());
    }

    @Test
    public void operatorsChainLeftToRight() {
        BookEntity record = insert(101, "工资", 1, day(0), 10f);
        BookEditActivity activity = open(record);
        // 10 - 3 folds to 7 at +, and 7 + 2 folds to 9 at -. The second operator, pressed straight
        // after, replaces the pending one instead of folding, which leaves 9 +; then 9 + 4 is
        // saved as 13.0.
        keys(activity, "-", "3", "+", "2", "-", "+");
        assertEquals("9 +", activity.binding.bookAddAmount.getText().toString());
        keys(activity, "4", "保存");
        waitFor(activity::isFinishing);
        assertEquals(Collections.singletonList("工资|1|" + day(0) + "|13.0|工资"), rows());
    }
}
