/*
 * The privacy gate of the app start. Until the user agrees to the privacy protocol (the
 * PROTOCOL_AGREE flag), only the Umeng common SDK's pre-init runs (BaseApplication) and no
 * analytics event is sent (TouchEventForUM). Agreeing stores the flag and runs the full init.
 */
package com.example.yiyaoguan111.app_init

import android.content.Context
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.umeng.commonsdk.UMConfigure

object AppInitManager {
    // The app's Umeng key and channel (not part of the sources).
    const val UMENG_APPKEY = "YOUR_UMENG_APPKEY"
    const val UMENG_CHANNEL = "yiyaoguan"

    fun isAgreePrivacy(context: Context?): Boolean =
        CacheUtils.getBoolean(context, StringUtil.PROTOCOL_AGREE, false)

    fun updatePrivacyAgree(context: Context?) {
        if (context == null) return
        CacheUtils.putBoolean(context, StringUtil.PROTOCOL_AGREE, true)
        UMConfigure.submitPolicyGrantResult(context.applicationContext, true)
        UMConfigure.init(context.applicationContext, UMENG_APPKEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
        LinkAccountManager.LinkInit(true, context)
    }
}
