// Stand-in for the GDT ad SDK (not served here): no ad is ever available; each load reports "no ad" to its listener.
package com.qq.e.comm;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/** Delivers the "no ad" answer on the main thread, after the caller's load call returns. */
public final class NoAd {
    public static final int NO_FILL = 5004;

    public interface Receiver {
        void onNoAD(AdError error);
    }

    public static void report(final Receiver receiver) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.onNoAD(new AdError(NO_FILL, "no ad"));
            }
        });
    }
}
