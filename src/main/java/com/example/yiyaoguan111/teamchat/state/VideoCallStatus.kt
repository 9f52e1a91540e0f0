package com.example.yiyaoguan111.teamchat.state

/**
 * 视频通话状态
 */
enum class VideoCallStatus {
    WAIT_CONNECTING, VIDEO_CONNECTED, VIDEO_CAMERA_CLOSED, VIDEO_CAMERA_OPENED
}
