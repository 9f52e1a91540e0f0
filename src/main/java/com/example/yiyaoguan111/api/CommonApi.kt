/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which Retrofit turns into an
 * implementation that builds and sends each request. Some methods are suspend functions that
 * return the parsed body and throw on failure. Others return RxJava Observables, which start the
 * call when subscribed and emit the result or an error. Relative paths are resolved against the
 * base URL of the Retrofit instance that creates this interface. Methods with an @Url parameter
 * default to an absolute address, which replaces that base URL unless the caller passes another
 * one. Request data goes out as query strings, form fields, raw RequestBody JSON, or objects
 * serialized by the configured converter.
 */
package com.example.yiyaoguan111.api

import com.example.yiyaoguan111.changecard.changecardlist.model.ValueChangeCardListEntity
import com.example.yiyaoguan111.entity.AVRoomInfoEntity
import com.example.yiyaoguan111.entity.AVRoomInfoRequest
import com.example.yiyaoguan111.entity.ChangeCardDetail
import com.example.yiyaoguan111.entity.CheckDocRoomEntity
import com.example.yiyaoguan111.entity.CheckDocRoomRequest
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.DiaptchPersonEntity
import com.example.yiyaoguan111.entity.DispatcherData
import com.example.yiyaoguan111.entity.DocInfoEntity
import com.example.yiyaoguan111.entity.DocInfoEntityOld
import com.example.yiyaoguan111.entity.FeelBackAddURIServiceEntity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.entity.IMMessageEntiity
import com.example.yiyaoguan111.entity.MedicineTimeRequest
import com.example.yiyaoguan111.entity.MemberBase
import com.example.yiyaoguan111.entity.MissedPrescriptionEntity
import com.example.yiyaoguan111.entity.NestRegistEntity
import com.example.yiyaoguan111.entity.NotifyDocRequest
import com.example.yiyaoguan111.entity.OldInquryInfo
import com.example.yiyaoguan111.entity.OnLineOrderDetailEntity
import com.example.yiyaoguan111.entity.OnLineOrderEntity
import com.example.yiyaoguan111.entity.OneIdEntiity
import com.example.yiyaoguan111.entity.QiyuScheduleEntity
import com.example.yiyaoguan111.entity.ReCheckPersonData
import com.example.yiyaoguan111.entity.ReCheckPersonEntity
import com.example.yiyaoguan111.entity.RejectBeforeConnectedRequest
import com.example.yiyaoguan111.entity.RejectBeforeConnectedRequestHis
import com.example.yiyaoguan111.entity.RejectBeforeConnectedRequestOld
import com.example.yiyaoguan111.entity.RenewOrderEntity
import com.example.yiyaoguan111.entity.ReturnOrderEntity
import com.example.yiyaoguan111.entity.RxGoodsEntity
import com.example.yiyaoguan111.entity.SaveRecordRequest
import com.example.yiyaoguan111.entity.ScanStoreInfoEntity
import com.example.yiyaoguan111.entity.SelectIndexGoodsEntity
import com.example.yiyaoguan111.entity.ShoppingCarNewEntity
import com.example.yiyaoguan111.entity.SiginInGiftRequest
import com.example.yiyaoguan111.entity.SignInGiftInitEntity
import com.example.yiyaoguan111.entity.SignInGiftSubmitEntity
import com.example.yiyaoguan111.entity.SignInGiftSubmitRequest
import com.example.yiyaoguan111.entity.StockAndStatusEntity
import com.example.yiyaoguan111.entity.SubmitInquryCardEntity
import com.example.yiyaoguan111.entity.UserHomeListInfo
import com.example.yiyaoguan111.entity.UserInOutRoomRequest
import com.example.yiyaoguan111.entity.UserInOutRoomRequestOld
import com.example.yiyaoguan111.fragment.offen_buy.OffenBuyEntity
import com.evtatro.bluetooth.PanelItemResultEntity
import com.evtatro.bluetooth.RequestPanelItemEntity
import com.yunxin.live.network.Response

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Holds no state of its own, so any method can be called in any order. Calls share only the
 * Retrofit instance and OkHttp client behind the generated implementation.
 */
interface CommonApi {
    /**
     * Each map entry becomes one query parameter, so the caller's map defines the whole request.
     * As a suspend function it returns the decoded body directly. A non-2xx status throws an
     * HttpException, and a network error throws an IOException.
     */
    @GET("posCard/getBalanceDetail")
    suspend fun getChangeCardDetail(@QueryMap paramsMap: Map<String, String>): ChangeCardDetail

    /**
     * Despite the payment-style name, this is a GET whose parameters come only from the map, in
     * the same way as getChangeCardDetail above. An empty map sends the request with no query
     * string at all.
     */
    @GET("posCard/userBalance")
    suspend fun changeCardPay(@QueryMap paramsMap: Map<String, String>): CommonEntity

