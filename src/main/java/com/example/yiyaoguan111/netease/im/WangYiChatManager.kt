package com.example.yiyaoguan111.netease.im

import android.content.Context
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil

/**
 * Opens a chat with the member's consultation staff: build signs the member in to IM with the
 * cached session and tells the result (true signed in). A web page may hand the chat's parameters
 * (its JSON) and the kind of chat (ImType).
 */
class WangYiChatManager private constructor(private val context: Context, val paramJson: String?, val imType: ImType?) {

    class Builder(private val context: Context) {
        private var paramJson: String? = null
        private var imType: ImType? = null

        fun setParamJson(json: String?): Builder {
            paramJson = json
            return this
        }

        fun setImType(type: ImType): Builder {
            imType = type
            return this
        }

        fun build(result: (Boolean) -> Unit): WangYiChatManager {
            val manager = WangYiChatManager(context, paramJson, imType)
            WangYiChatLoginManager.imLogin(
                context, CacheUtils.getString(context, StringUtil.TOKEN, ""), { result(false) }, { result(true) }
            )
            return manager
        }
    }
}
