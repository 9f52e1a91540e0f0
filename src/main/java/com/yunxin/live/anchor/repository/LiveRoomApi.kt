package com.yunxin.live.anchor.repository

import com.yunxin.live.anchor.bean.LiveTokenInfo
import com.yunxin.live.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 直播间接口
 */
interface LiveRoomApi {

    /**
     * 获取音视频房间 token, keyed by memberId
     */
    @POST("live/getLiveToken")
    suspend fun getLiveToken(@Body params: Map<String, String>): Response<LiveTokenInfo>
}
