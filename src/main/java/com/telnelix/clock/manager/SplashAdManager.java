/*
 * Holds one shared splash ad reference, a loaded flag and a listener. The instance is created on
 * the first getInstance call, and the getters return whatever was last stored, which may be null
 * or false.
 */
package com.telnelix.clock.manager;

import com.qq.e.ads.splash.SplashAD;

public class SplashAdManager {
    static volatile SplashAdManager instance;
    SplashAD splashAD;
    boolean loaded = false;
    SplashAdListener listener;

    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public SplashAD getSplashAD() {
        return splashAD;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {

    }
}
