package com.example.yiyaoguan111.teamchat.float_window

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 悬浮窗容器: a frame added to the window manager over other apps; it follows the finger and
 * reports a tap (a touch that did not move) as a click.
 */
class FloatView(context: Context) : FrameLayout(context) {

    interface OnFloatViewClickListener {
        fun onClick()
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val windowParams = WindowManager.LayoutParams().apply {
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        format = PixelFormat.RGBA_8888
        gravity = Gravity.END or Gravity.TOP
    }
    private var onFloatViewClickListener: OnFloatViewClickListener? = null
    private var isAdded = false
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    fun setOnFloatViewClickListener(listener: OnFloatViewClickListener) {
        onFloatViewClickListener = listener
    }

    fun addToWindow() {
        if (isAdded) return
        windowParams.width = layoutParams?.width ?: WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.height = layoutParams?.height ?: WindowManager.LayoutParams.WRAP_CONTENT
        windowManager.addView(this, windowParams)
        isAdded = true
    }

    fun removeFromWindow() {
        if (!isAdded) return
        windowManager.removeView(this)
        isAdded = false
    }

    fun update(width: Int, height: Int, x: Int, y: Int) {
        windowParams.width = width
        windowParams.height = height
        windowParams.x = x
        windowParams.y = y
        if (isAdded) windowManager.updateViewLayout(this, windowParams)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (moved || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    moved = true
                    update(windowParams.width, windowParams.height, windowParams.x - dx.toInt(), windowParams.y + dy.toInt())
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!moved) onFloatViewClickListener?.onClick()
        }
        return true
    }
}
