/*
 * Routes every base context through ContextConfigurator, then in onCreate publishes the instance,
 * the process id and a main-thread Handler as statics and registers AppLifecycleCallbacks with
 * this instance.
 */
package com.telnelix.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;

import config.ContextConfigurator;

import lifecycle.AppLifecycleCallbacks;

public class BaseApplication extends Application {

    public static long processId = 0L;
    public static Handler mainHandler = null;
    public int activityCount = 0;
    public static BaseApplication instance;
    public static Activity currentActivity;
    public static boolean initialized = false;
    public boolean foreground = false;
    /**
     * Captured when the object is constructed, before attachBaseContext runs.
     */
    public long startTime = System.currentTimeMillis();

    @Override
    public final void attachBaseContext(Context base) {
        // Final, so subclasses cannot skip the configurator; the context it returns, not base, is
        // what gets attached.
        super.attachBaseContext(ContextConfigurator.getInstance().configure(base));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ContextConfigurator.getInstance().configure(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        processId = android.os.Process.myPid();
        // The no-argument Handler binds to the calling thread's Looper, which in onCreate is the
        // main thread.
        mainHandler = new Handler();
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
    }

    public static Context getContext() {
        // Null until onCreate has run, for example during attachBaseContext.
        return instance;
    }
}
