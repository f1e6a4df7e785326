package player;

import android.media.MediaPlayer;

import com.telnelix.music.service.AudioPlayerService;

import java.util.ArrayList;

import listener.PlayerCallback;
import manager.MusicManager;

/**
 * Runs on the service's timer thread: tells every callback the player's current position.
 */
public class ProgressTimerTask extends java.util.TimerTask {
    private final AudioPlayerService service;

    public ProgressTimerTask(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        MediaPlayer player = service.mediaPlayer;
        if (player == null) {
            return;
        }
        long progress;
        try {
            progress = player.getCurrentPosition();
        } catch (IllegalStateException e) {
            // released by the main thread meanwhile
            return;
        }
        // A copy, since the screens add and remove themselves on the main thread.
        ArrayList<PlayerCallback> callbacks = new ArrayList<>(MusicManager.getInstance().callbacks);
        for (PlayerCallback callback : callbacks) {
            callback.onProgress(progress);
        }
    }
}
