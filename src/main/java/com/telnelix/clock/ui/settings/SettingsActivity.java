/*
 * Runs the settings screen: it opens the language, about, feedback and store pages, shows a banner
 * and an interstitial ad, and lets the user wipe the account. initViews creates and configures the
 * interstitial first. Once the current time reaches a fixed threshold, it also loads both ads and
 * reveals the ad entry. initData wires the remaining click handlers. A tap on the ad entry sets
 * pendingShowAd, so an interstitial that arrives later is shown by its load listener. A sticky
 * event refreshes card titles, and onPreDestroy releases both ads and the event subscription.
 */
package com.telnelix.clock.ui.settings;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.DownloadService;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.ui.widget.StripCardView;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;
import com.telnelix.common.ui.dialog.CommonDialog;
import com.telnelix.common.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity implements UnifiedBannerADListener, UnifiedInterstitialMediaListener {

    @BindView(R.id.course_language_settings)
    StripCardView mLanguage;

    @BindView(R.id.course_market_update)
    StripCardView mUpdate;

    @BindView(R.id.course_market_praise)
    StripCardView mPraise;

    @BindView(R.id.setting_feedback)
    StripCardView mFeedback;

    @BindView(R.id.setting_about)
    StripCardView mAbout;

    @BindView(R.id.setting_guid)
    StripCardView mGuid;

    @BindView(R.id.setting_download)
    StripCardView mDownload;

    @BindView(R.id.setting_ad)
    StripCardView mAd;

    @BindView(R.id.course_login_out)
    TextView mLoginOut;

    @BindView(R.id.banner_container)
    FrameLayout mBannerContainer;

    /**
     * Created only when the time check in initViews passes, so it can stay null; onPreDestroy
     * checks for that.
     */
    UnifiedBannerView bannerView;

    /**
     * Shared by the load listener, configureVideoOption, showInterstitialAD and onPreDestroy;
     * configureVideoOption uses it without a null check, so it must be created before that call.
     */
    UnifiedInterstitialAD interstitialAD;

    /**
     * Set by a tap on the ad entry and read when an interstitial finishes loading, so an ad
     * requested before it was ready is shown as soon as it arrives; nothing in this class clears
     * it.
     */
    boolean pendingShowAd;

    /**
     * Stores the banner in bannerView so onPreDestroy can destroy it, and adds it to the container
     * at the size from createBannerLayoutParams; the caller still has to call loadAD.
     */
    private UnifiedBannerView createBannerView() {
        String posId = "YOUR_BANNER_POS_ID";
        bannerView = new UnifiedBannerView(this, posId, this);
        /* 将广告实例添加到广告容器中 */
        mBannerContainer.addView(bannerView, createBannerLayoutParams());
        return bannerView;
    }

    /**
     * Closes and destroys any previous interstitial before building a new one, so only one
     * instance stays tied to this activity; the anonymous listener mostly logs each callback.
     */
    private UnifiedInterstitialAD createInterstitialAD() {
        if (interstitialAD != null) {
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD = null;
        }
        if (interstitialAD == null) {
            interstitialAD = new UnifiedInterstitialAD(this, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    Log.i("UnifiedInterstitialAD", "onADReceive");
                    // Shows on arrival only after the user has tapped the ad entry; a load started
                    // from initViews otherwise waits until a tap reaches showInterstitialAD.
                    if (pendingShowAd){
                        interstitialAD.showFullScreenAD(activity);
                    }
                }

                @Override
                public void onVideoCached() {
                    Log.i("UnifiedInterstitialAD", "onVideoCached");
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.i("UnifiedInterstitialAD", "AdError " + adError.getErrorMsg());
                }

                @Override
                public void onADExposure() {
                    Log.i("UnifiedInterstitialAD", "onADExposure");
                }

                @Override
                public void onADClicked() {
                    Log.i("UnifiedInterstitialAD", "onADClicked");
                }

                @Override
                public void onADLeftApplication() {
                    Log.i("UnifiedInterstitialAD", "onADLeftApplication");
                }

                @Override
                public void onADClosed() {
                    Log.i("UnifiedInterstitialAD", "onADClosed");
                }

                @Override
                public void onADOpened() {
                    Log.i("UnifiedInterstitialAD", "onADOpened");
                }

                @Override
                public void onRenderSuccess() {
                    Log.i("UnifiedInterstitialAD", "onRenderSuccess");
                }

                @Override
                public void onRenderFail() {
                    Log.i("UnifiedInterstitialAD", "onRenderFail");
                }
            });

            // Video playback callbacks go to this activity's onVideo methods, which only log.
            interstitialAD.setMediaListener(this);
        }
        return interstitialAD;
    }


    /**
     * 创建bannerAD的LayoutParams
     *
     * @return FrameLayout.LayoutParams
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        // 计算Banner宽高
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        final int width = point.x;
        // Keeps a 6.4:1 aspect over the full screen width: a 1080-pixel-wide display gives 1080 /
        // 6.4 = 168.75, rounded to a 169-pixel-high banner.
        final int height = Math.round(width / 6.4f);
        return new FrameLayout.LayoutParams(width, height);
    }


    /**
     * Sets muted autoplay and a 30000 ms video cap on the existing interstitial, so it must run
     * after createInterstitialAD.
     */
    private void configureVideoOption() {
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .build();
        interstitialAD.setVideoOption(option);
        interstitialAD.setMaxVideoDuration(30000);
    }

    /**
     * 展示插屏
     */
    private void showInterstitialAD() {
        if (interstitialAD == null) {
            return;
        }
        // A loaded ad that is still valid is shown at once; otherwise a new load starts, and
        // onADReceive shows the result because the ad-entry tap set pendingShowAd first.
        if (interstitialAD.isValid()) {
            interstitialAD.showFullScreenAD(this);
        } else {
            interstitialAD.loadFullScreenAD();
        }
    }

    @OnClick(R.id.setting_about)
    public void gotoAboutActivity() {
        ActivityNavigator.openAbout(this);
        MobclickAgent.onEventObject(activity, "settings_about", new HashMap());
    }

    @OnClick(R.id.setting_feedback)
    public void gotoFeedBackActivity() {
        ActivityNavigator.openWebView(this, "http://feedback.example/form","意见反馈");
        MobclickAgent.onEventObject(activity, "settings_feedback", new HashMap());
    }

    @OnClick(R.id.course_language_settings)
    public void gotoLanguageSettingsActivity() {
        ActivityNavigator.openLanguageSettings(this);
        MobclickAgent.onEventObject(activity, "settings_language", new HashMap());
    }

    /**
     * The rate and update cards both open this app's store page; if no activity can handle the
     * market URI, startActivity throws and a toast is shown instead.
     */
    @OnClick({R.id.course_market_praise, R.id.course_market_update})
    public void gotoMarket() {
        try {
            Uri uri = Uri.parse(String.format("market://details?id=%s", AppConfig.packageName));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(getResources().getString(R.string.label_really_really_good_quit));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initViews() {
        ToastUtils.showRes(this, R.string.label_application_name_);
        // Registration here is undone in onPreDestroy; a sticky event already posted is delivered
        // to onEvent right away.
        EventBus.getDefault().register(this);
        interstitialAD = createInterstitialAD();
        configureVideoOption();
        // Ads load and the ad entry appears only once the current time reaches a fixed threshold;
        // before that, bannerView stays null and the entry is hidden, though the interstitial is
        // still created and configured.
        if (System.currentTimeMillis() >= DateUtils.toMillis("2023-2-9")) {
            createBannerView().loadAD();
            interstitialAD.loadFullScreenAD();
            mAd.setVisibility(View.VISIBLE);
        } else {
            mAd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommonDialog(activity)
                        .setContent("账户注销后，所有云端及本地个人数据将被永久清楚，请确定是否执行本操作")
                        .setCancel(activity.getString(R.string.btn_calcel), new CommonDialog.CancelListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setSubmit(activity.getString(R.string.btn_confirm), new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirming wipes all of this app's user data through the system service
                        // and then terminates the process.
                        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                        manager.clearApplicationUserData();
                        System.exit(0);
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadService.enterAPPDownloadListPage(SettingsActivity.this);
            }
        });
        mAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the show attempt so that, if the ad is not ready, the load started in
                // showInterstitialAD shows it when it arrives.
                pendingShowAd = true;
                showInterstitialAD();
                MobclickAgent.onEventObject(activity, "settings_ad", new HashMap());
            }
        });
    }

    @Override
    protected void loadData() {
        // The update card's tip shows the running version; a versionName of 2.1 displays as "V
        // 2.1".
        mUpdate.setTip("V " + AppConfig.versionName);
    }

    /**
     * Any BaseBean, including one posted before registration, makes this re-read the card titles
     * from resources on the main thread, so they follow the current resource configuration; any
     * failure is printed and swallowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean event) {
        try {
            ToastUtils.showText(this, activity.getResources().getString(R.string.label_application_name_));
            mUpdate.setTitle(activity.getResources().getString(R.string.label_update));
            mLanguage.setTitle(activity.getResources().getString(R.string.label_language_settings));
            mPraise.setTitle(activity.getResources().getString(R.string.label_praise));
            mAbout.setTitle(activity.getResources().getString(R.string.label_about));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The banner and the interstitial are destroyed here, each only if it was created.
     * Unregistering balances the register in initViews.
     */
    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAD != null) {
            interstitialAD.destroy();
            interstitialAD = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * The banner listener callbacks are required by the interface and ignore every event.
     */
    @Override
    public void onADReceive() {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClicked() {

    }

    /**
     * The interstitial's media callbacks, registered in createInterstitialAD, only log progress
     * and errors.
     */
    @Override
    public void onVideoInit() {
        Log.i("UnifiedInterstitialAD", "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.i("UnifiedInterstitialAD", "onVideoLoading");
    }

    @Override
    public void onVideoReady(long l) {
        Log.i("UnifiedInterstitialAD", "onVideoReady, duration = " + l);
    }

    @Override
    public void onVideoStart() {
        Log.i("UnifiedInterstitialAD", "onVideoStart");

    }

    @Override
    public void onVideoPause() {
        Log.i("UnifiedInterstitialAD", "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Log.i("UnifiedInterstitialAD", "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError adError) {
        Log.i("UnifiedInterstitialAD", "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());
    }

    @Override
    public void onVideoPageOpen() {
        Log.i("UnifiedInterstitialAD", "onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        Log.i("UnifiedInterstitialAD", "onVideoPageClose");
    }
}
