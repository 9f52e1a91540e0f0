/*
 * A centred message dialog with a positive and a negative button, built on CommonDialog with the
 * layout of the back-guard dialog. Each button closes the dialog and runs its block.
 */
package com.example.yiyaoguan111.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.dialogmanager.CommonDialog
import com.example.yiyaoguan111.util.ActivityUtil

class CenterDialog(private val context: Context) {
    private var message: CharSequence = ""
    private var positive = ""
    private var negative = ""
    private var cancelable = true

    fun setMessage(message: CharSequence) = apply { this.message = message }

    fun setPositive(positive: String) = apply { this.positive = positive }

    fun setNegative(negative: String) = apply { this.negative = negative }

    fun setCancelabel(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun showCenterDialog(positiveClick: () -> Unit, negativeClick: () -> Unit) {
        CommonDialog.Builder(context, R.style.center_dialog)
            .setContent(message)
            .setPositiveText(positive)
            .setNegativeText(negative)
            .setCancelAble(cancelable)
            .setWidth(ActivityUtil.dip2px(context, 300F))
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentView(LayoutInflater.from(context).inflate(R.layout.layout_healthtest_back, null))
            .setButtonClick {
                when (it.id) {
                    R.id.dialog_positive -> positiveClick()
                    R.id.dialog_negative -> negativeClick()
                }
            }.create().show()
    }
}
