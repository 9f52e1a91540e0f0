/*
 * PLAIN TARGET: The detail page of a plan order. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class OnLinePlanOrderDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        // Lists every extra as "key: value" lines in alphabetical key order: upActivity(ctx, "A1",
        // 2) gives "orderId: A1" then "type: 2". With no extras, the chain yields null and the
        // elvis shows empty text.
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context, orderId: String?, type: Int) {
            val intent = Intent(context, OnLinePlanOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            // type goes in as an Int extra, so Bundle.get returns a boxed Integer and the page
            // prints its decimal form.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
