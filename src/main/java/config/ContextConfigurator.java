package config;

import android.content.Context;

import com.telnelix.common.tools.ActivityRegistry;

/**
 * Gives the application's base context the app's chosen language.
 */
public class ContextConfigurator {

    private static final ContextConfigurator INSTANCE = new ContextConfigurator();

    public static ContextConfigurator getInstance() {
        return INSTANCE;
    }

    public Context configure(Context base) {
        return ActivityRegistry.getInstance().attach(base);
    }
}
