/* Stand-in for drake Spannable (com.drake.spannable), written from the app's calls; not the library. */
package com.drake.spannable.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Clickable text in [color], not underlined; a tap runs [onClick] (the TextView needs LinkMovementMethod). */
class HighlightSpan(color: String, private val onClick: ((View) -> Unit)? = null) : ClickableSpan() {
    private val color = Color.parseColor(color)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
