/*
 * Records which drawing calls an AmPmCirclesView makes in the mode the test sets up. An anonymous
 * Canvas logs each circle and each text, tagged by which half of a 400-px-wide layout its x falls
 * in. The test expects both circles and then both labels, left before right.
 */
package com.telnelix.common.ui.widget.datetimepicker.time;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AmPmCirclesViewTest {

    /** In 12-hour mode both circles and both labels show while nothing is pressed, so the selection can be seen. */
    @Test
    public void bothCirclesShowWithNothingPressed() {
        Context context = RuntimeEnvironment.getApplication();
        AmPmCirclesView view = new AmPmCirclesView(context);
        view.initialize(context, 1);
        // The 400-px width puts the dividing line at x = 200, which the logging below uses.
        view.layout(0, 0, 400, 600);
        List<String> drawn = new ArrayList<>();
        view.onDraw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // For example, cx = 100 is logged as "circle at left" and cx = 300 as "circle at
                // right".
                drawn.add("circle at " + (cx < 200 ? "left" : "right"));
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add("text at " + (x < 200 ? "left" : "right"));
            }
        });
        // The list is compared in order, so it checks that circles are drawn before labels and
        // left before right; other Canvas calls are not recorded.
        assertEquals(List.of("circle at left", "circle at right", "text at left", "text at right"), drawn);
    }
}
