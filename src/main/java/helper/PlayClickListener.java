package helper;

import android.content.Intent;
import android.view.View;

import com.telnelix.music.entity.MusicEntity;
import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.activity.MusicPlayActivity;

/**
 * Controls of MusicPlayActivity: 0 startButton plays or pauses; 1 the top bar goes back; 2 left
 * and 3 right switch to the neighbouring sound of the list and play it.
 */
public class PlayClickListener implements View.OnClickListener {
    private final MusicPlayActivity activity;
    private final int code;

    public PlayClickListener(MusicPlayActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        AudioPlayerService service = activity.service;
        switch (code) {
            case 0:
                if (service == null) {
                    return;
                }
                if (service.mediaPlayer != null && service.mediaPlayer.isPlaying()) {
                    service.pause();
                } else {
                    service.play();
                }
                break;
            case 1:
                activity.onBackPressed();
                break;
            default:
                MusicEntity next = code == 2 ? activity.entity.getLeftEntity() : activity.entity.getRightEntity();
                if (next == null) {
                    return;
                }
                activity.entity = next;
                if (service != null) {
                    // A new sound takes effect only after stop(); started again so it outlives the screen.
                    service.stop();
                    activity.startService(new Intent(activity, AudioPlayerService.class));
                }
                activity.updateUi();
                if (service != null) {
                    service.play();
                }
                break;
        }
    }
}
