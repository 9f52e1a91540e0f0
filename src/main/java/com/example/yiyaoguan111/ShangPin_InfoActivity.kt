/*
 * PLAIN TARGET: the goods detail page, for a goods id (extras id, name) or for a store's goods
 * (vendor, goods code, goods type). It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class ShangPin_InfoActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context?, name: String?, id: String?) {
            val intent = Intent(context, ShangPin_InfoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            context!!.startActivity(intent)
        }

        @JvmStatic
        fun upActivity(context: Context?, vendorId: String?, goodsCode: String?, goodsType: String?) {
            val intent = Intent(context, ShangPin_InfoActivity::class.java)
            intent.putExtra("vendorId", vendorId)
            intent.putExtra("goodsCode", goodsCode)
            intent.putExtra("goodsType", goodsType)
            context!!.startActivity(intent)
        }
    }
}
