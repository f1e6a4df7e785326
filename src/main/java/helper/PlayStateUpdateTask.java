/*
 * The task is a Runnable so it can be posted to the main thread from the player's callbacks. It
 * updates the start button and the time label for the code given.
 */
package helper;

import com.telnelix.music.R;
import com.telnelix.music.ui.activity.MusicPlayActivity;

import util.TimeUtils;

/**
 * Shows the player's state on MusicPlayActivity: 0 started, 1 stopped, 2 paused.
 */
public class PlayStateUpdateTask implements Runnable {
    private final MusicPlayActivity activity;
    private final int code;

    public PlayStateUpdateTask(MusicPlayActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Only code 0 marks the button selected and shows the pause label. Codes 1 and 2 both show
        // play.
        boolean playing = code == 0;
        activity.viewBinding.startButton.setSelected(playing);
        activity.viewBinding.startButton.setText(playing ? R.string.music_pause : R.string.music_play);
        // Only stop resets the time to a formatted zero. Pause leaves the last position shown.
        if (code == 1) {
            activity.viewBinding.musicDuration.setText(TimeUtils.formatTime(0L));
        }
    }
}
