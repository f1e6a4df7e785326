/*
 * Drives the focus-timer flow under Robolectric. chooseCustomTarget fills the first row of the
 * target picker and taps done, capturing the intent that starts AbsorbedActivity. Each test then
 * builds that activity and moves the main looper's clock forward, so the countdown runs without
 * real waiting. Outcomes are read from the absorbed table, which setUp empties along with the
 * targets table, so sessions from earlier tests are never counted.
 */
package com.telnelix.clock.ui.absorbed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.clock.ui.absorbed.result.AbsorbedResultActivity;
import com.telnelix.clock.ui.absorbed.target.AbsorbedTargetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Focus timer: pick a target and a time, count it down, and the session is saved at its end. */
@RunWith(RobolectricTestRunner.class)
public class AbsorbedActivityTest {

    @Before
    public void setUp() {
        // Both tables are cleared before each test. The first test expects exactly one saved
        // session, and chooseCustomTarget relies on an empty targets table leaving only the
        // custom-name row at child 0.
        DatabaseManager.getInstance().getDaoSession().deleteAll(AbsorbedEntity.class);
        DatabaseManager.getInstance().getDaoSession().deleteAll(TargetEntity.class);
    }

    /**
     * Moves the main looper's clock forward by the given span, running every runnable and delayed
     * message that falls due in that time; this is what makes the countdown tick.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** With no targets for today the list holds only the custom-name row; 15 minutes is preselected. */
    private static Intent chooseCustomTarget(String name) {
        AbsorbedTargetActivity setup = Robolectric.buildActivity(AbsorbedTargetActivity.class).setup().get();
        RecyclerView targets = setup.findViewById(R.id.rv_target_list);
        ((EditText) targets.getChildAt(0).findViewById(R.id.et_name_tip)).setText(name);
        setup.findViewById(R.id.tv_done).performClick();
        // Null when the picker started nothing, which is what the empty-name test checks for.
        return shadowOf(setup).getNextStartedActivity();
    }

    @Test
    public void sessionRunToItsEndIsSavedAndOpensTheResult() {
        Intent timer = chooseCustomTarget("Reading");
        assertEquals(AbsorbedActivity.class.getName(), timer.getComponent().getClassName());

        AbsorbedActivity activity = Robolectric.buildActivity(AbsorbedActivity.class, timer).setup().get();
        // The preselected 15 minutes shows as 15:00, i.e. 15 × 60 = 900 seconds, the value later
        // saved as targetTime.
        assertEquals("15:00", ((TextView) activity.findViewById(R.id.absorbed_time)).getText().toString());
        activity.findViewById(R.id.absorbed_start).performClick();
        // Advancing exactly the full 15 minutes lets the countdown reach zero, so the session is
        // stored with resultTime equal to targetTime (900 = 900).
        idle(Duration.ofMinutes(15));

        List<AbsorbedEntity> saved = DaoManager.getInstance().getAbsorbedDao().loadAll();
        assertEquals(1, saved.size());
        assertEquals("Reading", saved.get(0).name);
        assertEquals(900, saved.get(0).targetTime);
        assertEquals(900, saved.get(0).resultTime);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(AbsorbedResultActivity.class.getName(), result.getComponent().getClassName());

        AbsorbedResultActivity shown = Robolectric.buildActivity(AbsorbedResultActivity.class, result).setup().get();
        assertEquals(shown.getString(R.string.absorbed_result),
                ((TextView) shown.findViewById(R.id.tv_drink_result)).getText().toString());
    }

    @Test
    public void sessionGivenUpEarlyIsNotSaved() {
        // The timer can also be started directly with an entity in the "data" extra; targetTime is
        // in seconds, so 60 here is a one-minute session.
        AbsorbedEntity entity = new AbsorbedEntity();
        entity.name = "Run";
        entity.targetTime = 60;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AbsorbedActivity.class).putExtra("data", entity);
        AbsorbedActivity activity = Robolectric.buildActivity(AbsorbedActivity.class, intent).setup().get();

        activity.findViewById(R.id.absorbed_start).performClick();
        // 20 500 ms covers 20 whole one-second ticks, so 60 − 20 = 40 seconds remain, shown as
        // 00:40.
        idle(Duration.ofMillis(20500));
        assertEquals("00:40", ((TextView) activity.findViewById(R.id.absorbed_time)).getText().toString());
        // A second tap on the same start button gives up the running session.
        activity.findViewById(R.id.absorbed_start).performClick();
        // Two minutes runs well past the original 60 s end, so a countdown that had kept going
        // would have saved a session by now.
        idle(Duration.ofMinutes(2));

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(DaoManager.getInstance().getAbsorbedDao().loadAll().isEmpty());
    }

    @Test
    public void customTargetWithoutANameIsRefused() {
        // An empty name keeps the picker from starting the timer, and the toast asks for a target
        // name instead.
        assertNull(chooseCustomTarget(""));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_target_name),
                ShadowToast.getTextOfLatestToast());
    }
}
