package com.example.yiyaoguan111.teamchat.state

/**
 * 当前接收通话回调的界面: full-screen video or audio, or a floating video or audio window.
 */
enum class TeamChatType {
    VIDEO, AUDIO, FLOAT_VIDEO, FLOAT_AUDIO
}
