/*
 * Requests a pre-code from LinkLoginUtil and republishes the callback results as LiveData. The
 * token result goes to aLinkData and a failure goes to failStatusLiveData as the text "fail". Both
 * are posted, so the callbacks may arrive on any thread.
 */
package com.example.yiyaoguan111.login.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.yiyaoguan111.entity.UTokenResult
import com.example.yiyaoguan111.util.LinkLoginUtil

class LoginViewModel : ViewModel(), LinkLoginUtil.LinkLoginCallback {

    val failStatusLiveData = MutableLiveData<String>()

    val aLinkData = MutableLiveData<UTokenResult>()

    fun getPreCode(context: Context) {
        LinkLoginUtil.instance.getPreCode(context, this)
    }

    override fun alinkGetDataSuccess(tokenResult: UTokenResult) {
        aLinkData.postValue(tokenResult)
    }

    override fun alinkGetDataFail() {
        failStatusLiveData.postValue("fail")
    }
}
