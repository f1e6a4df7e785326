/*
 * Tests editing and deleting a habit that already has reminders. Setup stores one reminded habit,
 * opens the second page of the main screen, clicks the habit in the ongoing list and builds the
 * edit screen from the recorded intent. Each test then renames, turns reminders off, waits for the
 * calendar permission, or deletes. Reminder events are looked up in the installed calendar
 * provider by the title that title() builds. Because the calendar is rewritten after the click
 * rather than within it, waitFor polls until the expected events appear or vanish.
 */
package com.telnelix.clock.ui.target.update;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static com.telnelix.clock.ui.UiTestSupport.idleFor;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static com.telnelix.clock.ui.UiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.FakeCalendarProvider;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.main.target.fragment.ItemFragmentTest;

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

/** Editing a habit from the ongoing list, and deleting it from its edit screen, with its reminders. */
@RunWith(RobolectricTestRunner.class)
public class TargetUpdateActivityTest {

    /**
     * Kept so that tearDown can remove its fragments and the delete test can recount its ongoing
     * list.
     */
    private MainActivity main;
    /**
     * Read back by event title (startsOf) or as the full event list (events) to see which
     * reminders exist.
     */
    private FakeCalendarProvider calendar;
    /**
     * The edit screen opened in setUp; every test acts on it.
     */
    private TargetUpdateActivity screen;

    @Before
    public void setUp() {
        clearDatabase();
        // The provider is installed and calendar access granted before the habit is created. The
        // reminders test then expects three events under the habit's title before any click.
        calendar = FakeCalendarProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ItemFragmentTest.remindedTarget("阅读");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        RecyclerView list = ItemFragmentTest.ongoingList(main);
        // The click goes to the row's item_target view, not the whole row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_target).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        screen = Robolectric.buildActivity(TargetUpdateActivity.class, edit).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // Runs after every test so the main screen's fragments do not outlive it.
        removeFragments(main);
    }

    private String title(String name) {
        // Joins the app name, the remind_event string and the habit name; for the setup habit that
        // is app_name + remind_event + 阅读.
        return screen.getString(R.string.app_name) + screen.getString(R.string.remind_event) + name;
    }

    @Test
    public void editedHabitIsSavedAndItsRemindersRewritten() throws Exception {
        assertEquals("阅读", ((EditText) screen.findViewById(R.id.et_target_name)).getText().toString());
        // Event start times are captured before the rename, so the later comparison can show that
        // renaming keeps the schedule.
        List<Long> starts = calendar.startsOf(title("阅读"));
        ((EditText) screen.findViewById(R.id.et_target_name)).setText("晨读");

        screen.findViewById(R.id.btn_update).performClick();
        // Waits until the old title has no events and the new title has exactly three.
        waitFor(() -> calendar.startsOf(title("阅读")).isEmpty() && calendar.startsOf(title("晨读")).size() == 3);
        // Lets the toast and the screen's closing run after the calendar work.
        idleFor(600);

        List<TargetEntity> saved = DaoManager.getInstance().getTargetDao().queryAll();
        assertEquals(1, saved.size());
        assertEquals("晨读", saved.get(0).name);
        // The rewritten events start at the same times as the old ones.
        assertEquals(starts, calendar.startsOf(title("晨读")));
        assertEquals(screen.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void turningRemindersOffRemovesTheOldEvents() throws Exception {
        // Proves the setup habit really had reminders before they are turned off.
        assertEquals(3, calendar.startsOf(title("阅读")).size());
        screen.findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.btn_update).performClick();
        // Waits until no event of any title remains.
        waitFor(() -> calendar.events.isEmpty());
        idleFor(600);

        assertEquals("1", DaoManager.getInstance().getTargetDao().queryAll().get(0).needRemind);
        assertTrue(screen.isFinishing());
    }

    /** The screen stays until the calendar permission is answered, then writes the reminders and closes. */
    @Test
    public void remindersWaitForTheCalendarPermission() throws Exception {
        String[] permissions = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        // Calendar access is denied only after setup, so the habit's existing events are
        // unaffected and only the update hits the missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        ((EditText) screen.findViewById(R.id.et_target_name)).setText("晨读");
        screen.findViewById(R.id.btn_update).performClick();
        idleFor(600);
        // Without the permission the screen stays open instead of finishing.
        assertFalse(screen.isFinishing());

        // The dialog's allow button leads to the permission request. The test grants access and
        // then calls the result callback directly with the screen's request code and two grants.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_allow).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        screen.onRequestPermissionsResult(1024, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // One wait covers all three results: old events removed, three new ones written, and the
        // screen closing.
        waitFor(() -> calendar.startsOf(title("阅读")).isEmpty() && calendar.startsOf(title("晨读")).size() == 3 && screen.isFinishing());
    }

    @Test
    public void deleteOnTheEditScreenRemovesTheHabitAndItsReminders() throws Exception {
        screen.findViewById(R.id.bt_update_delete).performClick();
        // The delete button only opens a confirmation dialog; nothing is removed until its submit
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFor(() -> calendar.events.isEmpty());
        idleFor(600);

        // The habit row is gone along with its calendar events.
        assertTrue(DaoManager.getInstance().getTargetDao().queryAll().isEmpty());
        assertEquals(screen.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // the ongoing list followed
        assertEquals(1, ItemFragmentTest.ongoingList(main).getAdapter().getItemCount());
    }
}
