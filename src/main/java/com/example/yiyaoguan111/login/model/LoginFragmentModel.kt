/*
 * Sends the login-related network requests and turns their results into callbacks on a registered
 * ILoginListener. A caller first calls regist, then wxLogin, quickRegist or linkWxBind. Each
 * builds a Retrofit service through CommonNetWorkApi and applies its schedulers with a
 * LoginObserver that wraps an anonymous MvvmDataObserver. That observer's onSuccess or onFailure
 * then picks which listener method runs. The listener is held only weakly, and subscriptions kept
 * through addDisposable are released together by cancel.
 */
package com.example.yiyaoguan111.login.model

import com.example.base.mvvm.model.MvvmDataObserver
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.entity.RegisterMobileEntity
import com.example.yiyaoguan111.entity.UnionLoginEntity
import com.example.yiyaoguan111.login.ILoginListener
import com.example.yiyaoguan111.login.api.LinkWxBindApiInterface
import com.example.yiyaoguan111.login.api.QuickLoginApiInterface
import com.example.yiyaoguan111.login.api.WxLoginApiInterface
import com.example.yiyaoguan111.login.observer.LoginObserver
import com.example.yiyaoguan111.util.ActivityUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

class LoginFragmentModel {
    /**
     * Stays null until the first addDisposable call, so cancel does nothing before any
     * subscription has been kept.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * The reference is weak so the model does not keep its listener alive; if the listener was
     * never registered or has been collected, every result below is dropped silently.
     */
    var mReferenceLoginListener: WeakReference<ILoginListener>? = null

    fun regist(listener: ILoginListener) {
        mReferenceLoginListener = WeakReference(listener)
    }

    fun wxLogin(
        clientType: String,
        uId: String,
        uidType: String,
        source: String,
        username: String,
        imgUrl: String,
    ) {
        // The device id is read at call time and sent along with the WeChat user data.
        CommonNetWorkApi.getService(
            WxLoginApiInterface::class.java
        ).wxLogin(
            clientType,
            uId,
            uidType,
            source,
            username,
            imgUrl,
            ActivityUtil.getDeviceId()
        ).compose(
            CommonNetWorkApi.instance.applySchedulers(
                LoginObserver(
                    this,
                    object : MvvmDataObserver<UnionLoginEntity>() {
                        // Any successful response goes to wxLoginOk; no status code is checked
                        // here, unlike in the two requests below.
                        override fun onSuccess(`object`: UnionLoginEntity, isFromCache: Boolean) {
                            mReferenceLoginListener?.get()?.let {
                                it.wxLoginOk(`object`)
                            }
                        }

                        override fun onFailure(e: Throwable) {
                            mReferenceLoginListener?.get()?.let {
                                it.loginFail("登录失败")
                            }
                        }
                    }
                )
            )
        )
    }

    fun quickRegist(clientType: String, channel: String, token: String) {
        CommonNetWorkApi.getService(
            QuickLoginApiInterface::class.java
        ).quickRegist(clientType, channel, token)
            .compose(
                CommonNetWorkApi.instance.applySchedulers(
                    LoginObserver(
                        this,
                        object : MvvmDataObserver<RegisterMobileEntity>() {
                            override fun onSuccess(`object`: RegisterMobileEntity, isFromCache: Boolean) {
                                // Only a statusCode of exactly "10000" counts as success; any
                                // other code, such as "10001", sends the server's message to
                                // loginFail instead of calling mobileLogin.
                                if (`object`.statusCode == "10000") {
                                    mReferenceLoginListener?.get()?.let {
                                        it.mobileLogin(`object`)
                                    }
                                } else {
                                    mReferenceLoginListener?.get()?.let {
                                        it.loginFail(`object`.message)
                                    }
                                }
                            }

                            // Transport or parsing errors give a fixed failure text, not a server
                            // message.
                            override fun onFailure(e: Throwable) {
                                mReferenceLoginListener?.get()?.let {
                                    it.loginFail("登录失败")
                                }
                            }
                        })
                )
            )
    }

    fun linkWxBind(
        auth_code: String,
        channel: String,
        clientType: String,
        store_id: String,
        mobile: String,
        token: String,
        uid: String,
        vcode: String,
    ) {
        // deviceId is passed by name, while the other eight arguments go positionally in the order
        // they were received.
        CommonNetWorkApi.getService(
            LinkWxBindApiInterface::class.java
        ).linkWxLogin(
            auth_code,
            channel,
            clientType,
            store_id,
            mobile,
            token,
            uid,
            vcode,
            deviceId = ActivityUtil.getDeviceId()
        ).compose(
            CommonNetWorkApi.instance.applySchedulers(
                LoginObserver(
                    this,
                    object : MvvmDataObserver<RegisterMobileEntity>() {
                        override fun onFailure(e: Throwable) {
                            mReferenceLoginListener?.get()?.let {
                                it.loginFail("绑定失败")
                            }
                        }

                        override fun onSuccess(`object`: RegisterMobileEntity, isFromCache: Boolean) {
                            // Uses the same "10000" rule as quickRegist, but success reaches
                            // linkWxBind, and network failure uses its own fixed text.
                            if (`object`.statusCode == "10000") {
                                mReferenceLoginListener?.get()?.let {
                                    it.linkWxBind(`object`)
                                }
                            } else {
                                mReferenceLoginListener?.get()?.let {
                                    it.loginFail(`object`.message)
                                }
                            }
                        }
                    }
                )
            )
        )
    }

    /**
     * The container is created lazily on the first non-null disposable; null input is ignored.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            if (compositeDisposable == null) {
                compositeDisposable = CompositeDisposable()
            }
            compositeDisposable?.add(disposable)
        }
    }

    /**
     * Disposes every kept subscription at once. The field is not cleared, so RxJava disposes
     * anything added afterwards immediately, and repeated calls do nothing.
     */
    fun cancel() {
        compositeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
