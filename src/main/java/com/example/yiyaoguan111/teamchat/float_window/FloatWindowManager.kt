package com.example.yiyaoguan111.teamchat.float_window

import android.Manifest
import android.content.Context
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.util.PermissionUtil

/**
 * 音视频问诊(新)的悬浮窗管理: asks for the call's permissions before the call screen opens, and
 * tells whether a call is shown in a floating window.
 */
class FloatWindowManager private constructor() {

    companion object {
        private val floatManager: FloatWindowManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatWindowManager()
        }

        @JvmStatic
        fun getInstance(): FloatWindowManager = floatManager
    }

    var isFloatWindowShow = false
    private var callType = AVChatType.VIDEO

    fun isInVideo(): Boolean = isFloatWindowShow && callType == AVChatType.VIDEO

    /**
     * Audio calls need storage and microphone, video calls the camera too; callBack runs once all
     * are granted.
     */
    fun checkPermission(context: Context, callType: AVChatType, callBack: () -> Unit) {
        this.callType = callType
        val permissions = if (callType == AVChatType.AUDIO) arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        ) else arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
        PermissionUtil.requestPermission(
            context, context.getString(R.string.permission_tip_with_video), true,
            object : PermissionUtil.PermissionHandlerLinster {
                override fun grantePermission(permissions: List<String>) = callBack()
                override fun denyPermission(permissions: List<String>) {}
                override fun settingPermission() {}
                override fun cancelSettingPermission() {}
            }, *permissions
        )
    }
}
