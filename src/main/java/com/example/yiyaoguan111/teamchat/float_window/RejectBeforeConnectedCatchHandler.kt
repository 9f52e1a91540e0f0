/*
 * Maps an exception from the rejection request to a Failure whose message is never null, using an
 * empty string when the exception has none.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.ResponseResult

import kotlinx.coroutines.flow.FlowCollector

internal class RejectBeforeConnectedCatchHandler {

    suspend fun invoke(flowCollector: FlowCollector<ResponseResult<CommonEntity>>, e: Throwable) {
        flowCollector.emit(ResponseResult.Failure(Throwable(e.message.orEmpty())))
    }
}
