/*
 * Handles the clicks of BookEditActivity, one listener per button, with the code given at
 * construction deciding the action. The date and delete dialogs are made on first use and stored
 * on the activity, so later clicks reuse the same dialog and its listener. Codes outside 0 to 4 do
 * nothing.
 */
package components;

import android.view.View;

import com.telnelix.saver.ui.activity.BookEditActivity;
import com.telnelix.saver.ui.dialog.BookDeleteDialog;
import com.telnelix.saver.ui.dialog.DateChooseDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import callback.BookCallback;
import util.DateUtils;

/**
 * Clicks of BookEditActivity: 0 back, 1 delete (asks first), 2 the date opens the day picker,
 * 3 income and 4 expense show their categories.
 */
public class BookEditClickListener implements View.OnClickListener {
    public final BookEditActivity activity;
    public final int code;

    public BookEditClickListener(BookEditActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                showDeleteDialog(activity);
                break;
            case 2:
                // The picked day is kept in two forms: as a yyyy-MM-dd string in dateString and as
                // display text from DateUtils.
                if (activity.dateDialog == null) {
                    activity.dateDialog = new DateChooseDialog(activity);
                    activity.dateDialog.dateListener = millis -> {
                        activity.dateString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
                        activity.binding.bookAddDate.setText(DateUtils.formatDate(activity, millis));
                    };
                }
                activity.dateDialog.show();
                break;
            case 3:
                // Page 0 of the edit screen's pager is income and page 1 is expense, the same
                // order BookCateFragment uses there.
                activity.binding.bookCateViewpager.setCurrentItem(0);
                break;
            case 4:
                activity.binding.bookCateViewpager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * Needs only the activity; the dialog and its BookCallback, made with code 26 and the
     * activity, are created once and then reused.
     */
    public static void showDeleteDialog(BookEditActivity activity) {
        if (activity.deleteDialog == null) {
            activity.deleteDialog = new BookDeleteDialog(activity);
            activity.deleteDialog.bookDeleteListener = new BookCallback(26, activity);
        }
        activity.deleteDialog.show();
    }
}
