/*
 * Drives the second page of the Today tab under Robolectric, with a fake calendar provider
 * installed so reminder events can be counted without a device calendar. Habits are inserted
 * straight through the DAO, then MainActivity is built, paged to index 1 and its list found with
 * ongoingList. drag feeds synthetic touch sequences that slide a row open or shut. Each test then
 * taps the row's delete view and the dialog's submit button and checks the DAO, the calendar
 * events and the adapter count. The activity is kept in a field so tearDown can remove its
 * fragments.
 */
package com.telnelix.clock.ui.main.target.fragment;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.day;
import static com.telnelix.clock.ui.UiTestSupport.findAll;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static com.telnelix.clock.ui.UiTestSupport.idleFor;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static com.telnelix.clock.ui.UiTestSupport.target;
import static com.telnelix.clock.ui.UiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.FakeCalendarProvider;
import com.telnelix.clock.date.ReminderHelper;
import com.telnelix.clock.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The ongoing list of the Today tab: a row slid left shows delete, which removes the habit and its reminders. */
@RunWith(RobolectricTestRunner.class)
public class ItemFragmentTest {

    /**
     * Set by each test once the activity is built, and read by tearDown.
     */
    private MainActivity main;
    private FakeCalendarProvider calendar;

    /** A habit with an 08:00 reminder on each of its days, in the calendar as the add screen puts it. */
    public static TargetEntity remindedTarget(String name) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The habit runs from today to two days on; with the weekDay this helper sets, the swipe
        // test expects three dated events from the loop below.
        TargetEntity t = target(name, day(0), day(2));
        t.remindTime = "08:00";
        // "0" is the value the add screen saves for a habit whose reminders are ticked, as
        // TargetAddActivityTest asserts.
        t.needRemind = "0";
        DaoManager.getInstance().getTargetDao().insert(t);
        for (String date : DateUtils.getDatesInRangeByWeekdays(t.startDate, t.endDate, t.weekDay)) {
            // Each event starts at 08:00 on its date and ends 15 * 60000 = 900000 ms later, at
            // 08:15.
            long start = DateUtils.parseDateTimeToMillis(date + " 08:00");
            // The title is app name + remind title + habit name, the same form
            // TargetAddActivityTest looks up with calendar.startsOf for events the add screen
            // writes.
            ReminderHelper.addReminder(context, context.getString(R.string.app_name) + context.getString(R.string.target_remind_title) + name,
                    context.getString(R.string.app_name), start, start + 15 * 60000L, 0, null);
        }
        return t;
    }

    @Before
    public void setUp() {
        // Clearing first makes row counts and the event count start from nothing.
        clearDatabase();
        // Installed before any activity is built, so all calendar reads and writes reach this
        // fake.
        calendar = FakeCalendarProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    @After
    public void tearDown() {
        removeFragments(main);
    }

    /** The ongoing habits' list, the Today tab's second page. */
    public static RecyclerView ongoingList(MainActivity main) {
        // The ViewPager can hold more than one RecyclerView, so the id picks out the ongoing list;
        // no match fails with an AssertionError.
        for (RecyclerView list : findAll(main.findViewById(R.id.viewPager), RecyclerView.class)) {
            if (list.getId() == R.id.recycler) {
                return list;
            }
        }
        throw new AssertionError("no list");
    }

    private static void drag(RecyclerView list, View row, float dx) {
        long t = SystemClock.uptimeMillis();
        // Touches start at 80% of the row's width and halfway down the row, in the list's
        // coordinates because getTop is relative to the list.
        float x = row.getWidth() * 0.8f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves, 10 ms apart, each a fifth of dx: a 1000 px row with dx -500 gives x 800,
            // 700, 600, 500, 400, 300.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 5, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Gives the slide time to settle before the caller reads the row's scroll.
        idleFor(300);
    }

    @Test
    public void swipedRowDeletesTheHabitAndItsReminders() throws Exception {
        remindedTarget("阅读");
        DaoManager.getInstance().getTargetDao().insert(target("喝水", day(0), day(3)));
        // Only remindedTarget writes events, so the three come from its dates; the second habit
        // goes in through the DAO alone and adds none.
        assertEquals(3, calendar.events.size());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Lets the page switch and the list's first bind finish before the list is searched.
        idle();
        RecyclerView list = ongoingList(main);
        assertEquals(3, list.getAdapter().getItemCount()); // the ad row and two habits
        // Position 0 is the ad row, so position 1 is the first habit inserted.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("阅读", ((TextView) row.findViewById(R.id.item_target_name)).getText().toString());

        View delete = row.findViewById(R.id.item_target_delete);
        drag(list, row, -row.getWidth() / 2f);
        // A slide of half the row opens it exactly as far as the delete view is wide.
        assertEquals(delete.getWidth(), row.getScrollX());
        drag(list, row, row.getWidth() / 2f);
        // Sliding back right shuts it fully; the third drag opens it again for the tap.
        assertEquals(0, row.getScrollX());
        drag(list, row, -row.getWidth() / 2f);

        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Event removal is awaited by polling; all three events must go, since the other habit had
        // none.
        waitFor(() -> calendar.events.isEmpty());
        // 600 ms covers the half-second delay before the list refreshes.
        idleFor(600);

        List<TargetEntity> left = DaoManager.getInstance().getTargetDao().queryAll();
        assertEquals(1, left.size());
        assertEquals("喝水", left.get(0).name);
        assertEquals(main.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // The ad row plus the one habit that is left.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The list's page goes away within the half second before the delete's refresh. */
    @Test
    public void pageLeftRightAfterADeleteStillRefreshes() {
        DaoManager.getInstance().getTargetDao().insert(target("喝水", day(0), day(3)));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        RecyclerView list = ongoingList(main);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        drag(list, row, -row.getWidth() / 2f);
        row.findViewById(R.id.item_target_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        // The fragments are removed before the delayed refresh runs, while the list object is
        // still held here.
        removeFragments(main);
        idleFor(600);
        assertTrue(DaoManager.getInstance().getTargetDao().queryAll().isEmpty());
        // Only the ad row remains, so the refresh still reached this adapter after its page was
        // gone.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
