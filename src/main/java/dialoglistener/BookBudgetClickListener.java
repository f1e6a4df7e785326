/*
 * One class serves both buttons, told apart by the code given at construction. On confirm, the
 * text typed into the dialog is parsed, stored, posted on the default EventBus, and reported to
 * the dialog's listener before the dialog closes.
 */
package dialoglistener;

import android.text.TextUtils;
import android.view.View;

import com.telnelix.saver.ui.dialog.BookBudgetDialog;

import org.greenrobot.eventbus.EventBus;

import bookevents.BookBudgetEvent;
import prefs.PreferenceUtil;

/**
 * Clicks of the budget dialog: 0 close; 1 keeps the typed budget in SYSTEM_SETTING
 * ("book_budget"), posts it and tells the dialog's listener.
 */
public class BookBudgetClickListener implements View.OnClickListener {
    public final BookBudgetDialog dialog;
    public final int code;

    public BookBudgetClickListener(BookBudgetDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code == 1) {
            String text = dialog.binding.bookBudget.getText().toString().trim();
            // Blank input returns before dismiss, so the dialog stays open for another try.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            float budget;
            try {
                // "12.5" becomes 12.5f.
                budget = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                // Text that does not parse also keeps the dialog open, and nothing is saved or
                // posted.
                return;
            }
            PreferenceUtil.saveValue(dialog.context, "book_budget", budget);
            EventBus.getDefault().post(new BookBudgetEvent(budget));
            if (dialog.bookBudgetListener != null) {
                dialog.bookBudgetListener.onConfirm();
            }
        }
        // Both cancel and a valid confirm end here.
        dialog.dismiss();
    }
}
