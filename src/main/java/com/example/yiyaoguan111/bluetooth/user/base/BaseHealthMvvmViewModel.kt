/*
 * Base of the view models behind the health history screens: it builds the model (createModel),
 * loads the rows into dataList (refresh), tells the screen whether loading failed, and deletes
 * rows of its kind (getType, the dataName the server files them under).
 */
package com.example.yiyaoguan111.bluetooth.user.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import kotlinx.coroutines.launch

abstract class BaseHealthMvvmViewModel<T, D, M : BaseHealthMvvmModel<T, D>> : ViewModel(),
    BaseHealthMvvmModel.IHealthModelListener<T, D> {

    val dataList = MutableLiveData<List<D>>()
    val errorMsgLiveData = MutableLiveData<String?>()

    private var model: M? = null

    abstract fun createModel(): M

    abstract fun getType(): String

    fun refresh() {
        val current = model ?: createModel().also {
            it.register(this)
            model = it
        }
        current.load()
    }

    override fun onLoadFinish(data: T, dataList: List<D>, isFromCache: Boolean) {
        this.dataList.value = dataList
    }

    override fun onLoadFail(message: String?) {
        errorMsgLiveData.value = message
    }

    /**
     * Deletes the rows with these ids (comma-joined, report ids in the same order) from the
     * current record; the answer is posted once the server replied ok, a refusal or error shows
     * as a toast.
     */
    fun deleteItem(ids: String, reportIds: String): LiveData<CommonEntity> {
        val result = MutableLiveData<CommonEntity>()
        val context = BaseApplication.getInstance()
        viewModelScope.launch {
            try {
                val entity = CommonNetWorkApi.getService(HealthDetailApiInterface::class.java).deleteHealthData(
                    ids,
                    getType(),
                    CacheUtils.getString(context, StringUtil.TOKEN, ""),
                    reportIds,
                    CacheUtils.getString(context, "USER_RECORD_ID", "")
                )
                if ("1" == entity.statusCode) {
                    result.value = entity
                } else {
                    ActivityUtil.showToast(context, entity.message)
                }
            } catch (e: Exception) {
                ActivityUtil.showToast(context, e.message)
            }
        }
        return result
    }

    override fun onCleared() {
        super.onCleared()
        model?.cancel()
    }
}
