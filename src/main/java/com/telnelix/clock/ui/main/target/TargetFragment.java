/*
 * Hosts a three-page ViewPager under a SlidingTabLayout, plus add and help buttons that open other
 * screens through ActivityNavigator. initViews reads the tab titles from string resources and
 * builds an adapter that creates each page the first time it is requested and keeps it in
 * fragmentCache. The fragment registers with EventBus in initData and unregisters in onDestroy.
 * While it is registered, each sticky BaseBean delivered on the main thread resets the header text
 * and reattaches the tabs with freshly read titles.
 */
package com.telnelix.clock.ui.main.target;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.telnelix.clock.R;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.ui.main.punch.PunchFragment;
import com.telnelix.clock.ui.main.target.fragment.ItemFragment;
import com.telnelix.common.base.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TargetFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @OnClick(R.id.targetAdd)
    public void OnTargetAddClick() {
        ActivityNavigator.openTarget(getActivity());
    }

    @OnClick(R.id.targetHelp)
    public void OnTargetHelpClick() {
        ActivityNavigator.openDelHelp(getActivity());
    }

    /**
     * Tab labels, filled in initViews and replaced in onEvent; the adapter reads both the page
     * count and the page titles from this field.
     */
    String[] titles;
    /**
     * Pages keyed by pager position, so a repeated getItem for the same position returns the same
     * instance instead of building a new one.
     */
    SparseArrayCompat<BaseFragment> fragmentCache = new SparseArrayCompat<>();

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        titles = new String[]{getResources().getString(R.string.tv_target_collect),
                getResources().getString(R.string.tv_target_active),
                getResources().getString(R.string.tv_target_all)
        };
        PagerAdapter mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public BaseFragment getItem(int position) {
                // Pages are created lazily and cached by position.
                BaseFragment page = fragmentCache.get(position);
                if (page == null) {
                    // Position 0 is a PunchFragment, and positions 1 and 2 are ItemFragment with
                    // argument 0 and 1; the default branch falls back to a PunchFragment.
                    switch (position) {
                        case 0:
                            page = new PunchFragment();
                            break;
                        case 1:
                            page = new ItemFragment(0);
                            break;
                        case 2:
                            page = new ItemFragment(1);
                            break;
                        default:
                            page = new PunchFragment();
                    }
                    fragmentCache.put(position, page);
                }
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Delegates to FragmentPagerAdapter, which detaches the page's view; the instance
                // itself stays in fragmentCache and is handed back by the next getItem for that
                // position.
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                // Reads the field on each call; onEvent relabels it with the same three titles.
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        mViewPager.setAdapter(mPagerAdapter);
        // Passing titles explicitly gives the tabs this array as their labels, alongside the
        // adapter's getPageTitle.
        mTabLayout.setViewPager(mViewPager, titles);
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With sticky delivery, the latest BaseBean posted before registration reaches this method as
     * soon as register runs; MAIN mode keeps the view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean event) {
        try {
            mTitle.setText(activity.getResources().getString(R.string.tv_target_title));
            String[] tabLayoutName = new String[]{getResources().getString(R.string.tv_target_collect),
                    getResources().getString(R.string.tv_target_active),
                    getResources().getString(R.string.tv_target_all)};
            // Keeps titles in step with the labels just read, which getCount and getPageTitle rely
            // on.
            this.titles = tabLayoutName;
            mTabLayout.setViewPager(mViewPager, tabLayoutName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target;
    }
}
