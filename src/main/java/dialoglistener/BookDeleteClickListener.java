/*
 * One instance is created per button. Both codes close the dialog, and only code 1 tells the
 * listener first.
 */
package dialoglistener;

import android.view.View;

import com.telnelix.saver.ui.dialog.BookDeleteDialog;

/**
 * Clicks of the delete dialog: 0 cancel; 1 confirm tells the dialog's listener.
 */
public class BookDeleteClickListener implements View.OnClickListener {
    public final BookDeleteDialog dialog;
    public final int code;

    public BookDeleteClickListener(BookDeleteDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, confirm just closes the dialog like cancel does.
        if (code == 1 && dialog.bookDeleteListener != null) {
            dialog.bookDeleteListener.onConfirm();
        }
        dialog.dismiss();
    }
}
