/*
 * Wraps three home-screen requests in cold flows, each emitting exactly one ResponseResult per
 * collection. Each flow gets the API service from CommonNetWorkApi, runs the call, and emits
 * Success only when the response reports success and carries data. Otherwise it emits Failure with
 * the response message. Thrown exceptions also become Failure, so collectors never see an error.
 * The methods share no state and can be called in any order.
 */
package com.example.yiyaoguan111.fragment.newhome.resposity

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.entity.ResponseResult
import com.example.yiyaoguan111.fragment.newhome.api.NewHomeApiInterface
import com.example.yiyaoguan111.fragment.newhome.model.GetMemberHealthPlanStatusEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMyHealthEntity
import com.example.yiyaoguan111.fragment.newhome.model.PreservationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The class holds no fields, so a service is fetched anew on every collection.
 */
class MainRepository {
    fun getMemberHealthPlanStatus(memberId:String):Flow<ResponseResult<GetMemberHealthPlanStatusEntity>>{
        // flowOn moves the request and the catch handler onto Dispatchers.IO, while the collector
        // keeps its own context.
        return flow {
            // the other parameters keep the interface's default values
            val memberInfo = CommonNetWorkApi.getService(NewHomeApiInterface::class.java)
                .getMemberHealthPlanStatus(memberId = memberId)
            // Both checks are needed, because a successful response with null data still yields
            // Failure.
            if(memberInfo.isSuccess && memberInfo.data != null){
                emit(ResponseResult.Success(memberInfo.data!!))
            }else{
                emit(ResponseResult.Failure(Throwable(memberInfo.message)))
            }
        }.catch {
            // Only exceptions from the request are caught here; if the exception has no message,
            // the Failure's Throwable has a null message.
            emit(ResponseResult.Failure(Throwable(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Works the same way, passing memberId alone.
     */
    fun GETMYHEALTH(memberId:String):Flow<ResponseResult<GetMyHealthEntity>>{
        return flow {
            val memberInfo = CommonNetWorkApi.getService(NewHomeApiInterface::class.java)
                .GETMYHEALTH(memberId)
            if(memberInfo.isSuccess && memberInfo.data != null){
                emit(ResponseResult.Success(memberInfo.data!!))
            }else{
                emit(ResponseResult.Failure(Throwable(memberInfo.message)))
            }
        }.catch {
            emit(ResponseResult.Failure(Throwable(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All five Strings are passed by position, so swapping two arguments still compiles but sends
     * the wrong values.
     */
    fun GETPRESERVATION(indicatorSolarTerm:String,recommendType:String,storeId:String,memberId: String,assessmentId:String):Flow<ResponseResult<PreservationEntity>>{
        return flow {
            val memberInfo = CommonNetWorkApi.getService(NewHomeApiInterface::class.java)
                .GETPRESERVATION(indicatorSolarTerm,recommendType,storeId,memberId,assessmentId)
            if(memberInfo.isSuccess && memberInfo.data != null){
                emit(ResponseResult.Success(memberInfo.data!!))
            }else{
                emit(ResponseResult.Failure(Throwable(memberInfo.message)))
            }
        }.catch {
            emit(ResponseResult.Failure(Throwable(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
