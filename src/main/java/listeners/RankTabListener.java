/*
 * Each radio group gets a listener whose code matches its activity. A checked id is mapped to page
 * 0 or 1 of that activity's ViewPager.
 */
package listeners;

import android.app.Activity;
import android.widget.RadioGroup;

import com.telnelix.saver.R;
import com.telnelix.saver.ui.activity.BookExpenditureRankActivity;
import com.telnelix.saver.ui.activity.BookIncomeRankActivity;
import com.telnelix.saver.ui.activity.BookStatisticsActivity;

/**
 * Tabs that choose a page: 1 expenditure ranking, 2 income ranking (by amount, by time),
 * 3 statistics (expense, income).
 */
public class RankTabListener implements RadioGroup.OnCheckedChangeListener {
    public final Activity activity;
    public final int code;

    /**
     * The code must match the activity's class, or the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public RankTabListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (code) {
            case 1:
                ((BookExpenditureRankActivity) activity).binding.bookRankViewpager.setCurrentItem(checkedId == R.id.book_rank_amount ? 0 : 1);
                break;
            case 2:
                ((BookIncomeRankActivity) activity).binding.bookRankViewpager.setCurrentItem(checkedId == R.id.book_rank_amount ? 0 : 1);
                break;
            case 3:
                ((BookStatisticsActivity) activity).binding.bookStatisticsViewpager.setCurrentItem(checkedId == R.id.book_tab_expenditure ? 0 : 1);
                break;
            // Codes other than 1 to 3 ignore the change.
            default:
                break;
        }
    }
}
