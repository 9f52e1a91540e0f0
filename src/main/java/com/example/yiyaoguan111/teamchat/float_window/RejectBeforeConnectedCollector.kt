/*
 * Receives the rejection result and discards it, so neither success nor failure has any effect.
 */
package com.example.yiyaoguan111.teamchat.float_window

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.ResponseResult

internal class RejectBeforeConnectedCollector {

    suspend fun invoke(result: ResponseResult<CommonEntity>) {

    }
}
