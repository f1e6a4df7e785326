/*
 * Tests the record tab's calendar and day list through MainActivity, with rows written straight
 * into the target and completion tables. Marks are read from the fragment's monthCache, keyed year
 * × 100 + month. Its values are the calendar library's Calendar objects, each carrying a
 * percentage or note text as its scheme. The list is read after the RecyclerView is measured and
 * laid out by hand at 1080×1920, so holders exist without a window. emptyTables deletes all rows
 * and records the current year and month, from which date() builds dates in the current month.
 */
package com.telnelix.clock.ui.main.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telnelix.clock.ui.UiTestSupport.findAll;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.record.note.NoteDetailActivity;
import com.telnelix.clock.ui.target.note.NoteActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    /**
     * Set before each test; month is 1-based here, because java.util.Calendar counts months from
     * 0.
     */
    private int year;
    private int month;
    /**
     * Null until openRecordTab runs, so tearDown removes fragments only when a test opened the
     * tab.
     */
    private MainActivity main;

    @Before
    public void emptyTables() {
        // Rows are deleted one at a time: loadAll, then delete for each entity.
        for (TargetCompleteEntity entity : DaoManager.getInstance().getTargetCompleteDao().loadAll()) {
            DaoManager.getInstance().getTargetCompleteDao().delete(entity);
        }
        for (TargetEntity entity : DaoManager.getInstance().getTargetDao().loadAll()) {
            DaoManager.getInstance().getTargetDao().delete(entity);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** Two habits; one done on the 1st, both on the 2nd: the days are marked 50 and 100, and picking the 2nd lists both. */
    @After
    public void tearDown() {
        if (main != null) {
            removeFragments(main);
        }
    }

    @Test
    public void marksDaysWithTheirCompletionAndListsThePickedDay() {
        target("Read");
        target("Run");
        record("Read", date(1), 0);
        record("Read", date(2), 0);
        record("Run", date(2), 0);
        RecordFragment record = openRecordTab();

        // 50 means one of two habits done (1/2) and 100 means both; days without records get no
        // mark, hence only two entries.
        Map<Integer, String> marks = marksOf(record, year, month);
        assertEquals(2, marks.size());
        assertEquals("50", marks.get(1));
        assertEquals("100", marks.get(2));

        // Calls the selection listener directly instead of tapping a calendar cell.
        record.onCalendarSelect(day(year, month, 2), true);
        RecyclerView list = laidOut(record);
        // Three items: the header at position 0 plus one row for each record of the 2nd, so record
        // rows start at position 1.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Read", textAt(list, 1, R.id.name));
        assertEquals("Run", textAt(list, 2, R.id.name));
    }

    /** A check-in saved while the tab is open (the completion screen posts event 2) redraws that day's mark. */
    @Test
    public void checkInWhileTheTabIsOpenUpdatesTheDaysMark() {
        target("Read");
        target("Run");
        record("Read", date(2), 0);
        RecordFragment record = openRecordTab();
        assertEquals("50", marksOf(record, year, month).get(2));

        record("Run", date(2), 0);
        // Posting event type 2 by hand stands in for the completion screen and makes the open
        // fragment recount the day, so 50 becomes 100.
        EventBus.getDefault().post(new TypedProgressBean(2));
        assertEquals("100", marksOf(record, year, month).get(2));
    }

    /** A day's mark counts the habits due on that day's weekday, whatever today's is. */
    @Test
    public void aDaysMarkCountsTheHabitsOfItsWeekday() {
        target("Read");
        TargetEntity gym = target("Gym");
        // DAY_OF_WEEK runs from 1 (Sunday) to 7; subtracting 1 gives the 0-based digit used in
        // weekDay strings, so Gym is due only on the 2nd's weekday.
        gym.weekDay = "" + (DateUtils.parseCalendar(date(2)).get(java.util.Calendar.DAY_OF_WEEK) - 1);
        DaoManager.getInstance().getTargetDao().update(gym);
        record("Read", date(2), 0);
        record("Read", date(3), 0);
        Map<Integer, String> marks = marksOf(openRecordTab(), year, month);
        // On the 2nd both habits are due and only Read is done: 1/2 = 50. On the 3rd only Read is
        // due and it is done: 1/1 = 100.
        assertEquals("50", marks.get(2));
        assertEquals("100", marks.get(3));
    }

    /** A day with a note (save type 2) carries the note mark under its number. */
    @Test
    public void dayWithANoteIsMarkedInTheCalendar() {
        // No target is stored here, so the mark comes from the note record alone.
        record("A good day", date(3), 2);
        RecordFragment record = openRecordTab();
        List<String> cells = new ArrayList<>();
        for (TextView cell : findAll(record.mCalendarView, TextView.class)) {
            cells.add(cell.getText().toString());
        }
        // A marked cell's text is its day number, a newline, then the note label.
        assertTrue(cells.contains("3\n日记"));
    }

    /** The header's note entry opens a new note for the day; once written it is listed, and its row opens it again. */
    @Test
    public void dayNoteWrittenShowsOnTheDayAndInItsDetail() {
        RecordFragment record = openRecordTab();
        // The header row at position 0 holds the note button.
        laidOut(record).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // With no day picked the note is for today, passed in EXTRA_DATE as yyyy-MM-dd.
        assertEquals(date(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)), intent.getStringExtra("EXTRA_DATE"));

        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
        ((EditText) note.findViewById(R.id.target_complete_title)).setText("A good day");
        ((EditText) note.findViewById(R.id.target_complete_content)).setText("Ran five km");
        note.findViewById(R.id.target_complete_done).performClick();
        // 500 ms of clock lets the note screen save and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(note.isFinishing());

        // Laying out again rebinds the list, which now shows the note as the first row after the
        // header.
        RecyclerView list = laidOut(record);
        assertEquals("A good day", textAt(list, 1, R.id.name));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        NoteActivity again = Robolectric.buildActivity(NoteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("A good day", ((EditText) again.findViewById(R.id.target_complete_title)).getText().toString());
        assertEquals("Ran five km", ((EditText) again.findViewById(R.id.target_complete_content)).getText().toString());
    }

    /** A check-in row opens its detail: name, note, time and date. */
    @Test
    public void checkInRowOpensItsDetail() {
        String today = date(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        record("Read", today, 0);
        RecordFragment record = openRecordTab();
        laidOut(record).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), intent.getComponent().getClassName());

        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();
        assertEquals("Read", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // record() builds the content as the name plus ": 20 pages", and the detail shows it
        // unchanged.
        assertEquals("Read: 20 pages", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // The time comes from the record as stored, "08:30".
        assertEquals("08:30", ((TextView) detail.findViewById(R.id.time)).getText().toString());
        assertEquals(today, ((TextView) detail.findViewById(R.id.date)).getText().toString());
    }

    /** A month's marks come from that month only: January is not mixed with October or November. */
    @Test
    public void monthMarksKeepToTheirMonth() {
        record("Read", "2024-01-05", 0);
        record("Read", "2024-10-07", 0);
        record("Read", "2024-11-09", 0);
        RecordFragment record = openRecordTab();
        // Selecting a day in January 2024 makes the fragment load that month into monthCache.
        record.onCalendarSelect(day(2024, 1, 5), true);

        Map<Integer, String> marks = marksOf(record, 2024, 1);
        assertEquals(1, marks.size());
        // January holds one record and the targets table is empty, so the 5th gets an empty mark
        // instead of a percentage, and the October and November records stay out.
        assertEquals("", marks.get(5));
    }

    private RecordFragment openRecordTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabRecord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by its class name used as the tag; the cast fails if something
        // else was added under that tag.
        return (RecordFragment) main.getSupportFragmentManager().findFragmentByTag(RecordFragment.class.getName());
    }

    private String date(int day) {
        // Month and day are zero-padded: month 3 and day 2 become "-03-02" after the year.
        return String.format("%d-%02d-%02d", year, month, day);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Day of month → the mark text the calendar was given for that month. */
    private static Map<Integer, String> marksOf(RecordFragment record, int year, int month) {
        Map<Integer, String> marks = new HashMap<>();
        // The key for 2024 and 1 is 2024 × 100 + 1 = 202401. get returns null for a month that was
        // never loaded, and calling values() on it then throws.
        for (Object value : record.monthCache.get(year * 100 + month).values()) {
            marks.put(((Calendar) value).getDay(), ((Calendar) value).getScheme());
        }
        return marks;
    }

    private static RecyclerView laidOut(RecordFragment record) {
        RecyclerView list = record.mRecyclerView;
        // An exact measure and layout make the RecyclerView create and bind its visible holders,
        // which the position lookups need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String textAt(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String icon() {
        // The resource URI is built from the launcher icon's numeric id, not from a resource name.
        return "android.resource://com.telnelix.clock/" + R.mipmap.ic_launcher;
    }

    private TargetEntity target(String name) {
        TargetEntity target = new TargetEntity();
        target.name = name;
        target.icon = icon();
        target.bigIcon = icon();
        // Targets run from the 1st to the 28th of the current month, covering days 1 to 3 used by
        // the tests. weekDay contains every digit from 0 to 6, so the habit is due on any weekday.
        target.startDate = date(1);
        target.endDate = date(28);
        target.weekDay = "01234567";
        target.executeTime = "08:00";
        target.needRemind = "1";
        DaoManager.getInstance().getTargetDao().insert(target);
        return target;
    }

    private static void record(String name, String date, int saveType) {
        TargetCompleteEntity entity = new TargetCompleteEntity();
        entity.name = name;
        entity.icon = icon();
        entity.bigIcon = icon();
        entity.date = date;
        entity.time = "08:30";
        entity.content = name + ": 20 pages";
        // 0 marks a habit check-in and 2 a day note, as the tests use them.
        entity.saveType = saveType;
        DaoManager.getInstance().getTargetCompleteDao().insert(entity);
    }
}
