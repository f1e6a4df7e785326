/*
 * Creates the two pages shared by both ranking screens and the statistics screen, choosing the
 * fragments by mode.
 */
package components;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telnelix.saver.ui.fragment.BookRankFragment;
import com.telnelix.saver.ui.fragment.StatisticsExpenseFragment;
import com.telnelix.saver.ui.fragment.StatisticsIncomeFragment;

/**
 * Pages of the ranking and statistics screens. Mode 0 expenditure ranking and 1 income ranking
 * (page 0 by amount, 1 by time); mode 2 statistics (page 0 expense, 1 income).
 */
public class RankPagerAdapter extends FragmentStateAdapter {
    public final Activity owner;
    public final int mode;

    public RankPagerAdapter(@NonNull FragmentActivity fragmentActivity, Activity owner, int mode) {
        super(fragmentActivity);
        this.owner = owner;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Mode 0 passes 2 and mode 1 passes 1 as BookRankFragment's first argument, with the
        // position kept as the second.
        switch (mode) {
            case 0:
                return BookRankFragment.newInstance(2, position);
            case 1:
                return BookRankFragment.newInstance(1, position);
            default:
                // Every mode other than 0 and 1 falls here, and any position other than 0 gives
                // the income page.
                return position == 0 ? new StatisticsExpenseFragment() : new StatisticsIncomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages whatever the mode, which the page listeners rely on.
        return 2;
    }
}
