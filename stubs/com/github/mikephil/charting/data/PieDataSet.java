// Stand-in for MPAndroidChart (not served by the Maven registry): PieDataSet, the called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace = 0f;
    private int mValueLineColor = 0xff000000;
    private float mValueLineWidth = 1f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Unlike MPAndroidChart, which first caps the space at 20 dp and raises a negative value to 0
     * before converting it, this stub converts whatever value it is given.
     */
    public void setSliceSpace(float dp) {
        mSliceSpace = Utils.convertDpToPixel(dp);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public int getValueLineColor() {
        return mValueLineColor;
    }

    public void setValueLineWidth(float width) {
        mValueLineWidth = width;
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return mXValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public float getValueSum() {
        float sum = 0f;
        for (PieEntry e : mEntries) {
            sum += e.getValue();
        }
        return sum;
    }
}