    /**
     * The return type is the Response wrapper from the imported live network package, not
     * Retrofit's Response. The body is therefore decoded into that wrapper and the HTTP status is
     * not exposed; a non-2xx status throws just as for a plain body type.
     */
    @GET("posCard/getCardList")
    suspend fun getCardList(@Query("oneId") oneId: String): Response<ValueChangeCardListEntity>

    /**
     * 节省用户id
     */
    @GET("app/getInfoByAnyone")
    suspend fun getInfoByAnyone(@Query("id") sessionId: String?): OneIdEntiity

    /**
     * 获取线上购物车列表
     */
    @FormUrlEncoded
    @POST("api/cart/getOnlineCartListMergeV005")
    fun getOnlineCartListMerge(
        @Field("userId") userId: String,
        @Field("platformType") platformType: String,
        @Field("storeId") storeId: String,
        @Field("jd") jd: String,
        @Field("wd") wd: String
    ): Observable<ShoppingCarNewEntity>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun getOrderListNew(
        @Url hostUrl: String = "https://crm-api-data-pro.example:7011/api/order/getOrderListNew",
        @Body body: RequestBody
    ): OnLineOrderEntity

    @GET
    suspend fun getOrderDetailBySaleNoNew(
        @Url hostUrl: String = "https://crm-api-data-pro.example:7011/api/order/getOrderDetailBySaleNoNew",
        @Query("saleNo") saleNo: String
    ): OnLineOrderDetailEntity

    @FormUrlEncoded
    @POST("api/order/getReturnOrderItemService")
    suspend fun getReturnOrderItem(
        @Field("orderSn") orderSn: String
    ): ReturnOrderEntity

    /**
     * @param orderId 订单id
     * @param storeId 门店id
     * @param platformType 平台类型   0、web 官网;1、android Android端;2、IOS IOS端;3、wap 第三方接入,在线问诊;6、wxXcx 小程序;9、bPos B端pos机
     */
    @GET("api/cart/stockAndStatus/check")
    fun stockAndStatusCheck(
        @Query("orderId") orderId: String,
        @Query("platformType") platformType: String,
        @Query("storeId") storeId: String
    ): Observable<StockAndStatusEntity>


    /**
     * @param orderId 删除续方单 获取续方单id
     */
    @GET("api/order/deleteOrder")
    fun deleteOrder(
        @Query("orderId") orderId: String,
        @Query("sessionId") sessionId: String
    ): Observable<CommonEntity>

    /**
     * 判断是否 有药品到，没药品直接结束咨询
     */
    @POST("api/hospital/v001/inquiry/missedPrescription")
    suspend fun checkMissedPrescription(@Body params: Map<String, String>): Response<MissedPrescriptionEntity>

    @POST("commitRenewOrder")
    fun commitRenewOrder(@Body json: SubmitInquryCardEntity?): Observable<RenewOrderEntity>


    /**
     * 注册网易云信
     */
    @Headers("Content-Type:application/json")
    @POST("api/messageForwarding/registerYunXin")
    fun registerYunXin(@Body body: RequestBody): Observable<NestRegistEntity>

    /**
     * 上传健康信息接口
     */
    @POST
    fun createHealthInfo(
        @Url hostUrl: String = "https://dhms-manage-pro.example/test/model/111/create/info",
        @Body params: Map<String, String?>
    ): Observable<CommonEntity>

    //签到领福利 初始化结算页
    @POST("api/signInGift/settlementPage")
    fun signInGiftInit(@Body signRequest: SiginInGiftRequest): Observable<SignInGiftInitEntity>

    //签到领福利 提交订单
    @POST("api/signInGift/submitOrder")
    fun signInGiftSubmit(@Body submitRequest: SignInGiftSubmitRequest): Observable<SignInGiftSubmitEntity>

    //首页常购商品
    @GET("api/oftenBuy/list")
    suspend fun getOftenBuyList(
        @Query("storeId") storeId: String,
        @Query("sessionId") sessionId: String,
        @Query("platformType") platformType: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): OffenBuyEntity

    /**
     * 加血糖
     */
    @GET("healthy/addXueTong")
    fun addXueTong(@QueryMap params: Map<String, String>): Observable<HealthResultEntity>

    //首页商品
    @FormUrlEncoded
    @POST("app/getIndexSelectGoods")
    suspend fun getIndexGoodList(
        @Field("storeId") storeId: String?,
        @Field("sessionId") sessionId: String?
    ): SelectIndexGoodsEntity?


    /**
     * 加尿酸
     */
    @GET("healthy/addXueniaosuanV2")
    fun addXueniaosuanV2(@QueryMap params: Map<String, String>): Observable<HealthResultEntity>


