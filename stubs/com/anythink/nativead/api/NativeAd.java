// Stand-in for the AnyThink ad SDK (not served): a loaded native ad (never handed out by this stand-in).
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    public void renderAdContainer(ATNativeView view, View selfRenderView) {
    }

    public void destory() {
    }
}
