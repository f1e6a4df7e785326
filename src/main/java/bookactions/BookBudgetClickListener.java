/*
 * Handles the budget screen's clicks by the code fixed at construction. The budget dialog is
 * created on first use and stored on the activity, with a code-28 BookCallback as its listener. On
 * confirm, that callback reloads the screen's data and views.
 */
package bookactions;

import android.view.View;

import com.telnelix.saver.ui.activity.BookBudgetActivity;
import com.telnelix.saver.ui.dialog.BookBudgetDialog;

import callback.BookCallback;

/**
 * Clicks of BookBudgetActivity: 0 back, 1 the budget card opens the budget dialog.
 */
public class BookBudgetClickListener implements View.OnClickListener {
    public final BookBudgetActivity activity;
    public final int code;

    public BookBudgetClickListener(BookBudgetActivity activity, int code) {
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
                // Later clicks reuse the stored dialog and its listener instead of building a new
                // one.
                if (activity.getBudgetDialog() == null) {
                    BookBudgetDialog dialog = new BookBudgetDialog(activity);
                    dialog.bookBudgetListener = new BookCallback(28, activity);
                    activity.setBudgetDialog(dialog);
                }
                activity.getBudgetDialog().show();
                break;
            default:
                break;
        }
    }
}
