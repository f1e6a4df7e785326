/*
 * Routes clicks on the add-record screen by the code fixed at construction, with one listener
 * instance per view. The date click builds the day dialog once and stores it on the activity, so
 * later clicks reuse the same dialog and its listener. A picked day's millis is written to both
 * activity.date and the date label.
 */
package action;

import android.view.View;

import com.telnelix.saver.ui.activity.BookAddActivity;
import com.telnelix.saver.ui.dialog.DateChooseDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.DateUtils;

/**
 * Clicks of BookAddActivity: 0 back, 1 the date opens the day picker, 2 income and 3 expense show
 * their categories.
 */
public class ClickListener implements View.OnClickListener {
    public final BookAddActivity activity;
    public final int code;

    public ClickListener(BookAddActivity activity, int code) {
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
                // The dialog and its listener are created only on the first click. Every later
                // click shows the same instance again.
                if (activity.dateDialog == null) {
                    activity.dateDialog = new DateChooseDialog(activity);
                    activity.dateDialog.dateListener = millis -> {
                        // activity.date keeps the day as year-month-day text in the default locale
                        // and time zone. The label instead gets the display form built by
                        // DateUtils.
                        activity.date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
                        activity.binding.bookAddDate.setText(DateUtils.formatDate(activity, millis));
                    };
                }
                activity.dateDialog.show();
                break;
            case 2:
                // The income click switches the pager to page 1 and the expense click to page 0,
                // so the expense categories sit on the first page.
                activity.binding.bookCateViewpager.setCurrentItem(1);
                break;
            case 3:
                activity.binding.bookCateViewpager.setCurrentItem(0);
                break;
            default:
                break;
        }
    }
}
