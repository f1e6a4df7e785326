/*
 * Shows the deletion help page with an optional banner ad: view setup sets the title and, once a
 * fixed start time has passed, builds a UnifiedBannerView sized to the screen, adds it to the
 * container and asks it to load. The activity is the banner's listener, and only the no-ad
 * callback acts, logging the error. The banner kept in bannerView is destroyed before the activity
 * goes away.
 */
package com.telnelix.clock.ui.settings;

import android.graphics.Point;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.tools.LogUtils;
import com.telnelix.common.utils.view.ToastUtils;

public class DelHelpActivity extends BaseActivity implements UnifiedBannerADListener {

    @BindView(R.id.banner_container)
    FrameLayout mBannerContainer;

    UnifiedBannerView bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_del;
    }


    private UnifiedBannerView createBanner() {
        bannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
        mBannerContainer.addView(bannerView, createBannerLayoutParams());
        return bannerView;
    }


    /**
     * Width is the full display width and height is width divided by 6.4, rounded; a
     * 1080-pixel-wide display gives 1080 / 6.4 = 168.75, so a 169-pixel-high banner.
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }


    @Override
    protected void initViews() {
        ToastUtils.setTitle(this, R.string.help_title);

        // The banner is only loaded from the given date on
        if (System.currentTimeMillis() >= com.telnelix.clock.date.DateUtils.toMillis("2023-2-9")) {
            createBanner().loadAD();
        }

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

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
    public void onNoAD(AdError adError) {
        LogUtils.log("BannerAd", adError.getErrorMsg());
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // bannerView stays null when the start time had not yet passed, so the check is needed.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
