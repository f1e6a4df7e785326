package task;

import android.app.Activity;

/**
 * Runnables of several screens, told apart by code: 27 closes BookAddActivity after its ad.
 */
public class TaskRunnable implements Runnable {
    public final int code;
    public final Object target;

    public TaskRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        switch (code) {
            case 27:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
