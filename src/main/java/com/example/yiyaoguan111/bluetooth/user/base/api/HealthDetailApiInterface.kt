/*
 * Declares the Retrofit HTTP endpoints for reading, adding, moving and deleting health records, in
 * two call styles: RxJava `Observable` methods and `suspend` methods that return the decoded body
 * directly. Paths without a scheme resolve against the Retrofit base URL. Absolute paths in the
 * annotation, or an `@Url` argument, replace that base for a single call. The interface holds no
 * state, so each call stands alone. The companion object only supplies shared string keys.
 */
package com.example.yiyaoguan111.bluetooth.user.base.api

import com.example.yiyaoguan111.bluetooth.user.gumidu.GumiduEntity
import com.example.yiyaoguan111.bluetooth.user.sizhenyi.DelSizhenYiRecord
import com.example.yiyaoguan111.bluetooth.user.sizhenyi.SiZhenYiEntity
import com.example.yiyaoguan111.bluetooth.user.yandi.YanDiEntity
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.EyesightListEntity
import com.example.yiyaoguan111.entity.GetWeightListlEntity
import com.example.yiyaoguan111.entity.HealthDataEntity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.yunxin.live.network.Response

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HealthDetailApiInterface {
    /**
     * Form-encoded POST. `fromType` defaults to "2" and `resultType` defaults to "getAllResult",
     * so callers usually pass only `userId` and `recordId`.
     */
    @FormUrlEncoded
    @POST("JkdaSearchV10URIServiceV202304")
    fun getAllHealthDetail(
        @Field("userId") userId: String,
        @Field("recordId") recordId: String,
        @Field("fromType") fromType: String = "2",
        @Field("resultType") resultType: String = "getAllResult",
    ): Observable<HealthDataEntity>

    @GET
    fun getMultiParamerData(
        @Url hostUrl: String = "https://router.pharmacy.example/api/healthy/dete/getLatestDetectionData",
        @Query("recordId") recordId: String,
        @Query("memberId") memberId: String,
        @Query("aiAnalysis") aiAnalysis: String = "1"
    ): Observable<Response<HealthResultEntity>>

    /**
     * Paged GET on the same path that `getAllHealthDetail` posts to. A defaulted `fromType` sits
     * before required parameters, so Kotlin callers must use named arguments to skip it.
     */
    @GET("JkdaSearchV10URIServiceV202304")
    fun getHealthDetail(
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("fromType") fromType: String = "2",
        @Query("userId") userId: String,
        @Query("resultType") resultType: String,
        @Query("recordId") recordId: String,
    ): Observable<GetWeightListlEntity>

    @GET
    fun getHealthDetail2(
        @Url hostUrl: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("fromType") fromType: String = "2",
        @Query("userId") userId: String,
        @Query("resultType") resultType: String,
        @Query("recordId") recordId: String,
    ): Observable<GetWeightListlEntity>

    /**
     * Suspend call: a non-2xx reply is thrown as an `HttpException` from the call site rather than
     * returned. All five fields are required.
     */
    @FormUrlEncoded
    @POST(value = "deleteHealthyCheckData")
    suspend fun deleteHealthData(
        @Field("dataId") dataId: String,
        @Field("dataName") dataName: String,
        @Field("sessionId") sessionId: String,
        @Field("reportId") reportId: String,
        @Field("recordId") recordId: String,
    ):
            CommonEntity

    /**
     * The map is sent as the request body, encoded by whichever converter the Retrofit instance
     * registers.
     */
    @POST
    suspend fun createHealthInfo(@Url hostUrl: String = "https://manage.pharmacy.example/test/model/app/create/info",
                                 @Body params: Map<String, String>): CommonEntity

    /**
     * Compile-time constants, reachable as `HealthDetailApiInterface.XUEYA` and so on. A name and
     * its value do not always match (`XUETONG` holds "xuetongti"), so compare by value.
     */
    companion object {
        const val XUEYA = "xueya"
        const val XUEZHI = "xuezhi"
        const val TIWEN = "tiwen"
        const val NIAOSUAN = "xueniaosuan"
        const val HWEIGHT = "heightweight"
        const val YAOWEI = "yaowei"
        const val XUEYANG = "xueyang"
        const val XINDIAN = "xindian"
        const val XUETONG = "xuetongti"
        const val XUETANG = "xuetang"
        const val XueHOngDanBai = "xuehongdanbai"
        const val EyeSight = "eyeSight"
    }

    /**
     * The whole `DelSizhenYiRecord` object becomes the body, so its fields decide which records
     * are removed.
     */
    @POST("SZY/delRecords")
    suspend fun delRecords(@Body delRecordParas: DelSizhenYiRecord): CommonEntity

    /**
     * Paging here uses `pageNo`, not the `pageNum` used by the query calls below. The list arrives
     * wrapped in `Response`.
     */
    @GET(value = "SZY/userRecords")
    suspend fun getSiZhenYi(
        @Query("sessionId") sessionId: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): Response<List<SiZhenYiEntity>>


    /**
     * An absolute URL in the annotation bypasses the base URL. This suspend call and the
     * `Observable` one below hit the same endpoint with identical parameters.
     */
    @GET("https://health.pharmacy.example/queryYanDiInfo")
    suspend fun queryYanDiInfo(@Query("memberId") memberId: String,
                               @Query("pageNum") pageNum: String,
                               @Query("pageSize") pageSize: String,
                               @Query("recordId") recordId: String)
    : Response<List<YanDiEntity>>

    /**
     * `Observable` twin of `queryYanDiInfo`, for RxJava call chains.
     */
    @GET("https://health.pharmacy.example/queryYanDiInfo")
    fun queryYanDiInfoForObservable(@Query("memberId") memberId: String,
                               @Query("pageNum") pageNum: String,
                               @Query("pageSize") pageSize: String,
                               @Query("recordId") recordId: String)
    : Observable<Response<List<YanDiEntity>>>

    /**
     * Same shape as `queryYanDiInfo`, but for `GumiduEntity` records, with a matching `Observable`
     * twin below.
     */
    @GET("https://health.pharmacy.example/queryGuMiDuInfo")
    suspend fun queryGuMiDuInfo(@Query("memberId") memberId: String,
                                @Query("pageNum") pageNum: String,
                                @Query("pageSize") pageSize: String,
                                @Query("recordId") recordId: String)
    : Response<List<GumiduEntity>>

    @GET("https://health.pharmacy.example/queryGuMiDuInfo")
    fun queryGuMiDuInfoForObservable(@Query("memberId") memberId: String,
                                @Query("pageNum") pageNum: String,
                                @Query("pageSize") pageSize: String,
                                @Query("recordId") recordId: String)
            : Observable<Response<List<GumiduEntity>>>

    /**
     * Every id travels in one `ids` query value, so callers must combine several ids into a single
     * string.
     */
    @GET("https://health.pharmacy.example/removeYanDiInfo")
    suspend fun removeYanDiInfo(
        @Query("ids") ids: String
    ): CommonEntity


    @GET("https://health.pharmacy.example/removeGuMiDuInfo")
    suspend fun removeGuMiDuInfo(
        @Query("ids") ids: String
    ): CommonEntity

    /**
     * The Kotlin parameter is named `ids`, but it is sent as the single query key `id`.
     */
    @GET("https://health.pharmacy.example/transferYanDiInfo")
    suspend fun transferYanDiInfo(
        @Query("id") ids: String, @Query("recordId") recordId: String
    ): CommonEntity


    @GET("https://health.pharmacy.example/transferGuMiDuInfo")
    suspend fun transferGuMiDuInfo(
        @Query("id") ids: String, @Query("recordId") recordId: String
    ): CommonEntity

    /**
     * Each map entry becomes its own query parameter; an empty map sends none.
     */
    @GET("healthy/addWaistline")
    fun addWaistline(@QueryMap params: Map<String, String>): Observable<CommonEntity>

    /**
     * 添加血红蛋白
     */
    @GET("healthy/addXuehongdanbai")
    suspend fun addXuehongdanbai(@QueryMap params: Map<String, String>): HealthResultEntity

    /**
     * Bulk delete: all ids again go in one `ids` value.
     */
    @GET("healthy/batchDeleteWaistline")
    suspend fun batchDeleteWaistline(@Query("ids") ids: String): CommonEntity

    /**
     * Both eyesight calls POST the map as a body, unlike the other add calls, which put it in the
     * query.
     */
    @POST("eyesight/list")
    fun getEyeSightList(@Body params: Map<String, String>): Observable<Response<EyesightListEntity>>
    @POST("eyesight/add")
    fun addEyeSightList(@Body params: Map<String, String>): Observable<Response<CommonEntity>>
}
