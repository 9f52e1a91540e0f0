/*
 * Wraps UMVerifyHelper one-tap login in a single instance for the whole process. getPreCode must
 * run first: it builds the helper, starts the environment check and, if it is given an Activity,
 * sets up the auth page config. getLoginToken then shows the auth page and reports the token
 * through LinkLoginCallback. Both entry points overwrite one shared weak callback reference, so
 * only the callback passed most recently gets results. A failed environment check clears
 * sdkAvailable, and later token requests then stop early until a later check succeeds.
 */
package com.example.yiyaoguan111.util

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.yiyaoguan111.entity.UTokenResult
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.zenvitia.AuthPageConfig
import com.zenvitia.BaseUIConfig
import java.lang.ref.WeakReference

class LinkLoginUtil private constructor() {

    /**
     * Null until init runs; every use checks for null, so calls made before getPreCode do nothing.
     */
    private var zenviTiaHelper: UMVerifyHelper? = null
    /**
     * Set only when init receives an Activity; released after a token result or after a failed
     * environment check.
     */
    private var mUIConfig: AuthPageConfig? = null
    /**
     * Weak so that this long-lived instance does not keep a screen alive; a callback that has been
     * collected simply gets no result.
     */
    private var weakReference: WeakReference<LinkLoginCallback?>? = null
    /**
     * Cleared by a failed environment check and set back to true by a successful one.
     */
    private var sdkAvailable = true

    fun getLoginToken(context: Context, linkLoginCallback: LinkLoginCallback?) {
        weakReference = WeakReference(linkLoginCallback)
        // The callback is stored before this check, so when the SDK is unavailable the request
        // ends here and no callback method is called.
        if (!sdkAvailable) return
        getLoginToken(context, 5000)
    }

