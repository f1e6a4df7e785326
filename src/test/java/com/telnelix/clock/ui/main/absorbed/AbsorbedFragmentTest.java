/*
 * Hosts AbsorbedFragment in a bare FragmentActivity and taps its three rows in turn, checking that
 * each row starts the expected screen. The rows and screens arrays are paired by index.
 */
package com.telnelix.clock.ui.main.absorbed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.absorbed.rest.RestAcitivity;
import com.telnelix.clock.ui.absorbed.target.AbsorbedTargetActivity;
import com.telnelix.clock.ui.drink.history.DrinkHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The second tab's rows open rest, drink water and the focus timer. */
@RunWith(RobolectricTestRunner.class)
public class AbsorbedFragmentTest {

    @Test
    public void rowsOpenTheirScreens() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // commitNow attaches the fragment synchronously, so its views can be found straight away.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AbsorbedFragment()).commitNow();

        int[] rows = {R.id.absorbed_rest, R.id.absorbed_drink, R.id.absorbed};
        Class<?>[] screens = {RestAcitivity.class, DrinkHistoryActivity.class, AbsorbedTargetActivity.class};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes each intent off the queue, so each iteration sees only
            // the intent from its own tap.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        // The fragment leaves EventBus with the activity.
        controller.pause().stop().destroy();
    }
}
