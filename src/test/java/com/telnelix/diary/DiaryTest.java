/*
 * Tests the diary screens with the intents a user's taps would produce. The add screen writes
 * entries, and the detail and edit screens each receive one entry as the "data" extra. Results are
 * checked by querying table_diary directly through the database's open helper, not through the
 * screens. Saves finish on another thread and the screen closes afterwards, so waitUntilFinishing
 * polls. After each test the database is closed, its static instance cleared and its file deleted,
 * so the next test starts with no rows.
 */
package com.telnelix.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.telnelix.diary.data.DiaryDatabase;
import com.telnelix.diary.entity.DiaryEntity;
import com.telnelix.diary.ui.activity.DiaryAddActivity;
import com.telnelix.diary.ui.activity.DiaryDetailActivity;
import com.telnelix.diary.ui.activity.DiaryEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mood.MoodIcons;

/**
 * The diary screens, started by the intents Android would use: write entries, open one, edit it,
 * delete another; the rows of table_diary follow.
 */
@RunWith(RobolectricTestRunner.class)
// Robolectric starts the manifest's application, SagittariusApplication.
public class DiaryTest {
    /**
     * Used to build intents and to look up colours.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void deleteDatabase() {
        // Lifecycle's view-model factory keeps the first test's Application, so the file may lie
        // in another test's folder: it is deleted where it is.
        if (DiaryDatabase.instance != null) {
            // The file path is read while the database is still open, before close().
            String path = DiaryDatabase.instance.getOpenHelper().getWritableDatabase().getPath();
            DiaryDatabase.instance.close();
            // Cleared so no closed instance is left in the static field for the next test.
            DiaryDatabase.instance = null;
            // SQLiteDatabase.deleteDatabase also removes the file's journal and WAL companions.
            SQLiteDatabase.deleteDatabase(new File(path));
        }
    }

    @Test
    public void writeTwoOpenOneEditItDeleteTheOther() throws Exception {
        // Moods 2 and 7 differ, so the later assertions can tell the two rows apart. rows() orders
        // by id, so index 0 is the entry written first.
        write(2, "Walk", "Park at dawn");
        write(7, "Rain", "Stayed in");
        List<DiaryEntity> rows = rows();
        assertEquals(2, rows.size());
        assertEquals(2, rows.get(0).getMoodIndex());
        assertEquals(7, rows.get(1).getMoodIndex());
        // Checks the stored date has a four-digit year and two-digit month and day, without fixing
        // its value.
        assertTrue(rows.get(0).getDate().matches("\\d{4}-\\d{2}-\\d{2}"));

        // Open the first: the detail shows it, and its edit button opens the edit screen with it.
        DiaryDetailActivity detail = Robolectric.buildActivity(DiaryDetailActivity.class, withData(DiaryDetailActivity.class, rows.get(0))).setup().get();
        assertEquals("Walk", detail.binding.diaryTitle.getText().toString());
        assertEquals("Park at dawn", detail.binding.diaryContent.getText().toString());
        // The detail title is the date and time joined by one space.
        assertEquals(rows.get(0).getDate() + " " + rows.get(0).getTime(), detail.binding.title.getText().toString());
        // The icon's background must be the drawable at index 2 of MoodIcons.ICONS, the mood
        // picked when the entry was written.
        assertEquals(MoodIcons.ICONS[2].intValue(), shadowOf(detail.binding.diaryIcon.getBackground()).getCreatedFromResId());
        detail.binding.edit.performClick();
        Intent toEdit = shadowOf(detail).getNextStartedActivity();
        assertEquals(DiaryEditActivity.class.getName(), toEdit.getComponent().getClassName());

        // Edit it: new mood and title, then save.
        DiaryEditActivity edit = Robolectric.buildActivity(DiaryEditActivity.class, toEdit).setup().get();
        assertEquals("Walk", edit.binding.diaryTitle.getText().toString());
        // Position 5 is read back as the stored moodIndex at the end.
        tapMood(edit.binding.diaryMoodList, 5);
        edit.binding.diaryTitle.setText("Long walk");
        edit.binding.diarySave.performClick();
        waitUntilFinishing(edit);

        // Delete the other through the edit screen's dialog.
        DiaryEditActivity other = Robolectric.buildActivity(DiaryEditActivity.class, withData(DiaryEditActivity.class, rows.get(1))).setup().get();
        other.binding.delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.delete)).performClick();
        // The dialog closes on the click itself, before the deletion has finished.
        assertFalse(dialog.isShowing());
        waitUntilFinishing(other);

        // One row is left, the edited one: new title and mood, unchanged content.
        rows = rows();
        assertEquals(1, rows.size());
        assertEquals("Long walk", rows.get(0).getTitle());
        assertEquals("Park at dawn", rows.get(0).getContent());
        assertEquals(5, rows.get(0).getMoodIndex());
    }

    @Test
    public void saveIsRefusedWhileTheTextIsEmpty() throws Exception {
        DiaryAddActivity add = Robolectric.buildActivity(DiaryAddActivity.class, new Intent(app, DiaryAddActivity.class)).setup().get();
        tapMood(add.binding.diaryMoodList, 1);
        add.binding.diaryTitle.setText("Title only");
        add.binding.diarySave.performClick();
        // While the content is empty the save button has no click listener, so the click before
        // this does nothing; its text colour shows the disabled state.
        assertFalse(add.binding.diarySave.hasOnClickListeners());
        assertEquals(app.getColor(R.color.diary_save_text_disabled), add.binding.diarySave.getCurrentTextColor());

        // Filled in, save turns on; emptied again, it turns off.
        add.binding.diaryContent.setText("Body");
        // Typing content attaches the listener again and switches to the enabled colour.
        assertTrue(add.binding.diarySave.hasOnClickListeners());
        assertEquals(app.getColor(R.color.diary_save_text), add.binding.diarySave.getCurrentTextColor());
        add.binding.diaryContent.setText("");
        add.binding.diarySave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the content is emptied again and the queued work has run, the add screen is still
        // open.
        assertFalse(add.isFinishing());

        // The edit screen refuses an emptied title the same way.
        write(3, "Kept", "Body");
        DiaryEditActivity edit = Robolectric.buildActivity(DiaryEditActivity.class, withData(DiaryEditActivity.class, rows().get(0))).setup().get();
        edit.binding.diaryTitle.setText("");
        edit.binding.diarySave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.isFinishing());
        // The refused edit left the stored title unchanged.
        assertEquals("Kept", rows().get(0).getTitle());
    }

    @Test
    public void cancelInTheDeleteDialogKeepsTheEntry() throws Exception {
        write(0, "Stay", "Here");
        DiaryEditActivity edit = Robolectric.buildActivity(DiaryEditActivity.class, withData(DiaryEditActivity.class, rows().get(0))).setup().get();
        edit.binding.delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.cancel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(edit.isFinishing());
        // Cancel closed the dialog but deleted nothing.
        assertEquals(1, rows().size());
    }

    /** Writes an entry through the add screen, as a user does. */
    private void write(int mood, String title, String content) throws Exception {
        // A fresh add screen is built for each entry. Waiting for it to finish means the row
        // exists before the next call or query.
        DiaryAddActivity add = Robolectric.buildActivity(DiaryAddActivity.class, new Intent(app, DiaryAddActivity.class)).setup().get();
        tapMood(add.binding.diaryMoodList, mood);
        add.binding.diaryTitle.setText(title);
        add.binding.diaryContent.setText(content);
        add.binding.diarySave.performClick();
        waitUntilFinishing(add);
    }

