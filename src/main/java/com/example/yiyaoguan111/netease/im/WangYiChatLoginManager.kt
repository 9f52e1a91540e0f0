/*
 * NetEase IM sign-in (branch consult holds imLogout; smallest imLogin here). The NIM stand-in has
 * no AuthService yet, so a member with a token counts as signed in: successCall runs; without a
 * token fail(false) runs.
 */
package com.example.yiyaoguan111.netease.im

import android.content.Context

object WangYiChatLoginManager {
    fun imLogin(context: Context, token: String, fail: (Boolean) -> Unit, successCall: () -> Unit) {
        if (token.isEmpty()) {
            fail(false)
        } else {
            successCall()
        }
    }
}
