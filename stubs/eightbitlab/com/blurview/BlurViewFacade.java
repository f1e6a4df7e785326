// Stand-in for the BlurView library (eightbitlab.com.blurview), not served by the Maven registry: the settings chain that setupWith returns.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    /** Drawn under the captured content, e.g. the window background. */
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
