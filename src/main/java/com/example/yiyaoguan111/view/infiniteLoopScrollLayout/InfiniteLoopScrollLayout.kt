/*
 * A horizontal card strip that, with more than one card, moves on by one card every three seconds
 * while auto-scroll runs.
 */
package com.example.yiyaoguan111.view.infiniteLoopScrollLayout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteLoopScrollLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val scrollTask = object : Runnable {
        override fun run() {
            // The task scrolls one past the first visible item, then reposts itself, so it repeats
            // every 3000 ms until its callbacks are removed.
            smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            postDelayed(this, SCROLL_INTERVAL)
        }
    }

    init {
        setLayoutManager(layoutManager)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Pending scrolls are cancelled before the adapter changes, and startAutoScroll then
        // checks the new item count.
        stopAutoScroll()
        super.setAdapter(adapter)
        startAutoScroll()
    }

    fun startAutoScroll() {
        // Removing first keeps repeated start calls from queuing two tasks, which would scroll
        // twice per interval.
        removeCallbacks(scrollTask)
        // A null adapter counts as 0 items; 0 or 1 item never scrolls.
        if ((adapter?.itemCount ?: 0) > 1) {
            postDelayed(scrollTask, SCROLL_INTERVAL)
        }
    }

    fun stopAutoScroll() {
        removeCallbacks(scrollTask)
    }

    companion object {
        private const val SCROLL_INTERVAL = 3000L
    }
}
