/*
 * Starts the status update from `viewModelScope` and collects its single result on the main
 * thread. It then publishes that result to one LiveData for the UI to observe.
 */
package com.evtatro.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.yiyaoguan111.entity.ResponseResult
import com.evtatro.net.resposity.InquryResposity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InquryViewModel : ViewModel() {
    private val resposity: InquryResposity by lazy {
        InquryResposity()
    }

    //设备检测状态提交结果
    val updateUnifiedStatusLiveData by lazy { MutableLiveData<String>() }
    /**
     * Calling this again starts a new, independent coroutine; earlier requests are not cancelled.
     */
    fun updateUnifiedStatus(params: Map<String,String>) {
        viewModelScope.launch {
            // `flowOn(IO)` shifts only the upstream, so this collector stays on the main
            // dispatcher, where setting `.value` is allowed.
            resposity.updateUnifiedStatus(params)
                .onStart { }
                .onCompletion { }
                .collectLatest {
                    if (it is ResponseResult.Success) {
                        it.result
                        // When `params` has an `inquiryId`, the same id is posted on success or
                        // failure. "ok" or "fail" appears only when that key is missing.
                        updateUnifiedStatusLiveData.value = params["inquiryId"] ?: "ok"
                    }
                    if (it is ResponseResult.Failure) {
                        it.throwable
                        updateUnifiedStatusLiveData.value = params["inquiryId"] ?: "fail"
                    }
                }
        }
    }
}
