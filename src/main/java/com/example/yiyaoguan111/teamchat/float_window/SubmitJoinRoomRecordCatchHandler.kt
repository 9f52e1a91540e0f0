/*
 * Catch handler that ignores the exception and emits nothing, so the flow completes empty.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitJoinRoomRecordCatchHandler {
    suspend fun invoke(flowCollector: FlowCollector<CommonEntity>, e: Throwable) {

    }
}
