package player;

import android.media.MediaPlayer;

import com.telnelix.music.service.AudioPlayerService;

/**
 * A sound that reaches its end starts again: start() on a completed player plays from the
 * beginning.
 */
public class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    private final AudioPlayerService service;

    public PlayCompletionListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        service.play();
    }
}
