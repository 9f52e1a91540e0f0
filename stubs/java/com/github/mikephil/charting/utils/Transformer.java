/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.utils;

/** Maps chart values to view pixels inside the content rect of its ViewPortHandler. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown; called by the chart before it draws. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
    }

    public MPPointD getPixelForValues(float x, float y) {
        android.graphics.RectF r = viewPortHandler.getContentRect();
        double px = r.left + (x - xMin) / xRange * r.width();
        double py = r.bottom - (y - yMin) / yRange * r.height();
        return new MPPointD(px, py);
    }
}
