package com.example.yiyaoguan111.teamchat.extensions

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * 自定义消息附件: sent and parsed as {"type": type, "data": {...}}.
 */
abstract class CustomAttachment(val type: Int) : MsgAttachment {

    protected abstract fun packData(): JSONObject

    override fun toJson(send: Boolean): String {
        return JSONObject().put(KEY_TYPE, type).put(KEY_DATA, packData()).toString()
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"

        /** 处方卡片 */
        const val TYPE_CARD = 1

        /** 通话控制(挂断) */
        const val TYPE_CONTROLL = 2
    }
}
