package musicactions;

import android.content.Intent;
import android.view.View;

import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.activity.MusicActivity;
import com.telnelix.music.ui.activity.MusicPlayActivity;

import manager.MusicManager;

/**
 * Buttons of MusicActivity: 0-4 the scenes 入睡 古筝 吉他 入梦 集中 (open their sound on
 * MusicPlayActivity, which may then go on playing in the background); 5 exit stops the sound;
 * 6 buttonStart pauses or resumes it.
 */
public class MusicClickListener implements View.OnClickListener {
    /** TYPE of a scene: leaving its play screen offers to go on playing in the background. */
    public static final int TYPE_SCENE = 1;
    private static final String[] SCENES = {"sleep.mp3", "zither.mp3", "guitar.mp3", "dream.mp3", "concentrated.mp3"};

    private final MusicActivity activity;
    private final int code;

    public MusicClickListener(MusicActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code < SCENES.length) {
            Intent intent = new Intent(activity, MusicPlayActivity.class);
            intent.putExtra("DATA", MusicManager.getInstance().musicEntities.get(SCENES[code]));
            intent.putExtra("TYPE", TYPE_SCENE);
            activity.startActivity(intent);
            return;
        }
        AudioPlayerService service = activity.getPlayerService();
        if (service == null || service.mediaPlayer == null) {
            // nothing loaded
            return;
        }
        if (code == 5) {
            service.stop();
        } else if (service.mediaPlayer.isPlaying()) {
            service.pause();
        } else {
            service.play();
        }
    }
}
