/*
 * Sets up the ZenviTia helper only when canInit is true. It builds a listener that just logs token
 * success or failure, gets the helper with the application context and that listener, enables SDK
 * logging, and registers the auth info string.
 */
package com.example.yiyaoguan111.app_init

import android.content.Context
import android.util.Log
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

object LinkAccountManager {
     fun LinkInit(canInit: Boolean, context: Context) {
        if (!canInit) {
            return
        }
        val tokenResultListener: UMTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                Log.e("init", "onTokenSuccess: $ret")
            }

            override fun onTokenFailed(ret: String) {
                Log.e("init", "onTokenFailed: $ret")
            }
        }

        // Passing applicationContext instead of the caller's context keeps the helper from holding
        // on to a short-lived Activity.
        val mAlicomAuthHelper = UMVerifyHelper.getInstance(context.applicationContext, tokenResultListener)
       mAlicomAuthHelper.setLoggerEnable(true)
        // 上面获取到的密钥信息注册到SDK(请妥善保管如下密钥以免泄露)

        mAlicomAuthHelper.setAuthSDKInfo("YOUR_ZENVITIA_AUTH_SDK_INFO")

    }
}
