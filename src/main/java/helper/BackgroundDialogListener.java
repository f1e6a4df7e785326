package helper;

import com.telnelix.music.ui.activity.MusicPlayActivity;

import listener.BackgroundListener;

/**
 * Leaves MusicPlayActivity with the sound playing on: the service was started, so it outlives the
 * screen.
 */
public class BackgroundDialogListener implements BackgroundListener {
    private final MusicPlayActivity activity;

    public BackgroundDialogListener(MusicPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackground() {
        activity.finish();
    }
}
