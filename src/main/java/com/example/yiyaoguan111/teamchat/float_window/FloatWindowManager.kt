package com.example.yiyaoguan111.teamchat.float_window

import android.content.Context
import com.example.yiyaoguan111.teamchat.entity.AVChatType

/**
 * 音视频问诊的悬浮窗管理 as the web page's 13-argument call reaches it: the call, its state and its
 * floating window are FloatWindowManagerOld's, so a call minimised from either bridge call counts.
 */
class FloatWindowManager private constructor() {

    companion object {
        private val floatManager: FloatWindowManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatWindowManager()
        }

        @JvmStatic
        fun getInstance(): FloatWindowManager = floatManager
    }

    private val call: FloatWindowManagerOld
        get() = FloatWindowManagerOld.getInstance()

    val isFloatWindowShow: Boolean
        get() = call.isFloatWindowShow

    fun isInVideo(): Boolean = call.isInVideo()

    /**
     * Asks the call's permissions as FloatWindowManagerOld does; the page names no consultation
     * here, so a denial's reject goes out with an empty one.
     */
    fun checkPermission(context: Context, callType: AVChatType, callBack: () -> Unit) =
        call.checkPermission(context, callType, "", callBack)
}
