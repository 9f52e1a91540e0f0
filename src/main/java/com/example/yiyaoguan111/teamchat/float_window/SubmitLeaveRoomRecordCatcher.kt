/*
 * Recovers a failed String flow by emitting an empty string.
 */
package com.example.yiyaoguan111.teamchat.float_window

import kotlinx.coroutines.flow.FlowCollector

internal val submitLeaveRoomRecordCatcher: suspend FlowCollector<String>.(Throwable) -> Unit = {
    // 异常恢复：保证流程可继续。
    emit("")
}
