/*
 * PLAIN TARGET: The address picker; the chosen address comes back as the result. It shows the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class AddressManageCenterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${intent.extras?.get(it)}" } ?: ""
        setContentView(text)
    }
}
