/*
 * Binds a WeChat account (uid) to the number of the one-click token (or of mobile and vcode),
 * logging that member in (registering it when new).
 */
package com.example.yiyaoguan111.login.api

import com.example.yiyaoguan111.entity.RegisterMobileEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LinkWxBindApiInterface {
    @GET("app/quickBindWx")
    fun linkWxLogin(
        @Query("auth_code") auth_code: String,
        @Query("channel") channel: String,
        @Query("client_type") clientType: String,
        @Query("store_id") store_id: String,
        @Query("mobile") mobile: String,
        @Query("token") token: String,
        @Query("uid") uid: String,
        @Query("vcode") vcode: String,
        @Query("deviceId") deviceId: String = "",
    ): Observable<RegisterMobileEntity>
}
