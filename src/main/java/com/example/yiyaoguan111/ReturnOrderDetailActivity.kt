/*
 * The after-sales (return) order of a goods line, reached with its return order number, which it
 * shows.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

fun openActivity(context: Context, returnSn: String?) {
    context.startActivity(Intent(context, ReturnOrderDetailActivity::class.java).putExtra("returnSn", returnSn))
}

class ReturnOrderDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "售后详情\n售后单号：${intent.getStringExtra("returnSn")}" })
    }
}
