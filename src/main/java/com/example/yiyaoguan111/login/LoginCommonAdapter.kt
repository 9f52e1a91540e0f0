/*
 * Provides static data-binding adapters, so layouts can set the `operatorType`,
 * `operatorAggrement` and `userAggrement` attributes on a `TextView`. The two agreement adapters
 * build a `SpannableStringBuilder`, apply clickable protocol spans in one colour, and enable link
 * movement so the spans respond to taps.
 */
package com.example.yiyaoguan111.login

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.util.richTextClickSpanForProtocol

class LoginCommonAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("operatorType")
        fun getOperatorType(textView: TextView, type: String) {
            //@formatter:off
            textView.text = String.format("由%s提供认证服务", type)
            //@formatter:on
        }

        @JvmStatic
        @BindingAdapter("operatorAggrement")
        fun getOperatorAggrement(textView: TextView, type: String) {
            //@formatter:off
            val rangeAggrement = "同意 111医药馆用户注册协议、${type}认证服务协议、隐私政策、儿童隐私政策、111医药馆会员服务个人信息处理规则声明"
            val spannableString = SpannableStringBuilder(rangeAggrement)
            val styleColor = ContextCompat.getColor(textView.context, R.color.color_1DBBBB)
            spannableString.richTextClickSpanForProtocol(styleColor, textView.context, "111医药馆用户注册协议、${type}认证服务协议")
            //@formatter:on
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.isFocusable = true
            textView.text = spannableString
        }

        @JvmStatic
        @BindingAdapter("userAggrement")
        fun getUserAggrement(textView: TextView, type: String) {
            //@formatter:off
            val rangeAggrement = "同意 《111医药馆用户注册协议》、《隐私政策》、《儿童隐私政策》、《个人信息处理规则声明》"
            val spannableString = SpannableStringBuilder(rangeAggrement)
            val styleColor = ContextCompat.getColor(textView.context, R.color.color_1DBBBB)
            // No substrings are passed here, so the spans come from the helper's own defaults.
            spannableString.richTextClickSpanForProtocol(styleColor, textView.context)
            //@formatter:on
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.isFocusable = true
            textView.text = spannableString
        }
    }
}
