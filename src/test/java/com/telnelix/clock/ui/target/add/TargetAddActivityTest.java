/*
 * Drives habit creation from the Today tab's add button through the catalogue screen into
 * TargetAddActivity, with a fake calendar provider counting the reminder events it writes.
 * openAddScreen keeps the add screen's ActivityController in a field so a test can recreate it.
 * The static helpers fill the date and time dialogs, untick week days and set reminder times by
 * finding NumberPicker, RadialPickerLayout and button views inside them. The tests check the saved
 * TargetEntity fields, event starts by title, the order of reminder rows, that recreation drops an
 * open picker, and that saving with no week day is refused.
 */
package com.telnelix.clock.ui.target.add;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.findAll;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static com.telnelix.clock.ui.UiTestSupport.idleFor;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static com.telnelix.clock.ui.UiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.FakeCalendarProvider;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.target.TargetActivity;
import com.telnelix.common.ui.widget.datetimepicker.time.RadialPickerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Adding a habit from the catalogue: the Today tab's "+", a habit type, its schedule and reminders. */
@RunWith(RobolectricTestRunner.class)
public class TargetAddActivityTest {

    private FakeCalendarProvider calendar;
    /**
     * Set by openAddScreen; turningTheScreenClosesTheOpenPicker recreates the screen through it.
     */
    private ActivityController<TargetAddActivity> addScreen;

    @Before
    public void setUp() {
        clearDatabase();
        // Installed before any screen is built, so every event the add screen writes lands in this
        // fake.
        calendar = FakeCalendarProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /** The Today tab's "+" → catalogue → the first type of the first classification. */
    private TargetAddActivity openAddScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.targetAdd).performClick();
        Intent catalogue = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is only needed for the catalogue intent, so its fragments are removed
        // once the intent is captured.
        removeFragments(main.get());
        assertEquals(TargetActivity.class.getName(), catalogue.getComponent().getClassName());

