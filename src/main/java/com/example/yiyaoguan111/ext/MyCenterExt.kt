/*
 * Builds styled health-status text by chaining addSpan calls onto an empty string, so each segment
 * gets its own ColorSpan and an AbsoluteSizeSpan whose size comes from ActivityUtil.dip2px on the
 * application instance. The builders read nullable HealthDetectionEntity fields and put empty text
 * in place of nulls, so they always return a non-null CharSequence. Segments appear in the order
 * the calls are chained. The two setText overloads apply the same null handling to a TextView.
 */
package com.example.yiyaoguan111.ext

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.HealthDetectionEntity
import com.example.yiyaoguan111.util.ActivityUtil

/**
 * Two fixed segments of the same size that differ only in colour, so 测一测 stands apart from the
 * rest of the prompt.
 */
fun getDefaultResult(): CharSequence {
    return "".addSpan(
        "测一测",
        arrayOf(
            ColorSpan("#008381"),
            AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 16.0f))
        )
    )
        .addSpan(
            "你的健康状态",
            arrayOf(
                ColorSpan("#222222"),
                AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 16.0f))
            )
        )

}

fun getIndicatorResult(healthIndicator: HealthDetectionEntity.HealthIndicator): CharSequence {
    val abnormal = healthIndicator.abnormalCount
    // A null abnormalCount selects the measured-value layout: the value at 24, then the unit and
    // item name at 11 in the muted colour, then the change since last time at 12.
    if (abnormal == null) {
        // In changeFromLast every '+' becomes ↑ and every '-' becomes ↓, so "+1.2" is shown as
        // "↑1.2".
        return ""
            .addSpan(
                healthIndicator.indicatorValue ?: "",
                arrayOf(
                    ColorSpan("#13113E"), AbsoluteSizeSpan(
                        ActivityUtil.dip2px(
                            BaseApplication.getInstance(),
                            24.0f
                        )
                    )
                )
            )
            .addSpan(
                healthIndicator.unit ?: "",
                arrayOf(
                    ColorSpan("#7D88AC"), AbsoluteSizeSpan(
                        ActivityUtil.dip2px(
                            BaseApplication.getInstance(),
                            11.0f
                        )
                    )
                )
            )
            .addSpan(
                healthIndicator.detectionItemName ?: "",
                arrayOf(
                    ColorSpan("#7D88AC"), AbsoluteSizeSpan(
                        ActivityUtil.dip2px(
                            BaseApplication.getInstance(),
                            11.0f
                        )
                    )
                )
            )
            .addSpan(
                (healthIndicator.changeFromLast ?: "").replace(
                    "+",
                    "↑"
                ).replace("-", "↓"),
                arrayOf(
                    ColorSpan("#D34F3D"), AbsoluteSizeSpan(
                        ActivityUtil.dip2px(
                            BaseApplication.getInstance(),
                            12.0f
                        )
                    )
                )
            )

    } else {
        // Only a strictly positive count counts as abnormal. Zero or a negative count shows the
        // fixed literal instead of the count, shows 正常 instead of 异常, and uses the second colour.
        // For example, a count of 3 with the name 血压 reads 3项血压异常.
        val has = abnormal > 0
        return ""
            .addSpan(
                if (has) abnormal.toString() else "4",
                arrayOf(
                    ColorSpan("#13113E"),
                    AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 24.0f))
                )
            )
            .addSpan(
                "项" + (healthIndicator.detectionItemName ?: ""),
                arrayOf(
                    ColorSpan("#7D88AC"),
                    AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 11.0f))
                )
            )
            .addSpan(
                if (has) "异常" else "正常",
                arrayOf(
                    ColorSpan(if (has) "#D34F3D" else "#00A3A1"),
                    AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 12.0f))
                )
            )

    }

}


fun getLastDetectionResult(healthIndicator: HealthDetectionEntity): CharSequence {
    // Picks the first non-empty unit in the order years, months, days. If years is empty and
    // months is "2", the pair is ("2", "月"). If all three are null or empty, the number is empty
    // and the unit falls back to 天.
    val pair = if (!healthIndicator.lastDetectionYearsAgo.isNullOrEmpty()) {
        Pair(healthIndicator.lastDetectionYearsAgo, "年")
    } else {
        if (!healthIndicator.lastDetectionMoonsAgo.isNullOrEmpty()) {
            Pair(healthIndicator.lastDetectionMoonsAgo, "月")
        } else {
            if (!healthIndicator.lastDetectionDaysAgo.isNullOrEmpty()) {
                Pair(healthIndicator.lastDetectionDaysAgo, "天")
            } else {
                Pair("", "天")
            }
        }
    }
    // Reads 您有, then the number, then the unit followed by 未检测健康了, with the number at 20 between
    // two segments at 12.
    return ""
        .addSpan(
            "您有",
            arrayOf(
                ColorSpan("#80AA9F"),
                AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 12.0f))
            )
        )
        .addSpan(
            pair.first,
            arrayOf(
                ColorSpan("#008381"),
                AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 20.0f))
            )
        )
        .addSpan(
            pair.second + "未检测健康了",
            arrayOf(
                ColorSpan("#80AA9F"),
                AbsoluteSizeSpan(ActivityUtil.dip2px(BaseApplication.getInstance(), 12.0f))
            )
        )

}

/**
 * A null content clears the view instead of leaving its old text.
 */
fun setText(textView: TextView, content: String?) {
    textView.text = content ?: ""
}

/**
 * color is an already resolved colour value, not a resource id.
 */
fun setText(textView: TextView, content: String?, @ColorInt color: Int) {
    textView.text = content ?: ""
    textView.setTextColor(color)
}
