/*
 * Runs the custom-habit flow from start to finish under Robolectric. It opens the habit catalogue
 * and clicks its custom header, then builds the custom screen from the intent that click recorded.
 * It checks the two refusals, no icon and then no name, before picking an icon and typing a name.
 * It follows that intent to the add screen, fills in dates and time, saves, and reads the stored
 * row back from the DAO.
 */
package com.telnelix.clock.ui.target.custom;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static com.telnelix.clock.ui.UiTestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.clock.ui.target.TargetActivity;
import com.telnelix.clock.ui.target.add.TargetAddActivity;
import com.telnelix.clock.ui.target.add.TargetAddActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A custom habit: the catalogue's header, an icon and a name, then the add screen. */
@RunWith(RobolectricTestRunner.class)
public class TargetCustomActivityTest {

    @Before
    public void setUp() {
        // The final assertion expects exactly one saved row, so rows left by earlier tests must be
        // cleared first.
        clearDatabase();
    }

    @Test
    public void customHabitWithPickedIconAndNameIsAdded() {
        // The catalogue is built directly with an explicit intent rather than reached through the
        // main screen.
        TargetActivity catalogue = Robolectric.buildActivity(TargetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TargetActivity.class)).setup().get();
        idle();
        catalogue.findViewById(R.id.item_target_head_custom_text).performClick();
        // Robolectric records started intents instead of launching them. Each next screen is built
        // from the recorded intent, so the extras passed between screens are the ones the app
        // really sends.
        Intent intent = shadowOf(catalogue).getNextStartedActivity();
        TargetCustomActivity custom = Robolectric.buildActivity(TargetCustomActivity.class, intent).setup().get();
        idle();

        // neither icon nor name: refused
        custom.findViewById(R.id.target_next).performClick();
        idle();
        // The icon is checked before the name, so with neither given the icon message is the one
        // shown.
        assertEquals(custom.getString(R.string.target_dialog_choose_icon), ShadowToast.getTextOfLatestToast());
        RecyclerView icons = custom.findViewById(R.id.list_view);
        // Adapter position 3 is the fourth cell, which the icon assertions at the end rely on.
        // Changing this index means changing the expected mipmaps as well.
        icons.findViewHolderForAdapterPosition(3).itemView.performClick();
        custom.findViewById(R.id.target_next).performClick();
        idle();
        // With an icon chosen, the same click now fails on the missing name instead.
        assertEquals(custom.getString(R.string.target_dialog_choose_name), ShadowToast.getTextOfLatestToast());
        // Neither refused click started any screen.
        assertNull(shadowOf(custom).getNextStartedActivity());

        ((EditText) custom.findViewById(R.id.target_custom_name)).setText("背单词");
        custom.findViewById(R.id.target_next).performClick();
        // The typed name travels in this intent; the add screen must show it prefilled, as the
        // next check requires.
        Intent add = shadowOf(custom).getNextStartedActivity();
        TargetAddActivity screen = Robolectric.buildActivity(TargetAddActivity.class, add).setup().get();
        idle();
        assertEquals("背单词", ((EditText) screen.findViewById(R.id.mName)).getText().toString());
        // Reuses the add screen test's helper, so the required date and time fields are filled the
        // same way in both tests.
        TargetAddActivityTest.fillDatesAndTime(screen);
        screen.findViewById(R.id.addTarget).performClick();
        // Gives the save and the screen's closing time to run before the database is queried.
        idleFor(600);

        List<TargetEntity> saved = DaoManager.getInstance().getTargetDao().queryAll();
        assertEquals(1, saved.size());
        assertEquals("背单词", saved.get(0).name);
        // The test expects the same code in both classification and type for a habit made this
        // way.
        assertEquals(1005, saved.get(0).classification);
        assertEquals(1005, saved.get(0).type);
        // the fourth pair of the grid: its small and big icon
        assertEquals(IconUtils.getIconUri(custom, R.mipmap.habit_4).toString(), saved.get(0).icon);
        assertEquals(IconUtils.getIconUri(custom, R.mipmap.habit_big_4).toString(), saved.get(0).bigIcon);
        assertEquals("1", saved.get(0).needRemind);
        assertTrue(screen.isFinishing());
    }
}
