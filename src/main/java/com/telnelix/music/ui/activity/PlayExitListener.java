package com.telnelix.music.ui.activity;

import listener.ExitListener;

/**
 * The exit dialog's answer, by code: 7 MusicPlayActivity's exit dialog stops the sound and leaves
 * the screen.
 */
public class PlayExitListener implements ExitListener {
    private final int code;
    private final Object target;

    public PlayExitListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onExit() {
        if (code == 7) {
            MusicPlayActivity activity = (MusicPlayActivity) target;
            if (activity.service != null) {
                activity.service.stop();
            }
            activity.finish();
        }
    }
}
