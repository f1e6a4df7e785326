/*
 * Runs the main screen, where a radio group of three tabs swaps fragments in the main_content
 * container. Each tab's fragment is created once and kept in a cache keyed by the checked button
 * id. initData attaches a MainController and registers with EventBus, and initView shows the punch
 * fragment first and seeds the cache with it. After that, the tab listener either reuses a cached
 * fragment or builds and caches a new one before switching. Fragments are hidden and shown rather
 * than replaced, so each keeps its state while off screen, and release unregisters and clears the
 * shared target repository.
 */
package com.telnelix.clock.main;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.SparseArrayCompat;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.SagittariusApplication;
import com.telnelix.clock.control.MainController;
import com.telnelix.clock.data.event.DataEvent;
import com.telnelix.clock.main.punch.PunchFragment;
import com.telnelix.clock.main.record.RecordFragment;
import com.telnelix.clock.main.target.TargetFragment;
import com.telnelix.clock.manager.TargetRepository;
import com.xxf.common.base.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.tabs_main)
    RadioGroup mMainGroup;
    @BindView(R.id.tab_punch)
    RadioButton mTabPunch;
    @BindView(R.id.tab_record)
    RadioButton mTabRecord;
    @BindView(R.id.tab_target)
    RadioButton mTabTarget;

    MainController mainController;
    /**
     * Time of the last back press that only showed the exit hint. It is zero until the first
     * press, so the first press always shows the hint.
     */
    long lastBackPressTime;
    /**
     * Fragment now on screen; switchFragment hides it before showing the next one.
     */
    Fragment currentFragment;
    /**
     * Hint toast from the previous press, kept so it can be cancelled when the second press exits.
     */
    Toast lastToast = null;
    int currentTabIndex = 0;

    /**
     * Maps a tab's RadioButton id to its fragment, so switching back reuses the same instance
     * instead of adding a second copy.
     */
    SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        mainController = new MainController();
        mainController.attach(this);
        // Registration is paired with the unregister in release, and a DataEvent already posted as
        // sticky is delivered on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        PunchFragment fragment = new PunchFragment();
        // Cached under the punch tab's id, so a later check of that tab reuses this instance
        // rather than adding another punch fragment.
        switchFragment(fragment);
        fragmentCache.put(R.id.tab_punch, fragment);
    }

    @Override
    protected void initListener() {
        mMainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (fragmentCache == null) {
                    fragmentCache = new SparseArrayCompat<>();
                }
                // On a cache hit the fragment is already added, so switchFragment only hides the
                // current one and shows this one.
                Fragment fragment = fragmentCache.get(checkedId);
                if (fragment != null) {
                    switchFragment(fragment);
                    return;
                }
                switch (checkedId) {
                    case R.id.tab_punch:
                        currentTabIndex = 0;
                        fragment = new PunchFragment();
                        break;
                    case R.id.tab_record:
                        currentTabIndex = 2;
                        fragment = new RecordFragment();
                        break;
                    case R.id.tab_target:
                        currentTabIndex = 1;
                        fragment = new TargetFragment();
                        break;
                    default:
                        currentTabIndex = 1;
                        fragment = new PunchFragment();
                        break;
                }
                // Cached before switching, so the next selection of this tab takes the cache path
                // above.
                fragmentCache.put(checkedId, fragment);
                switchFragment(fragment);
            }
        });
    }


    /**
     * 重写点击返回按钮的行为，防止直接退出程序
     */
    @Override
    public void onBackPressed() {
        // Two presses within 3500 ms exit. For example, a first press at t=10000 shows the hint
        // and records 10000. A second press at 12000 gives 2000, which is not above 3500, so it
        // falls through to the default back behaviour, while a press at 14000 (4000 apart) shows
        // the hint again.
        if ((System.currentTimeMillis() - lastBackPressTime) > 3500) {
            lastToast = Toast.makeText(getApplicationContext(), R.string.press_back_exit, Toast.LENGTH_SHORT);
            if (lastToast != null) {
                lastToast.show();
            }
            lastBackPressTime = System.currentTimeMillis();
        } else {
            if (lastToast != null) {
                lastToast.cancel();
            }
            // The hint is cancelled first so it does not linger after the activity closes.
            super.onBackPressed();
        }

    }

    @Override
    protected void release() {
        super.release();
        // Besides the cache, release clears the shared target repository and tells the application
        // the main screen is no longer alive.
        fragmentCache.clear();
        TargetRepository.getInstance(mContext).clear();
        SagittariusApplication.setMainAlive(false);
        EventBus.getDefault().unregister(this);
    }


    /**
     * fragment 切换
     *
     * @param to 切换到
     */
    private void switchFragment(Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a fragment's first display it is added under its class name as tag, and whatever was
        // showing is hidden so only one fragment is visible.
        if (!to.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.main_content, to, to.getClass().getName());
        } else {
            // An already added fragment only has its visibility toggled, which keeps its views and
            // state.
            transaction.hide(currentFragment).show(to);
        }
        currentFragment = to;
        // The commit is allowed after state has been saved, accepting that this switch may be lost
        // if the activity state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event) {
        try {
            // Reloads the targets and re-reads the three tab labels from current resources; any
            // exception is printed and ignored.
            TargetRepository.getInstance(mContext).reload();
            mTabPunch.setText(mContext.getResources().getString(R.string.main_tab_punch));
            mTabTarget.setText(mContext.getResources().getString(R.string.main_tab_target));
            mTabRecord.setText(mContext.getResources().getString(R.string.main_tab_record));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
