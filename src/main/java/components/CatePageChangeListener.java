/*
 * Forwards every page callback of the edit screen's category pager to its tab view, so the tab
 * indicator follows swipes as they happen and settles on the selected page. The activity's binding
 * must exist before the pager reports anything.
 */
package components;

import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.ui.activity.BookEditActivity;

/**
 * Keeps the category tabs of BookEditActivity in step with its pager.
 */
public class CatePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BookEditActivity activity;

    public CatePageChangeListener(BookEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.binding.bookAddTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.bookAddTab.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.binding.bookAddTab.onPageScrollStateChanged(state);
    }
}
