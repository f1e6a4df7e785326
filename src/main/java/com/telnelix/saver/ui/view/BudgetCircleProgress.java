/*
 * Ring-shaped progress view. onSizeChanged fits two square bounds into the view. onDraw paints a
 * full background ring, then a rounded arc from the top whose length is currentProgress out of
 * maxProgress. The paints and rects are created once in the constructors and reused on every draw,
 * so onSizeChanged must fill the rects before they are useful.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BudgetCircleProgress extends View {
    public Paint bgPaint, progressPaint, valuePaint, unitPaint;
    public RectF bgRect, progressRect;
    
    public int maxProgress = 10000;
    public int currentProgress = 0;
    
    public BudgetCircleProgress(Context context) {
        super(context);
        initPaints();
    }
    
    public BudgetCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
    
    /**
     * Stroke widths and text sizes here are raw pixel values, so the ring's thickness does not
     * scale with screen density.
     */
    public final void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(36);
        bgPaint.setColor(Color.parseColor("#F7EFD9")); // 背景色
        
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(36);
        progressPaint.setColor(Color.parseColor("#F0B135")); // 进度色
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(32);
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(20);
        unitPaint.setColor(Color.BLACK);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        
        bgRect = new RectF();
        progressRect = new RectF();
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // 绘制背景
        canvas.drawArc(bgRect, 0, 360, false, bgPaint);
        
        // 绘制进度
        if (maxProgress > 0) {
            // The float cast keeps the division from truncating to 0. With the default max of
            // 10000, a progress of 2500 sweeps 90 degrees, a quarter ring. currentProgress is not
            // clamped to the range 0 to max.
            float sweepAngle = (float) currentProgress / maxProgress * 360;
            // -90 starts the arc at the top of the ring, and a positive sweep runs clockwise from
            // there.
            canvas.drawArc(progressRect, -90, sweepAngle, false, progressPaint);
        }
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The 32 px inset keeps the 36 px stroke, which extends 18 px outside its path, inside the
        // view. A 400 x 300 view gives radius 150 - 32 = 118 around the centre (200, 150).
        float radius = Math.min(w, h) / 2f - 32f;
        float cx = w / 2f;
        float cy = h / 2f;
        
        bgRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The progress bounds sit 1 px inside the background bounds on each side.
        progressRect.set(cx - radius + 1, cy - radius + 1, cx + radius - 1, cy + radius - 1);
    }
    
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }
    
    /**
     * This setter does not call invalidate, so a new maximum shows on the next redraw. Calling it
     * before setCurrentProgress makes both show together.
     */
    public void setMaxProgress(int max) {
        this.maxProgress = max;
    }
}
