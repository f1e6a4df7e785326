package com.telnelix.common.util.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telnelix.common.tools.ActivityRegistry;
import com.telnelix.common.util.prefs.PreferenceHelper;

/**
 * App-wide settings, read once by init: the language in use, the package and version, and the
 * drink goal and cup size that the drink settings store (prefs TARGET_DRINK, SINGLE_DRINK).
 */
public class AppConfig {

    public static String language = "zh";
    public static String packageName = "";
    public static String versionName = "";
    public static int drinkTarget = 2000;
    public static int cupVolume = 250;
    public static String volumeUnit = "ml";

    public static void init(Context context) {
        language = ActivityRegistry.getInstance().getLanguageCodeInUse(context);
        packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        drinkTarget = PreferenceHelper.getInt(context, "TARGET_DRINK", 2000);
        cupVolume = PreferenceHelper.getInt(context, "SINGLE_DRINK", 250);
    }
}
