/*
 * Runs the rejection request as a flow. The body and catch step run on the IO dispatcher, the
 * catch step converts exceptions into Failure, and the collector receives the result in the
 * caller's context.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.ResponseResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RejectBeforeConnectedScope(private val consultId: String) {

    suspend fun invoke() {
        val getTokenBody = RejectBeforeConnectedBody(consultId)
        val catchHandler = RejectBeforeConnectedCatchHandler()
        val collector = RejectBeforeConnectedCollector()
        flow<ResponseResult<CommonEntity>> {
            getTokenBody.invoke(this)
        }.catch { catchHandler.invoke(this, it) }
        .flowOn(Dispatchers.IO)
            .collectLatest {
                collector.invoke(it)
            }

    }
}
