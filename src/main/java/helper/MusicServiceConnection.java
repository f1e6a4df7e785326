package helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.activity.MusicActivity;
import com.telnelix.music.ui.activity.MusicPlayActivity;

import musicactions.UiUpdateTask;
import player.AudioPlayerBinder;

/**
 * Connection of a music screen to AudioPlayerService. 0 MusicActivity: keeps the service and
 * shows what it is playing. 1 MusicPlayActivity: keeps the service and plays the screen's sound.
 */
public class MusicServiceConnection implements ServiceConnection {
    private final Activity activity;
    private final int code;

    public MusicServiceConnection(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AudioPlayerService service = ((AudioPlayerBinder) binder).getService();
        if (code == 0) {
            MusicActivity musicActivity = (MusicActivity) activity;
            musicActivity.setPlayerService(service);
            musicActivity.setBound(true);
            int state = service.mediaPlayer == null ? 2 : service.mediaPlayer.isPlaying() ? 0 : 1;
            musicActivity.runOnUiThread(new UiUpdateTask(musicActivity, state));
        } else {
            MusicPlayActivity playActivity = (MusicPlayActivity) activity;
            playActivity.service = service;
            playActivity.bound = true;
            if (playActivity.entity == null) {
                return;
            }
            // Another sound still in the player is stopped first: play() keeps the loaded one.
            if (service.mediaPlayer != null && service.musicEntity != null
                    && !service.musicEntity.getFilePath().equals(playActivity.entity.getFilePath())) {
                service.stop();
                // stop() ends the started state; started again, the sound outlives this screen.
                playActivity.startService(new Intent(playActivity, AudioPlayerService.class));
            }
            playActivity.updateUi();
            service.play();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (code == 0) {
            MusicActivity musicActivity = (MusicActivity) activity;
            musicActivity.setPlayerService(null);
            musicActivity.setBound(false);
        } else {
            MusicPlayActivity playActivity = (MusicPlayActivity) activity;
            playActivity.service = null;
            playActivity.bound = false;
        }
    }
}
