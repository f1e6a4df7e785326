package kotlin.jvm.internal;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * The app's small display helpers (the first commit parked them under this name): dp to pixels
 * and amounts of money.
 */
public class n {
    /** dp to pixels, rounded. */
    public static int t(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** An amount with two decimals, e.g. -120.00. */
    public static String y(Float amount) {
        return new DecimalFormat("0.00").format(amount);
    }
}
