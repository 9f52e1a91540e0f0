/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.components;

/** The legend under the chart: a colour box and the label of each data set. */
public class Legend extends ComponentBase {
}
