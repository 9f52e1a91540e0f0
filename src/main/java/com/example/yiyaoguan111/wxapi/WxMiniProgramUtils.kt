/*
 * Opens a WeChat mini program (its original id) in the WeChat app.
 */
package com.example.yiyaoguan111.wxapi

import android.content.Context
import com.example.yiyaoguan111.util.ActivityUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniProgramUtils {
    /** The app's WeChat app id (placeholder in this copy, as the other keys). */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    fun openWxMiniProgram(context: Context, miniProgramId: String) {
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        if (!api.isWXAppInstalled) {
            ActivityUtil.showToast(context, "请先安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
