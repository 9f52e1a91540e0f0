/*
 * Shows an ECG trace in a full-width dialog 400dp tall that the close icon, back or an outside
 * touch dismisses. The comma-separated ecgData is parsed into doubles and passed to the ECG view
 * with the gain and speed fields. The labels show the first speed and gain entries and the heart
 * rate.
 */
package com.example.yiyaoguan111.view

import android.content.Context
import android.view.WindowManager
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.PaddialogEcgLayoutBinding
import com.example.yiyaoguan111.util.ActivityUtil
import com.evtatro.base.PadBaseDialog

class PadEcgDialog(mContext: Context, val ecgData: String,val hr:String) : PadBaseDialog<PaddialogEcgLayoutBinding>(mContext) {

    private lateinit var mSpeeds: Array<String?>
    private lateinit var mGains: Array<String?>
    private var gain = 5f
    private var speed = 12.5f

    override fun initDialog() {
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ActivityUtil.dip2px(mContext, 400f)
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        dataBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
        val list = ecgData.split(",")
        val tmpList = ArrayList<Double>()
        for (item in list) {
            tmpList.add(item.toDouble())
        }

        dataBinding!!.ecgview.setData(10, gain, speed, tmpList)
        // Loaded after setData, so these arrays feed only the labels below.
        mSpeeds = mContext.resources.getStringArray(R.array.arr_speeds)
        mGains = mContext.resources.getStringArray(R.array.arr_gains)

        dataBinding!!.tvSpeed.text = "走速：" + mSpeeds[0]
        dataBinding!!.tvGain.text = "增益：" + mGains[0]
        dataBinding!!.tvHr.text = "bpm：" + hr
    }

    override fun getLayoutId(): Int {
        return R.layout.paddialog_ecg_layout
    }
}
