package dialoglistener;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.telnelix.saver.ui.dialog.BookBudgetDialog;

/**
 * When the budget dialog shows, its amount field takes the focus and the keyboard opens.
 */
public class BookBudgetShowListener implements DialogInterface.OnShowListener {
    public final BookBudgetDialog dialog;

    public BookBudgetShowListener(BookBudgetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        dialog.binding.bookBudget.requestFocus();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
