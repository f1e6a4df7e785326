/*
 * Handles the statistics screen's back and month buttons, keeping the month dialog on the activity
 * so that it is built once.
 */
package components;

import android.view.View;

import com.telnelix.saver.ui.activity.BookStatisticsActivity;
import com.telnelix.saver.ui.dialog.MonthDateChooseDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Clicks of BookStatisticsActivity: 0 back; 1 the month opens the month picker, and the pages
 * then show the picked month.
 */
public class StatisticsClickListener implements View.OnClickListener {
    public final BookStatisticsActivity activity;
    public final int code;

    public StatisticsClickListener(BookStatisticsActivity activity, int code) {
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
                // The dialog and its listener are created on the first month click only and reused
                // after that.
                if (activity.dateDialog == null) {
                    activity.dateDialog = new MonthDateChooseDialog(activity);
                    activity.dateDialog.monthListener = millis -> {
                        // The picked millis are formatted as year-month in the default locale and
                        // time zone and kept in activity.date.
                        activity.date = new SimpleDateFormat("yyyy-MM").format(new Date(millis));
                        activity.binding.bookDate.setText(activity.date);
                        int page = activity.binding.bookStatisticsViewpager.getCurrentItem();
                        // A fresh adapter makes the pager build new fragments that read the new
                        // month; the page index saved first is restored without animation.
                        activity.binding.bookStatisticsViewpager.setAdapter(new RankPagerAdapter(activity, activity, 2));
                        activity.binding.bookStatisticsViewpager.setCurrentItem(page, false);
                    };
                }
                activity.dateDialog.show();
                break;
            default:
                break;
        }
    }
}
