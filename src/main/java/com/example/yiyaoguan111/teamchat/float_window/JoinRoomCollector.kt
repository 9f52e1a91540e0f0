/*
 * Consumes the token result and either joins the RTC channel or reports a join failure to the
 * manager with code -1.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.ResponseResult
import com.yunxin.live.anchor.bean.LiveTokenInfo

internal class JoinRoomCollector(
    private val manager: FloatWindowManagerOld,
    private val channelName: String,
    private val channelId: String,
    private val memberId: String
) {

    suspend fun invoke(result: ResponseResult<LiveTokenInfo>) {
        if (result is ResponseResult.Success) {
            val tokenInfo = result.result
            if (tokenInfo != null) {
                // roomId and channelId are stored before joinChannel, and the join reads roomId
                // back from the manager. If neRtcEx is null, the ids are still set but no join
                // happens.
                manager.roomId = channelName
                manager.channelId = channelId
                manager.neRtcEx?.joinChannel(tokenInfo.token, manager.roomId, memberId.toLong())
            } else {
                manager.onJoinRoomFailed(-1, Throwable("加入房间失败"))
            }
        }
        if (result is ResponseResult.Failure) {
            manager.onJoinRoomFailed(-1, result.throwable)
        }
    }
}
