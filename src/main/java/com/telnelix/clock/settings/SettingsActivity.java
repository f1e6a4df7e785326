/*
 * Hosts the settings list: a version tip, a guide description, and rows that open the store page
 * and the about, language and feedback screens through click bindings and Navigator. The activity
 * registers on the default EventBus in initTitle and unregisters in releaseBanner. While it is
 * registered, a DataEvent makes onEvent reload the title and row titles from resources; the
 * language screen posts that event when it exits with a changed language. The account row asks for
 * confirmation, then clears the app's data and ends the process.
 */
package com.telnelix.clock.settings;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.data.event.DataEvent;
import com.telnelix.clock.navigation.Navigator;
import com.telnelix.clock.widget.StripCardView;
import com.xxf.common.app.info.AppInfo;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.dialog.CommonDialog;
import com.xxf.common.ui.helper.TitleBarHelper;
import com.xxf.common.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity implements UnifiedBannerADListener {

    @BindView(R.id.settings_guid)
    StripCardView mGuid;
    @BindView(R.id.settings_update)
    StripCardView mUpdate;
    @BindView(R.id.settings_language)
    StripCardView mLanguage;
    @BindView(R.id.settings_praise)
    StripCardView mPraise;
    @BindView(R.id.settings_feedback)
    StripCardView mFeedback;
    @BindView(R.id.settings_about)
    StripCardView mAbout;
    @BindView(R.id.settings_loginout)
    StripCardView mLoginOut;
    @BindView(R.id.settings_banner_container)
    FrameLayout mBannerContainer;
    /**
     * Null until assigned, so releaseBanner destroys it only when it has been set.
     */
    UnifiedBannerView bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initTitle() {
        TitleBarHelper.setTitle(this, R.string.settings_title);
        // This registration is paired with the unregister in releaseBanner. EventBus rejects a
        // subscriber that has no @Subscribe method, and onEvent is that method here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Uses the same "V" plus versionName format as the about screen.
        mUpdate.setTip("V" + AppInfo.versionName);

        mGuid.setDescribe(AppInfo.guideDescribe);
    }

    @Override
    protected void initListener() {
        mLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog(mContext)
                        .setMessage("账户注销后，所有云端及本地个人数据将被永久清楚，请确定是否执行本操作")
                        .setCancelButton(mContext.getString(R.string.common_cannel), new CommonDialog.OnCancelListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setConfirmButton(mContext.getString(R.string.common_ok), new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // clearApplicationUserData removes the app's local data, and System.exit
                        // then ends the process.
                        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                        am.clearApplicationUserData();
                        System.exit(0);
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @OnClick(R.id.settings_update)
    public void update() {
    }

    @Override
    protected void releaseBanner() {
        super.releaseBanner();
        if (bannerView != null) {
            bannerView.destroy();
        }
        // Matches the register in initTitle, so no DataEvent reaches this activity after its
        // banner cleanup.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.settings_praise)
    public void gotoPraise() {
        try {
            // Formats the package name into a market details URI. If no installed app can handle
            // it, startActivity throws ActivityNotFoundException, and the catch turns that into a
            // toast.
            Uri uri = Uri.parse(String.format("market://details?id=%s", AppInfo.packageName));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store page open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(getResources().getString(R.string.settings_open_mail_failed));
        }
    }

    @OnClick(R.id.settings_about)
    public void gotoAboutActivity() {
        Navigator.gotoAboutActivity(this);
    }


    @OnClick(R.id.settings_language)
    public void gotoLanguageSettingsActivity() {
        Navigator.gotoLanguageSettingsActivity((Context) this);
    }

    @OnClick(R.id.settings_feedback)
    public void gotoFeedBackActivity() {
        // Opens the feedback form in a web screen with a fixed address and title.
        Navigator.gotoWebActivity(this, "http://feedback.example/form", "意见反馈");
    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    /**
     * 语言设置监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DataEvent event) {
        // Runs on the main thread. Because the subscription is sticky, a DataEvent posted with
        // postSticky is also delivered when the activity registers. Each title is re-read from
        // resources, and the catch only prints failures.
        try {
            TitleBarHelper.setTitle(this, mContext.getResources().getString(R.string.settings_title));
            mUpdate.setTitle(mContext.getResources().getString(R.string.settings_update));
            mLanguage.setTitle(mContext.getResources().getString(R.string.settings_language));
            mPraise.setTitle(mContext.getResources().getString(R.string.settings_praise));
            mAbout.setTitle(mContext.getResources().getString(R.string.settings_about));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }
}
