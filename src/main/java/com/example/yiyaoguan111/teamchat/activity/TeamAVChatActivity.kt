package com.example.yiyaoguan111.teamchat.activity

import android.content.Context
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld

/**
 * 音视频问诊: the web page's 13-argument call. It opens the one call screen, TeamAVChatActivityOld,
 * with the values the page passes: the doctor's IM account is the peer the call screen shows and
 * notifies, the inquiry is the consultation. What the page does not pass (the A/V record id, the
 * doctor already notified) stays empty, as the call screen handles a missing extra. The call's
 * message bar shows the messages of the consultation's session, "zx_" and the inquiry, as the
 * 9-argument call sets it.
 */
class TeamAVChatActivity private constructor() {

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context, callType: AVChatType, accId: String?, timeDown: Long, inquiryId: String?,
            channelName: String?, channelId: String?, inquiryNo: String?, name: String?, age: String?,
            sex: String?, docId: String?, docAccId: String?
        ) {
            FloatWindowManagerOld.getInstance().sessionId = "zx_$inquiryId"
            TeamAVChatActivityOld.startActivity(
                context, callType, docAccId ?: "", timeDown, inquiryId ?: "", docId ?: "", "",
                channelName, channelId, null
            )
        }
    }
}
