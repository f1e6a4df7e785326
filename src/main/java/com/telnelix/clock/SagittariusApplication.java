package com.telnelix.clock;

import com.telnelix.base.application.BaseApplication;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.common.config.global.DeviceConfig;
import com.telnelix.common.config.global.PathConfig;
import com.telnelix.common.util.config.AppConfig;

/**
 * The app's Application: sets up the configuration and the database before the first
 * screen starts, and knows whether the main screen is running.
 */
public class SagittariusApplication extends BaseApplication {

    private static boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
        DeviceConfig.init(this);
        PathConfig.init(this);
        DatabaseManager.getInstance().setContext(this);
        setRunning(true);
    }

    public static void setRunning(boolean running) {
        SagittariusApplication.running = running;
    }
}
