/*
 * Turns an exception from the token flow into a Failure emission that keeps only the message, so
 * downstream sees a result instead of an exception.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.ResponseResult
import com.yunxin.live.anchor.bean.LiveTokenInfo

import kotlinx.coroutines.flow.FlowCollector

internal class GetTokenCatchHandler {

    suspend fun invoke(flowCollector: FlowCollector<ResponseResult<LiveTokenInfo>>, e: Throwable) {
        flowCollector.emit(ResponseResult.Failure(Throwable(e.message)))
    }
}
