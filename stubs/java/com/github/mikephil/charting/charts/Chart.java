/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of the charts: data, highlight, marker, listener and the content area. */
public abstract class Chart extends View {
    protected LineData data;
    protected Highlight highlight;
    protected IMarker marker;
    protected OnChartValueSelectedListener selectionListener;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    /** Sets the data and drops any highlight; the chart redraws. */
    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    /**
     * LineChart never draws this description, whereas the library draws its text in a corner of
     * the chart while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Highlights h (null clears) without calling the selection listener. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        this.highlight = h;
        if (callListener && selectionListener != null) {
            if (h == null || data == null || data.getDataSetByIndex(h.getDataSetIndex()) == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(
                        data.getDataSetByIndex(h.getDataSetIndex()).getEntryForXValue(h.getX(), h.getY()), h);
            }
        }
        invalidate();
    }
}
