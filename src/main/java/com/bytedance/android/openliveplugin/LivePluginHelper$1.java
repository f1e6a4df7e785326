/*
 * Runnable that holds plugin start-up arguments and, when run, registers the caller's init
 * callback as a listener, optionally adds a background-logging extra to the builder, then starts
 * the plugin through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import g3.a_2;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    public final ILiveInitCallback val$liveInitCallback;
    public final ILiveHostContextParam.Builder val$builder;
    public final Application val$context;
    public final String val$appId;
    public final boolean val$runInLiveProcess;
    public LivePluginHelper$1(
            ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application application,
            String appId, boolean runInLiveProcess) {
        this.val$liveInitCallback = liveInitCallback;
        this.val$builder = builder;
        this.val$context = application;
        this.val$appId = appId;
        this.val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before initialization begins, so the listener is already in place by the time
        // initialization starts.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        // The extra must be added before the builder is passed on below; when the flag is off, the
        // builder goes through unchanged.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap extra = a_2.k("stop_applog_on_background", "1");
            this.val$builder.addHostInitExtra(extra);
        }
        // Receives the shared LiveInitCallback singleton, not val$liveInitCallback, which was
        // added as a listener instead.
        com.bytedance.android.openliveplugin.LiveReflectFacade.
                initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
