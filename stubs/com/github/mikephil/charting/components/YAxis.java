// Stand-in for MPAndroidChart (not served by the Maven registry): YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
