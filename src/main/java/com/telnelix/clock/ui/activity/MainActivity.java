/*
 * Hosts the main tabbed screen. initData starts automatic interstitial loading for the configured
 * placement. initListener registers this activity with e.b(), first removing any earlier
 * registration, and wires the tabs to a RankTabListener. initView shows a HomeFragment and shows
 * an icon dialog while the has_show_icon preference is false. Leaving needs two back presses
 * within 3.5 seconds, and sticky TabTextEvents reload the tab labels on the main thread.
 */
package com.telnelix.clock.ui.activity;

import android.widget.Toast;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import listener.RankTabListener;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.R;
import com.telnelix.clock.databinding.ActivityMainBinding;
import com.telnelix.clock.ui.dialog.MainHabitIconDialog;

import fragment.HomeFragment;

import ads.AdHelper;

import event.TabTextEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p6.e;

import callback.ActivityCallback;

import adconfig.AdConfig;

import util.PreferenceUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Time in milliseconds of the back press that showed the exit hint; it starts at zero, so the
     * first press always shows the hint.
     */
    public long lastBackPressTime;
    public Toast exitToast = null;
    public Fragment currentFragment;

    /**
     * Fragments keyed by tab view id; initView stores the home fragment under R.id.tab_home.
     */
    public SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>();

    @Override
    public final void initData() {
        // 初始化插屏广告自动加载
        AdHelper.getInstance();
        AdConfig adConfig = AdConfig.getInstance();
        // The auto-ad init takes an array of placement ids; here it holds only the one configured
        // interstitial id.
        String[] placementIds = new String[]{(String) adConfig.interstitialPlacementId};
        ATInterstitialAutoAd.init(activity, placementIds, new ActivityCallback(17, adConfig));
    }

    @Override
    public final void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        long threshold = 3500;

        // For example, presses at 10000 and 12000 ms differ by 2000, which is not over 3500, so
        // the second press cancels the hint and leaves; a gap of exactly 3500 also leaves.
        if ((currentTime - this.lastBackPressTime) > threshold) {
            this.exitToast = Toast.makeText(getApplicationContext(), R.string.exit_app_tips, Toast.LENGTH_SHORT);
            if(this.exitToast != null)this.exitToast.show();
            this.lastBackPressTime = System.currentTimeMillis();
        }
        else {
            if (this.exitToast != null)this.exitToast.cancel();
            super.onBackPressed();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the i(this) registration made in initListener.
        e.b().k(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TabTextEvent event) {
        // Reads the current string resources again; any failure is printed and the old label text
        // stays.
        try {
            this.binding.tabPunch.setText(activity.getResources().getString(R.string.tab_punch));
            this.binding.tabTarget.setText(activity.getResources().getString(R.string.tab_target));
            this.binding.tabRecord.setText(activity.getResources().getString(R.string.tab_record));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initListener() {
        // 已注册则先注销，避免重复注册
        e eventBus = e.b();
        boolean registered;
        // The membership check on field b is done while holding the instance's lock.
        synchronized (eventBus) {
            registered = eventBus.b.containsKey(this);
        }
        if (registered) {
            e.b().k(this);
        }

        // 注册EventBus
        e.b().i(this);

        this.binding.tabsMain.setOnCheckedChangeListener(new RankTabListener(this,0));
    }

    @Override
    public final void initView() {
        HomeFragment homeFragment = new HomeFragment();
        showFragment(homeFragment);
        fragmentCache.put(R.id.tab_home, homeFragment);

        boolean isShowedIconTip = PreferenceUtil.getBoolean(activity, "has_show_icon", false);
        if (!isShowedIconTip){
            MainHabitIconDialog mainHabitIconDialog = new MainHabitIconDialog(activity);
            mainHabitIconDialog.show();
        }
    }

    /**
     * On the first call for a target, adds it to R.id.fl_fragment tagged with its class name; on
     * later calls, only shows it. Either way the previous current fragment is hidden.
     * commitAllowingStateLoss lets the commit run even after state has been saved.
     */
    public final void showFragment(Fragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            if (this.currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // 添加目标fragment
            transaction.add(R.id.fl_fragment, target, target.getClass().getName());
        } else {
            // 显示目标fragment并隐藏当前fragment
            transaction.hide(currentFragment)
                    .show(target);
        }

        // 更新当前fragment引用
        currentFragment = target;

        transaction.commitAllowingStateLoss();
    }

}
