package listener;

import android.view.View;

import com.telnelix.music.ui.dialog.MusicBackgroundDialog;

/**
 * Buttons of MusicBackgroundDialog: 0 cancel only closes the dialog; 1 (the confirm button, id
 * delete) closes it and tells its listener.
 */
public class BackgroundClickListener implements View.OnClickListener {
    private final MusicBackgroundDialog dialog;
    private final int code;

    public BackgroundClickListener(MusicBackgroundDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (code == 1 && dialog.listener != null) {
            dialog.listener.onBackground();
        }
    }
}
