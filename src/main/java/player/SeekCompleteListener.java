package player;

import android.media.MediaPlayer;

/**
 * Nothing is done when a seek ends.
 */
public class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }
}
