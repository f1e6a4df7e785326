/*
 * Builds one bold title view per title plus an image indicator for the category tab strip; a tab
 * click moves the owning activity's category pager to that index, with the activity type picked by
 * mode.
 */
package components;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.telnelix.saver.ui.activity.BookAddActivity;
import com.telnelix.saver.ui.activity.BookEditActivity;
import com.telnelix.saver.ui.view.BoldPagerTitleView;
import com.telnelix.saver.ui.view.ImagePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The category tabs over the pager of BookAddActivity (mode 0) or BookEditActivity (mode 1); a
 * tab click shows its page.
 */
public class CateTabAdapter extends CommonNavigatorAdapter {
    /**
     * Must be a BookAddActivity when mode is 0 and a BookEditActivity otherwise, because the click
     * handler casts it by mode.
     */
    public final Activity activity;
    public final String[] titles;
    public final int mode;

    public CateTabAdapter(Activity activity, String[] titles, int mode) {
        this.activity = activity;
        this.titles = titles;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        BoldPagerTitleView titleView = new BoldPagerTitleView(context);
        titleView.setText(titles[index]);
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(Color.parseColor("#1A1A1A"));
        // The index is captured per view, so each tab always opens its own page; a wrong activity
        // type fails only when a tab is clicked, with a ClassCastException.
        titleView.setOnClickListener(v -> {
            if (mode == 0) {
                ((BookAddActivity) activity).binding.bookCateViewpager.setCurrentItem(index);
            } else {
                ((BookEditActivity) activity).binding.bookCateViewpager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return new ImagePagerIndicator(context);
    }
}
