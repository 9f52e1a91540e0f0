/*
 * Sends one hemoglobin reading to the health-detail service and reports the outcome through two
 * LiveData fields. Inside a flow, it reads an optional cached store scan and cached user ids,
 * builds the request maps and, when a source is given, makes sure a health test id exists. It then
 * posts the reading and emits a Success or Failure result. Network work runs on Dispatchers.IO
 * through flowOn, while collection runs in viewModelScope and sets the LiveData values there.
 */
package com.example.yiyaoguan111.bluetooth.user.xuehongdanbai

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.entity.ResponseResult
import com.example.yiyaoguan111.model.StoreScanEntity
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class UserXueHongDanBaiRecodeViewModel : ViewModel() {
    /**
     * Holds the entity returned by addXuehongdanbai, with its healthTestId replaced by the
     * application-wide id; it is created lazily on first access.
     */
    val healthResultLiveData: MutableLiveData<HealthResultEntity> by lazy {
        MutableLiveData<HealthResultEntity>()
    }
    /**
     * Holds the throwable message of any failure, including exceptions from the cache read or
     * either network call that reach catch.
     */
    val healthResultErrorLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }


    /**
     * The hb value is sent under the key "hcg", while recordId and sessionId go into the request
     * unchanged.
     */
    fun addXueHongDanBai(equipmentType: String,instrumentSn: String, hb: String, sessionId: String, recordId: String,sourceFrom:String) {
        viewModelScope.launch {
            flow<ResponseResult<HealthResultEntity>>{
                val mSToreScanEntity =
                    ACache.get(BaseApplication.getInstance() as Context).getAsObject("StoreScanEntity") as? StoreScanEntity;
                var store_id = ""
                var staff_id = ""
                var infoFlag ="0"
                var str_type = equipmentType
                // A cached store scan forces storeInputFlag "1" and memInputFlag "0" whatever
                // equipmentType is. Without one, both ids stay empty, for example equipmentType
                // "2" gives memInputFlag "2" and storeInputFlag "0".
                if (null != mSToreScanEntity) {
                    store_id = mSToreScanEntity.store_id ?: ""
                    staff_id = mSToreScanEntity.userId ?: ""
                    infoFlag="1"
                    str_type="0"
                }
                val healthDetailApiInterface = CommonNetWorkApi.getService(
                    HealthDetailApiInterface::class.java
                )
                // Used only to create a new health record; its recordId comes from the cache, not
                // from the recordId parameter.
                val healthInfoMap = hashMapOf(
                    "recordId" to CacheUtils.getString(BaseApplication.getInstance() as Context, "USER_RECORD_ID", ""),
                    "memberId" to CacheUtils.getString(BaseApplication.getInstance() as Context, StringUtil.USER_MEMBERID, ""),
                    "storeId" to store_id, "userId" to staff_id, "dataSource" to "1")
                val params = hashMapOf("hcg" to hb, "instrumentSn" to instrumentSn, "memInputFlag" to str_type, "recordId" to recordId, "sessionId" to sessionId, "storeInputFlag" to infoFlag, "type" to "1", "storeId" to store_id, "staffId" to staff_id,"sourceFrom" to sourceFrom)
                // With a source set, attach the current health test id, creating a health record first if there is none yet
                if (!TextUtils.isEmpty(sourceFrom)) {
                    // The id lives on the application object, so later readings in the same
                    // session attach to the same health test.
                    val healthId = BaseApplication.getInstance().healthId!!
                    if (healthId.isNotEmpty()) {
                        params["healthTestId"] = healthId
                    } else {
                        val healthInfo = healthDetailApiInterface.createHealthInfo(params = healthInfoMap)
                        if (healthInfo.statusCode != "1") {
                            emit(ResponseResult.Failure(Throwable("网络连接失败")))
                            return@flow
                        } else {
                            params["healthTestId"] = healthInfo.data
                            // Storing the new id means the next call with a source takes the
                            // branch above and skips creation.
                            BaseApplication.getInstance().healthId = healthInfo.data
                        }
                    }
                }
                val tempHTC = healthDetailApiInterface.addXuehongdanbai(params)
                // Copied from the application object, so without a source it carries whatever id
                // was stored earlier.
                tempHTC.healthTestId =BaseApplication.getInstance().healthId
                emit(ResponseResult.Success(tempHTC))
            }.catch {
                emit(ResponseResult.Failure(it))
            }.flowOn(Dispatchers.IO).collectLatest {
                when (it) {
                    is ResponseResult.Success -> healthResultLiveData.value = it.result
                    is ResponseResult.Failure -> healthResultErrorLiveData.value = it.throwable.message
                }
            }
        }
    }

}
