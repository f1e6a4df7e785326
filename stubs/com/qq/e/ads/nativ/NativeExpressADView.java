// Stand-in for the GDT ad SDK (not served here): no ad is ever available; each load reports "no ad" to its listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a native ad; none is ever made, since no ad loads. */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
