package androidx.core.view.inputmethod;

import com.telnelix.music.ui.activity.MusicPlayActivity;

import listener.ExitListener;

/**
 * App callback (its package is where the code looks for it), by code: 7 MusicPlayActivity's exit
 * dialog stops the sound and leaves the screen.
 */
public class a_2 implements ExitListener {
    private final int code;
    private final Object target;

    public a_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onExit() {
        if (code == 7) {
            MusicPlayActivity activity = (MusicPlayActivity) target;
            if (activity.service != null) {
                activity.service.stop();
            }
            activity.finish();
        }
    }
}
