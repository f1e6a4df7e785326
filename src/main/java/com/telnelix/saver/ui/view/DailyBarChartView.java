/*
 * Bar chart of daily values. The constructor inflates the shared chart layout and sets the axis,
 * legend and highlight styling once. Each showBarData call then replaces the chart's data with one
 * single-coloured data set, attaches an x-axis label formatter built from the passed labels, and
 * redraws.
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


import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;


import java.util.ArrayList;

public class DailyBarChartView extends FrameLayout {
    public BarChart chart;
    
    public DailyBarChartView(Context context) {
        super(context);
        initChart(context);
    }
    
    public DailyBarChartView(Context context, AttributeSet attrs) {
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
        // Granularity 1 keeps x-axis label positions on whole steps, so they do not fall between
        // bars.
        xAxis.setGranularity(1.0F);
        xAxis.disableGridDashedLine();
        xAxis.setYOffset(1.0F);
        
        // 4. 配置左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#BBBBBB"));
        leftAxis.disableGridDashedLine();
        // A zero minimum makes every bar rise from the baseline rather than from the smallest
        // value.
        leftAxis.setAxisMinimum(0.0F);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // Colour value 0 is fully transparent, which hides the axis line while the grid lines stay
        // visible.
        leftAxis.setAxisLineColor(0);
        
        // 5. 隐藏右侧Y轴
        chart.getAxisRight().setEnabled(false);
        
        // 6. 隐藏图例
        chart.getLegend().setEnabled(false);
        
        // 7. 点击高亮
        chart.setHighlightPerTapEnabled(true);
    }
    
    // 显示柱形数据
    public final void showBarData(ArrayList xAxisData, ArrayList values) {
        // The empty label is never shown, because the legend is disabled in initChart.
        BarDataSet set = new BarDataSet(values, "");
        
        // 设置柱形颜色
        int barColor = Color.parseColor("#FFBC57");
        if (set.getColors() == null) {
            set.setColors(new ArrayList<>());
        }
        // Clearing first leaves exactly one colour, so every bar uses it however many values are
        // passed.
        set.getColors().clear();
        set.getColors().add(barColor);
        
        set.setHighLightColor(Color.parseColor("#FF8A00"));
        // An alpha of 255 makes the tapped bar's highlight fully opaque.
        set.setHighLightAlpha(255);
        set.setDrawValues(false);
        set.setBarBorderWidth(0);
        
        BarData data = new BarData(set);
        
        // Each bar takes 0.4 of one x unit, leaving 0.6 as the gap to the next bar.
        data.setBarWidth(0.4F);
        
        // 设置数据到图表
        chart.setData(data);
        
        // x轴标签格式化
        chart.getXAxis().setValueFormatter(new ChartValueFormatter(this, xAxisData, 1));
        
        // 刷新图表
        chart.invalidate();
    }
}
