package com.example.yiyaoguan111.netease.im

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService

/**
 * 网易云信登录管理
 */
object WangYiChatLoginManager {

    /**
     * 云信登录: a member with a session token counts as signed in (successCall); without one,
     * fail(false).
     */
    fun imLogin(context: Context, token: String, fail: (Boolean) -> Unit, successCall: () -> Unit) {
        if (token.isEmpty()) {
            fail(false)
        } else {
            successCall()
        }
    }

    /**
     * 退出云信登录; isKickOut tells that the account was taken over or its password changed.
     */
    fun imLogout(context: Context, isKickOut: Boolean) {
        NIMClient.getService(AuthService::class.java).logout()
    }
}
