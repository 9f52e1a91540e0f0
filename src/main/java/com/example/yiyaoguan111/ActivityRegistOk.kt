/*
 * Shown to a new member after registering: the coupons given; plain form: their count.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import java.io.Serializable

class ActivityRegistOk : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "注册成功\n" + (intent.getSerializableExtra("couponList") as? List<*>)?.size.let { "优惠券：" + (it ?: 0) }
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(context: Context?, from: String?, couponList: List<Any>?) {
            context?.startActivity(Intent(context, ActivityRegistOk::class.java).putExtra("from", from)
                .putExtra("couponList", ArrayList(couponList ?: emptyList()) as Serializable))
        }
    }
}
