/*
 * Exercises the drink-water screens against the real database. setUp fixes the daily target at
 * 2000 ml and the cup at 250 ml through AppConfig statics, empties the drink table, and has
 * TargetManager reload today's record, which it keeps for the whole process. The history screen
 * starts DrinkActivity for each "+" tap; that screen finishes after a delay and starts
 * DrinkResultActivity. The stored volume and the history counter are then compared. Tests that
 * insert a row themselves call refreshDrinkEntity again so TargetManager sees that row.
 */
package com.telnelix.clock.ui.drink.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.clock.ui.drink.DrinkActivity;
import com.telnelix.clock.ui.drink.result.DrinkResultActivity;
import com.telnelix.common.util.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Drink water: each "+" adds a cup to today's record; the history and the result show the total. */
@RunWith(RobolectricTestRunner.class)
public class DrinkHistoryActivityTest {

    @Before
    public void setUp() {
        DatabaseManager.getInstance().getDaoSession().deleteAll(TargetDrinkEntity.class);
        // These values set the arithmetic below: two cups give 2 × 250 = 500 ml, short of the 2000
        // ml target.
        AppConfig.drinkTarget = 2000;
        AppConfig.cupVolume = 250;
        // TargetManager keeps today's record for the whole process.
        TargetManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).refreshDrinkEntity();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the first row; the first test checks that a day keeps a single row.
     */
    private static int storedVolume() {
        return DaoManager.getInstance().getTargetDrinkDao().loadAll().get(0).getVolume();
    }

    @Test
    public void twoCupsShowTheDaysTotalAndResult() {
        ActivityController<DrinkHistoryActivity> history = Robolectric.buildActivity(DrinkHistoryActivity.class).setup();
        // Lets the history screen's delayed loading finish before its counter is read.
        idle(Duration.ofSeconds(2));
        assertEquals("0", text(history.get(), R.id.target_num));

        Intent result = null;
        for (int cup = 0; cup < 2; cup++) {
            history.get().findViewById(R.id.drink_btn).performClick();
            Intent drink = shadowOf(history.get()).getNextStartedActivity();
            // The history is paused while the drink screen runs and resumed afterwards, mirroring
            // one activity covering another; the counter is checked only after that resume.
            history.pause();
            DrinkActivity drinkActivity = Robolectric.buildActivity(DrinkActivity.class, drink).setup().get();
            // The drink screen stores the cup and finishes after a delay, which two seconds of
            // clock covers.
            idle(Duration.ofSeconds(2));
            assertTrue(drinkActivity.isFinishing());
            result = shadowOf(drinkActivity).getNextStartedActivity();
            assertEquals(DrinkResultActivity.class.getName(), result.getComponent().getClassName());
            history.resume();
        }

        // Both cups go into the same day's row rather than adding a second one.
        assertEquals(1, DaoManager.getInstance().getTargetDrinkDao().loadAll().size());
        assertEquals(500, storedVolume());
        assertEquals("500", text(history.get(), R.id.target_num));
        DrinkResultActivity shown = Robolectric.buildActivity(DrinkResultActivity.class, result).setup().get();
        // 500 ml against the 2000 ml target selects the "not enough" text.
        assertEquals(shown.getString(R.string.record_text_drink_not_enough), text(shown, R.id.drinkResult));
        history.pause().stop().destroy();
    }

    @Test
    public void reduceSavesOneCupLess() {
        TargetDrinkEntity today = new TargetDrinkEntity();
        today.setDate(DateUtils.getTodayDate());
        today.setTime(DateUtils.getCurrentTime());
        today.setVolume(500);
        DaoManager.getInstance().getTargetDrinkDao().insert(today);
        // Without this reload TargetManager would keep the empty record loaded in setUp instead of
        // the inserted 500 ml row.
        TargetManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).refreshDrinkEntity();

        ActivityController<DrinkHistoryActivity> history = Robolectric.buildActivity(DrinkHistoryActivity.class).setup();
        history.get().findViewById(R.id.reduce_btn).performClick();
        idle(Duration.ofSeconds(2));

        // One reduce tap takes off one cup: 500 − 250 = 250.
        assertEquals(250, storedVolume());
        assertEquals("250", text(history.get(), R.id.target_num));

        // the last cup goes, and a further tap keeps the day at nothing
        history.get().findViewById(R.id.reduce_btn).performClick();
        idle(Duration.ofSeconds(2));
        history.get().findViewById(R.id.reduce_btn).performClick();
        idle(Duration.ofSeconds(2));
        // After two more taps from 250, the stored volume stops at 0 instead of going below it.
        assertEquals(0, storedVolume());
        history.pause().stop().destroy();
    }

    @Test
    public void reachingTheTargetExactlyIsJustEnough() {
        TargetDrinkEntity today = new TargetDrinkEntity();
        today.setDate(DateUtils.getTodayDate());
        // The volume equals the target exactly, 2000 of 2000, which is the boundary this test
        // checks.
        today.setVolume(AppConfig.drinkTarget);
        DaoManager.getInstance().getTargetDrinkDao().insert(today);
        TargetManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).refreshDrinkEntity();

        // Built without an intent, so the result screen must take today's volume from the stored
        // record rather than from extras.
        DrinkResultActivity result = Robolectric.buildActivity(DrinkResultActivity.class).setup().get();
        assertEquals(result.getString(R.string.record_text_drink_just_enough), text(result, R.id.drinkResult));
    }
}
