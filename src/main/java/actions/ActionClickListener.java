package actions;

import android.app.Activity;
import android.view.View;

/**
 * Click handler by code (code first): 13 MusicActivity's close leaves the screen.
 */
public class ActionClickListener implements View.OnClickListener {
    private final int code;
    private final Object target;

    public ActionClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 13:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
