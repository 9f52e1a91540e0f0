package com.example.yiyaoguan111.netease.im

import android.content.Context
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil

/**
 * Opens a chat with the member's consultation staff: build signs the member in to IM with the
 * cached session and tells the result (true signed in).
 */
class WangYiChatManager private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        fun build(result: (Boolean) -> Unit): WangYiChatManager {
            val manager = WangYiChatManager(context)
            WangYiChatLoginManager.imLogin(
                context, CacheUtils.getString(context, StringUtil.TOKEN, ""), { result(false) }, { result(true) }
            )
            return manager
        }
    }
}
