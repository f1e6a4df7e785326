/*
 * Pie chart drawn as a ring with percentage labels outside the slices. initChart sets the look
 * once and starts the grow-in animation. setChartData builds one data set from the given entries,
 * gives it a seven-colour palette and label-line styling, and redraws.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;


import java.util.ArrayList;
import java.util.List;

public class DonutChartView extends PieChart {
    public DonutChartView(Context context) {
        super(context);
        initChart();
    }
    
    public DonutChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }
    
    public final void initChart() {
        // Slices are labelled with each one's share of the total rather than with the raw entry
        // values.
        this.setUsePercentValues(true); // 显示百分比
        this.getDescription().setEnabled(false);
        
        this.setDrawSliceText(false); // 禁用切片文字
        // With touch off, the chart can be neither rotated nor tapped.
        this.setTouchEnabled(false); // 禁用触摸
        this.setHighlightPerTapEnabled(false); // 点击不高亮
        this.setDrawEntryLabels(true); // 显示分类标签
        // The first slice begins 60 degrees from the chart's zero angle.
        this.setRotationAngle(60f); // 起始角度
        
        // 边距
        this.setExtraLeftOffset(10f);
        this.setExtraTopOffset(10f);
        this.setExtraRightOffset(10f);
        this.setExtraBottomOffset(10f);
        
        // 设置甜甜圈样式
        this.setDrawHoleEnabled(true); // 显示中心空洞
        // Both radii are percentages of the chart radius. Because they are equal, no translucent
        // band shows around the hole.
        this.setHoleRadius(55f); // 空洞半径
        this.setTransparentCircleRadius(55f); // 透明圆半径
        this.setDrawCenterText(false); // 不显示中心文字
        
        // 动画效果：800ms 内 phaseY 从 0 到 1
        // Starts in the constructor, so it runs once when the view is created. Data set more than
        // 800 ms later appears without the grow-in.
        animateY(800, Easing.EaseInOutQuad);
        
        // 隐藏图例
        this.getLegend().setEnabled(false);
    }
    
    public void setChartData(List<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        
        dataSet.setSliceSpace(3.0F);
        
        // 颜色配置
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#F0B135"));
        colors.add(Color.parseColor("#D86570"));
        colors.add(Color.parseColor("#8383FB"));
        colors.add(Color.parseColor("#A7DC65"));
        colors.add(Color.parseColor("#1EBBFE"));
        colors.add(Color.parseColor("#F8D99A"));
        colors.add(Color.parseColor("#D7D9DB"));
        // Colours are taken by slice index in turn, so an eighth slice reuses the first colour.
        dataSet.setColors(colors);
        
        dataSet.setValueLineColor(Color.parseColor("#999999"));
        dataSet.setValueLineWidth(1.0F);
        // The label line leaves the slice in two segments, with lengths 0.5 and 0.4 in the
        // library's relative units.
        dataSet.setValueLinePart1Length(0.5F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueFormatter(new ChartValueFormatter(this));
        
        dataSet.setValueTextSize(11.0F);
        dataSet.setValueTextColor(Color.parseColor("#1A1A1A"));
        // This later call replaces the formatter set above, so labels come from the formatter
        // built with the entries and 2.
        dataSet.setValueFormatter(new ChartValueFormatter(this, entries, 2));
        
        PieData data = new PieData(dataSet);
        
        this.setData(data);
        this.invalidate();
    }
}
