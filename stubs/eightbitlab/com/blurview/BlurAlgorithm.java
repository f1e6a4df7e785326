// Stand-in for the BlurView library (eightbitlab.com.blurview), not served by the Maven registry: the blur step.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap with the given radius (in bitmap pixels) and returns the result. */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();
}
