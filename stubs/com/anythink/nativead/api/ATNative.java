// Stand-in for the TopOn (AnyThink) ad SDK, not served by the Maven registry: no ad is ever available, so every request reports "no ad".
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(new AdError("no ad"));
        }
    }
}
