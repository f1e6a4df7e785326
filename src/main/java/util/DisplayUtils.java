package util;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * The app's small display helpers: dp to pixels and amounts of money.
 */
public class DisplayUtils {
    /** dp to pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** An amount with two decimals, e.g. -120.00. */
    public static String formatAmount(Float amount) {
        return new DecimalFormat("0.00").format(amount);
    }
}
