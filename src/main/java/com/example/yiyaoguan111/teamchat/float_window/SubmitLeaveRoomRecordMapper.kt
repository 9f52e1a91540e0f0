package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity

/**
 * 合并两次请求的结果，统一返回空字符串。
 */
internal val submitLeaveRoomRecordMapper: suspend (CommonEntity, CommonEntity) -> String = { _, _ -> "" }
