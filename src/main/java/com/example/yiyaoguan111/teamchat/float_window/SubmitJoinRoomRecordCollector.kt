package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity

/**
 * 进入房间记录提交后的收集回调：忽略返回结果。
 */
internal val submitJoinRoomRecordCollector: suspend (CommonEntity) -> Unit = { pack -> }
