/*
 * Bar chart container for monthly figures. The constructor inflates the same chart layout as the
 * daily view and applies the same styling, differing only in a larger x-axis label offset. Callers
 * put data into the public chart field themselves.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.telnelix.saver.R;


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
        chart.getDescription().setEnabled(false);
        
        // 3. 配置X轴（底部）
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#888888"));
        xAxis.setGranularity(1.0F);
        xAxis.disableGridDashedLine();
        // An offset of 2 here, against 1 in the daily chart, moves the x labels further from the
        // bars.
        xAxis.setYOffset(2.0F);
        
        // 4. 配置左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#BBBBBB"));
        leftAxis.disableGridDashedLine();
        // A zero minimum makes each bar start at the baseline.
        leftAxis.setAxisMinimum(0.0F);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // Colour 0 is fully transparent, so the axis line is hidden while the #EEEEEE grid lines
        // stay.
        leftAxis.setAxisLineColor(0);
        
        // 5. 隐藏右侧Y轴
        chart.getAxisRight().setEnabled(false);
        
        // 6. 隐藏图例
        chart.getLegend().setEnabled(false);
        
        // 7. 点击高亮
        chart.setHighlightPerTapEnabled(true);
    }
}
