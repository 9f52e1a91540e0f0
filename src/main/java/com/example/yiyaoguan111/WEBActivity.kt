/*
 * PLAIN TARGET until the web issue brings the first commit's WEBActivity.java (on BaseWebActivity)
 * into the build; then this file goes. It shows the page's title and address that the links pass.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class WEBActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = (intent.getStringExtra("name") ?: "") + "\n" + (intent.getStringExtra("webUrl") ?: "")
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(activity: Context?, name: String?, url: String?) {
            val intent = Intent(activity, WEBActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("webUrl", url)
            activity!!.startActivity(intent)
        }

        /** As above; `from` tells the page where it was opened from ("isHomeWeb", "" ...). */
        @JvmStatic
        fun upActivity(activity: Context?, name: String?, url: String?, from: String?) {
            upActivity(activity, name, url)
        }

        /** As above, for a page scoped to the store `storeId`. */
        @JvmStatic
        fun upActivity(activity: Context?, name: String?, url: String?, storeId: String?, from: String?) {
            upActivity(activity, name, url)
        }

        /** As above, for a page opened from an ad (isFromAd). */
        @JvmStatic
        fun upActivity(activity: Context?, name: String?, url: String?, from: String?, isFromAd: Boolean) {
            upActivity(activity, name, url)
        }
    }
}
