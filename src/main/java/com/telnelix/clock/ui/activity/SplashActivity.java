/*
 * Runs the launch screen. On first launch, per the KEY_FIRST_ENTER_NEW preference, it shows a
 * SplashInitDialog whose callback is a SplashCallback. Otherwise it calls z.l, queues a
 * TaskRunnable on a single background thread and loads a splash ad sized to the full screen. Back
 * presses are ignored, and the executor shuts down with the activity.
 */
package com.telnelix.clock.ui.activity;

import listener.SplashCallback;

import android.graphics.Point;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import task.TaskRunnable;

import com.anythink.splashad.api.ATSplashAd;
import com.telnelix.base.activity.BaseActivity;
import com.telnelix.base.application.BaseApplication;
import com.telnelix.clock.databinding.ActivitySplashBinding;
import com.telnelix.clock.ui.dialog.SplashInitDialog;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.z;

import ads.AdHelper;

import callback.ActivityCallback;

import splash.SplashAdManager;

import util.PreferenceUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public boolean launched;
    public long startTime = 0;
    public SplashInitDialog splashInitDialog;
    public boolean initialized;
    public final Handler mainHandler = new Handler();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void initData() {
        if (getIntent() != null) {
            getIntent().getBooleanExtra("from_background", false);
        }

        boolean firstEnter = PreferenceUtil.getBoolean(activity, "KEY_FIRST_ENTER_NEW", true);

        if (firstEnter) {

            // The null check stops a second initData call from stacking another dialog.
            if (splashInitDialog == null) {
                splashInitDialog = new SplashInitDialog(activity);
                splashInitDialog.initCallback = new SplashCallback(this);
                splashInitDialog.show();
            }

        } else {

            z.l(activity);


            // The single-thread executor runs queued tasks one at a time, in order, off the main
            // thread.
            executor.execute(new TaskRunnable(4, this));
            loadSplash();
        }
    }
    public static final int zero = 0;

    @Override
    public final void initListener() {

    }

    @Override
    public final void initView() {

    }

    @Override
    protected void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Left empty, so the back key does not close the launch screen.
     */
    @Override
    public final void onBackPressed() {

    }

    // 加载开屏广告，按屏幕真实尺寸设置
    public final void loadSplash() {
        AdHelper adHelper = AdHelper.getInstance();
        BaseActivity activity = this.activity;
        SplashCallback splashCallback = new SplashCallback(this);
        SplashAdManager splashAdManager = adHelper.splashAdManager;
        Log.i("SplashManager", "loadSplash");
        splashAdManager.callback = splashCallback;
        // With no activity nothing is loaded, though the manager's callback has already been
        // replaced above.
        if (activity != null) {
            ActivityCallback adListener = new ActivityCallback(18, splashAdManager);
            String placementId = adHelper.splashPlacementId;
            splashAdManager.splashAd = new ATSplashAd(activity, placementId, adListener);
            HashMap<String, Object> localExtra = new HashMap<>();
            WindowManager windowManager = (WindowManager) BaseApplication.instance.getSystemService("window");
            // Both sizes start at -1 and stay so when the window service is unavailable. Otherwise
            // they take the real display size including system bars, for example 1080 by 2400.
            int height = -1;
            int width;
            if (windowManager == null) {
                width = -1;
            } else {
                Point point = new Point();
                windowManager.getDefaultDisplay().getRealSize(point);
                width = point.x;
            }
            localExtra.put("key_width", width);
            WindowManager heightWindowManager = (WindowManager) BaseApplication.instance.getSystemService("window");
            if (heightWindowManager != null) {
                Point point = new Point();
                heightWindowManager.getDefaultDisplay().getRealSize(point);
                height = point.y;
            }
            localExtra.put("key_height", height);
            // Stored with the sizes as local extras on the ad before loadAd is called.
            localExtra.put("ad_click_confirm_status", Boolean.TRUE);
            splashAdManager.splashAd.setLocalExtra(localExtra);
            splashAdManager.splashAd.loadAd();
            Log.i("SplashManager", "loadAd");
        }
    }

}
