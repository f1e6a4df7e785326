/*
 * Two static helpers: one stores a float under a key in the private SharedPreferences file
 * SYSTEM_SETTING, the other shows a short toast through the application context.
 */
package prefs;

import android.content.Context;
import android.widget.Toast;

import com.telnelix.base.application.BaseApplication;

/**
 * Settings of the bookkeeping screens (file SYSTEM_SETTING) and their short messages.
 */
public class PreferenceUtil {
    public static final String FILE_NAME = "SYSTEM_SETTING";

    public static void saveValue(Context context, String key, Float value) {
        // apply() updates memory at once and writes the file in the background. A null value fails
        // when it is unboxed for putFloat.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
    }

    public static void showToast(int resId) {
        Context context = BaseApplication.getContext();
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
