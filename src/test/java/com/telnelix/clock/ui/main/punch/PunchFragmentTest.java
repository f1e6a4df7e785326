/*
 * Tests the Today tab through MainActivity against the real database. setUp stores two habits due
 * today, "早起" spanning several days and "跑步" for today only, then builds the main screen and takes
 * its habit grid. tapComplete clicks a habit's clock-in button and returns any screen it started,
 * and complete drives TargetCompleteActivity with or without a note. Results are read back from
 * the target, completion and punch-card tables, and tearDown removes the fragments so their
 * subscriptions end with the test.
 */
package com.telnelix.clock.ui.main.punch;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.day;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static com.telnelix.clock.ui.UiTestSupport.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.record.detail.CardDetailActivity;
import com.telnelix.clock.ui.target.complete.TargetCompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** The Today tab: clocking in today's habits (with a note or not), undoing, and the day's card. */
@RunWith(RobolectricTestRunner.class)
public class PunchFragmentTest {

    /**
     * Kept as a controller; tearDown reaches the activity through it.
     */
    private ActivityController<MainActivity> main;
    private RecyclerView grid;

    @Before
    public void setUp() {
        clearDatabase();
        // The tests index the grid in insertion order: 早起 at position 0, 跑步 at position 1.
        DaoManager.getInstance().getTargetDao().insert(target("早起", day(-2), day(5)));
        DaoManager.getInstance().getTargetDao().insert(target("跑步", day(0), day(0)));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the tab load today's habits into the grid before holders are looked up by position.
        idle();
        grid = main.get().findViewById(R.id.list_view);
    }

    @After
    public void tearDown() {
        removeFragments(main.get());
    }

    /** Taps a habit's clock-in button; returns the intent of the screen it opens, if any. */
    private Intent tapComplete(int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // the grid must already show the habit.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.punch_complete).performClick();
        idle();
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /** The completion screen started as the tap asked, left with or without a note. */
    private void complete(Intent intent, String note) {
        ActivityController<TargetCompleteActivity> screen = Robolectric.buildActivity(TargetCompleteActivity.class, intent).setup();
        if (note != null) {
            ((EditText) screen.get().findViewById(R.id.et_content)).setText(note);
            screen.get().findViewById(R.id.id_target_complete).performClick();
        } else {
            // Leaving with back still records a clock-in, only without a note; the undo test finds
            // one completion record afterwards.
            screen.get().onBackPressed();
        }
        idle();
        assertTrue(screen.get().isFinishing());
        // The second idle runs whatever the destroyed screen left on the main looper before the
        // caller checks results.
        screen.pause().stop().destroy();
        idle();
    }

    private static TargetEntity stored(String name) {
        for (TargetEntity t : DaoManager.getInstance().getTargetDao().queryAll()) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        // Fails the test with the habit's name when no stored target has that name.
        throw new AssertionError(name);
    }

    @Test
    public void clockingInWithANoteStoresTheRecord() {
        Intent intent = tapComplete(0);
        assertEquals(TargetCompleteActivity.class.getName(), intent.getComponent().getClassName());
        // The key is spelled "EXTRA_POSTION"; the tapped grid position, 0, travels in it.
        assertEquals(0, intent.getIntExtra("EXTRA_POSTION", -1));
        complete(intent, "六点起床");

        TargetEntity done = stored("早起");
        // One clock-in raises cumulativeDay from 0 to 1 and sets lastCompleteDate to today.
        assertEquals(1, done.cumulativeDay);
        assertEquals(DateUtils.getTodayDate(), done.lastCompleteDate);
        List<TargetCompleteEntity> records = DaoManager.getInstance().getTargetCompleteDao().queryAll();
        assertEquals(1, records.size());
        assertEquals("早起", records.get(0).name);
        assertEquals(done.getId(), records.get(0).target_id);
        assertEquals(DateUtils.getTodayDate(), records.get(0).date);
        assertEquals("六点起床", records.get(0).content);
        // saveType 0 is a habit check-in; RecordFragmentTest uses 2 for a day note.
        assertEquals(0, records.get(0).saveType);
        // one of two done: no card yet
        assertTrue(DaoManager.getInstance().getPunchCardDao().queryAll().isEmpty());
    }

    @Test
    public void undoRevertsTheHabitAndDeletesTodaysRecord() {
        complete(tapComplete(0), null);
        assertEquals(1, DaoManager.getInstance().getTargetCompleteDao().queryAll().size());

        // Tapping an already completed habit starts no screen and shows a confirm dialog instead.
        assertEquals(null, tapComplete(0));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submit).performClick();
        idle();

        TargetEntity undone = stored("早起");
        assertEquals(0, undone.cumulativeDay);
        // Undo resets lastCompleteDate to the empty string, not to null.
        assertEquals("", undone.lastCompleteDate);
        assertTrue(DaoManager.getInstance().getTargetCompleteDao().queryAll().isEmpty());
        // the habit can be clocked in again
        assertEquals(TargetCompleteActivity.class.getName(), tapComplete(0).getComponent().getClassName());
    }

    @Test
    public void allDoneSavesTheDaysCardAndOpensIt() {
        complete(tapComplete(0), "六点起床");
        // Completing the second of the two habits is what saves the day's card and shows the
        // SweetAlert dialog.
        complete(tapComplete(1), null);

        List<PunchCardEntity> cards = DaoManager.getInstance().getPunchCardDao().queryAll();
        assertEquals(1, cards.size());
        assertEquals(DateUtils.getTodayDate(), cards.get(0).date);
        // counts is the number of habits done today, here 2.
        assertEquals(2, cards.get(0).counts);
        // Only the card_ prefix is checked, because the card icon can be any of those mipmaps.
        assertTrue(cards.get(0).icon.startsWith("android.resource://com.telnelix.clock/mipmap/card_"));

        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), open.getComponent().getClassName());

        CardDetailActivity card = Robolectric.buildActivity(CardDetailActivity.class, open).setup().get();
        String today = DateUtils.getTodayDate();
        // The day view shows the day of month without a leading zero: a date ending in "05" gives
        // substring "05", then 5, then "5".
        assertEquals(String.valueOf(Integer.parseInt(today.substring(8))), ((TextView) card.findViewById(R.id.day)).getText().toString());
        assertEquals(card.getString(R.string.puntcard_counts, "2"), ((TextView) card.findViewById(R.id.counts)).getText().toString());
        assertEquals(cards.get(0).content, ((TextView) card.findViewById(R.id.content)).getText().toString());
        View icon = card.findViewById(R.id.icon);
        assertNotNull(icon);
    }
}