    /**
     * 营养讯企院接口
     */
    @GET("https://scrm-openfeign-pro.example:9082/scrm/daily/report/getUserBaseData")
    fun getStoreInfo(@Query("date") date: String, @Query("userId") userId: String): Observable<ScanStoreInfoEntity>

    //获取用户上次就诊的关联医盟系统的id
    @POST("api/hospital/v001/inquiry/info")
    fun getOldInquryInfo(@Body body: RequestBody): Observable<Response<OldInquryInfo>>

    //创建用药提醒
    @POST
    fun saveMedicineTime(
        @Url hostUrl: String = "https://dhms-manage-pro.example/medicine/time",
        @Body params: MedicineTimeRequest
    ): Observable<Response<CommonEntity>>


    //评论接口
    @Headers("Content-Type:application/json")
    @POST
    fun getMemberBase(@Url hostUrl: String, @Body body: RequestBody): Observable<MemberBase>

    //批量提交评论
    @POST("app/batchSummitComment")
    @Headers("Content-Type:application/json")
    suspend fun batchSummitComment(@Body body: RequestBody): CommonEntity


    //坐席技能组
    @FormUrlEncoded
    @POST("hospital/backgroundManagement/queryDispatcherList")
    fun queryDispatcherList(@Field("busno") storeId: String, @Field("userId") userId: String): Observable<DiaptchPersonEntity>

    /**
     * Mirrors queryDispatcherList: the storeId argument is sent under the form field name busno,
     * alongside userId. The response is decoded as ReCheckPersonEntity rather than a dispatcher
     * list.
     */
    @FormUrlEncoded
    @POST("hospital/backgroundManagement/queryBackCheckerList")
    fun queryBackCheckerList(@Field("busno") storeId: String, @Field("userId") userId: String): Observable<ReCheckPersonEntity>

    /**
     * Works with queryDispatcherList: that method reads the dispatcher assignments, and this one
     * writes a DispatcherData back. The object is serialized into the request body by the
     * converter configured on the Retrofit instance.
     */
    @POST("hospital/backgroundManagement/saveOrUpdateToDispatcher")
    fun saveOrUpdateToDispatcher(@Body dispatcherData: DispatcherData): Observable<CommonEntity>

    /**
     * The write side of queryBackCheckerList, following the same pattern as
     * saveOrUpdateToDispatcher but with ReCheckPersonData. A successful call emits a CommonEntity
     * once and then completes.
     */
    @POST("hospital/backgroundManagement/saveOrUpdateToBackChecker")
    fun saveOrUpdateToBackChecker(@Body reCheckPersonData: ReCheckPersonData): Observable<CommonEntity>

    /**
     * 健康档案相关接口
     * @param idCard   身份证
     * @param sex      性别
     * @param relation 关系
     * @param mobile   手机号
     * @param birthday 生日
     * @param userId   用户id
     * @param name     姓名
     * @param recordId 档案id 编辑用
     */
    @FormUrlEncoded
    @POST("api/health/saveUserHomeDataService")
    suspend fun saveUserHomeDataService(
        @Field("idCard") idCard: String,
        @Field("sex") sex: String,
        @Field("relation") relation: String,
        @Field("mobile") mobile: String,
        @Field("birthday") birthday: String,
        @Field("userId") userId: String,
        @Field("name") name: String,
        @Field("recordId") recordId: String = "",
        @Field("channel") channel: String = ""
    ): CommonEntity

    //获取健康档案列表
    @FormUrlEncoded
    @POST("api/health/getUserHomeList")
    fun getUserHomeList(@Field("memberid") memberid: String): Observable<UserHomeListInfo>

    @FormUrlEncoded
    @POST("sltRouter?method=FeelBackAddURIService")
    suspend fun submitFeedBack(@FieldMap paramsMap: Map<String, String>): FeelBackAddURIServiceEntity

    //艾灸仪设备加入健康档案内
    @Headers("Content-Type:application/json")
    @POST("api/health/rebindingHealthInto")
    suspend fun rebindingHealthInto(@Body body: RequestBody): Response<Unit>

    //上传体重
    @POST
    suspend fun addWeightForWeb(
        @Url hostUrl: String = "https://health-manage-pro.example/health/result/monitor/addWeight",
        @Body body: RequestBody
    ): CommonEntity

    //是否有轻医馆视频诊室
    @POST
    suspend fun checkDocRom(
        @Url hostUrl: String = "https://dhms-manage-pro.example/yyg/isDocRoom",
        @Body checkDocRoomRequest: CheckDocRoomRequest
    ): Response<CheckDocRoomEntity>

