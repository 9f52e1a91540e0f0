package com.example.yiyaoguan111.teamchat.entity

/**
 * 音视频邀请通知: the inviting doctor's name and head image.
 */
data class AudioVideoNotifycationData(
    val docName: String?,
    val docHeadImg: String?
)
