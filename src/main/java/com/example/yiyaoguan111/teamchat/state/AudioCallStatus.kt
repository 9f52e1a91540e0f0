package com.example.yiyaoguan111.teamchat.state

/**
 * 语音通话状态
 */
enum class AudioCallStatus {
    WAIT_CONNECTING, AUDIO_CONNECTED
}
