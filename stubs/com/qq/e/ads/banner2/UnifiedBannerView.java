// Stand-in for the GDT ad SDK (not served here): no ad is ever available; each load reports "no ad" to its listener.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.NoAd;
import com.qq.e.comm.util.AdError;

/** An empty banner: it shows nothing. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        NoAd.report(new NoAd.Receiver() {
            @Override
            public void onNoAD(AdError error) {
                listener.onNoAD(error);
            }
        });
    }

    public void destroy() {
    }
}
