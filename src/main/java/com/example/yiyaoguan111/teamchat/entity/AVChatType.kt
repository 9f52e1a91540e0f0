package com.example.yiyaoguan111.teamchat.entity

/**
 * 音视频通话类型; passed through intents as a Serializable extra.
 */
enum class AVChatType {
    AUDIO, VIDEO
}
