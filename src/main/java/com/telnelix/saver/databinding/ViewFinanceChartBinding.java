/*
 * Binds the view_finance_chart layout. inflate builds the view tree and hands it to bind, which
 * finds the LineChart and wraps it together with the root RelativeLayout. Callers either inflate
 * through this class or call bind on a view they already inflated from the same layout.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.telnelix.saver.R;

/**
 * 自定义图表布局视图增强类
 * <p>
 * 该类为 {@code view_finance_chart} 布局提供了 View Binding 支持。
 * 布局核心为一个图表容器（通常是 RelativeLayout），包含折线图实例。
 */
public final class ViewFinanceChartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 折线图实例
     * ID 对应：@+id/lineChart
     */
    @NonNull
    public final LineChart lineChart;

    private ViewFinanceChartBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LineChart lineChart) {
        this.rootView = rootView;
        this.lineChart = lineChart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ViewFinanceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attach set to false so the root takes parent's layout params,
     * then adds it by hand. attachToParent true needs a non-null parent, or addView fails.
     */
    @NonNull
    public static ViewFinanceChartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_finance_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for lineChart. A missing id throws NullPointerException
     * naming the resource, and a root that is not a RelativeLayout fails the cast below.
     */
    @NonNull
    public static ViewFinanceChartBinding bind(@NonNull View rootView) {
        // 初始化折线图控件实例
        LineChart lineChart = ViewBindings.findChildViewById(rootView, R.id.lineChart);
        if (lineChart == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lineChart);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewFinanceChartBinding((RelativeLayout) rootView, lineChart);
    }
}
