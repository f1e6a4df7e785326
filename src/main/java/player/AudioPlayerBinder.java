package player;

import android.os.Binder;

import com.telnelix.music.service.AudioPlayerService;

/**
 * What AudioPlayerService hands to the screens bound to it.
 */
public class AudioPlayerBinder extends Binder {
    private final AudioPlayerService service;

    public AudioPlayerBinder(AudioPlayerService service) {
        this.service = service;
    }

    public AudioPlayerService getService() {
        return service;
    }
}
