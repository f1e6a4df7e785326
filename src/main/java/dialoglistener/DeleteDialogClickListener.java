/*
 * There is one instance per button, and the dialog always closes after the click. On delete, the
 * listener gets the dialog itself.
 */
package dialoglistener;

import android.view.View;

import com.telnelix.diary.ui.dialog.DiaryDeleteDialog;

/**
 * Buttons of DiaryDeleteDialog: 0 cancel closes it; 1 delete tells confirmListener, then closes.
 */
public class DeleteDialogClickListener implements View.OnClickListener {
    private final DiaryDeleteDialog dialog;
    private final int code;

    public DeleteDialogClickListener(DiaryDeleteDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss. If confirmListener is null, delete behaves like
        // cancel.
        if (code == 1 && dialog.confirmListener != null) {
            dialog.confirmListener.onCallback(dialog);
        }
        dialog.dismiss();
    }
}