    fun getLoginToken(context: Context, timeout: Int) {
        // Applies the auth page layout before the page is requested.
        if (mUIConfig != null) {
            mUIConfig!!.configAuthPage()
        }

        val tokenListener: UMTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    // 返回内容含token，不写入日志
                    Log.e("LinkLogin", "dddddd")
                    val tokenRet = UMTokenRet.fromJson(s)
                    //唤起授权页成功	600001
                    if ("600001" == tokenRet.code) {
                        Log.e("LinkLogin", "唤起授权页成功：$s")
                    }
                    //获取token成功	600000
                    if ("600000" == tokenRet.code) {
                        Log.e("LinkLogin", "获取token成功")
                        // Only code 600000 delivers a result and closes the page; other codes,
                        // such as 600001, are only logged.
                        if (weakReference != null) {
                            val pointerNumberCallBack = weakReference!!.get()
                            if (pointerNumberCallBack != null) {
                                // Passes the raw carrier name, not the getOperatorType value; it
                                // is empty when the helper is null.
                                val operatorType = zenviTiaHelper?.currentCarrierName ?: ""
                                val token = tokenRet.token
                                pointerNumberCallBack.alinkGetDataSuccess(UTokenResult(operatorType, token))
                            }
                        }
                        //关闭授权页面
                        if (zenviTiaHelper != null) {
                            zenviTiaHelper!!.quitLoginPage()
                        }
                        if (mUIConfig != null) {
                            mUIConfig!!.release()
                        }
                    }
                } catch (e: Exception) {
                    // An exception here is printed and swallowed; if it is thrown before
                    // quitLoginPage, the page is not closed by this path.
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                //get token 返回的错误描述 s
                Log.e("LinkLogin", "获取token失败：$s")
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    // Codes 700000 and 700001 close the page without calling alinkGetDataFail. If
                    // the JSON cannot be parsed, the empty catch also skips that call, but the
                    // page is still closed below.
                    if (tokenRet.code != "700000" && tokenRet.code != "700001") {
                        if (weakReference != null) {
                            val pointerNumberCallBack = weakReference!!.get()
                            pointerNumberCallBack?.alinkGetDataFail()
                        }
                    }
                } catch (e: Exception) {
                }
                //关闭授权页面
                if (zenviTiaHelper != null) {
                    zenviTiaHelper!!.quitLoginPage()
                }
                if (mUIConfig != null) {
                    mUIConfig!!.release()
                }
            }
        }

        if (zenviTiaHelper != null) {
            // Installs this request's listener before the token is requested, so the result
            // reaches the handlers above.
            zenviTiaHelper!!.setAuthListener(tokenListener)
        }
        if (zenviTiaHelper != null) {
            //获取token
            zenviTiaHelper!!.getLoginToken(context.applicationContext, timeout)
        }
    }

    fun getPreCode(context: Context, linkLoginCallback: LinkLoginCallback?) {
        weakReference = WeakReference(linkLoginCallback)
        init(context)
    }

    /**
     * 一键登录预取号
     *
     * @param timeout
     */
    fun accelerateLoginPage(timeout: Int) {
        if (zenviTiaHelper != null) {
            // Both outcomes release the pre-login listener, so it is dropped after its single
            // result.
            zenviTiaHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    Log.e("LinkLogin", "预取号成功: $s")
                    zenviTiaHelper?.releasePreLoginResultListener()
                }

                override fun onTokenFailed(s: String, s1: String) {
                    Log.e("LinkLogin", "预取号失败：, $s1")
                    zenviTiaHelper?.releasePreLoginResultListener()
                }
            })
        }
    }

    private fun init(context: Context) {
        Log.e("LinkLogin", "context：$context")
        // This listener gets the checkEnvAvailable result. On success it reports UTokenResult("",
        // ""), which means the environment is usable, not that a token exists.
        zenviTiaHelper = UMVerifyHelper.getInstance(context.applicationContext, object : UMTokenResultListener {
            override fun onTokenSuccess(s: String?) {
                sdkAvailable = true
                try {
                    Log.e("LinkLogin", "checkEnvAvailable：$s")
                    // Code 600024 starts prefetching with a 5000 ms timeout before the callback is
                    // told of success.
                    if ("600024" == UMTokenRet.fromJson(s).code) { // 预取号
                        accelerateLoginPage(5000)
                    }
                    val preCodeCallback = weakReference?.get()
                    preCodeCallback?.alinkGetDataSuccess(UTokenResult("", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String?) {
                Log.e("LinkLogin", "checkEnvAvailable：$s")
                // Until a later check succeeds, every getLoginToken(context, callback) call returns early.
                sdkAvailable = false
                val preCodeCallback = weakReference?.get()
                preCodeCallback?.alinkGetDataFail()
                if (mUIConfig != null) {
                    mUIConfig!!.release()
                }
            }
        })
        if (zenviTiaHelper != null) {
            zenviTiaHelper!!.checkEnvAvailable(2) //环境检查
        }
        var activity: Activity?
        activity = if (context is Activity) context else null
        if (activity != null) {
            mUIConfig = BaseUIConfig.init(activity, zenviTiaHelper)
        }
    }

    /**
     * Success carries either the carrier name and token, or two empty strings after the
     * environment check.
     */
    interface LinkLoginCallback {
        fun alinkGetDataSuccess(tokenResult: UTokenResult)

        /**
         * 获取token号失败
         */
        fun alinkGetDataFail()
    }

    companion object {
        /**
         * Volatile, together with the second null check inside the lock, ensures that concurrent
         * first calls create only one instance.
         */
        @Volatile
        private var mInstance: LinkLoginUtil? = null
        @JvmStatic
        val instance: LinkLoginUtil
            get() {
                if (mInstance == null) {
                    synchronized(LinkLoginUtil::class.java) {
                        if (mInstance == null) {
                            mInstance = LinkLoginUtil()
                        }
                    }
                }
                return mInstance!!
            }

        /**
         * 根据短代码转运营商类型
         *
         * @param operatorType 运营商简称
         * @return 类型
         */
        @JvmStatic
        fun getOperatorType(operatorType: String?): String {
            // For example "CMCC" gives "0", "CTCC" gives "1" and "CUCC" gives "2"; null or any
            // other string gives "未知".
            if (operatorType != null) {
                when (operatorType) {
                    "CUCC" -> return "2"
                    "CTCC" -> return "1"
                    "CMCC" -> return "0"
                }
            }
            return "未知"
        }
    }
}
