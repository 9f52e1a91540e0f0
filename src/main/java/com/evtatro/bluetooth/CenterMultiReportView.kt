/*
 * A centered popup that shows a test suggestion for one item, with buttons to measure that item or
 * to check the report. Each button runs its callback and then closes the popup.
 */
package com.evtatro.bluetooth

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.ext.getDeviceTypeByItem
import com.example.yiyaoguan111.util.ActivityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class CenterMultiReportView(
    context: Context,
    val content: String,
    val item: String,
    val measure: (String) -> Unit,
    val checkReport: () -> Unit
) : CenterPopupView(context) {

    override fun getPopupWidth(): Int {
        // The width is the screen width minus 10dp on each side. The dp value is rounded down
        // before it is doubled: density 2.75 gives 27, so the total margin is 54 px.
        return context.resources.displayMetrics.widthPixels - (10 * context.resources.displayMetrics.density).toInt() * 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.center_multi_report_pop
    }
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }
    override fun addInnerContent() {
        super.addInnerContent()
        val ivClose: AppCompatImageView = contentView.findViewById(R.id.ivClose)
        val tvContent: AppCompatTextView = contentView.findViewById(R.id.tvContent)
        val tvReport: AppCompatTextView = contentView.findViewById(R.id.tvReport)
        val tvMeasure: AppCompatTextView = contentView.findViewById(R.id.tvMeasure)
        val flContent = contentView.findViewById<View>(R.id.flContent)

        tvMeasure.setText("测"+item)
        val text = content
        // An empty suggestion hides the content frame with INVISIBLE, so the frame still keeps its
        // space in the layout.
        if (text.isEmpty()){
            flContent.visibility = View.INVISIBLE
        }else{
            // Paragraph tags are turned into font tags, so every paragraph shows in the same
            // colour as the prefix.
            tvContent.text = ActivityUtil.getHtml(("<font color='#5B108B'>检测建议：</font>" + text).replace("<p>", "<font color='#5B108B'>").replace("</p>", "</font>"))
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        tvReport.setOnClickListener {
            checkReport.invoke()
            dismiss()
        }
        tvMeasure.setOnClickListener {
            // The item text is mapped to a device type before it is passed to measure.
            measure.invoke(getDeviceTypeByItem(item))
            dismiss()
        }
    }
}
