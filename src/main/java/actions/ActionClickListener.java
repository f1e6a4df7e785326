package actions;

import android.app.Activity;
import android.view.View;

import com.telnelix.saver.ui.dialog.DateChooseDialog;
import com.telnelix.saver.ui.dialog.MonthDateChooseDialog;

/**
 * Clicks of several screens and dialogs, told apart by code: 13, 14, 15, 16 close their screen
 * (music list, book calendar, expenditure and income ranking); 18 and 19 hand the picked day or month of
 * DateChooseDialog or MonthDateChooseDialog to its listener and close the dialog.
 */
public class ActionClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ActionClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 14:
            case 15:
            case 16:
                ((Activity) target).finish();
                break;
            case 18: {
                DateChooseDialog dialog = (DateChooseDialog) target;
                if (dialog.dateListener != null) {
                    dialog.dateListener.onDateChoose(dialog.binding.timePicker.getMillisecond());
                }
                dialog.dismiss();
                break;
            }
            case 19: {
                MonthDateChooseDialog dialog = (MonthDateChooseDialog) target;
                if (dialog.monthListener != null) {
                    dialog.monthListener.onMonthChoose(dialog.binding.timePicker.getMillisecond());
                }
                dialog.dismiss();
                break;
            }
            case 13:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