    private Intent withData(Class<? extends Activity> screen, DiaryEntity diary) {
        // The entity is handed over under the "data" key, the one the tests give both the detail
        // and the edit screen.
        return new Intent(app, screen).putExtra("data", diary);
    }

    private static void tapMood(RecyclerView list, int position) {
        // The adapter's pending work runs first, then the list is measured and laid out at
        // 1080×1000. Without a layout findViewHolderForAdapterPosition returns null, so the
        // position must fall inside that area.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The screens write on a worker thread and close from the main looper. */
    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s. Each round runs the main looper so that a finish
        // posted from the worker thread can happen.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the screen had not finished within the limit.
        assertTrue(activity.isFinishing());
    }

    private static List<DiaryEntity> rows() {
        List<DiaryEntity> rows = new ArrayList<>();
        // Raw SQL ordered by id keeps the list in insertion order; try-with-resources closes the
        // cursor.
        try (Cursor c = DiaryDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT id, date, time, title, content, moodIndex FROM table_diary ORDER BY id")) {
            while (c.moveToNext()) {
                // The constructor takes date, time, title, content and moodIndex in that order;
                // the id is set separately.
                DiaryEntity diary = new DiaryEntity(c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getInt(5));
                diary.setId(c.getInt(0));
                rows.add(diary);
            }
        }
        return rows;
    }
}
