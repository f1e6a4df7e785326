/*
 * Hosts the app's main tabs. A radio group switches between fragments cached by checked button id,
 * and showFragment hides the visible fragment and then adds or shows the chosen one in
 * frame_content. Setup loads AppConfig, attaches a target-type initializer and subscribes to
 * sticky EventBus events that reload the target data and reset the tab labels. Back needs two
 * presses within 3.5 s to leave. Teardown clears the cache and target data, marks the application
 * not running and unsubscribes.
 */
package com.telnelix.clock.ui.main;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.SagittariusApplication;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.init.TargetTypeInitializer;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.clock.ui.main.absorbed.AbsorbedFragment;
import com.telnelix.clock.ui.main.punch.PunchFragment;
import com.telnelix.clock.ui.main.record.RecordFragment;
import com.telnelix.clock.ui.main.target.TargetFragment;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.mainGroup)
    RadioGroup mMainGroup;
    @BindView(R.id.tabPunch)
    RadioButton mTabPunch;
    @BindView(R.id.tabTarget)
    RadioButton mTabTarget;
    @BindView(R.id.tabRecord)
    RadioButton mTabRecord;
    /**
     * The visible fragment, which showFragment hides before showing the next one.
     */
    Fragment currentFragment;
    /**
     * Time of the back press that showed the exit toast. It is 0 before any press, so the first
     * press always shows the toast.
     */
    long lastBackPressTime;
    Toast exitToast = null;
    /**
     * Set only when a tab's fragment is first created: 0, 1 or 2 for the three tab ids, and 0 for
     * any other id.
     */
    int currentTabIndex = 0;

    TargetTypeInitializer appInitializer;

    /**
     * Maps each radio button id to its fragment, so a tab's fragment is reused and keeps its state
     * while hidden.
     */
    SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>();

    /**
     * New fragments are added with their class name as tag, while already-added ones are only
     * shown, so switching back to a tab keeps its fragment's state. commitAllowingStateLoss lets
     * the switch go through even after state was saved, though the change may then be lost on
     * restore.
     */
    private void showFragment(Fragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!toFragment.isAdded()) {
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            ft.add(R.id.frame_content, toFragment, toFragment.getClass().getName());
        } else {
            ft.hide(currentFragment).show(toFragment);
        }
        currentFragment = toFragment;
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Loads the static AppConfig values from this context before the initializer and event
        // subscription run.
        AppConfig.init(this);

        appInitializer = new TargetTypeInitializer();
        appInitializer.attach(this);

        // Registered here and unregistered in onPreDestroy. Because onEvent is sticky, the last
        // BaseBean posted before registration is delivered right away.
        EventBus.getDefault().register(this);

        long now = System.currentTimeMillis();
        long expiredTime = DateUtils.toMillis("2023-2-9");
        boolean serviceExpired = now > expiredTime;
    }

    /**
     * 双击退出
     */
    @Override
    public void onBackPressed() {
        // Example: a press at t=0 shows the toast. A press at t=2000 ms falls inside the 3500 ms
        // window, cancels the toast and leaves. A press at t=4000 ms instead shows the toast again
        // and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 3500) {
            exitToast = Toast.makeText(getApplicationContext(), R.string.app_quit, Toast.LENGTH_SHORT);
            if (exitToast != null) {
                exitToast.show();
            }
            lastBackPressTime = System.currentTimeMillis();
            return;
        } else if (exitToast != null) {
            exitToast.cancel();
        }
        super.onBackPressed();
    }

    /**
     * Runs on the main thread for each BaseBean, including a sticky one posted earlier. It reloads
     * the target list and resets the tab labels, printing any exception rather than passing it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BaseBean baseBean) {
        try {
            TargetManager.getInstance(activity).loadDataList();

            //刷新数据并更新tab文字
            mTabPunch.setText(activity.getResources().getString(R.string.tab0));
            mTabTarget.setText(activity.getResources().getString(R.string.tab2));
            mTabRecord.setText(activity.getResources().getString(R.string.tab1));
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();

        // Clears the fragment cache, reports process end to the analytics agent, empties the
        // shared target list and marks the application as not running, before unsubscribing.
        fragmentCache.clear();

        MobclickAgent.onKillProcess(this);

        TargetManager.getInstance(activity).clearDataList();

        SagittariusApplication.setRunning(false);

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        mMainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Recreates the cache if it is null; onPreDestroy clears it rather than setting it
                // to null.
                if (fragmentCache == null) {
                    fragmentCache = new SparseArrayCompat<>();
                }
                Fragment fragment = fragmentCache.get(checkedId);
                if (fragment != null) {
                    showFragment(fragment);
                    return;
                }
                // Tab ids map to fragments as coded: tabPunch to TargetFragment, tabTarget to
                // AbsorbedFragment, tabRecord to RecordFragment, and any other id to
                // PunchFragment.
                switch (checkedId) {
                    case R.id.tabPunch:
                        currentTabIndex = 0;
                        fragment = new TargetFragment();
                        break;
                    case R.id.tabTarget:
                        currentTabIndex = 1;
                        fragment = new AbsorbedFragment();
                        break;
                    case R.id.tabRecord:
                        currentTabIndex = 2;
                        fragment = new RecordFragment();
                        break;
                    default:
                        currentTabIndex = 0;
                        fragment = new PunchFragment();
                        break;

                }
                // Cached before showing, so the next check of the same id reuses this instance.
                fragmentCache.put(checkedId, fragment);
                showFragment(fragment);
            }
        });

    }

    @Override
    protected void loadData() {
        //default target
        final TargetFragment targetFragment = new TargetFragment();
        // The first fragment is shown directly and cached under tabPunch, so checking tabPunch
        // later reuses it instead of building a second TargetFragment.
        showFragment(targetFragment);
        fragmentCache.put(R.id.tabPunch, targetFragment);
    }

}
