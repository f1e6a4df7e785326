// Stand-in for the AnyThink ad SDK (not served): no interstitial is ever ready, so showing one closes at once.
package com.anythink.interstitial.api;

import android.app.Activity;

public class ATInterstitialAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        listener.onInterstitialAdClose();
    }
}
