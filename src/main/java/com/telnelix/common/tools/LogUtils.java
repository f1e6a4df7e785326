/*
 * Writes debug-level lines; a null message is logged as the text null.
 */
package com.telnelix.common.tools;

import android.util.Log;

/**
 * Debug log lines.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
