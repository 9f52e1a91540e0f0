/*
 * Declares the Retrofit endpoints the app calls, each method mapping one HTTP request to a parsed
 * entity. Most return RxJava Observables that send nothing until subscribed, while getLatestHeight
 * and saleInfoRemid return Calls that the caller must enqueue or execute. The host each path
 * resolves against is set by whoever creates the service, so the same interface serves several
 * base URLs.
 */
package com.example.yiyaoguan111.retrofit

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
import com.yunxin.live.network.Response

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IRequestInterface {

    // 门店商品AI开关
    @GET("update.json")
    fun getStoreBuyStatus(): Observable<StoreBuyStatus>

    // 获取换福卡列表
    @GET("posCard/getBalance")
    fun getChnageCardList(@Query("sessionId") sessionId: String): Observable<ChangeCardListEntity?>

    // 最新一条健康指标分析
    @GET("api/index/v2/getLatestHealthIndicatorAnalysis")
    fun getLatestHealthIndicatorAnalysis(
        @Query("memberId") memberId: String,
        @Query("recordId") recordId: String
    ): Observable<Response<HealthDetectionEntity?>>

    /**
     * The route's method name is fixed in the path's query string, and Retrofit appends sId as a
     * further query parameter.
     */
    @GET("sltRouter?method=getLastRecordService")
    fun getLatestHeight(@Query("sId") sId: String): Call<LatestHeightEntity?>

    // 获取过期积分
    @POST("app/getIntegralDetail")
    fun getExpiredIntegral(@Body body: RequestBody): Observable<ExpiredIntergralEntity?>

    // 在线问药数量
    @POST("api/im/inquiry/pending/record")
    fun getInquryCount(@Body params:Map<String,String>): Observable<Response<InquryCount?>>

    /**
     * Declares the JSON content type for a body the caller has already serialized to a string.
     */
    @Headers("Content-Type:application/json")
    @POST("health/memberPlan")
    fun memberPlan(@Body body: RequestBody): Observable<MemberPlanEntity?>

    /**
     * The map is handed to Retrofit as the whole body, so its entries become the body's fields
     * once converted.
     */
    @POST("health/myReceivedFamilyList2")
    fun myReceivedFamilyList(@Body map: HashMap<String, String>): Observable<Response<List<MyReceivedFamilyList?>>?>

    @Headers("Content-Type:application/json")
    @POST("sltRouter/memberCenter")
    fun memberCenter(@Body body: RequestBody): Observable<MemberpointEntity_V2?>

    /**
     * The leading slash resolves the path from the host root, discarding any path segment in the
     * base URL.
     */
    @Headers("Content-Type:application/json")
    @POST("/app/appUpdateMemberInfo")
    fun updateMemberInfo(@Body body: RequestBody): Observable<GetUpdateMemberInfoEntity?>

    @GET("wx/appbingwx")
    fun appBindWx(
        @Query("oneId") oneId: String,
        @Query("uid") uid: String
    ): Observable<CommonEntity?>

    /**
     * Fields are sent as a form-encoded body rather than JSON, with platformType travelling
     * alongside the ids.
     */
    @FormUrlEncoded
    @POST("/api/order/cancelO2OOrderSelectAmount")
    fun getOrderCancelPrice(
        @Field("orderId") orderId: String,
        @Field("userId") userId: String,
        @Field("platformType") platformType: String
    ): Observable<OrderCancelBean?>

    /**
     * Returns a Call, so nothing is sent until the caller enqueues or executes it.
     */
    @Headers("Content-Type:application/json")
    @POST("/scrm/dc/message/remind/saleinfo")
    fun saleInfoRemid(@Body body: RequestBody): Call<SaleInfoReminEntity?>
}
