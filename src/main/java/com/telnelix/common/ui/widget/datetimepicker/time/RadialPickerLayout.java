/*
 * Draws the hand and the numbers itself, on top of its two child views, and handles every touch
 * itself. A touch becomes an angle from the face's centre, and that angle becomes a value for
 * whichever of hours or minutes is showing. setTime keeps hour in 0–23 and minute in 0–59 and
 * keeps the AM/PM circles in step. initialize must run before anything is drawn or touched. Each
 * picked value goes to the listener, which decides whether to move on to the minutes.
 */
package com.telnelix.common.ui.widget.datetimepicker.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnelix.common.R;

import java.util.Locale;

/**
 * A clock face that picks a time: first the hour, then the minute, each by touching or dragging to
 * its place on the circle. In 24-hour mode hours 0–11 lie on the outer ring and 12–23 on the inner
 * one; otherwise the face shows 12 hours and the AM/PM circles below it pick the half of the day.
 */
public class RadialPickerLayout extends FrameLayout {

    public static final int HOUR_INDEX = 0;
    public static final int MINUTE_INDEX = 1;
    public static final int AM = 0;
    public static final int PM = 1;

    /** Told each picked value; autoAdvance is true when the hour was let go, so the minutes may follow. */
    public interface OnValueSelectedListener {
        void onValueSelected(int pickerIndex, int newValue, boolean autoAdvance);
    }

    /**
     * One Paint serves the hand and the numbers; dispatchDraw sets its colour, size and stroke
     * width before each use.
     */
    private final Paint paint = new Paint();
    private final CircleView circleView;
    private final AmPmCirclesView amPmCirclesView;
    private OnValueSelectedListener listener;
    private boolean isInitialized;
    private boolean is24HourMode;
    private boolean vibrate;
    private int currentItemShowing = HOUR_INDEX;
    private int hour;
    private int minute;
    /**
     * Fractions of half the shorter side, read from string resources in initialize; the AM/PM one
     * stays 0 in 24-hour mode.
     */
    private float circleRadiusMultiplier;
    private float ampmCircleRadiusMultiplier;
    private int numbersColor;
    private int selectorColor;
    /** AM/PM circle pressed on the last ACTION_DOWN, -1 for none. */
    private int amOrPmPressed = -1;

