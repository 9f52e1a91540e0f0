/*
 * Exposes login results to the UI as LiveData by acting as the listener for both
 * LoginFragmentModel and LinkLoginUtil. Requests are forwarded to the model, and the model's
 * callbacks post entities or a LoginStatus to the matching LiveData. Token results from
 * LinkLoginUtil arrive through its own callback methods.
 */
package com.example.yiyaoguan111.login.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.yiyaoguan111.entity.RegisterMobileEntity
import com.example.yiyaoguan111.entity.UTokenResult
import com.example.yiyaoguan111.entity.UnionLoginEntity
import com.example.yiyaoguan111.login.ILoginListener
import com.example.yiyaoguan111.login.bean.LoginStatus
import com.example.yiyaoguan111.login.model.LoginFragmentModel
import com.example.yiyaoguan111.util.LinkLoginUtil

class LoginFragmentViewModel : ViewModel(), ILoginListener, LinkLoginUtil.LinkLoginCallback {

    val failStatusLiveData = MutableLiveData<String>()

    val aLinkData = MutableLiveData<UTokenResult>()

    val loginStatusLiveData = MutableLiveData<LoginStatus>()

    val wxLiveData = MutableLiveData<UnionLoginEntity>()

    val mobileLoginLiveData = MutableLiveData<RegisterMobileEntity>()

    val linkWxBindLiveData = MutableLiveData<RegisterMobileEntity>()

    fun getLoginToken(context: Context) {
        LinkLoginUtil.instance.getLoginToken(context, this)
    }

    /**
     * Built on first use and registered with this ViewModel, so the model's callbacks post into
     * the LiveData fields here.
     */
    private val loginFragmentModel by lazy {
        LoginFragmentModel().apply {
            regist(this@LoginFragmentViewModel)
        }
    }

    /**
     * 微信登录
     */
    fun wxLogin(
        clientType: String,
        uId: String,
        uidType: String,
        source: String,
        username: String,
        imgUrl: String,
    ) {
        loginFragmentModel.wxLogin(clientType, uId, uidType, source, username, imgUrl)
    }


    /**
     * 快速登录
     */
    fun quickLogin(clientType: String, channel: String, token: String) {
        loginFragmentModel.quickRegist(clientType, channel, token)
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
        loginFragmentModel.linkWxBind(auth_code, channel, clientType, store_id, mobile, token, uid, vcode)
    }

    /**
     * 微信登录成功
     */
    override fun wxLoginOk(entity: UnionLoginEntity) {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, observers see only the last one.
        wxLiveData.postValue(entity)
    }

    override fun wxBind() {
        loginStatusLiveData.postValue(LoginStatus.NEED_BIND)
    }

    override fun mobileLogin(t: RegisterMobileEntity) {
        mobileLoginLiveData.postValue(t)
    }

    override fun linkWxBind(t: RegisterMobileEntity) {
        linkWxBindLiveData.postValue(t)
    }

    override fun loginFail(msg: String?) {
        // The message is stored on the shared LOGIN_FAIL constant, so observers read it from the
        // posted status; a null message becomes an empty string.
        LoginStatus.LOGIN_FAIL.setMsg(msg ?: "")
        loginStatusLiveData.postValue(LoginStatus.LOGIN_FAIL)
    }

    override fun passWordLogin() {
    }

    /**
     * aLink 取号成功
     */
    override fun alinkGetDataSuccess(tokenResult: UTokenResult) {
        aLinkData.postValue(tokenResult)
    }


    /**
     * aLink 取号失败
     */
    override fun alinkGetDataFail() {
        // A failure carries only the fixed text "fail", with no reason attached.
        failStatusLiveData.postValue("fail")
    }

    override fun onCleared() {
        // Reading the lazy model here creates it if no request was made, then disposes its
        // subscriptions before the ViewModel goes away.
        loginFragmentModel.cancel()
        super.onCleared()
    }
}
