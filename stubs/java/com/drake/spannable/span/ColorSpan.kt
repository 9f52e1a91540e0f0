/* Stand-in for drake Spannable (com.drake.spannable), written from the app's calls; not the library. */
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/** Text colour, given as a colour int or a "#RRGGBB" string. */
class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}
