/* Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript), written from the app's calls; not the library. */
package com.google.android.renderscript

import android.graphics.Bitmap

object Toolkit {
    /** A new bitmap: [inputBitmap] blurred with a box of [radius] pixels (1 to 25) each way, applied twice. */
    fun blur(inputBitmap: Bitmap, radius: Int = 5): Bitmap {
        require(radius in 1..25) { "radius must be between 1 and 25, was $radius" }
        val w = inputBitmap.width
        val h = inputBitmap.height
        var pixels = IntArray(w * h)
        inputBitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // Box passes only approximate a blur in this stub; the library applies a Gaussian blur of
        // this radius.
        repeat(2) {
            pixels = boxPass(pixels, w, h, radius, true)
            pixels = boxPass(pixels, w, h, radius, false)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    private fun boxPass(src: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean): IntArray {
        val dst = IntArray(src.size)
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        for (line in 0 until lines) {
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - r)..minOf(len - 1, i + r)) {
                    val p = src[if (horizontal) line * w + k else k * w + line]
                    a += p ushr 24; red += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                }
                dst[if (horizontal) line * w + i else i * w + line] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        return dst
    }
}
