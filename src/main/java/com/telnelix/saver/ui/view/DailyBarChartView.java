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

import h1.a_2;
import h1.b;

import i1.c_2;

import java.util.ArrayList;

import o1.i;

/**
 * Bar chart wrapper; it inflates the same layout as MonthBarChartView, so both rely on
 * R.id.bar_chart existing there.
 */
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
        chart.getDescription().a = false;
        
        // 3. 配置X轴（底部）
        h xAxis = chart.getXAxis();
        xAxis.D = XAxis$XAxisPosition.BOTTOM;
        xAxis.q = false;
        xAxis.e = Color.parseColor("#888888");
        xAxis.o = 1.0F;
        xAxis.p = true;
        xAxis.a();
        // This value is the only setup difference from MonthBarChartView, which uses 2.0F.
        xAxis.c = i.c(1.0F);
        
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
    
    // 显示柱形数据
    public final void showBarData(ArrayList xAxisData, ArrayList values) {
        // values feed the bars, while xAxisData is handed to the label formatter below.
        b set = new b(values);
        
        // 设置柱形颜色
        int barColor = Color.parseColor("#FFBC57");
        // A new set may have no colour list yet; after clearing it holds exactly one colour, so
        // every bar shares it.
        if (set.a == null) {
            set.a = new ArrayList<>();
        }
        set.a.clear();
        set.a.add(barColor);
        
        set.t = Color.parseColor("#FF8A00");
        set.x = 255;
        set.j = false;
        set.v = 0;
        
        a_2 data = new a_2(set);
        
        data.j = 0.4F;
        
        // 设置数据到图表
        chart.setData(data);
        
        // x轴标签格式化
        chart.getXAxis().f = new c_2(this, xAxisData, 1);
        
        // 刷新图表
        chart.invalidate();
    }
}
