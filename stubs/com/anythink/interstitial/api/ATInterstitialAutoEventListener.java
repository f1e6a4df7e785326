// Stand-in for the AnyThink ad SDK (not served): interstitial show listener.
package com.anythink.interstitial.api;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdClose();
}
