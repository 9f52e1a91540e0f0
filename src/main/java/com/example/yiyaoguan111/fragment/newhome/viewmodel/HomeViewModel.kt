/*
 * The member's orders and consultations under way (his/online currentOrder / currentInquiry),
 * for the home page's order-and-consultation card.
 */
package com.example.yiyaoguan111.fragment.newhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.CurrentOrderAndInquryData
import com.example.yiyaoguan111.fragment.newhome.api.NewHomeApiInterface
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import kotlinx.coroutines.launch

/**
 * Every call of getCurrentOrderAndInqury ends in one value on currentOrderAndInquryLiveData. While
 * logged out it is set at once; otherwise it is set after both requests have finished.
 */
class HomeViewModel : ViewModel() {
    /**
     * The posted memberId is "" while logged out, otherwise the member the lists were asked for.
     */
    val currentOrderAndInquryLiveData = MutableLiveData<CurrentOrderAndInquryData>()

    /** Nothing is asked while logged out; a failed request counts as nothing under way. */
    fun getCurrentOrderAndInqury() {
        val memberId = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")
        if (memberId.isEmpty()) {
            currentOrderAndInquryLiveData.value = CurrentOrderAndInquryData("", emptyList(), emptyList())
            return
        }
        viewModelScope.launch {
            val api = CommonNetWorkApi.getService(NewHomeApiInterface::class.java)
            val params = mapOf("memberId" to memberId)
            // Orders are asked first, then inquiries, one after the other. Each has its own try,
            // so if the first throws or fails, the second still runs. A missing list then becomes
            // empty.
            val orders = try {
                api.getCurrentOrderHis(params = params).takeIf { it.isSuccess }?.data
            } catch (e: Exception) {
                null
            }
            val inquiries = try {
                api.getCurrentInquryHis(params = params).takeIf { it.isSuccess }?.data
            } catch (e: Exception) {
                null
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            currentOrderAndInquryLiveData.value =
                CurrentOrderAndInquryData(memberId, orders ?: emptyList(), inquiries ?: emptyList())
        }
    }
}
