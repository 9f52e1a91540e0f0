package com.example.yiyaoguan111.teamchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.DocInfo
import com.example.yiyaoguan111.entity.NotifyDocRequest
import kotlinx.coroutines.launch

/**
 * 音视频问诊(旧): notifies the doctor of the call and fetches the doctor's details. A reply whose
 * statusCode is "1" is a success; any other reply or a failed request is reported with its message.
 */
class TeamAvChatViewModelOld : ViewModel() {

    private val _viewStatusLiveData = MutableLiveData<ViewStatus>()
    private val _notifyDocFailLiveData = MutableLiveData<String>()

    fun get_viewStatusLiveData(): LiveData<ViewStatus> = _viewStatusLiveData

    fun get_notifyDocFailLiveData(): LiveData<String> = _notifyDocFailLiveData

    /**
     * 通知医生接诊; the returned data holds the server's message once the doctor has been notified.
     */
    fun notifyDoc(aviRecordId: String, type: String, accId: String, docId: String, consultId: String): LiveData<String> {
        val notifyLiveData = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val entity = CommonNetWorkApi.getService(CommonApi::class.java)
                    .notifyDoc(NotifyDocRequest(aviRecordId, type, accId, docId, consultId))
                if (entity.statusCode == "1") {
                    notifyLiveData.value = entity.message
                } else {
                    _notifyDocFailLiveData.value = entity.message ?: "通知医生失败"
                }
            } catch (e: Exception) {
                _notifyDocFailLiveData.value = "通知医生失败"
            }
        }
        return notifyLiveData
    }

    /**
     * 获取医生信息 by the doctor's IM account.
     */
    fun getDocInfo(accId: String): LiveData<DocInfo?> {
        val docInfoLiveData = MutableLiveData<DocInfo?>()
        viewModelScope.launch {
            try {
                val entity = CommonNetWorkApi.getService(CommonApi::class.java).getDocInfoOld(accId)
                if (entity.statusCode == "1" && entity.data?.docInfo != null) {
                    docInfoLiveData.value = entity.data.docInfo
                } else {
                    showFail(entity.message)
                }
            } catch (e: Exception) {
                showFail(e.message)
            }
        }
        return docInfoLiveData
    }

    private fun showFail(message: String?) {
        val status = ViewStatus.LOADING_FAIL
        status.content = message ?: "获取医生信息失败"
        _viewStatusLiveData.value = status
    }
}
