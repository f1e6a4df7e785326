/*
 * Keeps the income ranking's two tabs in step with its pager when the page changes, for example by
 * swiping.
 */
package components;

import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.ui.activity.BookIncomeRankActivity;

/**
 * Checks the tab of the page shown in the income ranking.
 */
public class IncomeRankPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BookIncomeRankActivity activity;

    public IncomeRankPageChangeListener(BookIncomeRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Every position other than 0 checks the time tab, which matches the two pages that
        // RankPagerAdapter gives.
        if (position == 0) {
            activity.binding.bookRankAmount.setChecked(true);
        } else {
            activity.binding.bookRankTime.setChecked(true);
        }
    }
}
