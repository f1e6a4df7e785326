/*
 * Shows the help screen with a fixed title and a banner container, and the activity acts as its
 * own banner listener. The only listener callback that does anything is onNoAD, which logs the
 * error message under the "AdBanner" tag. releaseBanner extends the base cleanup by destroying
 * bannerView when one exists.
 */
package com.telnelix.clock.settings;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.helper.TitleBarHelper;
import com.xxf.common.util.LogUtils;

public class DelHelpActivity extends BaseActivity implements UnifiedBannerADListener {

    @BindView(R.id.banner_container)
    FrameLayout mBannerContainer;

    /**
     * Null until assigned, which is why releaseBanner checks it before destroying it.
     */
    UnifiedBannerView bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_del;
    }

    @Override
    protected void initTitle() {
        TitleBarHelper.setTitle(this, R.string.help_title);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void releaseBanner() {
        // The base cleanup runs first, and then the banner view is destroyed if there is one.
        super.releaseBanner();
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        LogUtils.log("AdBanner", adError.getErrorMsg());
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

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }
}
