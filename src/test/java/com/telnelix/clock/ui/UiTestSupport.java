package com.telnelix.clock.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telnelix.clock.data.dao.bean.DaoSession;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.manager.DatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/** What the screen tests share: the main looper, view lookups, the database, dates. */
public class UiTestSupport {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for work of a background thread, running the main looper meanwhile. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add((T) root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Removes the activity's fragments, so their EventBus subscriptions end with the test. (The
     * main screen itself is not destroyed: its onPreDestroy calls Umeng, whose classes fail
     * bytecode verification under Robolectric.)
     */
    public static void removeFragments(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            ft.remove(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    /** The habit tables emptied; the database stays open for the whole test run. */
    public static void clearDatabase() {
        DatabaseManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        DaoSession session = DatabaseManager.getInstance().getDaoSession();
        session.deleteAll(TargetEntity.class);
        session.deleteAll(TargetCompleteEntity.class);
        session.deleteAll(PunchCardEntity.class);
    }

    /** "yyyy-MM-dd" of today plus offset days. */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** A habit on every week day from start to end, without reminders. */
    public static TargetEntity target(String name, String start, String end) {
        TargetEntity t = new TargetEntity();
        t.name = name;
        t.classification = 1001;
        t.type = 2001;
        t.icon = "android.resource://com.telnelix.clock/mipmap/card_1";
        t.bigIcon = t.icon;
        t.startDate = start;
        t.endDate = end;
        t.executeTime = "07:00 - 07:30";
        t.weekDay = "0,1,2,3,4,5,6,";
        t.remindTime = "";
        t.needRemind = "1";
        t.countDay = 3;
        return t;
    }
}
