/*
 * Sends the pre-connection rejection for one consult and emits the raw response as Success.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.RejectBeforeConnectedRequestOld
import com.example.yiyaoguan111.entity.ResponseResult

import kotlinx.coroutines.flow.FlowCollector

internal class RejectBeforeConnectedBody(private val consultId: String) {

    suspend fun invoke(flowCollector: FlowCollector<ResponseResult<CommonEntity>>) {
        val service = CommonNetWorkApi.getService(CommonApi::class.java)
        val request = RejectBeforeConnectedRequestOld(consultId)
        val response = service.rejectBeforeConnectedOld(request)
        // Success is emitted whatever the response contains. Only a thrown exception, which
        // propagates to the caller, can lead to a failure.
        flowCollector.emit(ResponseResult.Success(response))
    }
}
