/*
 * Marks substrings of a SpannableStringBuilder with spans: as plain styling, as clickable coloured
 * spans, or as protocol links that open WEBActivity. Each string is found with indexOf, so only
 * its first occurrence is marked and strings that are not found are skipped.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.example.yiyaoguan111.WEBActivity

/**
 * span is a factory called once per match, so each range gets its own span object.
 */
fun SpannableStringBuilder.richText(span: () -> Any, vararg spanStr: String) {
    for (str in spanStr) {
        // Example: in "请阅读《隐私政策》", the string "《隐私政策》" gives start 3 and end 9, covering all of
        // it; -1 means it is absent.
        val start = this.indexOf(str)
        val end = start + str.length
        if (start != -1) {
            setSpan(span(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun SpannableStringBuilder.richTextForClickSpan(color: Int, clickSpan: (View) -> Unit, vararg spanStr: String) =
    apply {
        for (str in spanStr) {
            val start = this.indexOf(str)
            val end = start + str.length
            if (start != -1) {
                setSpan(object : NoLineCllikcSpan(color) {
                    override fun onClick(widget: View) {
                        clickSpan.invoke(widget)
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun SpannableStringBuilder.richTextClickSpanForProtocol(color: Int, context: Context, registProtocol: String = "《111医药馆用户注册协议》、《隐私政策》、《儿童隐私政策》", privateInfoProcess:String = "《个人信息处理规则声明》") {
    // The default registProtocol is one combined string, so its three titles form a single link
    // and must appear in the builder exactly as written; the page opens with an empty title.
    this.richTextForClickSpan(color, {
        WEBActivity.upActivity(
            context,
            "",
            "https://m.shop.example/static/about/about_us.html?from=2&type=3"
        )
    }, registProtocol)
    //个人信息处理规则声明
    this.richTextForClickSpan(color, {
        // Opens the page with privateInfoProcess as its title.
        WEBActivity.upActivity(
            context,
            privateInfoProcess,
            "https://m.shop.example/static/about/about_us_processingrules.html"
        )
    }, privateInfoProcess)
}
