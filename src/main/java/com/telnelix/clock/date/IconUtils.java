package com.telnelix.clock.date;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Turns a drawable or mipmap id into an android.resource URI such as
 * "android.resource://com.telnelix.clock/mipmap/habit_1", which the stored icon fields hold and
 * image loaders read back.
 */
public class IconUtils {

    public static Uri getResourceUri(Context context, int resId) {
        Resources resources = context.getResources();
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build();
    }

    public static Uri getIcon(Context context, int resId) {
        return getResourceUri(context, resId);
    }

    public static Uri getIconUri(Context context, int resId) {
        return getResourceUri(context, resId);
    }
}
