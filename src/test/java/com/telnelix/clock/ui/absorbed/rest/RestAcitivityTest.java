package com.telnelix.clock.ui.absorbed.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.telnelix.clock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Rest: Start shows the breathing circle, which keeps breathing until the screen is closed. */
@RunWith(RobolectricTestRunner.class)
public class RestAcitivityTest {

    @Before
    public void setUp() {
        // Frames only as the clock is moved on, so the endless breathing loop waits for it.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void restBreathesUntilClosed() {
        RestAcitivity activity = Robolectric.buildActivity(RestAcitivity.class).setup().get();
        activity.findViewById(R.id.tv_start).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_start).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_breathe).getVisibility());

        // One 7 s cycle (grow, shrink) and half of the next: growing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8750));
        assertTrue(activity.growSet.isRunning());

        // Closing waits for the interstitial, which answers "no ad" after the next frame.
        activity.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }
}
