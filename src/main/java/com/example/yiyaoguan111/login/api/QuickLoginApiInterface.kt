/*
 * Declares the Retrofit GET call for quick registration, which returns the parsed
 * RegisterMobileEntity as an RxJava Observable.
 */
package com.example.yiyaoguan111.login.api

import com.example.yiyaoguan111.entity.RegisterMobileEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface QuickLoginApiInterface {
    /**
     * Callers pass only clientType, channel and token; the other query values come from the Kotlin
     * defaults.
     */
    @GET("app/QuickRegister")
    fun quickRegist(
        @Query("client_type") clientType: String,
        @Query("channel") channel: String,
        @Query("token") token: String,
        @Query("appKey") appKey: String = "YOUR_APP_KEY",
        @Query("channel_sn") channel_sn: String = "2",
        @Query("newVersion") version: String = "true",
    ): Observable<RegisterMobileEntity>
}
