/*
 * Consent before a screen opens: once the consent under the given key is on record, the action
 * runs at once; otherwise a dialog shows the terms with their links, "agree" records the consent
 * (or hands it to the caller) and runs the action, the other button runs the cancel action.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** One terms page at url; agreeing stores the consent under key. */
fun showDialogBeforeUpActivity(
    context: Context,
    url: String,
    @StringRes content: Int,
    @StringRes title: Int,
    key: String,
    action: () -> Unit,
    btnSureAction: () -> Unit
) {
    if (CacheUtils.getBoolean(context, key, false)) {
        btnSureAction()
        return
    }
    val text = SpannableStringBuilder(context.getString(content))
    text.setSpan(URLSpan(url), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    showConsentDialog(context, context.getString(title), text, "不同意", action) {
        CacheUtils.putBoolean(context, key, true)
        btnSureAction()
    }
}

/** Several terms pages (titles paired with urls by position); the sure action records the consent. */
fun showDialogBeforeUpActivity(
    context: Context?,
    @StringRes content: Int,
    prefKey: String,
    negText: String,
    titles: (MutableList<Int>) -> Unit,
    urls: (MutableList<String>) -> Unit,
    cancel: () -> Unit,
    sure: () -> Unit
) {
    context ?: return
    if (CacheUtils.getBoolean(context, prefKey, false)) {
        sure()
        return
    }
    val titleList = mutableListOf<Int>()
    val urlList = mutableListOf<String>()
    titles(titleList)
    urls(urlList)
    val text = SpannableStringBuilder(context.getString(content))
    titleList.forEachIndexed { index, titleRes ->
        val start = text.length
        text.append("\n《").append(context.getString(titleRes)).append("》")
        if (index < urlList.size) {
            text.setSpan(URLSpan(urlList[index]), start + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    showConsentDialog(context, null, text, negText, cancel, sure)
}

private fun showConsentDialog(
    context: Context,
    title: String?,
    text: CharSequence,
    negText: String,
    cancel: () -> Unit,
    sure: () -> Unit
) {
    val dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(false)
        .setNegativeButton(negText) { _, _ -> cancel() }
        .setPositiveButton("同意") { _, _ -> sure() }
        .show()
    dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
}