    //是否有his视频诊室
    @POST
    suspend fun checkDocRomHis(
        @Url hostUrl: String = "https://dhms-manage-pro.example/his/isDocRoom",
        @Body checkDocRoomRequest: CheckDocRoomRequest
    ): Response<CheckDocRoomEntity>

    //获取轻问诊医师信息 ljyg
    @GET
    suspend fun getDocInfo(
        @Url hostUrl: String = "https://dhms-manage-pro.example/yyg/getDocInfo",
        @Query("inquiryId") inquiryId: String
    ): DocInfoEntity

    //获取轻问诊医师信息 his
    @GET
    suspend fun getDocInfoHis(
        @Url hostUrl: String = "https://dhms-manage-pro.example/his/getDocInfo",
        @Query("regNo") regNo: String
    ): DocInfoEntity

    /**
     * Unlike getDocInfo and getDocInfoHis, which default to absolute addresses and take inquiryId
     * or regNo, this call goes through the base URL. It is keyed by accId and decodes into
     * DocInfoEntityOld.
     */
    @GET("hospital/inquiry/session")
    suspend fun getDocInfoOld(@Query("accId") accId: String): DocInfoEntityOld


    //获取聊天记录
    @GET("api/im/inquiry/messageType/list")
    suspend fun inquiryMessageType(@Query("sessionId") sessionId: String): IMMessageEntiity


    //获取视频诊室信息
    @POST("inquiryAV/getAVRoomInfo")
    suspend fun getAVRoomInfo(@Body avRoomInfoRequest: AVRoomInfoRequest): AVRoomInfoEntity

    //用户进出视频诊室 old
    @POST("inquiryAV/userInOutRoom")
    suspend fun userInOutRoomOld(@Body userInOutRoomRequest: UserInOutRoomRequestOld): CommonEntity

    //用户进出视频诊室 his
    @POST
    suspend fun userInOutRoomHis(
        @Url hostUrl: String = "https://dhms-manage-pro.example/his/inOutVideoRoom",
        @Body userInOutRoomRequest: UserInOutRoomRequest
    ): CommonEntity

    //用户进出视频诊室 ljyg
    @POST
    suspend fun userInOutRoom(
        @Url hostUrl: String = "https://dhms-manage-pro.example/yyg/inOutVideoRoom",
        @Body userInOutRoomRequest: UserInOutRoomRequest
    ): CommonEntity

    //结束会话 old
    @FormUrlEncoded
    @POST("hospital/inquiry/avi/end")
    suspend fun endSession(
        @Field("consultId") consultId: String,
        @Field("docId") docId: String
    ): CommonEntity


    //通话前拒接 old
    @POST("inquiryAV/reject")
    suspend fun rejectBeforeConnectedOld(
        @Body rejectBeforeConnectedRequest: RejectBeforeConnectedRequestOld
    ): CommonEntity

    //通话前拒接 ljyg
    @POST
    suspend fun rejectBeforeConnected(
        @Url hostUrl: String = "https://dhms-manage-pro.example/yyg/endCall",
        @Body rejectBeforeConnectedRequest: RejectBeforeConnectedRequest
    ): CommonEntity

    //通话前拒接 his
    @POST
    suspend fun rejectBeforeConnectedHis(
        @Url hostUrl: String = "https://dhms-manage-pro.example/his/endCall",
        @Body rejectBeforeConnectedRequest: RejectBeforeConnectedRequestHis
    ): CommonEntity


    //查询处方里面的药
    @GET("api/im/inquiry/prescription/list")
    fun inquiryPrescription(
        @Query("goodsNo") goodsNo: String, @Query("sessionId") sessionId: String,
        @Query("storeId") storeId: String = "83001"
    ): Observable<RxGoodsEntity>


    //查询接诊信息
    @POST("hospital/inquiry/avi/match")
    suspend fun notifyDoc(@Body notifyDocRequest: NotifyDocRequest): CommonEntity

    //保存视频记录
    @POST
    suspend fun saveVideoRecord(
        @Url hostUrl: String = "https://dhms-manage-pro.example/yyg/saveVideo",
        @Body saveRecordRequest: SaveRecordRequest
    ): CommonEntity

    //查询订单是否支付
    @GET("api/order/getOrderPayStatus")
    fun getOrderPayStatus(@Query("orderSn") orderSn: String): Observable<CommonEntity>

    //七鱼查询排班
    @GET("api/imVideo/service/schedule")
    fun qiyuSchedule(): Observable<Response<MutableList<QiyuScheduleEntity>>>

    //艾灸仪设备
    @POST("https://dlms.example:12043/artemisia/panel/panelItem")
    fun getPanelItem(@Body params: RequestPanelItemEntity?):  Observable<Response<PanelItemResultEntity>>
}
