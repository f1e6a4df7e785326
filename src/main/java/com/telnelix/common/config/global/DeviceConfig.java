package com.telnelix.common.config.global;

import android.content.Context;

import com.telnelix.common.tools.ActivityRegistry;

/**
 * The device's screen width in pixels and the language in use, read by init.
 */
public class DeviceConfig {

    public static String language = "zh";
    public static int screenWidth = 0;

    public static void init(Context context) {
        language = ActivityRegistry.getInstance().getLanguageCodeInUse(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
