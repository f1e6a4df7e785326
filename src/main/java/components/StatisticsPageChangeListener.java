/*
 * Keeps the statistics screen's expense and income tabs in step with its pager when a page is
 * selected.
 */
package components;

import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.ui.activity.BookStatisticsActivity;

/**
 * Checks the tab of the page shown in the statistics.
 */
public class StatisticsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BookStatisticsActivity activity;

    public StatisticsPageChangeListener(BookStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 is the expense page in RankPagerAdapter mode 2, and any other position checks
        // income.
        if (position == 0) {
            activity.binding.bookTabExpenditure.setChecked(true);
        } else {
            activity.binding.bookTabIncome.setChecked(true);
        }
    }
}
