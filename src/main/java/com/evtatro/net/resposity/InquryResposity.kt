/*
 * Wraps the status-update call in a cold Flow that emits exactly one `ResponseResult`. The network
 * work runs on the IO dispatcher, and nothing runs until the Flow is collected.
 */
package com.evtatro.net.resposity

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.ResponseResult
import com.evtatro.net.InquryApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InquryResposity {
    fun updateUnifiedStatus(params: Map<String,String>): Flow<ResponseResult<CommonEntity>> =
        flow {
            // The service is looked up again on every collection, inside the flow.
            val service=CommonNetWorkApi.getService(InquryApiInterface::class.java)
            val response=service.updateUnifiedStatus(params = params)
            // A reply that arrives but reports failure becomes a `Failure` holding the server's
            // message, so it is not thrown.
            if (response.isSuccess){
                emit(ResponseResult.Success(response.data))
            }else{
                // Exceptions thrown upstream, such as network errors, are caught below and sent on
                // as `Failure` too, so collectors never see a thrown error.
                emit(ResponseResult.Failure(Throwable(response.message)))
            }
        }
            .catch { e->
                emit(ResponseResult.Failure(Throwable(e.message)))
            }.flowOn(Dispatchers.IO)
}
