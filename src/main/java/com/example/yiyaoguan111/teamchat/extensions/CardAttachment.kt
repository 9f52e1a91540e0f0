package com.example.yiyaoguan111.teamchat.extensions

import org.json.JSONObject

/**
 * 处方卡片: the doctor's card message, shown in the call by its title.
 */
class CardAttachment(val title: String?) : CustomAttachment(TYPE_CARD) {

    override fun packData(): JSONObject = JSONObject().put("title", title)
}
