/*
 * Shared top-level helpers cover launching activities, creating fragments with arguments, APNG
 * playback, bitmap blur and capture, and the dialogs used by the health-check screens. A fixed set
 * of device-type keys drives several parallel lookup tables. One maps display labels to keys,
 * others map keys to title text and icons, and deviceTypeMap maps keys to short codes. Every table
 * sends unmatched input to the weight entry, except the short-code lookup, which drops it. quit
 * and quitForReport both build styled text and pass it to showBackDialog, which sends each button
 * click to one of the caller's lambdas.
 */
package com.example.yiyaoguan111.ext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.dialogmanager.CommonDialog
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.GlideLoadUtils
import com.example.yiyaoguan111.view.CustomViewDialog
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.google.android.renderscript.Toolkit

/**
 * @describe 公用扩展方法
 *
 */

inline fun <reified T> openActivityExt(context: Context, block: Intent.() -> Unit) {
    // The reified T supplies the target class at runtime, and block configures the intent before
    // it is started, so extras set there go with it.
    val intent = Intent(context, T::class.java)
    intent.block()
    context.startActivity(intent)
}

inline fun <reified T : Fragment> getFragmentExt(setBundle: (Bundle) -> Unit): T {
    // newInstance needs a public no-argument constructor on T, otherwise it throws at runtime.
    val fragment = T::class.java.newInstance()
    val bundle = Bundle()
    // The caller fills the bundle before it is attached, so the arguments exist before the
    // fragment is handed anywhere.
    setBundle(bundle)
    fragment.arguments = bundle
    return fragment
}

fun ImageView.loadApngDrawable(context: Context, drawableName: String, loopCount: Int = 0): APNGDrawable {
    // AssetStreamLoader reads drawableName from the app's assets, so it must be an asset path, not
    // a resource name.
    val apngDrawable = APNGDrawable(AssetStreamLoader(context, drawableName))


    this.setImageDrawable(apngDrawable)
    apngDrawable.setLoopLimit(loopCount) //循环次数
    // The drawable is returned so the caller can control playback after it has been attached.
    return apngDrawable
}


fun Bitmap.blur(): Bitmap {
    // Returns the toolkit's blurred result at radius 15, a value inside the toolkit's allowed
    // range of 1 to 25.
    return Toolkit.blur(
        this,
        15
    )
}

