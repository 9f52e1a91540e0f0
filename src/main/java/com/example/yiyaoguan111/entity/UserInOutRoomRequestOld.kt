/*
 * Bundles four plain strings: channel id, event name, timestamp and user.
 */
package com.example.yiyaoguan111.entity

data class UserInOutRoomRequestOld(
    val channelid: String,
    val event: String,
    val timestamp: String,
    val user: String
)
