/*
 * PLAIN TARGET: The detail page of an express (true) or delivery (false) order. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class PersonCenterOrderDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context, orderId: String?, isExpress: Boolean) {
            val intent = Intent(context, PersonCenterOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isExpress", isExpress)
            context.startActivity(intent)
        }
    }
}
