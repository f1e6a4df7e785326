// Stand-in for MPAndroidChart (not served by the Maven registry): BarChart, draws its bars plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        // Only the first data set is drawn, with no axes, grid or values, while MPAndroidChart
        // draws every set along with its axes.
        BarDataSet set = mData.getDataSetByIndex(0);
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float label = mXAxis.isEnabled() ? mTextPaint.getTextSize() + mXAxis.getYOffset() : 0f;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - label;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        // Bars scale from zero up to the largest y, and the axis minimum is ignored.
        float max = Math.max(set.getYMax(), 1e-6f);
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            float left = getPaddingLeft() + slot * i + slot * (1f - mData.getBarWidth()) / 2f;
            float right = left + slot * mData.getBarWidth();
            float h = (bottom - top) * e.getY() / max * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(left, bottom - h, right, bottom, mPaint);
            if (mXAxis.getValueFormatter() != null && label > 0f) {
                mTextPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis), left,
                        getHeight() - getPaddingBottom(), mTextPaint);
            }
        }
    }
}