        TargetActivity types = Robolectric.buildActivity(TargetActivity.class, catalogue).setup().get();
        idle();
        RecyclerView classes = types.findViewById(R.id.rv_target);
        // Position 1 is the first classification; its nested list's first child is the first habit
        // type.
        RecyclerView habits = classes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_target_content_item_recyclerview);
        habits.getChildAt(0).performClick();
        Intent add = shadowOf(types).getNextStartedActivity();
        // The controller, not only the activity, is kept so a test can recreate the screen.
        addScreen = Robolectric.buildActivity(TargetAddActivity.class, add).setup();
        idle();
        return addScreen.get();
    }

    /** Picks today as start, end one month on (at most the 28th), and 07:00 - 07:30. */
    public static Calendar fillDatesAndTime(TargetAddActivity screen) {
        screen.findViewById(R.id.mStartDate).findViewById(R.id.content).performClick();
        // The start dialog is accepted as it opens, which the first test shows to be today.
        clickOk(ShadowDialog.getLatestDialog());
        screen.findViewById(R.id.mEndDate).findViewById(R.id.content).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        // Calendar.add already clamps Jan 31 to the end of February; the min then caps any day at
        // 28, so Mar 30 becomes Apr 28 while Mar 15 stays Apr 15.
        end.set(Calendar.DAY_OF_MONTH, Math.min(end.get(Calendar.DAY_OF_MONTH), 28));
        List<NumberPicker> columns = findAll(picker.getWindow().getDecorView(), NumberPicker.class);
        columns.get(0).setValue(end.get(Calendar.YEAR));
        // The columns are year, month, day, and the picker's months count from 1 while Calendar's
        // count from 0.
        columns.get(1).setValue(end.get(Calendar.MONTH) + 1);
        columns.get(2).setValue(end.get(Calendar.DAY_OF_MONTH));
        clickOk(picker);

        screen.findViewById(R.id.mAddTime).findViewById(R.id.content).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        List<NumberPicker> times = findAll(range.getWindow().getDecorView(), NumberPicker.class);
        // The four columns are start hour, start minute, end hour, end minute; the minute columns
        // take an index, so 0 gives 00 and 2 gives 30, as the saved "07:00 - 07:30" shows.
        times.get(0).setValue(7);
        times.get(1).setValue(0);
        times.get(2).setValue(7);
        times.get(3).setValue(2);
        clickOk(range);
        return end;
    }

    public static void clickOk(Dialog dialog) {
        for (TextView text : findAll(dialog.getWindow().getDecorView(), TextView.class)) {
            // The button is found by the platform's OK text, so this works in any dialog layout;
            // the first match is clicked and the search stops.
            if (text.getText().toString().equals(dialog.getContext().getString(android.R.string.ok))) {
                text.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no OK");
    }

    /** Unticks every week day but those given (all start ticked). */
    private static void keepWeekDays(TargetAddActivity screen, int... keep) {
        RecyclerView week = screen.findViewById(R.id.mWeekView);
        View[] days = new View[7];
        for (int i = 0; i < 7; i++) {
            // All seven day views are collected before any is clicked.
            days[i] = week.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_repeat_day);
        }
        for (int i = 0; i < 7; i++) {
            boolean kept = false;
            for (int k : keep) {
                // Position i is kept if it appears in keep; with no arguments all seven are
                // unticked, which is the refused-save case.
                kept |= k == i;
            }
            if (!kept) {
                days[i].performClick();
            }
        }
        idle();
    }

    private static void addReminder(TargetAddActivity screen, int hour, int minute) {
        // The last row is the add entry, so each call opens a new picker and appends a time.
        pickTime(screen, reminderRow(screen, -1, R.id.item_add_remind_content), hour, minute);
    }

    /** The view of the reminder row at position, or of the last row for -1. */
    private static TextView reminderRow(TargetAddActivity screen, int position, int viewId) {
        RecyclerView reminders = screen.findViewById(R.id.mRemindView);
        // -1 maps to the last row: with three rows it gives position 2.
        int row = position < 0 ? reminders.getAdapter().getItemCount() - 1 : position;
        return reminders.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId);
    }

    private static void pickTime(TargetAddActivity screen, View row, int hour, int minute) {
        row.performClick();
        idle();
        // The picker is a DialogFragment under the "timepicker" tag, and its dialog's decor view
        // holds the clock face.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("timepicker");
        View face = picker.getDialog().getWindow().getDecorView();
        // The time is set on the radial layout directly instead of by touch.
        findAll(face, RadialPickerLayout.class).get(0).setTime(hour, minute);
        // Every button reading OK is clicked; the loop does not stop at the first.
        for (Button button : findAll(face, Button.class)) {
            if (button.getText().toString().equals(screen.getString(android.R.string.ok))) {
                button.performClick();
            }
        }
        idle();
    }

    @Test
    public void catalogueHabitWithTwoWeekDaysAndTwoRemindersIsSavedWithItsCalendarEvents() throws Exception {
        TargetAddActivity screen = openAddScreen();
        String name = ((TextView) screen.findViewById(R.id.mName)).getText().toString();
        Calendar end = fillDatesAndTime(screen);
        // Keeping positions 1 and 3 is saved as weekDay "1,3,", as asserted below.
        keepWeekDays(screen, 1, 3);
        // Ticking the box shows the reminder rows that addReminder clicks.
        screen.findViewById(R.id.mCheckBox).performClick();
        idle();
        addReminder(screen, 8, 0);
        addReminder(screen, 20, 30);

        screen.findViewById(R.id.addTarget).performClick();
        String endDate = new java.text.SimpleDateFormat("yyyy-MM-dd").format(end.getTime());
        // The expected dates use the same DateUtils call and the same "1,3," day string that the
        // save produces.
        List<String> dates = DateUtils.getDatesInRangeByWeekdays(DateUtils.getTodayDate(), endDate, "1,3,");
        // the calendar is written on a worker thread, which then posts the screen's last step
        waitFor(() -> {
            // Each poll also runs posted main-thread work, so the screen's finishing step can
            // happen.
            idleFor(100);
            return screen.isFinishing();
        });
        // Two reminders on each matching date.
        assertEquals(dates.size() * 2, calendar.events.size());

        List<TargetEntity> saved = DaoManager.getInstance().getTargetDao().queryAll();
        assertEquals(1, saved.size());
        TargetEntity target = saved.get(0);
        assertEquals(name, target.name);
        assertEquals(DateUtils.getTodayDate(), target.startDate);
        assertEquals(endDate, target.endDate);
        assertEquals("07:00 - 07:30", target.executeTime);
        assertEquals("1,3,", target.weekDay);
        // Times are joined by commas in the order they were added.
        assertEquals("08:00,20:30", target.remindTime);
        assertEquals("0", target.needRemind);
        assertEquals(dates.size(), target.countDay);
        String title = screen.getString(R.string.app_name) + screen.getString(R.string.target_remind_title) + name;
        // The second event with this title is 20:30 on the first date, so events are written date
        // by date with both times per date.
        assertEquals((Long) DateUtils.parseDateTimeToMillis(dates.get(0) + " 20:30"), calendar.startsOf(title).get(1));
        assertEquals(screen.getString(R.string.toast_target_add_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTimeAddedAfterAnEditIsAppended() {
        TargetAddActivity screen = openAddScreen();
        screen.findViewById(R.id.mCheckBox).performClick();
        idle();
        addReminder(screen, 8, 0);
        // Row 0 is edited from 08:00 to 09:15; the 20:30 added next must land in row 1, not
        // overwrite row 0.
        pickTime(screen, reminderRow(screen, 0, R.id.item_add_remind_time), 9, 15);
        addReminder(screen, 20, 30);

        assertEquals("09:15", reminderRow(screen, 0, R.id.item_add_remind_time).getText().toString());
        assertEquals("20:30", reminderRow(screen, 1, R.id.item_add_remind_time).getText().toString());
    }

    /** Turned while the reminder picker is open, the screen comes back without it, not with a picker whose OK is lost; a new one adds the time. */
    @Test
    public void turningTheScreenClosesTheOpenPicker() {
        TargetAddActivity screen = openAddScreen();
        screen.findViewById(R.id.mCheckBox).performClick();
        idle();
        // Opens the picker and leaves it unanswered before the screen is recreated.
        reminderRow(screen, -1, R.id.item_add_remind_content).performClick();
        idle();
        TargetAddActivity turned = addScreen.recreate().get();
        idle();
        // No picker fragment comes back with the recreated screen.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("timepicker"));
        addReminder(turned, 8, 0);
        // A picker opened on the new screen still fills row 0.
        assertEquals("08:00", reminderRow(turned, 0, R.id.item_add_remind_time).getText().toString());
    }

    @Test
    public void savingWithNoRepeatDayIsRefused() {
        TargetAddActivity screen = openAddScreen();
        fillDatesAndTime(screen);
        // No days given, so all seven are unticked.
        keepWeekDays(screen);

        screen.findViewById(R.id.addTarget).performClick();
        // Waits 600 ms so any delayed save or finish would have happened before the checks.
        idleFor(600);

        assertEquals(screen.getString(R.string.toast_chose_repeat_week_day), ShadowToast.getTextOfLatestToast());
        assertTrue(DaoManager.getInstance().getTargetDao().queryAll().isEmpty());
        // The screen stays open for the user to pick a day.
        assertTrue(!screen.isFinishing());
    }
}
