/*
 * Lets the user record that a target is done: the target and its list position arrive as intent
 * extras, the icon and name are shown, and a note is typed into a text field. Back press and the
 * complete button both call saveAndExit, which inserts a TargetCompleteEntity and then finishes
 * the screen, either directly or after an interstitial ad, depending on a fixed date threshold.
 * The same threshold decides whether a native ad is requested for the in-page ad area. onPreInit
 * must fill target before loadData runs, and on destroy the position is posted as a progress event
 * and every loaded ad view is destroyed.
 */
package com.telnelix.clock.ui.target.complete;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.utils.view.ToastUtils;
import com.telnelix.common.ui.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TargetCompleteActivity extends BaseActivity implements NativeExpressAD.NativeExpressADListener {
    @BindView(R.id.target_icon)
    ImageView mIcon;
    @BindView(R.id.target_name)
    TextView mName;
    @BindView(R.id.et_content)
    EditText mContent;
    @BindView(R.id.ad_complete)
    RelativeLayout mAdLayout;
    @BindView(R.id.ad_complete_ad_view_container)
    FrameLayout container;
    TargetEntity target;
    /**
     * Stays -1 when the extra is absent; it is only used as the progress value of the event posted
     * on destroy.
     */
    int position;
    NativeExpressAD nativeAd;
    /**
     * Keeps every ad view delivered by the loader, not only the one shown, so onPreDestroy can
     * destroy them all.
     */
    List<NativeExpressADView> adViews = new ArrayList<>();

    LoadingDialog loadingDialog;
    boolean saving = false;

    private void saveAndExit() {
        // Back press and the complete button both lead here; the flag keeps a second call from
        // inserting the record twice, and is cleared when the insert fails so it can be tried
        // again.
        if (saving) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
        saving = true;

        // The record copies the target's identity fields and stamps the current date and time when
        // the save starts.
        final TargetCompleteEntity entity = new TargetCompleteEntity();
        entity.name = target.name;
        entity.icon = target.icon;
        entity.bigIcon = target.bigIcon;
        entity.target_id = target.getId();
        entity.type = target.getType();
        entity.saveType = target.getSaveType();
        entity.date = DateUtils.getTodayDate();
        entity.time = DateUtils.getCurrentTime();
        entity.content = mContent.getText().toString();
        if (DaoManager.getInstance().getTargetCompleteDao().insert(entity)) {
            // On success the saving flag is left set, so further back presses or clicks while the
            // ad is up or the screen is closing do nothing.
            loadingDialog.dismiss();
            // 该日期之前不展示广告
            long showFinishAd = DateUtils.toMillis("2023-2-9");
            if (System.currentTimeMillis() < showFinishAd) {
                finish();
            } else {
                // The screen finishes only when the interstitial fails or is closed; a received ad
                // is shown straight away.
                InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                    @Override
                    public void onAdFailed() {
                        finish();
                    }

                    @Override
                    public void onADReceive() {
                        InterstitialAdManager.getInstance().showAD(activity);
                    }

                    @Override
                    public void onADClose() {
                        finish();
                    }
                });
            }

        } else {
            // On a failed insert no message is shown; the user stays here and may try again.
            loadingDialog.dismiss();
            saving = false;
        }
    }

    private void loadAd() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // This activity is the listener, so results come back through onADLoaded or onNoAD.
        nativeAd = new NativeExpressAD(activity, adSize, "YOUR_AD_POS_ID", this);
        // Requests a single ad.
        nativeAd.loadAD(1);
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            // The extra key must match the spelling the caller uses, or position falls back to -1.
            position = getIntent().getIntExtra("EXTRA_POSTION", -1);
            // loadData and saveAndExit read target without a null check, so this extra is
            // required.
            target = (TargetEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        ToastUtils.show(this, R.string.target_complete_tips);
        long showFinishAd = DateUtils.toMillis("2023-2-9");
        // Same threshold as in saveAndExit: the native ad is only requested at or after that
        // moment.
        if (System.currentTimeMillis() >= showFinishAd) {
            loadAd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_complete;
    }

    @Override
    public void onADClicked(NativeExpressADView view) {

    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        // Closing the ad hides the whole ad area, not just the ad view.
        mAdLayout.setVisibility(View.GONE);
    }

    @Override
    public void onADExposure(NativeExpressADView view) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {

    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // An empty result leaves the ad area unchanged.
        if (adList.size() == 0) {
            return;
        }
        adViews.addAll(adList);
        NativeExpressADView nativeAdView = adViews.get(0);
        mAdLayout.setVisibility(View.VISIBLE);
        // If the first ad is already the container's child, it is neither re-added nor rendered
        // again.
        if (container.getChildCount() > 0
                && container.getChildAt(0) == nativeAdView) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view may have only one parent, so it is detached first; adding it while still attached
        // elsewhere would throw.
        if (nativeAdView.getParent() != null) {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        container.addView(nativeAdView);
        // Rendering happens after attaching; its outcome reaches onRenderSuccess or onRenderFail.
        nativeAdView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {

    }

    @Override
    public void onNoAD(AdError error) {
        // Only logs; the ad area is left as it is.
        Log.i("caicai", "onNoAD "
                + error.getErrorMsg() + "  code=" + error.getErrorCode());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; it leaves only through
        // the finish calls in saveAndExit.
        saveAndExit();
    }

    @OnClick(R.id.id_target_complete)
    public void onCompleteClick() {
        saveAndExit();
    }

    @Override
    protected void loadData() {
        ImageLoader.load(activity, Uri.parse(target.bigIcon), mIcon);
        mName.setText(target.name);
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Type 2 event carrying the list position; it is posted on every destroy, whether or not
        // the save succeeded.
        TypedProgressBean event = new TypedProgressBean(2);
        event.setProgress(position);
        EventBus.getDefault().post(event);
        if (adViews != null) {
            // Each view delivered by the loader is destroyed, including any that were never shown.
            for (NativeExpressADView nativeExpressADView : adViews) {
                nativeExpressADView.destroy();
            }
        }
    }
}
