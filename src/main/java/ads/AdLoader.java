package ads;

import android.app.Activity;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

/**
 * Requests one native ad for a screen; the listener hears whether it came.
 */
public class AdLoader {
    private static final String PLACEMENT_ID = "native";

    /** Size the screen has for the ad, in pixels. */
    public int width;
    public int height;
    private ATNative atNative;

    public void load(Activity activity, int width, int height, ATNativeNetworkListener listener) {
        this.width = width;
        this.height = height;
        atNative = new ATNative(activity, PLACEMENT_ID, listener);
        atNative.makeAdRequest();
    }

    public void destroy() {
        atNative = null;
    }
}
