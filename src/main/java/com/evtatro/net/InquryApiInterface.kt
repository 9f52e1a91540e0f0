/*
 * Declares the Retrofit call that posts a status map for the unified entry. Its default `@Url`
 * replaces the client's base URL, so callers can pass only the body.
 */
package com.evtatro.net

import com.example.yiyaoguan111.entity.CommonEntity
import com.yunxin.live.network.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface InquryApiInterface {
    /**
     * Because `hostUrl` has a default, callers must name `params`, as the repository does with
     * `params = params`.
     */
    @POST
    suspend fun updateUnifiedStatus(@Url hostUrl: String = "http://manage.example/unified/entry/v2/status/update?type=2",
                                    @Body params: Map<String,String>):Response<CommonEntity>
}
