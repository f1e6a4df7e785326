/*
 * Opens the other bookkeeping screens from the main one using plain intents with no extras, so
 * each target loads its own data. Each listener is fixed to one code per view. Opened screens
 * stack above the main screen, and unknown codes are ignored.
 */
package bookactions;

import android.content.Intent;
import android.view.View;

import com.telnelix.saver.ui.activity.BookActivity;
import com.telnelix.saver.ui.activity.BookAddActivity;
import com.telnelix.saver.ui.activity.BookBudgetActivity;
import com.telnelix.saver.ui.activity.BookStatisticsActivity;

/**
 * Clicks of BookActivity: 0 back, 1 add a record, 2 the month card (budget), 3 statistics.
 */
public class BookClickListener implements View.OnClickListener {
    public final BookActivity activity;
    public final int code;

    public BookClickListener(BookActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, BookAddActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, BookBudgetActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, BookStatisticsActivity.class));
                break;
            default:
                break;
        }
    }
}
