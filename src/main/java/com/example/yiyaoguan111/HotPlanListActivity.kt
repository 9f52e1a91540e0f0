/*
 * PLAIN TARGET: The list of hot health plans. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class HotPlanListActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context, from: String?) {
            val intent = Intent(context, HotPlanListActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
