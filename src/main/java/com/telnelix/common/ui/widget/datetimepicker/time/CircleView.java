/*
 * Draws the time picker's white clock face and a small center dot. The constructor loads the
 * colors, and initialize picks the radius multiplier for the hour mode; initialize must be called
 * once before anything is drawn. The first onDraw with a non-zero width then fixes the center and
 * radius for all later draws.
 */
package com.telnelix.common.ui.widget.datetimepicker.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.telnelix.common.R;

public class CircleView extends View {

    private final Paint paint = new Paint();
    private boolean isInitialized;
    private int circleRadius;
    private float circleRadiusMultiplier;
    /**
     * Read only in 12-hour mode; it stays 0 in 24-hour mode.
     */
    private float ampmCircleRadiusMultiplier;
    private boolean is24HourMode;
    private boolean positionsComputed;
    private int centerX;
    private int centerY;
    private int backgroundColor;
    private int textColor;

    public CircleView(Context context) {
        super(context);
        Resources res = context.getResources();
        backgroundColor = res.getColor(R.color.common_white);
        textColor = res.getColor(R.color.numbers_text_color);
        paint.setAntiAlias(true);

        isInitialized = false;
    }

    public void initialize(Context context, boolean is24HourMode) {
        if (isInitialized) {
            Log.e("CircleView", "CircleView may only be initialized once.");
            return;
        }
        Resources res = context.getResources();
        this.is24HourMode = is24HourMode;
        if (is24HourMode) {
            circleRadiusMultiplier =
                    Float.parseFloat(res.getString(R.string.circle_radius_multiplier_24HourMode));
        } else {
            circleRadiusMultiplier =
                    Float.parseFloat(res.getString(R.string.circle_radius_multiplier));
            ampmCircleRadiusMultiplier =
                    Float.parseFloat(res.getString(R.string.ampm_circle_radius_multiplier));
        }

        isInitialized = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        if (width == 0 || !isInitialized) {
            return;
        }

        if (!positionsComputed) {
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            // Example with a 400x300 view and a multiplier of 0.8: the radius is min(200,150)*0.8
            // = 120.
            circleRadius = (int) (Math.min(centerX, centerY) * circleRadiusMultiplier);

            if (!is24HourMode) {
                // Raise the main circle's center to leave room for the AM/PM circles.
                int ampmCircleRadius = (int) (circleRadius * ampmCircleRadiusMultiplier);
                // Uses the same formula as AmPmCirclesView. With an equal-sized view and the same
                // resources, the AM/PM circle centers therefore lie one face radius below this
                // center. With a 0.2 multiplier the small radius is 24 and centerY becomes 150 -
                // 12 = 138.
                centerY -= ampmCircleRadius / 2;
            }

            positionsComputed = true;
        }

        // Draw the background circle.
        paint.setColor(backgroundColor);
        canvas.drawCircle(centerX, centerY, circleRadius, paint);

        // Draw a small dot in the center.
        paint.setColor(textColor);
        // The dot has a fixed 2 px radius and uses the text color with the paint's default fill
        // style.
        canvas.drawCircle(centerX, centerY, 2, paint);
    }

}
