/*
 * Covers the main screen's double-press-to-quit handling and the Today tab's help button. The
 * back-press window is steered by shifting the activity's lastBackPressTime field instead of
 * waiting. Each test ends by removing the activity's fragments through the shared helper.
 */
package com.telnelix.clock.ui.main;

import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.settings.DelHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Back once shows the hint; a second press within 3.5 s leaves, a later one only hints again. */
    @Test
    public void twoBackPressesLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.app_quit), ShadowToast.getTextOfLatestToast());

        // Moving the stored time back 4 s puts the next press outside the 3.5 s window, so that
        // press only hints again and starts a new window.
        main.lastBackPressTime -= 4000; // the first press was 4 s ago
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // This press follows straight after the previous one, inside the new window, so the screen
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        removeFragments(main);
    }

    /** The Today tab's "?" opens the help page. */
    @Test
    public void helpButtonOpensTheHelpPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.targetHelp).performClick();
        DelHelpActivity help = Robolectric.buildActivity(DelHelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("帮助", ((TextView) help.findViewById(R.id.title_tv)).getText().toString());
        removeFragments(main);
    }
}
