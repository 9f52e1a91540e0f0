/*
 * Starts a NetEase IM chat for the member: Builder collects the chat's parameters (the web page's
 * JSON) and kind, build() signs in to IM with the cached session token and reports whether the chat
 * could start.
 */
package com.example.yiyaoguan111.netease.im

import android.content.Context
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil

class WangYiChatManager private constructor(val paramJson: String?, val imType: ImType?) {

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

        fun build(callback: (Boolean) -> Unit): WangYiChatManager {
            val manager = WangYiChatManager(paramJson, imType)
            WangYiChatLoginManager.imLogin(
                context, CacheUtils.getString(context, StringUtil.TOKEN, ""),
                { callback(false) }, { callback(true) })
            return manager
        }
    }
}
