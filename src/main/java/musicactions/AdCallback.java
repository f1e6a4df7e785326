package musicactions;

import android.view.View;

import ads.AdLoader;

import com.anythink.nativead.api.NativeAd;
import com.telnelix.music.ui.activity.MusicActivity;

/**
 * Native ad request of MusicActivity (code 0): the ad view shows only when an ad came.
 */
public class AdCallback implements AdLoader.AdListener {
    private final MusicActivity activity;
    private final int code;

    public AdCallback(MusicActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        activity.binding.nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String error) {
        activity.binding.nativeAdView.setVisibility(View.GONE);
    }
}
