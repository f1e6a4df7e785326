package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis$XAxisPosition;
import com.telnelix.saver.R;

import g1.h;

import o1.i;

/**
 * Same chart setup as DailyBarChartView from the same layout, without a method for loading data.
 */
public class MonthBarChartView extends FrameLayout {
    public BarChart chart;
    
    public MonthBarChartView(Context context) {
        super(context);
        initChart(context);
    }
    
    public MonthBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart(context);
    }
    
    public final void initChart(Context context) {
        // 加载 XML 布局
        LayoutInflater.from(context).inflate(R.layout.view_line_bar_chart, this, true);
        
        // 获取 XML 中定义的 BarChart
        chart = this.findViewById(R.id.bar_chart);
        
        // 1. 配置图表基础属性
        chart.setDrawGridBackground(false);  // 不绘制网格背景
        chart.setDrawBorders(false);         // 不绘制边框
        
        // 2. 隐藏描述文本
        chart.getDescription().a = false;
        
        // 3. 配置X轴（底部）
        h xAxis = chart.getXAxis();
        xAxis.D = XAxis$XAxisPosition.BOTTOM;
        xAxis.q = false;
        xAxis.e = Color.parseColor("#888888");
        xAxis.o = 1.0F;
        xAxis.p = true;
        xAxis.a();
        // 2.0F here against 1.0F in DailyBarChartView is the only difference between the two
        // setups.
        xAxis.c = i.c(2.0F);
        
        // 4. 配置左侧Y轴
        g1.i leftAxis = chart.getAxisLeft();
        leftAxis.e = Color.parseColor("#BBBBBB");
        leftAxis.a();
        leftAxis.x = true;
        leftAxis.z = 0.0F;
        leftAxis.A = Math.abs(leftAxis.y - 0.0F);
        leftAxis.g = Color.parseColor("#EEEEEE");
        leftAxis.i_3 = 0;
        
        // 5. 隐藏右侧Y轴
        chart.getAxisRight().a = false;
        
        // 6. 隐藏图例
        chart.getLegend().a = false;
        
        // 7. 点击高亮
        chart.setHighlightPerTapEnabled(true);
    }
}
