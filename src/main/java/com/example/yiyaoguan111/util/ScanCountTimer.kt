/*
 * Counts down on the scanner screen before scanning resumes: startAnim(seconds) shows the seconds
 * left in the text view, once a second, then hides it and runs the restart action. A new start
 * replaces a running count.
 */
package com.example.yiyaoguan111.util

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

class ScanCountTimer(private val textView: TextView, private val count: Int, private val onFinish: Runnable) {

    private val handler = Handler(Looper.getMainLooper())
    private var left = count

    private val tick = object : Runnable {
        override fun run() {
            if (left <= 0) {
                textView.visibility = View.GONE
                onFinish.run()
                return
            }
            textView.text = left.toString()
            left--
            handler.postDelayed(this, 1000)
        }
    }

    fun startAnim(seconds: Int) {
        handler.removeCallbacks(tick)
        left = if (seconds > 0) seconds else count
        textView.visibility = View.VISIBLE
        tick.run()
    }
}
