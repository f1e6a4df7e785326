/*
 * Draws the AM/PM selector of the time picker and reports which circle a touch falls in.
 * initialize must be called once before anything is drawn. The first onDraw with a non-zero width
 * computes the circle geometry and keeps it for later draws, and getTouchedIndex answers -1 until
 * that has happened. onDraw reads the selected and pressed indices from plain fields; the setters
 * do not trigger a redraw, so callers must invalidate the view themselves.
 */
package com.telnelix.common.ui.widget.datetimepicker.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.telnelix.common.R;

import java.text.DateFormatSymbols;

/**
 * Draws the AM and PM circles with their labels; the selected one is filled faintly, the pressed
 * one more strongly.
 */
public class AmPmCirclesView extends View {

    private final Paint paint = new Paint();

    private int selectedColor;

    private int textColor;

    private int backgroundColor;

    /**
     * 0 for AM, 1 for PM; any other value draws both circles in the background color.
     */
    private int amOrPm;

    private int amOrPmPressed;

    /**
     * Set once in onDraw. circleRadius here is the radius of each small AM/PM circle, not of the
     * clock face.
     */
    private int amCircleX, pmCircleX, centerY, circleRadius;

    private float circleRadiusMultiplier, ampmCircleRadiusMultiplier;

    private boolean isInitialized;

    private String amString, pmString;

    private boolean positionsComputed;

    public AmPmCirclesView(Context context) {
        super(context);
        isInitialized = false;
    }

    /**
     * @return 0 if the point is in the AM circle, 1 if it is in the PM circle, -1 otherwise.
     */
    public int getTouchedIndex(float pointX, float pointY) {
        if (!positionsComputed) {
            return -1;
        }

        // Distances are truncated to int before the comparison, so a point 24.9 px from the center
        // of a 24 px circle still counts as inside. AM is tested first and wins if the circles
        // overlap.
        int yDiffSquared = (int) ((pointY - centerY) * (pointY - centerY));
        int distance = (int) Math.sqrt((pointX - amCircleX) * (pointX - amCircleX) + yDiffSquared);
        if (distance <= circleRadius) {
            return 0;
        }
        distance = (int) Math.sqrt((pointX - pmCircleX) * (pointX - pmCircleX) + yDiffSquared);
        if (distance <= circleRadius) {
            return 1;
        }
        return -1;
    }

    /**
     * Loads colors, typeface and AM/PM texts; may only be called once.
     */
    public void initialize(Context context, int amOrPm) {
        if (isInitialized) {
            Log.e("AmPmCirclesView", "AmPmCirclesView may only be initialized once.");
            return;
        }

        Resources res = context.getResources();

        backgroundColor = res.getColor(R.color.common_white);
        textColor = res.getColor(R.color.ampm_text_color);
        selectedColor = res.getColor(R.color.common_blue);

        Typeface typefaceMedium = Typeface.create(res.getString(R.string.sans_serif),
                Typeface.NORMAL);
        paint.setTypeface(typefaceMedium);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        // Both multipliers are stored as string resources and parsed here; a non-numeric value
        // throws NumberFormatException.
        circleRadiusMultiplier = Float.parseFloat(res.getString(R.string.circle_radius_multiplier));
        ampmCircleRadiusMultiplier =
                Float.parseFloat(res.getString(R.string.ampm_circle_radius_multiplier));
        // The labels come from the default locale's DateFormatSymbols: index 0 is AM and index 1
        // is PM.
        String[] amPmTexts = new DateFormatSymbols().getAmPmStrings();
        amString = amPmTexts[0];
        pmString = amPmTexts[1];

        setAmOrPm(amOrPm);
        amOrPmPressed = -1;

        isInitialized = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int viewWidth = getWidth();
        if (viewWidth == 0 || !isInitialized) {
            return;
        }

        // The geometry is fixed after the first draw, so a later size change does not move the
        // circles.
        if (!positionsComputed) {
            int layoutXCenter = getWidth() / 2;
            int layoutYCenter = getHeight() / 2;
            // This local circleRadius is the clock face radius and shadows the field. Example with
            // a 400x300 view and multipliers 0.8 and 0.2: the face radius is min(200,150)*0.8 =
            // 120, the small radius 24, the text size 18, centerY 150 - 12 + 120 = 258, amCircleX
            // 200 - 120 + 24 = 104 and pmCircleX 296. The AM circle's left edge therefore lands on
            // the face's left edge, at x = 80.
            int circleRadius =
                    (int) (Math.min(layoutXCenter, layoutYCenter) * circleRadiusMultiplier);
            this.circleRadius = (int) (circleRadius * ampmCircleRadiusMultiplier);

            int textSize = this.circleRadius * 3 / 4;
            paint.setTextSize(textSize);

            centerY = layoutYCenter - this.circleRadius / 2 + circleRadius;
            amCircleX = layoutXCenter - circleRadius + this.circleRadius;
            pmCircleX = layoutXCenter + circleRadius - this.circleRadius;

            positionsComputed = true;
        }

        // Background colors and alphas of the two circles.
        int amBackgroundColor, pmBackgroundColor;
        // 255 is opaque. The pressed state is applied afterwards and overrides the alpha of the
        // same circle; for example, AM selected (51) and pressed ends at 175.
        int amAlpha = 255;
        int pmAlpha = 255;
        if (amOrPm == 0) {
            amBackgroundColor = selectedColor;
            pmBackgroundColor = backgroundColor;
            amAlpha = 51;
            pmAlpha = 255;

        } else if (amOrPm == 1) {
            amBackgroundColor = backgroundColor;
            pmBackgroundColor = selectedColor;
            amAlpha = 255;
            pmAlpha = 51;
        } else {
            amBackgroundColor = backgroundColor;
            pmBackgroundColor = backgroundColor;
        }
        // Overwrite with the touched colors, if applicable.
        if (amOrPmPressed == 0) {
            amBackgroundColor = selectedColor;
            amAlpha = 175;
        } else if (amOrPmPressed == 1) {
            pmBackgroundColor = selectedColor;
            pmAlpha = 175;
        }

        // Draw the two circles.
        paint.setColor(amBackgroundColor);
        // setAlpha must follow setColor, because setColor also replaces the paint's alpha with the
        // color's own.
        paint.setAlpha(amAlpha);
        canvas.drawCircle(amCircleX, centerY, circleRadius, paint);
        paint.setColor(pmBackgroundColor);
        paint.setAlpha(pmAlpha);
        canvas.drawCircle(pmCircleX, centerY, circleRadius, paint);

        // Draw the AM/PM text on top.
        paint.setColor(textColor);
        // Setting textColor just before reset the alpha left over from the circles. Ascent is
        // negative, so with ascent -14 and descent 4 the baseline is centerY + 5, which centers
        // the glyphs vertically in the circle.
        int textYCenter = centerY - (int) (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(amString, amCircleX, textYCenter, paint);
        canvas.drawText(pmString, pmCircleX, textYCenter, paint);
    }

    /**
     * Set if the picker is in AM or PM.
     *
     * @param amOrPm 0 for AM, 1 for PM.
     */
    public void setAmOrPm(int amOrPm) {
        this.amOrPm = amOrPm;
    }

    /**
     * Set which circle is pressed.
     *
     * @param amOrPmPressed 0 for AM, 1 for PM, -1 for none.
     */
    public void setAmOrPmPressed(int amOrPmPressed) {
        this.amOrPmPressed = amOrPmPressed;
    }
}
