package com.example.yiyaoguan111.teamchat.float_window

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.entity.ResponseResult
import com.yunxin.live.anchor.bean.LiveTokenInfo
import com.yunxin.live.anchor.repository.LiveRoomApi

import kotlinx.coroutines.flow.FlowCollector

internal class GetTokenBody(private val memberId: String) {

    suspend fun invoke(flowCollector: FlowCollector<ResponseResult<LiveTokenInfo>>) {
        val liveRoomApi = CommonNetWorkApi.getService(LiveRoomApi::class.java)
        val memberOrChannelIdMap = mapOf("memberId" to memberId)
        // An exception thrown by getLiveToken propagates out of invoke. Only a non-success reply
        // is turned into Failure here.
        val originResult = liveRoomApi.getLiveToken(memberOrChannelIdMap)
        if (originResult.isSuccess()) {
            flowCollector.emit(ResponseResult.Success(originResult.data))
        } else {
            flowCollector.emit(ResponseResult.Failure(Throwable(originResult.message)))
        }
    }
}
