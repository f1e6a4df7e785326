/*
 * Wraps the ad SDK's unified interstitial ad behind one shared instance. loadAD builds a fresh ad
 * for the given activity, applies muted autoplay and a video length cap, then requests it.
 * showWithListener records a callback and either shows a ready ad or starts a new load. SDK events
 * arrive through the anonymous listener built in createAD and through this class as the media
 * listener. Only receive, failure and close are forwarded to the caller's callback; the rest are
 * only logged.
 */
package com.telnelix.clock.manager;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class InterstitialAdManager implements UnifiedInterstitialMediaListener {
    static volatile InterstitialAdManager instance;

    UnifiedInterstitialAD interstitialAD;
    /**
     * Set by showWithListener and cleared after a close or a render failure. It is kept after a
     * no-ad error or a receive, so one callback can see several events.
     */
    InterstitialAdListener listener;

    /**
     * Any previous ad is closed and destroyed before its replacement is made, so at most one ad
     * object is held and each load starts from a new one.
     */
    private UnifiedInterstitialAD createAD(final Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD = null;
        }
        if (interstitialAD == null) {
            interstitialAD = new UnifiedInterstitialAD(activity, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    Log.i("UnifiedInterstitialAD", "onADReceive");
                    // Receiving an ad does not show it here; what happens next is up to the
                    // callback.
                    if (listener != null) {
                        listener.onADReceive();
                    }
                }

                @Override
                public void onVideoCached() {
                    Log.i("UnifiedInterstitialAD", "onVideoCached");
                }

                @Override
                public void onNoAD(AdError error) {
                    Log.i("UnifiedInterstitialAD", "AdError " + error.getErrorMsg());
                    if (listener != null) {
                        listener.onAdFailed();
                    }
                }

                @Override
                public void onADOpened() {
                    Log.i("UnifiedInterstitialAD", "onADOpened");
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
                    // The callback is dropped after closing, so later events do not reach it
                    // unless showWithListener sets it again.
                    Log.i("UnifiedInterstitialAD", "onADClosed");
                    if (listener != null) {
                        listener.onADClose();
                        listener = null;
                    }
                }

                @Override
                public void onRenderSuccess() {
                    Log.i("UnifiedInterstitialAD", "onRenderSuccess");
                }

                @Override
                public void onRenderFail() {
                    Log.i("UnifiedInterstitialAD", "onRenderFail");
                    if (listener != null) {
                        listener.onAdFailed();
                        listener = null;
                    }
                }
            });
            // Registering this object routes video playback events to the overrides below.
            interstitialAD.setMediaListener(this);
        }
        return interstitialAD;
    }

    /**
     * Created on first call and reused afterwards, so the cached ad and callback are shared by
     * every caller.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Must run after createAD, because it configures the ad held in the field; 30000 is passed as
     * the maximum video duration.
     */
    private void setVideoOptions() {
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .build();
        interstitialAD.setVideoOption(videoOption);
        interstitialAD.setMaxVideoDuration(30000);
    }

    /**
     * Each call discards the previous ad, so an ad that was loaded but not shown is lost when this
     * runs again.
     */
    public void loadAD(Activity activity) {
        interstitialAD = createAD(activity);
        setVideoOptions();
        interstitialAD.loadAD();
    }

    /**
     * 展示广告
     */
    public void showAD(Activity activity) {
        // loadAD must have run at least once, or the field is null; an ad that is not yet valid is
        // skipped without notice.
        if (interstitialAD.isValid()) {
            interstitialAD.show(activity);
        }
    }

    /**
     * When the ad is missing or not valid, a load starts and nothing is shown now. The stored
     * callback then gets onADReceive or onAdFailed.
     */
    public void showWithListener(Activity activity, InterstitialAdListener listener) {
        this.listener = listener;
        if (interstitialAD == null) {
            loadAD(activity);
        } else if (interstitialAD.isValid()) {
            interstitialAD.show(activity);
        } else {
            loadAD(activity);
        }
    }

    /**
     * 视频素材加载完成
     *
     * @param duration 视频时长
     */
    @Override
    public void onVideoReady(long duration) {
        Log.i("UnifiedInterstitialAD", "onVideoReady, duration = " + duration);
    }

    /**
     * 视频开始播放
     */
    @Override
    public void onVideoStart() {
        Log.i("UnifiedInterstitialAD", "onVideoStart");
    }

    /**
     * 视频暂停播放
     */
    @Override
    public void onVideoPause() {
        Log.i("UnifiedInterstitialAD", "onVideoPause");
    }

    /**
     * 视频播放完成
     */
    @Override
    public void onVideoComplete() {
        Log.i("UnifiedInterstitialAD", "onVideoComplete");
    }

    @Override
    public void onVideoInit() {
        Log.i("UnifiedInterstitialAD", "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.i("UnifiedInterstitialAD", "onVideoLoading");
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


    /**
     * onADReceive follows a successful load, onAdFailed follows a no-ad or render failure, and
     * onADClose follows dismissal.
     */
    public interface InterstitialAdListener {
        void onADClose();

        void onAdFailed();

        void onADReceive();
    }


}
