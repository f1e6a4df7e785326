/*
 * Runnable that redraws MusicActivity's mini player for the one state fixed by code when it is
 * built. run() changes views, which Android allows only on the main thread, so it has to run
 * there.
 */
package musicactions;

import com.telnelix.music.R;
import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.activity.MusicActivity;

import util.TimeUtils;

/**
 * Shows the player's state in MusicActivity's mini player: 0 playing, 1 paused, 2 stopped.
 */
public class UiUpdateTask implements Runnable {
    private final MusicActivity activity;
    private final int code;

    public UiUpdateTask(MusicActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Only code 0 counts as playing. Any other code, including 1, 2 or an unknown value, shows
        // the play label and an unselected button.
        boolean playing = code == 0;
        activity.binding.buttonStart.setSelected(playing);
        activity.binding.buttonStart.setText(playing ? R.string.music_pause : R.string.music_play);
        AudioPlayerService service = activity.getPlayerService();
        // Stopped clears the name and shows the duration as 00:00, since formatTime(0) gives zero
        // minutes and seconds, each padded to two digits.
        if (code == 2) {
            activity.binding.musicName.setText(R.string.music_none);
            activity.binding.musicDuration.setText(TimeUtils.formatTime(0L));
        } else if (service != null && service.musicEntity != null) {
            // Paused or playing refreshes the name from the service's current sound. With no
            // service or no sound loaded, the old text stays.
            activity.binding.musicName.setText(service.musicEntity.getName());
        }
    }
}
