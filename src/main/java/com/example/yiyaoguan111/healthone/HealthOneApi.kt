/*
 * The HealthOne back end: the member's star count.
 */
package com.example.yiyaoguan111.healthone

import com.example.yiyaoguan111.healthone.model.MyStarCountEntity
import com.yunxin.live.network.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both the Response and its data are nullable. Callers must therefore check each level before
 * reading the star count.
 */
interface HealthOneApi {
    @GET("healthOne/getMyStarCount")
    fun getMyStartCount(@Query("sessionId") sessionId: String): Observable<Response<MyStarCountEntity?>?>
}
