/*
 * Lets the store clerk type a goods bar code on the valet-order scanner (type "2") when the camera
 * cannot read it: each confirmed code goes into the valet cart the same way a scanned one does,
 * and the dialog stays open for the next code. Closing it resumes scanning.
 */
package com.example.yiyaoguan111.dialogfragment

import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.yiyaoguan111.HmsScanSearchActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.util.ActivityUtil

class ManualEnterDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_manual_enter, container, false)
        root.findViewById<TextView>(R.id.tv_store_name).text = arguments?.getString("storeName").orEmpty()
        val etCode = root.findViewById<EditText>(R.id.et_bar_code)
        root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            val barCode = etCode.text.toString().trim()
            if (barCode.isEmpty()) {
                ActivityUtil.showToast(activity, "请输入商品条形码")
                return@setOnClickListener
            }
            (activity as? HmsScanSearchActivity)?.let {
                it.addCart(barCode, "1", "", "", it.getShowPlan())
            }
            etCode.setText("")
        }
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? HmsScanSearchActivity)?.restartScanCode()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String?, storeName: String?): ManualEnterDialog {
            return ManualEnterDialog().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("storeName", storeName)
                }
            }
        }
    }
}
