/*
 * Keeps the expenditure ranking's amount and time tabs in step with its pager whenever a page is
 * selected.
 */
package components;

import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.ui.activity.BookExpenditureRankActivity;

/**
 * Checks the tab of the page shown in the expenditure ranking.
 */
public class RankPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BookExpenditureRankActivity activity;

    public RankPageChangeListener(BookExpenditureRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Every position other than 0 checks the time tab, matching the two pages that
        // RankPagerAdapter provides.
        if (position == 0) {
            activity.binding.bookRankAmount.setChecked(true);
        } else {
            activity.binding.bookRankTime.setChecked(true);
        }
    }
}
