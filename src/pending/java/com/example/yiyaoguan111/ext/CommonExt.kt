/*
 * Temporary plain form of the two ext/CommonExt.kt functions the my-center tab calls (the
 * first-commit CommonExt.kt belongs to another issue and is not in the build yet): the expert's
 * QR-code dialog and the device type of a detection item. Delete this file when CommonExt.kt
 * joins the build.
 */
package com.example.yiyaoguan111.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.util.GlideLoadUtils
import com.example.yiyaoguan111.view.CustomViewDialog

fun showExpertDialog(
    context: Context,
    qrCode: String,
    isHealthManagerEnd: Boolean = false,
    checkHistoryManager: (() -> Unit)? = null
) {
    val dialog = CustomViewDialog(context, R.style.center_dialog)
    val inflate = View.inflate(context, R.layout.dialog_expert, null)
    inflate.findViewById<View>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
    GlideLoadUtils.getInstance().glideLoad(context, qrCode, inflate.findViewById<ImageView>(R.id.ivQrCode), R.drawable.jiazaiditufang)
    dialog.setContentVw(inflate).setGravity(CustomViewDialog.CGravity.CENTER)
    dialog.show()
}

fun getDeviceTypeByItem(item: String): String {
    return when (item) {
        "血压" -> "blood"
        "血糖" -> "xuetang"
        "血氧" -> "xueyang"
        "血脂" -> "xuezhi"
        "心电" -> "xindian"
        "血红蛋白" -> "xuehongdanbai"
        "尿酸" -> "niaosuan"
        "体温" -> "temperature"
        "血酮" -> "xuetong"
        else -> "weight"
    }
}
