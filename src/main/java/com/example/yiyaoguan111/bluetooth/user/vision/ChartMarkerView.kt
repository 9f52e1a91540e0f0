/*
 * Draws a marker for a two-line MPAndroidChart `LineChart`, showing the left and right values at
 * the highlighted x plus a dashed vertical guide line. The chart calls `refreshContent` first: it
 * fills both labels from datasets 0 and 1 and stores the highlight. Then `draw` paints the guide
 * at that highlight and calls `super.draw`, which asks `getOffsetForDrawingAtPoint` where to place
 * the box. Placement flips to the left of the point when there is room and is clamped vertically
 * inside the chart's content area. `currentHighlight` links refresh to draw, so `draw` renders no
 * guide line before the first refresh.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.example.yiyaoguan111.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.DecimalFormat

/**
 * 图表标记视图
 */
class ChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    /**
     * Both views are looked up once at construction, so the layout passed in must contain these
     * ids.
     */
    private val tvLeftEye: TextView = findViewById(R.id.tvLeftEye)
    private val tvRightEye: TextView = findViewById(R.id.tvRightEye)

    /**
     * Always one decimal with at least one integer digit: 4.9f gives "4.9" and 0.3f gives "0.3".
     */
    private val mFormat = DecimalFormat("#0.0")
    private var currentHighlight: Highlight? = null
    /**
     * Starts as null, so the first side decision is always recorded.
     */
    private var lastCanShowOnLeft: Boolean? = null

    /**
     * Dashes are 10 px on and 5 px off, with a 2 px stroke.
     */
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00A3A1")
        strokeWidth = 2f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        isAntiAlias = true
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        currentHighlight = highlight

        // 直接从图表数据中获取左右眼的数据
        if (e != null && highlight != null) {
            // This x is used to find the matching point in the other eye's dataset.
            val xValue = e.x

            // 获取图表实例
            val chart = chartView
            if (chart != null) {
                val dataSets = chart.data?.dataSetCount ?: 0
                // Dataset 0 is taken as the left eye and 1 as the right. With fewer than two
                // datasets, the labels keep their previous text.
                if (dataSets >= 2) {
                    val leftDataSet = chart.data?.getDataSetByIndex(0)
                    val rightDataSet = chart.data?.getDataSetByIndex(1)

                    // 根据当前高亮数据集索引获取对应的左右眼数据
                    var leftValue: Entry? = null
                    var rightValue: Entry? = null

                    // Whichever dataset was highlighted supplies `e` itself; the other side is
                    // looked up by x.
                    when(highlight.dataSetIndex) {
                        0 -> { // 左眼数据集
                            leftValue = e
                            // `getEntryForXValue` returns the entry nearest this x (not
                            // necessarily an exact match), or null for an empty set. NaN means no
                            // preference on y.
                            rightValue = rightDataSet?.getEntryForXValue(xValue, Float.NaN)
                        }
                        1 -> { // 右眼数据集
                            leftValue = leftDataSet?.getEntryForXValue(xValue, Float.NaN)
                            rightValue = e
                        }
                        else -> { // 默认情况，同时获取左右眼数据
                            leftValue = leftDataSet?.getEntryForXValue(xValue, Float.NaN)
                            rightValue = rightDataSet?.getEntryForXValue(xValue, Float.NaN)
                        }
                    }

                    // If either side is missing, neither label is changed.
                    if (leftValue != null && rightValue != null) {
                        val leftY = leftValue.y
                        val rightY = rightValue.y

                        val leftText = "左眼：${mFormat.format(leftY)}度"
                        val rightText = "右眼：${mFormat.format(rightY)}度"

                        tvLeftEye.text = leftText
                        tvRightEye.text = rightText

                        // The marker is re-laid out at its current exact size only once it has a
                        // size, so longer text cannot resize it.
                        val measuredWidthValue = width
                        val measuredHeightValue = height
                        if (measuredWidthValue > 0 && measuredHeightValue > 0) {
                            measure(
                                View.MeasureSpec.makeMeasureSpec(measuredWidthValue, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(measuredHeightValue, View.MeasureSpec.EXACTLY)
                            )
                            layout(left, top, left + measuredWidthValue, top +  measuredHeightValue)
                        }
                    }
                }
            }
        }

        // Same side rule as `getOffsetForDrawingAtPoint`, but from the highlight's pixel x. With
        // an anchor at 120 px and a 200 px marker, the marker goes right.
        val chart = chartView as? LineChart
        if (chart != null && highlight != null) {
            val markerWidth = if (width > 0) width else measuredWidth
            // The y value is ignored; only the pixel x is used.
            val anchorPoint = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(highlight.x, 0f)
            val showOnLeft = anchorPoint.x >= markerWidth
            updateDeleteIndicator(showOnLeft)
        }

        // 确保图表刷新绘制
        post {
            chartView?.invalidate()
        }
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = chartView as? LineChart
        val highlight = currentHighlight

        // The guide runs from the top to the bottom of the content rect. It is drawn before
        // `super.draw`, so the marker box sits on top of it.
        if (chart != null && highlight != null) {
            val viewPortHandler = chart.viewPortHandler
            val contentRect = viewPortHandler.contentRect

            val pixel = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(highlight.x, 0f)
            canvas.drawLine(
                pixel.x.toFloat(),
                contentRect.top,
                pixel.x.toFloat(),
                contentRect.bottom,
                highlightPaint
            )
        }

        super.draw(canvas, posX, posY)
    }

    override fun getOffsetForDrawingAtPoint(contentX: Float, contentY: Float): MPPointF {
        // Before the first layout, `measure(0, 0)` uses UNSPECIFIED specs, so the view takes its
        // wrap-content size.
        if (width == 0 || height == 0) {
            measure(0, 0)
            layout(0, 0, measuredWidth, measuredHeight)
        }

        val chart = chartView as? LineChart
        val markerWidth = if (width > 0) width else measuredWidth
        val markerHeight = if (height > 0) height else measuredHeight
        val contentRect = chart?.viewPortHandler?.contentRect
        // With x = 300 and width = 200, the offset is -200, so the box ends at the point. With x =
        // 150, the offset is 0 and the box extends right.
        val showOnLeft = contentX >= markerWidth
        updateDeleteIndicator(showOnLeft)

        val offsetX = if (showOnLeft) -markerWidth.toFloat() else 0f
        var offsetY = 0f

        if (contentRect != null) {
            val top = contentRect.top
            val bottom = contentRect.bottom
            // Clamp example: bottom 500, y 400, height 150 gives 550 > 500, so offsetY = 500 - 400
            // - 150 = -50, lifting the box. Above the top, it is pushed down to the top instead.
            if (contentY + markerHeight > bottom) {
                offsetY = bottom - contentY - markerHeight
            } else if (contentY < top) {
                offsetY = top - contentY
            }
        }

        return MPPointF(offsetX, offsetY)
    }

    /**
     * Only remembers the last side; returns early when the side has not changed.
     */
    private fun updateDeleteIndicator(canShowOnLeft: Boolean) {
        if (lastCanShowOnLeft == canShowOnLeft) {
            return
        }
        lastCanShowOnLeft = canShowOnLeft
    }
}
