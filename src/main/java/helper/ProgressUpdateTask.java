/*
 * The task holds a position in milliseconds and a screen code. When run, it formats the position
 * and writes it into the chosen screen's time label.
 */
package helper;

import android.app.Activity;

import com.telnelix.music.ui.activity.MusicActivity;
import com.telnelix.music.ui.activity.MusicPlayActivity;

import util.TimeUtils;

/**
 * Shows a playback position, on the main thread: 0 in MusicActivity's mini player, 1 on
 * MusicPlayActivity.
 */
public class ProgressUpdateTask implements Runnable {
    private final Activity activity;
    private final long progress;
    private final int code;

    public ProgressUpdateTask(Activity activity, long progress, int code) {
        this.activity = activity;
        this.progress = progress;
        this.code = code;
    }

    @Override
    public void run() {
        // Formatting happens when the task runs, not when it is built.
        String time = TimeUtils.formatTime(progress);
        // Any code other than 0 is cast to MusicPlayActivity, so a mismatched activity throws
        // ClassCastException.
        if (code == 0) {
            ((MusicActivity) activity).binding.musicDuration.setText(time);
        } else {
            ((MusicPlayActivity) activity).viewBinding.musicDuration.setText(time);
        }
    }
}
