/*
 * Which kind of chat WangYiChatManager opens; without one it is the ordinary consultation chat.
 */
package com.example.yiyaoguan111.netease.im

enum class ImType {
    EXPERT_CARD
}
