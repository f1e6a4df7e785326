// Stand-in for MPAndroidChart (not served by the Maven registry): PieChart, draws its slices plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    /**
     * The transparent circle and centre text settings are stored but never drawn, while
     * MPAndroidChart draws them.
     */
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        float sum = set.getValueSum();
        if (sum <= 0f) {
            return;
        }
        float left = getPaddingLeft() + mExtraLeft;
        float top = getPaddingTop() + mExtraTop;
        float right = getWidth() - getPaddingRight() - mExtraRight;
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom;
        float size = Math.min(right - left, bottom - top);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mOval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * e.getValue() / sum * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            // Values appear only when entry labels are on and a formatter was set, drawn in the
            // chart's 10 dp text at the slice's outer rim. MPAndroidChart draws values and entry
            // labels separately, using the set's value text size.
            if (mDrawEntryLabels && set.getValueFormatter() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e),
                        cx + (float) Math.cos(mid) * size / 2f, cy + (float) Math.sin(mid) * size / 2f,
                        mTextPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, size / 2f * mHoleRadiusPercent / 100f, mPaint);
        }
    }
}
