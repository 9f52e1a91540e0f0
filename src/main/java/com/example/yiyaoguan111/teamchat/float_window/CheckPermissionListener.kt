/*
 * Turns permission-request outcomes into call actions. A full grant runs the supplied callback. A
 * denial shows a short toast and tells the manager to reject the consult before it connects.
 */
package com.example.yiyaoguan111.teamchat.float_window

import android.content.Context
import android.widget.Toast

import com.example.yiyaoguan111.util.PermissionUtil

internal class CheckPermissionListener(
    private val callBack: () -> Unit,
    private val context: Context?,
    private val manager: FloatWindowManagerOld,
    private val consultId: String
) : PermissionUtil.PermissionHandlerLinster {

    override fun cancelSettingPermission() {

    }

    override fun grantePermission(permissions: List<String>) {
        callBack()
    }

    override fun denyPermission(permissions: List<String>) {
        if (permissions.isNotEmpty()) {
            Toast.makeText(context, "音视频通话所需权限未全部授权，功能无法正常使用", Toast.LENGTH_SHORT).show()
        }
        // This runs even when the denied list is empty, so every denial ends the consult.
        manager.rejectBeforConnected(consultId)
    }
    override fun settingPermission() {

    }

}
