/*
 * Lets the user pick a daily drink target and a single-cup volume from string-array options, and
 * shows the current unit. Each choice is saved both to the static AppConfig fields and to
 * preferences. initViews fills the option lists from resources and may attach a banner ad, with
 * the activity acting as its own banner listener; onDestroy releases the banner. loadData sets
 * each spinner's current value and its selection handler.
 */
package com.telnelix.clock.ui.drink.settings;

import android.graphics.Point;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.ui.widget.MeCardView;
import com.telnelix.common.util.prefs.PreferenceHelper;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

import java.util.ArrayList;

public class DrinkSettingsActivity extends BaseActivity implements UnifiedBannerADListener {

    /**
     * Created only when the banner is requested and null otherwise, which onDestroy checks before
     * releasing it.
     */
    UnifiedBannerView bannerView;
    @BindView(R.id.target)
    MeCardView mTargetView;
    @BindView(R.id.singleDrink)
    MeCardView mCapacityView;
    @BindView(R.id.notify)
    MeCardView mNotifyView;
    @BindView(R.id.unit)
    MeCardView mUnitView;
    @BindView(R.id.bannerContainer)
    FrameLayout mBannerContainer;

    /**
     * Filled in initViews. Spinner positions index straight into these lists, so their order must
     * match the resource arrays.
     */
    ArrayList<String> targetOptions = new ArrayList<>();
    ArrayList<String> capacityOptions = new ArrayList<>();

    /**
     * The banner fills the screen width at a 6.4:1 ratio. A display 1080 px wide gives a height of
     * round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return new FrameLayout.LayoutParams(point.x,
                Math.round(point.x / 6.4f));
    }

    private UnifiedBannerView createBannerView() {
        // Also keeps the view in the field so onDestroy can release it.
        bannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
        mBannerContainer.addView(bannerView, createBannerLayoutParams());
        return bannerView;
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy and then cleared, so a repeat call does nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drink_settings;
    }

    @Override
    protected void initViews() {
        ToastUtils.showToast(DrinkSettingsActivity.this, R.string.application_warning);
        String[] targetArray = activity.getResources().getStringArray(R.array.target_options);
        for (String targetOption : targetArray) {
            targetOptions.add(targetOption);
        }

        String[] capacityArray = activity.getResources().getStringArray(R.array.sigle_drink_options);
        for (String capacityOption : capacityArray) {
            capacityOptions.add(capacityOption);
        }

        //banner

        long now = System.currentTimeMillis();
        long expiredTime = DateUtils.toMillis("2023-2-9");

        // The banner is created and loaded only once the current time has reached expiredTime;
        // before that, the container stays empty.
        if (now >= expiredTime) {

            createBannerView().loadAD();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Current values are shown as a number followed by the unit text.
        final String targetValue = AppConfig.drinkTarget + AppConfig.volumeUnit;
        mTargetView.setSpinnerValue(targetValue);
        mTargetView.setSpinnerData(targetOptions, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String targetValue = targetOptions.get(position);
                mTargetView.setSpinnerValue(targetValue);
                // Strips the literal "ml" and parses the rest, so an entry such as "2000ml"
                // becomes 2000. Integer.valueOf throws NumberFormatException if anything other
                // than digits remains.
                AppConfig.drinkTarget = Integer.valueOf(targetValue.replace("ml", ""));
                // Persisted under TARGET_DRINK so the choice outlives the process. AppConfig keeps
                // the in-memory copy that DrinkResultActivity compares against.
                PreferenceHelper.putInt(activity, "TARGET_DRINK", AppConfig.drinkTarget);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        final String capacityValue = AppConfig.cupVolume + AppConfig.volumeUnit;
        mCapacityView.setSpinnerValue(capacityValue);
        mCapacityView.setSpinnerData(capacityOptions, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                String capacityValue = capacityOptions.get(position);
                mCapacityView.setSpinnerValue(capacityValue);
                // This handler strips AppConfig.volumeUnit rather than a literal, so the capacity
                // options must end in that unit for parsing to succeed.
                AppConfig.cupVolume = Integer.valueOf(capacityValue.replace(AppConfig.volumeUnit, ""));
                // Saved under SINGLE_DRINK, in step with the in-memory value.
                PreferenceHelper.putInt(activity, "SINGLE_DRINK", AppConfig.cupVolume);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The unit is only displayed; no handler here lets it change.
        mUnitView.setValue(AppConfig.volumeUnit);

    }

    /**
     * The banner callbacks are empty. Receive, exposure, close, click, leave and no-ad events are
     * all ignored, so a failed load just leaves the banner view without an ad.
     */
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

    }
}
