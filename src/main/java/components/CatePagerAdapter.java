/*
 * Builds the pages of the category pager: each position becomes a new BookCateFragment made from
 * the adapter's mode and that position, and the page count follows the titles array.
 */
package components;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telnelix.saver.ui.fragment.BookCateFragment;

/**
 * One category grid per title. Mode 0 (BookAddActivity): expense, income; mode 1
 * (BookEditActivity): income, expense.
 */
public class CatePagerAdapter extends FragmentStateAdapter {
    public final Activity owner;
    public final String[] titles;
    public final int mode;

    public CatePagerAdapter(@NonNull FragmentActivity fragmentActivity, Activity owner, String[] titles, int mode) {
        super(fragmentActivity);
        this.owner = owner;
        this.titles = titles;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only these two numbers are passed on, so which grid a page shows is settled inside
        // BookCateFragment from the mode and the position.
        return BookCateFragment.newInstance(mode, position);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
