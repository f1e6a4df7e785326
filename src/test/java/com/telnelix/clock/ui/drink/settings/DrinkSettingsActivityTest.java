/*
 * Checks the drink settings spinner. With AppConfig.drinkTarget preset to 2000 the spinner opens
 * on "2000ml", and picking index 1 must update both the AppConfig static and the TARGET_DRINK
 * preference to 1500.
 */
package com.telnelix.clock.ui.drink.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.telnelix.clock.R;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.util.prefs.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drink settings: the daily target picked in its spinner is used at once and kept in TARGET_DRINK. */
@RunWith(RobolectricTestRunner.class)
public class DrinkSettingsActivityTest {

    @Test
    public void changingTheDailyTargetIsStored() {
        AppConfig.drinkTarget = 2000;
        DrinkSettingsActivity activity = Robolectric.buildActivity(DrinkSettingsActivity.class).setup().get();
        Spinner target = activity.findViewById(R.id.target).findViewById(R.id.spinner);
        // Spinner selection callbacks are posted to the main looper, so it is idled before each
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2000ml", target.getSelectedItem());

        // Index 1 is the 1500ml entry, as the assertions below expect.
        target.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1500, AppConfig.drinkTarget);
        assertEquals(1500, PreferenceHelper.getInt(activity, "TARGET_DRINK", 0));
    }
}
