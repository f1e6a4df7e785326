/*
 * Handles one native ad request. load builds an ATNative for nativePlacementId, starts the
 * request, and forwards the result to the listener unless the activity is finishing. The loaded ad
 * stays in nativeAd until destroy releases it.
 */
package ads;

import android.app.Activity;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

/**
 * Loads one native ad of the given size and tells the listener whether one came.
 */
public class AdLoader {
    public interface AdListener {
        void onAdLoaded(NativeAd nativeAd);

        void onAdFailed(String error);
    }

    public String nativePlacementId = "";
    public ATNative atNative;
    public NativeAd nativeAd;

    public void load(Activity activity, int width, int height, AdListener listener) {
        atNative = new ATNative(activity, nativePlacementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                nativeAd = atNative.getNativeAd();
                // A finishing activity gets no callback, so the listener never touches views of a
                // closing screen. A null ad also produces no callback.
                if (nativeAd != null && !activity.isFinishing()) {
                    listener.onAdLoaded(nativeAd);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (!activity.isFinishing()) {
                    listener.onAdFailed(adError.getDesc());
                }
            }
        });
        atNative.makeAdRequest();
    }

    public void destroy() {
        // Releases the kept ad and drops both references. A second call, or a call before load,
        // changes nothing more.
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }
        atNative = null;
    }
}
