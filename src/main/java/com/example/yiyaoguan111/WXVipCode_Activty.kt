/*
 * Binds a WeChat account (the unionid passed) to a member by number and code; plain form: shows the account.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView


class WXVipCode_Activty : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "绑定手机号\n" + (intent.getStringExtra("unionid") ?: "")
        setContentView(text)
    }

    companion object {
        @JvmStatic
        fun upActivity(activity: Activity?, unionid: String?) {
            activity?.startActivity(Intent(activity, WXVipCode_Activty::class.java).putExtra("unionid", unionid))
        }
    }
}
