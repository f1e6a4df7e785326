package com.telnelix.common.util.display;

import com.telnelix.base.application.BaseApplication;

/**
 * dp to pixels on the screen's density.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        float density = BaseApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
