/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
