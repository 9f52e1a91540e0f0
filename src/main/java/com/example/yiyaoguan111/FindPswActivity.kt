/*
 * Finds a forgotten password; plain form.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView


/**
 * Takes no extras and has no launcher here; onCreate builds one TextView in code holding the fixed
 * title 找回密码 as its whole content.
 */
class FindPswActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "找回密码"
        setContentView(text)
    }

}
