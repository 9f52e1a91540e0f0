/*
 * Registration by number; plain form.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView


/**
 * Reads no extras and offers no launcher. A TextView built in code with the fixed title 注册 becomes
 * the whole content, with no layout resource.
 */
class SelfCenter_Register_Activity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "注册"
        setContentView(text)
    }

}
