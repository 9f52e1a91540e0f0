/* Stand-in for drake Spannable (com.drake.spannable), written from the app's calls; not the library. */
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Returns this text followed by [text], with [what] (one span, an array or a list of spans, or
 * null for none) set over the appended part. The receiver's own spans are kept.
 */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.setSpans(what, start, builder.length, flags)
    return builder
}

/** Returns a copy of this text with [what] (one span, an array or a list of spans) set over [start, end). */
fun CharSequence.setSpan(what: Any?, start: Int = 0, end: Int = length, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    builder.setSpans(what, start, end, flags)
    return builder
}

private fun Spannable.setSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> {}
        is Array<*> -> what.forEach { setSpans(it, start, end, flags) }
        is List<*> -> what.forEach { setSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
