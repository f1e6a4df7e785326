/*
 * Shows a one-line verdict on the day's drinking and two buttons, one to close the screen and one
 * to open the drink history. It may also request an interstitial ad when its views are set up. The
 * ad is throttled by a timestamp kept in preferences under "drink_ad_time", and that timestamp is
 * written before each request.
 */
package com.telnelix.clock.ui.drink.result;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.util.prefs.PreferenceHelper;
import com.telnelix.common.util.config.AdConfig;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

/**
 * Shows how the stored drink volume compares with AppConfig.drinkTarget. It may also show an
 * interstitial ad, at most once per three ad intervals.
 */
public class DrinkResultActivity extends BaseActivity {

    @BindView(R.id.drinkResult)
    TextView mDrinkResult;

    @OnClick(R.id.btnOk)
    public void finishActivity() {
        finish();
    }

    /**
     * Opens the history screen and then finishes, so Back from the history screen does not return
     * to this result.
     */
    @OnClick(R.id.btnDrinkRecord)
    public void gotoDrinkHistoryActivity() {
        ActivityNavigator.openDrinkHistory(activity);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drink_result;
    }

    @Override
    protected void initViews() {

        long now = System.currentTimeMillis();
        long expiredTime = DateUtils.toMillis("2023-2-9");

        // With no stored value, the gap is measured from the fixed expiredTime moment. The stored
        // value is the time of the last ad request, not of the last ad actually shown.
        long DRINK_AD_TIME = PreferenceHelper.getLong(this, "drink_ad_time", expiredTime);

        //广告间隔未到则不展示
        if ((now - DRINK_AD_TIME) < AdConfig.AD_INTERVAL * 3L) {
            return;
        }

        // Saved before the request, so a failed or closed ad still starts a new wait. Example: if
        // AD_INTERVAL were 60000 ms, the next ad would need at least 180000 ms to pass.
        PreferenceHelper.putLong(this, "drink_ad_time", now);

        InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
            @Override
            public void onADReceive() {
                // The ad is displayed only after it has loaded; load failure and close need no
                // action here.
                InterstitialAdManager.getInstance().showAD(activity);
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onADClose() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

        ToastUtils.showToast(this, "");


        TargetDrinkEntity targetDrinkEntity = TargetManager.getInstance(activity).getDrinkEntityOrEmpty();
        // There are three outcomes, chosen by comparing the volume with the target. With a target
        // of 2000, a volume of 1999 gives not-enough, 2000 gives just-enough and 2001 gives
        // perfect.
        if (targetDrinkEntity.getVolume() < AppConfig.drinkTarget) {
            mDrinkResult.setText(R.string.record_text_drink_not_enough);
        } else if (targetDrinkEntity.getVolume() == AppConfig.drinkTarget) {
            mDrinkResult.setText(R.string.record_text_drink_just_enough);
        } else {
            mDrinkResult.setText(R.string.record_text_drink_perfect);
        }

    }

}
