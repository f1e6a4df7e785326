package com.telnelix.saver.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet$ValuePosition;
import com.github.mikephil.charting.data.PieEntry;

import d1.a_2;
import d1.b;

import h1.l;
import h1.m;

import i1.c_2;

import java.util.ArrayList;
import java.util.List;

import o1.i;

/**
 * Pie chart drawn as a ring showing percentages, with touch input turned off.
 */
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
        // Slices show each entry's share of the total rather than its raw value.
        this.setUsePercentValues(true); // 显示百分比
        this.getDescription().a = false;
        
        this.setDrawSliceText(false); // 禁用切片文字
        this.setTouchEnabled(false); // 禁用触摸
        this.setHighlightPerTapEnabled(false); // 点击不高亮
        this.setDrawEntryLabels(true); // 显示分类标签
        this.setRotationAngle(60f); // 起始角度
        
        // 边距
        this.setExtraLeftOffset(10f);
        this.setExtraTopOffset(10f);
        this.setExtraRightOffset(10f);
        this.setExtraBottomOffset(10f);
        
        // 设置甜甜圈样式
        this.setDrawHoleEnabled(true); // 显示中心空洞
        // The hole and the transparent circle have the same radius, so no translucent band appears
        // around the hole.
        this.setHoleRadius(55f); // 空洞半径
        this.setTransparentCircleRadius(55f); // 透明圆半径
        this.setDrawCenterText(false); // 不显示中心文字
        
        // 动画效果：800ms 内 phaseY 从 0 到 1
        a_2 chartAnimator = I;
        b easing = u4.a_2.c;
        // Starts in the constructor, so it runs once when the view is created. Data set more than
        // 800 ms later appears without the grow-in.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0F, 1.0F);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(800);
        animatorY.addUpdateListener(chartAnimator.a);
        animatorY.start();
        
        // 隐藏图例
        this.getLegend().a = false;
    }
    
    public void setChartData(List<PieEntry> entries) {
        m dataSet = new m(entries);
        
        dataSet.t = i.c(3.0F);
        
        // 颜色配置
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#F0B135"));
        colors.add(Color.parseColor("#D86570"));
        colors.add(Color.parseColor("#8383FB"));
        colors.add(Color.parseColor("#A7DC65"));
        colors.add(Color.parseColor("#1EBBFE"));
        colors.add(Color.parseColor("#F8D99A"));
        colors.add(Color.parseColor("#D7D9DB"));
        dataSet.a = colors;
        
        dataSet.x = Color.parseColor("#999999");
        dataSet.y = 1.0F;
        dataSet.A = 0.5F;
        dataSet.B = 0.4F;
        dataSet.v = dataSet.w = PieDataSet$ValuePosition.OUTSIDE_SLICE;
        dataSet.f = new c_2(this);
        
        dataSet.m = i.c(11.0F);
        dataSet.b.clear();
        dataSet.b.add(Color.parseColor("#1A1A1A"));
        dataSet.f = new c_2(this, entries, 2);
        
        l data = new l(dataSet);
        
        // setData replaces earlier data, and invalidate schedules the redraw.
        this.setData(data);
        this.invalidate();
    }
}
