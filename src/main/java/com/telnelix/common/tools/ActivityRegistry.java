package com.telnelix.common.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.telnelix.common.util.prefs.PreferenceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: the code chosen in the language settings (pref "language"), or the
 * device's language when none is chosen. Positions are those of the language list on screen.
 */
public class ActivityRegistry {

    private static final String KEY_LANGUAGE = "language";
    private static final List<String> CODES = Arrays.asList("", "zh", "zh-rTW", "en");
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    /** The position of the language in use; a language not in the list counts as English. */
    public int getLanguage(Context context) {
        int position = CODES.indexOf(getLanguageCodeInUse(context));
        return position < 0 ? CODES.indexOf("en") : position;
    }

    public String getLanguageCode(int position) {
        return CODES.get(position);
    }

    public String getLanguageCodeInUse(Context context) {
        String code = PreferenceHelper.getString(context, KEY_LANGUAGE, "");
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        Locale locale = Locale.getDefault();
        if ("zh".equals(locale.getLanguage()) && !"CN".equals(locale.getCountry()) && !locale.getCountry().isEmpty()) {
            return "zh-rTW";
        }
        return locale.getLanguage();
    }

    public void setLanguage(Context context, String code) {
        PreferenceHelper.putString(context.getApplicationContext(), KEY_LANGUAGE, code);
    }

    /** Switches the running app's texts to the stored language, the activity's and the application's. */
    public void restart(Activity activity) {
        apply(activity.getResources(), activity);
        apply(activity.getApplicationContext().getResources(), activity);
    }

    /** A context whose resources are in the stored language, for a screen or the application to start on. */
    public Context attach(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(toLocale(getLanguageCodeInUse(base)));
        return base.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private void apply(Resources resources, Context context) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(toLocale(getLanguageCodeInUse(context)));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale toLocale(String code) {
        if (code.contains("-r")) {
            String[] parts = code.split("-r");
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(code);
    }
}
