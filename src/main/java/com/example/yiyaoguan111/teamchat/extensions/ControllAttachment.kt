package com.example.yiyaoguan111.teamchat.extensions

import org.json.JSONObject

/**
 * 通话控制消息: tells the doctor the patient hung up before the call connected.
 */
class ControllAttachment : CustomAttachment(TYPE_CONTROLL) {

    override fun packData(): JSONObject = JSONObject().put("offCall", true)
}
