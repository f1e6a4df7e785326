// Stand-in for MPAndroidChart (not served by the Maven registry): DataSet, the called members only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected final List<Integer> mValueColors = new ArrayList<>();
    protected float mValueTextSize = 17f;
    protected boolean mDrawValues = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected ValueFormatter mValueFormatter;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public int getValueTextColor() {
        return mValueColors.get(0);
    }

    public void setValueTextSize(float dp) {
        mValueTextSize = Utils.convertDpToPixel(dp);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * Returns null until a formatter is set, where MPAndroidChart returns a default formatter, so
     * charts here draw no labels without one.
     */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public float getYMax() {
        // Starts at zero, so a set of only negative values gives 0, where MPAndroidChart gives the
        // largest actual y.
        float max = 0f;
        for (T e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
