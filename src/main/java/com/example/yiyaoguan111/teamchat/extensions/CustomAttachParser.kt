package com.example.yiyaoguan111.teamchat.extensions

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * 自定义附件解析: turns {"type", "data"} back into the attachment of that type; other types give null.
 */
class CustomAttachParser : MsgAttachmentParser {

    override fun parse(attach: String): MsgAttachment? {
        val json = JSONObject(attach)
        val data = json.optJSONObject(CustomAttachment.KEY_DATA) ?: JSONObject()
        return when (json.optInt(CustomAttachment.KEY_TYPE)) {
            CustomAttachment.TYPE_CARD -> CardAttachment(data.optString("title"))
            CustomAttachment.TYPE_CONTROLL -> ControllAttachment()
            else -> null
        }
    }
}
