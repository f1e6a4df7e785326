package com.telnelix.common.config.global;

import android.content.Context;

/**
 * Where the app writes files: rootPath is its files folder, imagePath the folder for shared images
 * below it.
 */
public class PathConfig {

    public static String rootPath = "";
    public static String imagePath = "/images/";

    public static void init(Context context) {
        rootPath = context.getFilesDir().getAbsolutePath();
    }
}
