/*
 * Shows the focus result screen, where both clickable controls simply finish the activity. On
 * startup it requests an interstitial ad only when enough time has passed since the last stored ad
 * time.
 */
package com.telnelix.clock.ui.absorbed.result;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.common.util.prefs.PreferenceHelper;
import com.telnelix.common.util.config.AdConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

public class AbsorbedResultActivity extends BaseActivity  {

    @BindView(R.id.tv_drink_result)
    TextView mDrinkResult;

    @OnClick(R.id.iv_result_close)
    public void finishActivity() {
        finish();
    }

    @OnClick(R.id.tv_drink_history)
    public void gotoDrinkHistoryActivity() {
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_absorbed_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

        long time = System.currentTimeMillis();
        // With no stored value, the fixed cutoff time from DateUtils is used as the last ad time.
        long lastTime = PreferenceHelper.getLong(this,"absorbed_ad_time", DateUtils.toMillis("2023-2-9"));
        // Within three times AdConfig.AD_INTERVAL of the last ad time, nothing is requested.
        if ((time - lastTime) < AdConfig.AD_INTERVAL * 3L){
            return;
        }
        // The time is stored before the request, so a failed or never-shown ad still starts a new
        // waiting window.
        PreferenceHelper.putLong(this,"absorbed_ad_time",time);

        InterstitialAdManager.getInstance().showWithListener(activity,new InterstitialAdManager.InterstitialAdListener() {
            @Override
            public void onAdFailed() {

            }

            @Override
            public void onADReceive() {
                InterstitialAdManager.getInstance().showAD(activity);
            }

            @Override
            public void onADClose() {

            }
        });

    }

    @Override
    protected void loadData() {
        ToastUtils.show(this,"");
    }


}
