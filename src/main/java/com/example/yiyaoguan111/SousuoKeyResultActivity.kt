/*
 * PLAIN TARGET: The search page. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class SousuoKeyResultActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        // Lists each extra as "key: value" on its own line in sorted key order, e.g. "isO2o: true"
        // when opened through upActivity; with no extras the text is empty.
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context?, isO2o: Boolean) {
            // A null context throws NullPointerException here, before any extra is set or anything
            // starts.
            val intent = Intent(context!!, SousuoKeyResultActivity::class.java)
            intent.putExtra("isO2o", isO2o)
            context!!.startActivity(intent)
        }
    }
}