fun View.createBitmap(): Bitmap {
    // Uses the view's current laid-out size, so it must run after layout, because a zero width or
    // height makes Bitmap.createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun showExpertDialog(
    context: Context,
    qrCode: String,
    isHealthManagerEnd: Boolean = false,
    checkHistoryManager: (() -> Unit)? = null
) {
    val dialog = CustomViewDialog(context, R.style.center_dialog)
    val inflate = View.inflate(context, R.layout.dialog_expert, null)
    val tvAddExpert = inflate.findViewById<TextView>(R.id.tvAddExpert)
    val tvAddExpertDesc = inflate.findViewById<TextView>(R.id.tvAddExpertDesc)
    val tvHistory = inflate.findViewById<TextView>(R.id.tvHistory)
    val llHistory = inflate.findViewById<LinearLayout>(R.id.llHistory)
    // The one flag switches the title, the description and the history row's visibility together.
    // When false, the history row is hidden.
    tvAddExpert.text = if (isHealthManagerEnd) "健康管理计划已完成" else "添加专属专科医生"
    tvAddExpertDesc.text = if (isHealthManagerEnd) "如需进一步咨询或开启新的健康管理计划请联系专科医生" else "随时咨询，持续获得专业建议"
    llHistory.visibility = if (isHealthManagerEnd) View.VISIBLE else View.GONE
    // The listener is attached even while the row is hidden, and a null checkHistoryManager makes
    // the tap do nothing.
    llHistory.setOnClickListener {
        checkHistoryManager?.invoke()
    }
    inflate.findViewById<View>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
    // qrCode is passed straight to the Glide helper as the image source, and the placeholder
    // drawable shows until it loads.
    GlideLoadUtils.getInstance().glideLoad(
        context,
        qrCode,
        inflate.findViewById(R.id.ivQrCode),
        R.drawable.jiazaiditufang
    )
    dialog.setContentVw(inflate).setGravity(CustomViewDialog.CGravity.CENTER)
    // The width is fixed at 265dp converted to pixels, and the height follows the content.
    dialog.window?.setLayout(ActivityUtil.dip2px(context, 265f), ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
}

/**
 * The keys are the same device-type keys that the when-tables below use, and the values are the
 * codes getDeviceType returns.
 */
private val deviceTypeMap: Map<String, String> = mapOf(
    "blood" to "BP",
    "xuetang" to "GLU",
    "xueyang" to "SPO2",
    "xuezhi" to "LIPID",
    "xindian" to "ECG",
    "xuehongdanbai" to "HGB",
    "niaosuan" to "UA",
    "temperature" to "TEMP",
    "xuetong" to "KET",
    "weight" to "WEIGHT"
)

fun getDeviceTypeByItem(item: String): String {
    // Matches the exact label text, so any other label, including "", falls through to "weight".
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

fun setDeviceTitleResult(deviceType: String, textView: TextView) {
    val item = when (deviceType) {
        "blood" -> "血压"
        "xuetang" -> "血糖"
        "xueyang" -> "血氧"
        "xuezhi" -> "血脂"
        "xindian" -> "心电"
        "xuehongdanbai" -> "血红蛋白"
        "niaosuan" -> "尿酸"
        "temperature" -> "体温"
        "xuetong" -> "血酮"
        else -> "体重"
    }
    // Starts from an empty string, appends the label coloured #008381, then appends a fixed suffix
    // in the default colour.
    textView.text = ""
        .addSpan(item, ColorSpan(Color.parseColor("#008381")))
        .addSpan("检测结果")
}

fun getDeviceResId(deviceType: String): Int {
    // Unknown keys get the weight drawable, the same fallback as the two tables above.
    return when (deviceType) {
        "blood" -> R.drawable.pad_device_xueya
        "xuetang" -> R.drawable.pad_device_xuetang
        "xueyang" -> R.drawable.pad_device_xueyang
        "xuezhi" -> R.drawable.pad_device_xuezhi
        "xindian" -> R.drawable.pad_device_xindian
        "xuehongdanbai" -> R.drawable.pad_device_xuehongdanbai
        "niaosuan" -> R.drawable.pad_device_niaosuan
        "temperature" -> R.drawable.pad_device_tiwen
        "xuetong" -> R.drawable.pad_device_xuetong
        else -> R.drawable.pad_device_weight
    }
}

fun getDeviceTypeMap(): Map<String, String> {
    // Hands out the shared private map itself, and its read-only Map type exposes no mutators.
    return deviceTypeMap
}

fun getDeviceType(vararg deviceType: String): ArrayList<String> {
    val list = arrayListOf<String>()
    // Keys missing from the map are skipped silently, while order and duplicates are kept. For
    // example, ("blood","x","blood") gives ["BP","BP"].
    deviceType.forEach { item ->
        deviceTypeMap[item]?.let {
            list.add(it)
        }
    }
    return list
}

fun quit(context: Context, typeContext: String, cancel: () -> Unit, sure: () -> Unit) {
    // Only the bracketed typeContext is coloured #222222, and the rest of the sentence keeps the
    // dialog's default style.
    context.showBackDialog(
        title = "温馨提示",
        content = "确定要退出"
            .addSpan("【$typeContext】", ColorSpan(Color.parseColor("#222222")))
            .addSpan("吗？退出后将中断本次分析"),
        positiveText = "继续检测",
        negativeText = "确认退出",
        cancel = cancel,
        sure = sure
    )
}

fun quitForReport(context: Context, typeContext: String, cancel: () -> Unit, sure: () -> Unit) {
    // Uses the same dialog as quit, but the middle warning phrase is coloured #FD4E1C.
    context.showBackDialog(
        title = "确定要返回吗？",
        content = "请确认本次分析已完成，"
            .addSpan("未完成的分析将中断", ColorSpan(Color.parseColor("#FD4E1C")))
            .addSpan("；完成后的分析结果会自动保存。"),
        positiveText = "继续查看",
        negativeText = "确认返回",
        cancel = cancel,
        sure = sure
    )
}

fun Context.showBackDialog(
    title: String,
    content: CharSequence,
    positiveText: String,
    negativeText: String,
    cancel: () -> Unit,
    sure: () -> Unit
) {
    CommonDialog.Builder(this, R.style.center_dialog)
        .setTitle(title)
        .setContent(content)
        .setWidth(ActivityUtil.dip2px(this, 340F))
        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setPositiveText(positiveText)
        .setNegativeText(negativeText)
        .setContentView(LayoutInflater.from(this).inflate(R.layout.layout_healthtest_back, null))
        .setButtonClick {
            // A negative-button click runs cancel and a positive-button click runs sure. Clicks
            // with any other view id do nothing.
            when (it.id) {
                R.id.dialog_negative -> {
                    cancel.invoke()
                }
                R.id.dialog_positive -> {
                    sure.invoke()
                }
            }
        }.create().show()
}

/**
 * Returns Any because the two branches produce different span classes. Pass the result straight to
 * a span-setting call.
 */
fun getBoldSpan(weight: Int): Any {
    return when {
        // Android 9.0+
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            // On API 28 and above, a null family means the default typeface at the given weight
            // (1–1000), non-italic.
            TypefaceSpan(Typeface.create(null as Typeface?, weight, false))
        }
        // Android version < 9
        else -> {
            // Older platforms have no weight parameter, so weight is ignored and plain bold is
            // applied.
            StyleSpan(Typeface.BOLD)
        }
    }
}

fun getCheckResult(level: Int): String {
    // Only levels 0, 1 and 2 have labels. Any other level, such as -1 or 3, returns an empty
    // string.
    return when (level) {
        0 -> "正常"
        1 -> "偏高"
        2 -> "偏低"
        else -> {
            ""
        }
    }
}
