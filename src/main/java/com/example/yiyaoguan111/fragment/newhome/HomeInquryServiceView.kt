/*
 * The home page's card of what is under way for the member: a line per current order and per
 * current consultation.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.entity.CurrentOrderAndInquryData

class HomeInquryServiceView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The vertical orientation stacks each added line under the one before it.
     */
    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.shape_white_16r)
    }

    /**
     * The old lines are cleared first, so each call replaces the card's content. Orders come
     * before consultations, each in list order, and with both lists empty only the white
     * background is left.
     */
    fun changeHeadDisplay(data: CurrentOrderAndInquryData) {
        removeAllViews()
        data.currentOrderEntityList.forEach {
            addLine(context.getString(R.string.home_current_order, it.statusName, it.orderId))
        }
        data.currentINquryEntityList.forEach {
            addLine(context.getString(R.string.home_current_inqury, it.doctorName, it.statusName))
        }
    }

    private fun addLine(text: String) {
        val line = TextView(context)
        line.text = text
        line.setTextColor(ContextCompat.getColor(context, R.color.grey_333333))
        // This is 12 dp in pixels: at density 3.0 it gives 36 px at the sides and 18 px above and
        // below.
        val padding = (12 * resources.displayMetrics.density).toInt()
        line.setPadding(padding, padding / 2, padding, padding / 2)
        addView(line)
    }
}
