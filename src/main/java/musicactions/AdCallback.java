package musicactions;

import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.telnelix.music.ui.activity.MusicActivity;

/**
 * Native ad request of MusicActivity (code 0): the ad view shows only when an ad came.
 */
public class AdCallback implements ATNativeNetworkListener {
    private final MusicActivity activity;
    private final int code;

    public AdCallback(MusicActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onNativeAdLoaded() {
        activity.binding.nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        activity.binding.nativeAdView.setVisibility(View.GONE);
    }
}
