/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws its LineData on the canvas plainly: y grid and labels, x labels, each set as a straight or
 * cubic line with optional fill, circles and values, the highlight line and the marker, and the
 * legend. A tap highlights the nearest point and tells the selection listener. No zoom or drag.
 */
public class LineChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#0.##");
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean dragEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Both axis dependencies share this one transformer, unlike the library, which keeps a
     * separate transformer for each y axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return transformer;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    /**
     * This flag, pinchZoom, dragEnabled and doubleTapToZoomEnabled are only stored here and
     * nothing zooms or drags by them, whereas the library acts on each of them.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Works out the content rect and the value ranges; false when there is nothing to draw. */
    private boolean prepare() {
        float bottomSpace = dp(8) + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? dp(20) : 0)
                + (getLegend().isEnabled() ? dp(18) : 0);
        float topSpace = dp(8) + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? dp(20) : 0);
        // The margins are fixed amounts here: 40 dp beside each enabled y axis, 20 dp for x labels
        // and 18 dp for the legend. The library measures the label and legend sizes instead.
        viewPortHandler.getContentRect().set(axisLeft.isEnabled() ? dp(40) : dp(8), topSpace,
                getWidth() - (axisRight.isEnabled() ? dp(40) : dp(8)), getHeight() - bottomSpace);
        if (data == null) {
            return false;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!(set instanceof LineDataSet)) {
                continue;
            }
            for (Entry e : ((LineDataSet) set).getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return false;
        }
        float ySpace = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin - ySpace, yMax - yMin + 2 * ySpace);
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin - ySpace;
        this.yMax = yMax + ySpace;
        return true;
    }

    private float xMin, xMax, yMin, yMax;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepare()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        drawYAxis(canvas, axisLeft, content, true);
        drawYAxis(canvas, axisRight, content, false);
        drawXAxis(canvas, content);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (data.getDataSetByIndex(i) instanceof LineDataSet) {
                drawDataSet(canvas, (LineDataSet) data.getDataSetByIndex(i), content);
            }
        }
        drawHighlight(canvas, content);
        drawLegend(canvas);
    }

    private void axisLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    private void text(Canvas canvas, AxisBase axis, String s, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(s, x, y, paint);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels fall at count equal steps across the padded range, so they need not be round
            // numbers: data from 0 to 10 pads to -1..11 and six labels give -1, 1.4, 3.8 and so
            // on. The library picks a rounded interval instead.
            float value = yMin + i * (yMax - yMin) / (count - 1);
            float py = (float) transformer.getPixelForValues(xMin, value).y;
            // Only the left axis draws grid lines here, whereas the library also draws them for
            // the right axis when they are enabled.
            if (left && axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                paint.setStrokeWidth(dp(axis.getGridLineWidth()));
                paint.setPathEffect(axis.getGridDashPathEffect());
                Path grid = new Path();
                grid.moveTo(content.left, py);
                grid.lineTo(content.right, py);
                canvas.drawPath(grid, paint);
            }
            String label = axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value) : valueFormat.format(value);
            text(canvas, axis, label, left ? content.left - dp(4) : content.right + dp(4), py + dp(axis.getTextSize()) / 3,
                    left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? content.left : content.right;
            axisLine(canvas, axis, x, content.top, x, content.bottom);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float step = (xMax - xMin) / Math.max(1, xAxis.getLabelCount() - 1);
        if (xAxis.getGranularity() > 0) {
            step = Math.max(xAxis.getGranularity(), (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity());
        }
        if (step <= 0) {
            step = 1;
        }
        float first = (float) Math.ceil(xMin / step) * step;
        for (float x = first; x <= xMax + step / 1000f; x += step) {
            float px = (float) transformer.getPixelForValues(x, yMin).x;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                paint.setStrokeWidth(dp(xAxis.getGridLineWidth()));
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x) : valueFormat.format(x);
            Paint.Align align = Paint.Align.CENTER;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                paint.setTextSize(dp(xAxis.getTextSize()));
                if (x == first) {
                    align = Paint.Align.LEFT;
                } else if (x + step > xMax + step / 1000f && px + paint.measureText(label) / 2 > getWidth()) {
                    align = Paint.Align.RIGHT;
                }
            }
            text(canvas, xAxis, label, px, bottom ? content.bottom + dp(4) + dp(xAxis.getTextSize()) : content.top - dp(4), align);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? content.bottom : content.top;
            axisLine(canvas, xAxis, content.left, y, content.right, y);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF content) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            MPPointD p = transformer.getPixelForValues(entries.get(i).getX(), entries.get(i).getY());
            xs[i] = (float) p.x;
            ys[i] = (float) p.y;
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float k = set.getCubicIntensity();
                int before = Math.max(0, i - 2), after = Math.min(xs.length - 1, i + 1);
                line.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                        xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k, xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xs[xs.length - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            int saved = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
            } else {
                canvas.drawColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restoreToCount(saved);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        for (int i = 0; i < xs.length; i++) {
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(dp(9));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(valueFormat.format(entries.get(i).getY()), xs[i], ys[i] - dp(6), paint);
                paint.setColor(set.getColor());
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        if (highlight == null || !(data.getDataSetByIndex(highlight.getDataSetIndex()) instanceof LineDataSet)) {
            return;
        }
        LineDataSet set = (LineDataSet) data.getDataSetByIndex(highlight.getDataSetIndex());
        Entry e = set.getEntryForXValue(highlight.getX(), highlight.getY());
        if (e == null) {
            return;
        }
        MPPointD p = transformer.getPixelForValues(e.getX(), e.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(1));
        // Only a vertical line is drawn, whereas the library by default draws a horizontal
        // highlight line as well.
        canvas.drawLine((float) p.x, content.top, (float) p.x, content.bottom, paint);
        if (marker != null) {
            marker.refreshContent(e, highlight);
            marker.draw(canvas, (float) p.x, (float) p.y);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!getLegend().isEnabled()) {
            return;
        }
        float x = dp(8);
        float y = getHeight() - dp(6);
        paint.setPathEffect(null);
        paint.setTextSize(dp(getLegend().getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!(data.getDataSetByIndex(i) instanceof LineDataSet)) {
                continue;
            }
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - dp(8), x + dp(8), y, paint);
            x += dp(12);
            paint.setColor(getLegend().getTextColor());
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + dp(12);
        }
    }

    /** A tap highlights the point nearest to it (by pixels) and reports it to the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || !prepare()) {
            return super.onTouchEvent(event);
        }
        Highlight nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!(data.getDataSetByIndex(i) instanceof LineDataSet)) {
                continue;
            }
            for (Entry e : ((LineDataSet) data.getDataSetByIndex(i)).getEntries()) {
                MPPointD p = transformer.getPixelForValues(e.getX(), e.getY());
                // Any distance counts, so a tap anywhere picks some point. The library drops
                // points beyond its maximum highlight distance and clears the highlight when the
                // same point is tapped again.
                double d = Math.hypot(p.x - event.getX(), p.y - event.getY());
                if (d < best) {
                    best = d;
                    nearest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        highlightValue(nearest, true);
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
