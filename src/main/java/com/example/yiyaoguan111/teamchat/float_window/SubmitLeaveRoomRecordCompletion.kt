/*
 * Wraps a no-arg callback as a collector step that ignores each value.
 */
package com.example.yiyaoguan111.teamchat.float_window

internal fun submitLeaveRoomRecordCompletion(onCompletion: () -> Unit): suspend (String) -> Unit = {
    onCompletion()
}
