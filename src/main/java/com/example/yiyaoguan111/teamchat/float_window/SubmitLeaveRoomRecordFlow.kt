/*
 * Builds a cold flow: nothing runs until collected, and then it calls endSession once with both
 * ids.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.CommonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun submitLeaveRoomRecordFlow(consultId: String, docId: String): Flow<CommonEntity> = flow {
    val service = CommonNetWorkApi.getService(CommonApi::class.java)
    // 调用 service.endSession 提交离开房间记录
    val entity = service.endSession(consultId, docId)
    // Emits the single response; a failing call throws to the collector instead.
    emit(entity)
}
