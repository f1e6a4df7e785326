package com.telnelix.saver.ui.view;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

/**
 * The app's chart value formatters. Made with a pie chart alone it writes percentages. Made with
 * (owner, data, code): code 1 writes x-axis labels from the list of label strings; code 2 writes a
 * pie slice as its entry's label and percentage.
 */
public class ChartValueFormatter extends PercentFormatter {
    public final Object owner;
    public final List<?> data;
    public final int code;

    public ChartValueFormatter(PieChart pieChart) {
        super(pieChart);
        this.owner = pieChart;
        this.data = null;
        this.code = 0;
    }

    public ChartValueFormatter(Object owner, List<?> data, int code) {
        super(owner instanceof PieChart ? (PieChart) owner : null);
        this.owner = owner;
        this.data = data;
        this.code = code;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if (code == 1 && data != null) {
            int index = Math.round(value);
            return index >= 0 && index < data.size() ? String.valueOf(data.get(index)) : "";
        }
        return super.getAxisLabel(value, axis);
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (code == 2 && pieEntry != null) {
            return pieEntry.getLabel() + " " + super.getPieLabel(value, pieEntry);
        }
        return super.getPieLabel(value, pieEntry);
    }
}
