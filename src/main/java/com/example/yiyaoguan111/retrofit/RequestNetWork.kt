/*
 * Wraps IRequestInterface and HealthOneApi calls so callers pass plain strings instead of building
 * request bodies or choosing a host. Every method creates a new ServiceCreate for its base URL and
 * a new service proxy. It then returns the Observable untouched, post-processes it with map, or
 * enqueues a Call immediately. Methods taking a JSON string wrap it as an application/json
 * RequestBody without checking it, and because the Observables are cold, no request happens until
 * a caller subscribes.
 */
package com.example.yiyaoguan111.retrofit

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.changecard.ChangeCardListEntity
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.ExpiredIntergralEntity
import com.example.yiyaoguan111.entity.GetUpdateMemberInfoEntity
import com.example.yiyaoguan111.entity.HealthDetectionEntity
import com.example.yiyaoguan111.entity.InquryCount
import com.example.yiyaoguan111.entity.LatestHeightEntity
import com.example.yiyaoguan111.entity.MemberPlanEntity
import com.example.yiyaoguan111.entity.MemberpointEntity_V2
import com.example.yiyaoguan111.entity.MyReceivedFamilyList
import com.example.yiyaoguan111.entity.OrderCancelBean
import com.example.yiyaoguan111.entity.SaleInfoReminEntity
import com.example.yiyaoguan111.entity.StoreBuyStatus
import com.example.yiyaoguan111.healthone.HealthOneApi
import com.example.yiyaoguan111.healthone.model.MyStarCountEntity
import com.example.yiyaoguan111.util.ActivityUtil
import com.yunxin.live.network.Response

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

object RequestNetWork {

    fun getLatestHealthIndicatorAnalysis(
        memberId: String,
        recordId: String
    ): Observable<Response<HealthDetectionEntity?>> {
        // Returns the service's Observable untouched; both ids go out as query parameters.
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .getLatestHealthIndicatorAnalysis(memberId,recordId)
    }
    fun getStoreBuyStatus():Observable<StoreBuyStatus>{
        var storeBuyStatus =
            ServiceCreate("https://static-files.example/UniApplets/").create(IRequestInterface::class.java)
                .getStoreBuyStatus()
        // After a successful fetch the status object is adjusted in place and passed on; an error
        // skips the map.
        return storeBuyStatus.map {
            // When the value ActivityUtil.getPhoneInfo gives for argument 4 equals reviewVersion,
            // both AI entries are hidden; any other value keeps the flags as the server sent them.
            if (ActivityUtil.getPhoneInfo(BaseApplication.getInstance(),4)==it.reviewVersion){
                it.isShowAiBanner=false
                it.isShowAiMenu=false
            }
            it
        }
    }
    fun getChangeCardList(sessinId: String): Observable<ChangeCardListEntity?>{
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .getChnageCardList(sessinId)
    }
    fun getMyStarCount(sessinId: String): Observable<Response<MyStarCountEntity?>?> {
        // Uses HealthOneApi rather than IRequestInterface, on the same router host.
        return ServiceCreate("https://router-api.example/").create(HealthOneApi::class.java)
            .getMyStartCount(sessinId)
    }
    fun getExpiredIntegral(
         json:String
    ): Observable<ExpiredIntergralEntity?> {
        // The string is sent as-is, so it must already be valid JSON; malformed text reaches the
        // server unchanged.
        val jsonObject = json.toRequestBody("application/json".toMediaTypeOrNull())
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .getExpiredIntegral(jsonObject)
    }
    /**
     * The session id is wrapped in a single-entry map that becomes the request body.
     */
    fun getInquryCount(sessionId:String):Observable<Response<InquryCount?>>{
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .getInquryCount(mapOf("sessionId" to sessionId))
    }
    fun memberPlan(json:String):Observable<MemberPlanEntity?>{
        var jsonObject= json.toRequestBody("application/json".toMediaTypeOrNull())
        return ServiceCreate("https://health-api.example/").create(IRequestInterface::class.java)
            .memberPlan(jsonObject)
    }
    fun myReceivedFamilyList(memberId:String):Observable<Response<List<MyReceivedFamilyList?>>?>{
        // memberSource is always sent as "1" next to the member id.
        var map= hashMapOf("memberId" to memberId,"memberSource" to "1")
        return ServiceCreate("https://health-api.example/").create(IRequestInterface::class.java)
            .myReceivedFamilyList(map)
    }
    fun memberCenter(json:String):Observable<MemberpointEntity_V2?>{
        var jsonObject= json.toRequestBody("application/json".toMediaTypeOrNull())
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .memberCenter(jsonObject)
    }
    fun updateMemberInfo(json:String):Observable<GetUpdateMemberInfoEntity?>{
        var jsonObject= json.toRequestBody("application/json".toMediaTypeOrNull())
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .updateMemberInfo(jsonObject)
    }
    fun appBindWx(oneId:String,uid:String): Observable<CommonEntity?>{
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .appBindWx(oneId,uid)
    }
    /**
     * platformType is always "app", so callers supply only the two ids.
     */
    fun getOrderCancelPrice(orderId:String,userId:String): Observable<OrderCancelBean?>{
        return ServiceCreate("https://router-api.example/").create(IRequestInterface::class.java)
            .getOrderCancelPrice(orderId,userId,"app")
    }
    /**
     * Builds {"orderId": …} by hand and enqueues the request immediately; the method returns
     * before any answer arrives and never reports the outcome.
     */
    fun saleInfoRemind(orderId: String){
        val jsonObject = JSONObject()
        jsonObject.put("orderId",orderId)
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        // This host carries an explicit port and no trailing path, unlike the other base URLs.
        ServiceCreate("https://scrm-api.example:9082").create(IRequestInterface::class.java)
            .saleInfoRemid(requestBody).enqueue(object : Callback<SaleInfoReminEntity?> {
                // Both callbacks are empty, so the response and any failure are dropped.
                override fun onResponse(
                    call: Call<SaleInfoReminEntity?>,
                    response: retrofit2.Response<SaleInfoReminEntity?>
                ) {
                }

                override fun onFailure(call: Call<SaleInfoReminEntity?>, t: Throwable) {
                }
            })

    }
    /**
     * Unlike the others, the result comes back through the caller's Callback, which Retrofit
     * invokes once the request finishes or fails.
     */
    fun getLatestHeight(
        sId: String?,callback: Callback<LatestHeightEntity?>
    ) {
        // A null sId is sent as an empty string rather than omitted.
        ServiceCreate("https://legacy-router.example/").create(IRequestInterface::class.java)
            .getLatestHeight(sId?:"").enqueue(callback)

    }
}
