/*
 * WeChat login: the WeChat account (uid and its type, the app it came from, name and avatar) and
 * the device; the answer says whether it is bound to a member.
 */
package com.example.yiyaoguan111.login.api

import com.example.yiyaoguan111.entity.UnionLoginEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface WxLoginApiInterface {
    @GET("app/unionLogin")
    fun wxLogin(
        @Query("client_type") clientType: String,
        @Query("uId") uId: String,
        @Query("uidType") uidType: String,
        @Query("source") source: String,
        @Query("username") username: String,
        @Query("imgUrl") imgUrl: String,
        @Query("deviceId") deviceId: String,
    ): Observable<UnionLoginEntity>
}
