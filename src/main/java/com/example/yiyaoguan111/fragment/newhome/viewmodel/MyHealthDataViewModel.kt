/*
 * Loads a member's health data and, when it lists indicators, makes a second request for
 * preservation data using their joined specs. It also fetches the member's health-plan status on
 * its own. Results go out through LiveData fields, all set from viewModelScope coroutines, which
 * run on the main dispatcher. fetchSolarHealthResultLiveData carries the overall outcome of the
 * two-step chain, and viewStatusLiveData carries the loading state of the plan-status request.
 */
package com.example.yiyaoguan111.fragment.newhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.ResponseResult
import com.example.yiyaoguan111.fragment.newhome.model.GetMemberHealthPlanStatusEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMyHealthEntity
import com.example.yiyaoguan111.fragment.newhome.model.PreservationEntity
import com.example.yiyaoguan111.fragment.newhome.resposity.MainRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyHealthDataViewModel : ViewModel() {
    private val repository = MainRepository()
    val getMyHealthEntityLiveData = MutableLiveData<GetMyHealthEntity>()
    val preservationEntityLiveData = MutableLiveData<PreservationEntity>()
    val viewStatusLiveData = MutableLiveData<ViewStatus>()
    /**
     * Set to true only after the preservation request succeeds. Set to false on either request's
     * failure or when there are no usable indicator specs. A successful health result with a null
     * entity sets nothing.
     */
    val fetchSolarHealthResultLiveData = MutableLiveData<Boolean>()
    val getMemberHealthPlanStatusLiveData = MutableLiveData<GetMemberHealthPlanStatusEntity>()

    /**
     * The preservation collection runs inside the health flow's collectLatest, so a new health
     * emission cancels any preservation request still in progress.
     */
    fun fetchSolarAndHealthThenPreservation(memberId: String, storeId: String) {
        viewModelScope.launch {
            // Declared outside the lambda and reassigned inside it, so the compiler cannot
            // smart-cast it. That is why the call below uses !!.
            var solarIndicatorSpecs: String? = null

            repository.GETMYHEALTH(memberId).collectLatest { one ->
                when (one) {
                    is ResponseResult.Success -> {
                        val getMyHealthEntity = one.result
                        if (getMyHealthEntity != null) {
                            getMyHealthEntityLiveData.value = getMyHealthEntity
                            // Comma-joined indicator specs, or null when there are no indicators
                            solarIndicatorSpecs =
                                getMyHealthEntity.indicatorList.takeIf {
                                    it.isNotEmpty()
                                }?.joinToString(",") { it.indicatorSpec ?: "" }
                            // With no constitution, an empty assessmentId is sent.
                            val assessmentId = getMyHealthEntity.constitution?.assessmentId ?: ""
                            // Specs ["A","B"] become "A,B" and trigger the request. A single
                            // indicator with a null spec joins to "", which takes the else branch
                            // and reports false.
                            if (!solarIndicatorSpecs.isNullOrEmpty()) {
                                // Set before the preservation request, so it stays true whatever
                                // that request returns.
                                BaseApplication.getInstance().needRefreshHome=true
                                repository.GETPRESERVATION(
                                    indicatorSolarTerm = solarIndicatorSpecs!!,
                                    recommendType = "1",
                                    storeId = storeId,
                                    memberId = memberId,
                                    assessmentId = assessmentId,
                                ).collectLatest {
                                    // Result states other than Success and Failure are ignored,
                                    // and the result flag keeps its previous value.
                                    when (it) {
                                        is ResponseResult.Success -> {
                                            val preservationEntity = it.result
                                            preservationEntityLiveData.value =
                                                preservationEntity
                                            fetchSolarHealthResultLiveData.value = true
                                        }

                                        is ResponseResult.Failure -> {
                                            val throwable=it.throwable
                                            fetchSolarHealthResultLiveData.value = false
                                        }

                                        else -> {}
                                    }
                                }
                            } else {
                                // No indicators means no preservation request, so the chain is
                                // reported as unsuccessful.
                                fetchSolarHealthResultLiveData.value = false
                            }
                        }
                    }

                    is ResponseResult.Failure -> {
                        val throwable=one.throwable
                        fetchSolarHealthResultLiveData.value = false

                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * onStart publishes LOADING before the first emission, and onCompletion publishes
     * LOAD_COMPLETE when the flow ends.
     */
    fun getMemberHealthPlanStatus(memberId: String){
        viewModelScope.launch {
            repository.getMemberHealthPlanStatus(memberId).onStart {
                viewStatusLiveData.value = ViewStatus.LOADING
            }.onCompletion {
                viewStatusLiveData.value = ViewStatus.LOAD_COMPLETE
            }. collectLatest {
                when (it) {
                    is ResponseResult.Success -> {
                        getMemberHealthPlanStatusLiveData.value = it.result
                    }
                    is ResponseResult.Failure -> {
                        // Falls back to a fixed network-failure message when the throwable or its
                        // message is null.
                        viewStatusLiveData.value =
                            ViewStatus.LOADING_FAIL.apply { setContent(it.throwable?.message ?: "网络请求失败") }
                    }
                    else -> {}
                }
            } }
    }
}
