package ads;

import android.app.Activity;
import android.content.Context;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

/**
 * Interstitial ads shown before leaving some screens. An ad shows only when the SDK has one
 * ready; otherwise the listener is told at once that the ad closed.
 */
public class AdHelper {
    public interface AdCloseListener {
        void onAdClose();
    }

    private static AdHelper instance;

    public String interstitialPlacementId = "";

    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public boolean shouldShowAd(Context context) {
        return ATInterstitialAutoAd.isAdReady(interstitialPlacementId);
    }

    public void showAd(Context context, AdCloseListener listener) {
        if (context instanceof Activity && shouldShowAd(context)) {
            ATInterstitialAutoAd.show((Activity) context, interstitialPlacementId, new ATInterstitialAutoEventListener() {
                @Override
                public void onInterstitialAdClose() {
                    listener.onAdClose();
                }
            });
        } else {
            listener.onAdClose();
        }
    }
}
