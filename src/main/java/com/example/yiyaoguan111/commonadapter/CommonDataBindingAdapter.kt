/*
 * Binding adapters of the goods rows: an image with a default picture, struck-through text, and
 * a smaller size for part of a text (e.g. the currency sign of a price).
 */
package com.example.yiyaoguan111.commonadapter

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.example.yiyaoguan111.util.GlideLoadUtils

@BindingAdapter("imageUrl", "defaultImage")
fun loadImageWithDefault(imageView: ImageView, url: String?, defaultResId: Int) {
    GlideLoadUtils.getInstance().glideLoad(imageView.context, url, imageView, defaultResId)
}

@BindingAdapter("strikethrough")
fun strikethroughText(textView: TextView, strikethrough: Boolean) {
    textView.paint.flags = if (strikethrough) {
        textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** Shows the characters from start to end (exclusive) of the current text at sizeSp. */
@BindingAdapter("textSize", "sizeStart", "sizeEnd")
fun changeTextSize(textView: TextView, sizeSp: Float, start: Int, end: Int) {
    val text = textView.text ?: return
    if (start < 0 || end > text.length || start >= end) {
        return
    }
    val spannable = SpannableString(text)
    spannable.setSpan(AbsoluteSizeSpan(sizeSp.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
}
