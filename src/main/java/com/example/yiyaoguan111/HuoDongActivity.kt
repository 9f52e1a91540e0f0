/*
 * PLAIN TARGET: An activity (promotion) page with its id and title. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class HuoDongActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Activity, id: String?, title: String?) {
            val intent = Intent(context, HuoDongActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
