/*
 * Declares the new home screen's HTTP endpoints for Retrofit, which builds the implementation from
 * these annotations. Methods returning Observable only describe a call, which runs when it is
 * subscribed. Suspend methods perform the request inside the calling coroutine and either return
 * the parsed body or throw. @FormUrlEncoded POSTs send their @Field values as a form body, @GET
 * methods put their @Query values in the URL, and @Body maps go through the converter set on the
 * Retrofit instance. Parameters with defaults, such as platform "app" or pageSize "1", let callers
 * pass only the values that vary.
 */
package com.example.yiyaoguan111.fragment.newhome.api

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.CurrentInquryEntity
import com.example.yiyaoguan111.entity.CurrentOrderEntity
import com.example.yiyaoguan111.entity.GetHealthInfoEntity
import com.example.yiyaoguan111.entity.GetHomeNewInfoService_V3Entity
import com.example.yiyaoguan111.entity.GetStoreidByJingWeiEntity
import com.example.yiyaoguan111.entity.MsgPopEntity
import com.example.yiyaoguan111.entity.NewInquryListEntity
import com.example.yiyaoguan111.entity.OrderDeliveryInfoEntity
import com.example.yiyaoguan111.entity.SelectIndexGoodsEntity
import com.example.yiyaoguan111.entity.TemplateEntity
import com.example.yiyaoguan111.fragment.newhome.model.FamousDoctorListEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMemberHealthPlanStatusEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMyHealthEntity
import com.example.yiyaoguan111.fragment.newhome.model.HomeHealthInfoEntity
import com.example.yiyaoguan111.fragment.newhome.model.NearByStoreEntity
import com.example.yiyaoguan111.fragment.newhome.model.NewHomeListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NewerCouponEntity
import com.example.yiyaoguan111.fragment.newhome.model.PreservationEntity
import com.yunxin.live.network.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 新版本首页网络请求
 */
interface NewHomeApiInterface {
    @POST("sltRouter?method=getHomeNewInfoServiceV13")
    @FormUrlEncoded
    fun getHomeNewInfo(@Field("client_type")client_type:String="android"): Observable<GetHomeNewInfoService_V3Entity>

    /**
     * 获取店铺信息
     */
    @POST("home/getStoreIdByJingWei")
    @FormUrlEncoded
    fun getStoreId(@Field("longitude")longitude:String,
                   @Field("latitude")latitude:String,
                   @Field("sessionId")sessionId:String
    ): Observable<GetStoreidByJingWeiEntity>

    /**
     * 获取当前订单
     */
    @GET("api/order/getOrderDeliveryInfo")
    suspend fun  getOrderDeliveryInfo(@Query("sessionId")sessionId:String): OrderDeliveryInfoEntity

    /**
     * 获取问诊
     */
    @GET("enquire/enquireList")
    fun getInquryRecorde(@Query("userId")userId:String,
                         @Query("pageNo")pageNo:String="1",
                         @Query("pageSize")pageSize:String="1",
                         @Query("platform")platform:String="app",
    ): Observable<NewInquryListEntity>

    /**
     * 根据位置查询门店
     */
    @GET("home/getO2OStoreList")
    fun getNearByStore(@Query("latitude")latitude:String,
                       @Query("longitude")longitude:String,
                       @Query("isGoods")isGoods:String="",
                       @Query("pageNo")pageNo:String="1",
                       @Query("pageSize")pageSize:String="10"
    ): Observable<NearByStoreEntity>

    /**
     * 获取商品
     */
    @POST("app/getIndexSelectGoods")
    @FormUrlEncoded
    fun getIndexGoodList(@Field("storeId")storeId:String,
                         @Field("sessionId")sessionId:String
                         ): Observable<SelectIndexGoodsEntity>

    /**
     * 获取最新消息
     */
    @POST("sltRouter?method=getArticleList")
    @FormUrlEncoded
    fun getArticleList(@Field("pageNo")pageNo:String,
                       @Field("pageSize")pageSize:String,
                       @Field("sign")sign:String,
                       @Field("timestamp")timestamp:String
    ): Observable<NewHomeListEntity>

