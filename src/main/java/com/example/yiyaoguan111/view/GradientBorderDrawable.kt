/*
 * Draws a rounded rectangle filled with one linear gradient and outlined by a stroke painted with
 * a second gradient. Each draw rebuilds both shaders from the current bounds, so the gradients
 * stretch to whatever size the drawable is given. The fill is inset by the full border width. The
 * stroke is centred on a rectangle inset by half the width, so its outer edge meets the bounds.
 * Orientation picks each gradient's start and end points.
 */
package com.example.yiyaoguan111.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Colors and positions go straight to LinearGradient, so a given positions array must match its
 * color array's length, while null spaces the colors evenly.
 */
class GradientBorderDrawable(
    private val bgColors: IntArray,
    private val bgPositions: FloatArray? = null, //颜色位置
    private val bgOrientation: Orientation = Orientation.TOP_BOTTOM,
    private val borderColors: IntArray,
    private val borderPositions: FloatArray? = null, //颜色位置
    private val borderOrientation: Orientation = Orientation.TOP_BOTTOM,
    private val borderWidth: Float,
    private val cornerRadius: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Only the border paint strokes, with its width fixed here; the fill paint is set to FILL
        // on every draw.
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val gradient = createLinearGradient(
            bounds,
            bgColors,
            bgPositions,
            bgOrientation
        )

        paint.shader = gradient
        paint.style = Paint.Style.FILL

        // Example: with bounds 0..100 and borderWidth 4, the fill rect is 4..96, so the fill sits
        // inside the stroke band.
        val rect = RectF(
            bounds.left + borderWidth,
            bounds.top + borderWidth,
            bounds.right - borderWidth,
            bounds.bottom - borderWidth
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        val borderGradient = createLinearGradient(
            bounds,
            borderColors,
            borderPositions,
            borderOrientation
        )

        borderPaint.shader = borderGradient
        // With the same numbers the stroke rect is 2..98, and a 4-wide stroke centred on it covers
        // 0..4 and 96..100, which is exactly the border band.
        val borderRect = RectF(
            bounds.left + borderWidth / 2,
            bounds.top + borderWidth / 2,
            bounds.right - borderWidth / 2,
            bounds.bottom - borderWidth / 2
        )
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
    }

    private fun createLinearGradient(
        bounds: Rect,
        colors: IntArray,
        positions: FloatArray?,
        orientation: Orientation
    ): LinearGradient {
        // Straight directions run along the centre line between opposite edges, and diagonals run
        // between opposite corners, e.g. TL_BR goes from (left, top) to (right, bottom).
        val (x0, y0, x1, y1) = when (orientation) {
            Orientation.TOP_BOTTOM -> Quadruple(
                bounds.centerX().toFloat(), bounds.top.toFloat(),
                bounds.centerX().toFloat(), bounds.bottom.toFloat()
            )

            Orientation.RIGHT_LEFT -> Quadruple(
                bounds.right.toFloat(), bounds.centerY().toFloat(),
                bounds.left.toFloat(), bounds.centerY().toFloat()
            )

            Orientation.BOTTOM_TOP -> Quadruple(
                bounds.centerX().toFloat(), bounds.bottom.toFloat(),
                bounds.centerX().toFloat(), bounds.top.toFloat()
            )

            Orientation.BL_TR -> Quadruple(
                bounds.left.toFloat(), bounds.bottom.toFloat(),
                bounds.right.toFloat(), bounds.top.toFloat()
            )

            Orientation.LEFT_RIGHT -> Quadruple(
                bounds.left.toFloat(), bounds.centerY().toFloat(),
                bounds.right.toFloat(), bounds.centerY().toFloat()
            )

            Orientation.TL_BR -> Quadruple(
                bounds.left.toFloat(), bounds.top.toFloat(),
                bounds.right.toFloat(), bounds.bottom.toFloat()
            )
        }
        // CLAMP repeats the first and last colors beyond the endpoints, which only matters when
        // positions leave gaps at the ends.
        return LinearGradient(
            x0,
            y0,
            x1,
            y1,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    /**
     * Reported as translucent because the rounded corners and gradient colors can leave pixels
     * partly transparent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    enum class Orientation {
        BOTTOM_TOP,
        LEFT_RIGHT,
        BL_TR,
        TOP_BOTTOM,
        TL_BR,
        RIGHT_LEFT
    }

    /**
     * Lets each when branch return four coordinates at once, which are then destructured into x0,
     * y0, x1 and y1.
     */
    private data class Quadruple<A, B, C, D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D
    )
}
