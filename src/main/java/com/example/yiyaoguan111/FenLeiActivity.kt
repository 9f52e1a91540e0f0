/*
 * PLAIN TARGET: The category page, opened on a category id. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class FenLeiActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context, id: String?) {
            val intent = Intent(context, FenLeiActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
