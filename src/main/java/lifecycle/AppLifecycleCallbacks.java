/*
 * The application registers this so that its shared fields follow every activity. Start and stop
 * move the count and the foreground flag, resume records the top activity, and destroy clears that
 * record. The other callbacks do nothing.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telnelix.base.application.BaseApplication;

/**
 * Keeps the application's count of started activities, whether it is in the foreground, and the
 * activity on top.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final BaseApplication application;

    public AppLifecycleCallbacks(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts and stops come in pairs. When one activity opens another, the new one starts
        // before the old one stops, so the count stays above zero during the switch.
        application.activityCount++;
        application.foreground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The static field always holds the activity resumed most recently.
        BaseApplication.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.activityCount--;
        // Going from a count of 1 to 0 sets foreground to false, while going from 2 to 1 keeps it
        // true.
        application.foreground = application.activityCount > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared only when the destroyed activity is still the recorded one, so
        // destroying a lower activity leaves the top one in place.
        if (BaseApplication.currentActivity == activity) {
            BaseApplication.currentActivity = null;
        }
    }
}
