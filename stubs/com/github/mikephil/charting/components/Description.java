// Stand-in for MPAndroidChart (not served by the Maven registry): Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