    public RadialPickerLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        circleView = new CircleView(context);
        addView(circleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        amPmCirclesView = new AmPmCirclesView(context);
        addView(amPmCirclesView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueSelectedListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the mode and the first time; only the first call sets the mode.
     */
    public void initialize(Context context, int hourOfDay, int minute, boolean is24HourMode) {
        // Later calls only set the time, so the mode, colours and ring sizes of the first call
        // stay.
        if (!isInitialized) {
            Resources res = context.getResources();
            this.is24HourMode = is24HourMode;
            circleRadiusMultiplier = Float.parseFloat(res.getString(is24HourMode
                    ? R.string.circle_radius_multiplier_24HourMode : R.string.circle_radius_multiplier));
            ampmCircleRadiusMultiplier = is24HourMode ? 0 : Float.parseFloat(res.getString(R.string.ampm_circle_radius_multiplier));
            numbersColor = res.getColor(R.color.numbers_text_color);
            selectorColor = res.getColor(R.color.common_blue);
            circleView.initialize(context, is24HourMode);
            if (is24HourMode) {
                amPmCirclesView.setVisibility(GONE);
            } else {
                amPmCirclesView.initialize(context, hourOfDay < 12 ? AM : PM);
            }
            isInitialized = true;
        }
        setTime(hourOfDay, minute);
    }

    public void setTime(int hourOfDay, int minute) {
        // Wraps any int into range, negatives too: hourOfDay -1 gives ((-1 % 24) + 24) % 24 = 23,
        // 25 gives 1, and minute 61 gives 1.
        this.hour = ((hourOfDay % 24) + 24) % 24;
        this.minute = ((minute % 60) + 60) % 60;
        // Only in 12-hour mode after initialize; the 24-hour face hides the circles.
        if (isInitialized && !is24HourMode) {
            amPmCirclesView.setAmOrPm(hour < 12 ? AM : PM);
            amPmCirclesView.invalidate();
        }
        invalidate();
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public int getHours() {
        return hour;
    }

    public int getMinutes() {
        return minute;
    }

    public int getCurrentItemShowing() {
        return currentItemShowing;
    }

    /** Shows the hours (HOUR_INDEX) or the minutes (MINUTE_INDEX). */
    public void setCurrentItemShowing(int index) {
        // Any index other than MINUTE_INDEX shows the hours.
        currentItemShowing = index == MINUTE_INDEX ? MINUTE_INDEX : HOUR_INDEX;
        invalidate();
    }

    private float centerX() {
        return getWidth() / 2f;
    }

    private float radius() {
        // The halves are integer divisions done before the multiplier: a 541 by 600 view gives 270
        // times the multiplier.
        return Math.min(getWidth() / 2, getHeight() / 2) * circleRadiusMultiplier;
    }

    /** The face's centre, raised by half the AM/PM circle radius in 12-hour mode, as CircleView does. */
    private float centerY() {
        int circleRadius = (int) radius();
        // In 12-hour mode the face moves up to leave room for the AM/PM circles: with radius 200
        // and multiplier 0.2 the centre sits (int) 40 / 2 = 20 px above the middle.
        return getHeight() / 2 - (is24HourMode ? 0 : (int) (circleRadius * ampmCircleRadiusMultiplier) / 2);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isInitialized || getWidth() == 0) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        float r = radius();
        float textSize = r * 0.14f;
        paint.setTextSize(textSize);
        // Ascent is negative and descent positive, so this offset moves the baseline down by half
        // the text height and centres each number on its point.
        float textOffset = -(paint.descent() + paint.ascent()) / 2;

        // the hand to the selected value
        double selectedAngle;
        float selectedRadius;
        if (currentItemShowing == HOUR_INDEX) {
            // Angles run clockwise from 12 o'clock, because x uses sine and y subtracts cosine:
            // hour 15 gives 3 × 30 = 90°, straight to the right.
            selectedAngle = Math.toRadians((hour % 12) * 30);
            // Hours 12–23 in 24-hour mode sit on the inner ring at 0.55 of the radius; all other
            // values sit on the outer ring at 0.8.
            selectedRadius = (is24HourMode && hour >= 12) ? r * 0.55f : r * 0.8f;
        } else {
            selectedAngle = Math.toRadians(minute * 6);
            selectedRadius = r * 0.8f;
        }
        float hx = cx + (float) (Math.sin(selectedAngle) * selectedRadius);
        float hy = cy - (float) (Math.cos(selectedAngle) * selectedRadius);
        paint.setColor(selectorColor);
        paint.setStrokeWidth(textSize / 6);
        canvas.drawLine(cx, cy, hx, hy, paint);
        canvas.drawCircle(hx, hy, textSize, paint);

        paint.setColor(numbersColor);
        for (int i = 0; i < 12; i++) {
            double angle = Math.toRadians(i * 30);
            String outer;
            if (currentItemShowing == MINUTE_INDEX) {
                // Minute labels come every fifth minute, from 00 at the top to 55.
                outer = String.format(Locale.getDefault(), "%02d", i * 5);
            } else if (is24HourMode) {
                outer = String.format(Locale.getDefault(), "%02d", i);
            } else {
                // The 12-hour face puts 12 at the top, where the 24-hour face puts 00.
                outer = String.valueOf(i == 0 ? 12 : i);
            }
            canvas.drawText(outer, cx + (float) (Math.sin(angle) * r * 0.8f),
                    cy - (float) (Math.cos(angle) * r * 0.8f) + textOffset, paint);
            if (currentItemShowing == HOUR_INDEX && is24HourMode) {
                canvas.drawText(String.valueOf(i + 12), cx + (float) (Math.sin(angle) * r * 0.55f),
                        cy - (float) (Math.cos(angle) * r * 0.55f) + textOffset, paint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is taken from the child views, so only onTouchEvent sees it.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before initialize, or before the view has a size, touches are not taken.
        if (!isInitialized || getWidth() == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!is24HourMode) {
                    // A press on an AM/PM circle is followed until its release; the moves in
                    // between do not pick on the face.
                    amOrPmPressed = amPmCirclesView.getTouchedIndex(x, y);
                    if (amOrPmPressed != -1) {
                        amPmCirclesView.setAmOrPmPressed(amOrPmPressed);
                        amPmCirclesView.invalidate();
                        return true;
                    }
                }
                pick(x, y, false);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (amOrPmPressed == -1) {
                    pick(x, y, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (amOrPmPressed != -1) {
                    // The half of the day changes only when the finger lifts over the same circle
                    // it pressed; lifting anywhere else just clears the pressed look.
                    if (amPmCirclesView.getTouchedIndex(x, y) == amOrPmPressed) {
                        setAmOrPm(amOrPmPressed);
                    }
                    amPmCirclesView.setAmOrPmPressed(-1);
                    amPmCirclesView.invalidate();
                    amOrPmPressed = -1;
                    return true;
                }
                // Only lifting the finger from the hours asks to move on; presses and drags report
                // with autoAdvance false.
                pick(x, y, currentItemShowing == HOUR_INDEX);
                return true;
            default:
                return true;
        }
    }

    /** Switches the hour to the morning (AM) or afternoon (PM) half of the day. */
    private void setAmOrPm(int amOrPm) {
        // Hour 15 with AM becomes 3, and hour 3 with PM becomes 15; when the hour is already in
        // that half, nothing changes and the listener is not told.
        if (amOrPm == AM && hour >= 12) {
            setTime(hour - 12, minute);
        } else if (amOrPm == PM && hour < 12) {
            setTime(hour + 12, minute);
        } else {
            return;
        }
        if (listener != null) {
            listener.onValueSelected(HOUR_INDEX, hour, false);
        }
    }

    /** Picks the value under the point for the items showing and tells the listener. */
    private void pick(float x, float y, boolean autoAdvance) {
        float dx = x - centerX();
        float dy = y - centerY();
        // atan2(dx, -dy) measures clockwise from straight up, since screen y grows downward: a
        // point above the centre gives 0°, one to its right 90°, and one to its left -90°, which
        // becomes 270°.
        double degrees = Math.toDegrees(Math.atan2(dx, -dy));
        if (degrees < 0) {
            degrees += 360;
        }
        int newValue;
        if (currentItemShowing == HOUR_INDEX) {
            // Rounds to the nearest of the 12 marks, wrapping near the top: 350° / 30 = 11.67
            // rounds to 12, and % 12 gives 0.
            int position = (int) Math.round(degrees / 30) % 12;
            if (is24HourMode) {
                // 0.675 is midway between the inner ring (0.55) and the outer ring (0.8), so a
                // touch goes to the nearer ring.
                boolean inner = Math.sqrt(dx * dx + dy * dy) < radius() * 0.675f;
                newValue = inner ? position + 12 : position;
            } else {
                // The 12-hour face keeps the current half of the day: dragging to 3 while the hour
                // is 14 gives 15.
                newValue = hour >= 12 ? position + 12 : position;
            }
            // The tick comes only when the value changes, so a drag within one mark is felt once.
            if (newValue != hour && vibrate) {
                performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            setTime(newValue, minute);
        } else {
            // 357° / 6 = 59.5 rounds to 60, which % 60 turns into minute 0.
            newValue = (int) Math.round(degrees / 6) % 60;
            if (newValue != minute && vibrate) {
                performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            setTime(hour, newValue);
        }
        // Told on every press and move as well as on release, so a listener can follow a drag.
        if (listener != null) {
            listener.onValueSelected(currentItemShowing, newValue, autoAdvance);
        }
    }
}