    /**
     * 更新消息阅读状态
     */
    @GET("updatePopHasRead")
    fun updatePopHasRead(@Query("id")id:String
    ): Observable<CommonEntity>

    /**
     * 获取健康信息
     */
    @GET("v002/healthInfo")
    fun healthInfo(): Observable<HomeHealthInfoEntity>

    /**
     * 获取健康信息
     */
    @POST("sltRouter?method=getHealthInfo")
    @FormUrlEncoded
    fun getHealthInfo(@Field("uId")uId:String
                      ,@Field("recordId")recordId:String

    ): Observable<GetHealthInfoEntity>


    /**
     * 获取弹出消息
     */
    @POST("sltRouter/homePageNotice")
    @FormUrlEncoded
    fun getHomePageNotice(@Field("sessionId")sessionId:String
                      ,@Field("sign")sign:String
                      ,@Field("timestamp")timestamp:String
                      ,@Field("platformType")platformType:String="app"

    ): Observable<MsgPopEntity>

    /**
     * 获取模板
     */
    @GET("cPositionList/selectPosition")
    fun getTemplate(@Query("mPath")mPath:String
    ): Observable<TemplateEntity>

    /**
     * 获取养生页信息
     */
    @GET("api/index/v2/getPreservation")
    suspend fun GETPRESERVATION(@Query("indicatorSolarTerm")indicatorSolarTerm:String,
                                @Query("recommendType")recommendType:String,
                                @Query("storeId")storeId:String,
                                @Query("memberId")memberId:String,
                                @Query("assessmentId")assessmentId:String
    ): Response<PreservationEntity>


    /**
     * memberId becomes a URL-encoded query parameter, so memberId "42" requests
     * api/index/v2/getMyHealth?memberId=42 relative to the base URL. The return type is not
     * Retrofit's own Response, so no error value comes back. A non-2xx status throws HttpException
     * and a network failure throws IOException in the calling coroutine.
     */
    @GET("api/index/v2/getMyHealth")
    suspend fun GETMYHEALTH(@Query("memberId")memberId:String): Response<GetMyHealthEntity>

    @POST
    fun getFamousDoctorList(@Url hostUrl: String = "https://his.service.example/his/online/doctorList",
                            @Body params: Map<String, String>): Observable<Response<FamousDoctorListEntity>>

    /**
     * 获取当前问诊
     */
    @POST
    suspend fun getCurrentInquryHis(@Url hostUrl: String = "https://his.service.example/his/online/currentInquiry",
                                    @Body params: Map<String, String>): Response<List<CurrentInquryEntity>?>

    /**
     * 获取当前订单
     */
    @POST
    suspend fun getCurrentOrderHis(@Url hostUrl: String = "https://his.service.example/his/online/currentOrder",
                                   @Body params: Map<String, String>): Response<List<CurrentOrderEntity>?>

    /**
     * 保存弹窗通知阅读记录
     */
    @POST("sltRouter?method=saveNoticeReceiveRecord")
    @FormUrlEncoded
    fun saveHomePageNotice(@Field("sessionId")sessionId:String
                      ,@Field("sign")sign:String
                      ,@Field("timestamp")timestamp:String
                      ,@Field("clickPosition")clickPosition:String
                      ,@Field("noticeId")noticeId:String
                      ,@Field("platformType")platformType:String="app"

    ): Observable<CommonEntity>

    /**
     * 健康计划接口协议
     */
    @GET
    suspend fun getMemberHealthPlanStatus(
        @Url hostUrl: String = "https://health.service.example/allHealthResult/getMemberHealthPlanStatus",
        @Query("memberId") memberId:String,
        @Query("memberSource") memberSource:String="1"
    ): Response<GetMemberHealthPlanStatusEntity>

    /**
     * 领取新人礼包
     */
    @POST("claimLoginCoupon")
    suspend fun claimLoginCoupon(@Body map: Map<String,String>): Response<NewerCouponEntity>
}
