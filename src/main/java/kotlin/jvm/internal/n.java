package kotlin.jvm.internal;

import android.content.Context;

/**
 * App utility of the music and bookkeeping screens (its package is where the code looks for it).
 */
public class n {

    /** dp to whole pixels. */
    public static int t(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
