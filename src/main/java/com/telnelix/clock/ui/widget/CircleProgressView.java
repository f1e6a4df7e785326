/*
 * Draws a percentage as a ring. A full circle in the track colour goes first, then an arc in the
 * progress colour on top of it, both with the same 10 dp stroke. setProgress clamps the value and
 * requests a redraw, and onDraw fits the ring inside the largest centred square of the view.
 */
package com.telnelix.clock.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.telnelix.common.util.display.DensityUtils;

/**
 * Ring that shows a percentage: a grey track and, from the top clockwise, an arc of
 * progress / 100 of the circle.
 */
public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both paints share this width; onDraw insets the ring by half of it.
        float stroke = DensityUtils.dp2px(10f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#DDE6EE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2196F3"));
    }

    /**
     * Percent of the ring to fill; values outside 0..100 are held to that range.
     */
    public void setProgress(int progress) {
        // For example, 120 is stored as 100 and -5 as 0, so the sweep never goes past a full
        // circle.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc's path, so insetting by half the stroke keeps it inside
        // the view. For a 200×100 view with a 20 px stroke: size is 100, left is 50 + 10 = 60, top
        // is 0 + 10 = 10, and bounds become 60,10 to 140,90.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        bounds.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 degrees is the top of the circle, and the sweep runs clockwise. For example,
        // progress 25 sweeps 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, progressPaint);
    }
}
