/*
 * Moving readings to another family record. No other code names a path for it; this one
 * mirrors deleteHealthyCheckData (HealthDetailApiInterface): the same fields, with recordId the
 * record the readings go to.
 */
package com.example.yiyaoguan111.health_record

import com.example.yiyaoguan111.entity.CommonEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HealthRecordApi {
    @FormUrlEncoded
    @POST("transferHealthyCheckData")
    fun transferHealthData(
        @Field("dataId") dataId: String,
        @Field("dataName") dataName: String,
        @Field("sessionId") sessionId: String,
        @Field("reportId") reportId: String,
        @Field("recordId") recordId: String,
    ): Observable<CommonEntity>
}
