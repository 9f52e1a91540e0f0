/*
 * Fetches a member's eyesight records and turns them into DetailList rows for the vision screen.
 * load builds the request map from cached ids, subscribes through the shared scheduler transform
 * and registers the subscription with addDisposable. Each record becomes one row, and only the
 * first row also carries the day, week and month lists that the chart reads. Success and
 * unsuccessful responses both report through notifyResultToListener, while stream errors go
 * through onFailure to loadFail.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import com.example.networkapi.CommonNetWorkApi
import com.example.networkapi.errorhandler.ExceptionHandle
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.base.BaseHealthMvvmModel
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface
import com.example.yiyaoguan111.entity.DetailList
import com.example.yiyaoguan111.entity.EyesightListEntity
import com.example.yiyaoguan111.entity.GetWeightListlEntity
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.yunxin.live.network.Response

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The false passed to the base model is forwarded unchanged; the list type it reports is
 * DetailList.
 */
class UserVisionModel(measureId: String) :
    BaseHealthMvvmModel<GetWeightListlEntity, DetailList>(measureId, false) {


    /**
     * The cached record id is only sent when no measureId was given; otherwise recordId is an
     * empty string.
     */
    override fun load() {

        // 接口请求数据
        val map = hashMapOf(
            "memberId" to CacheUtils.getString(
                BaseApplication.getInstance(),
                StringUtil.USER_MEMBERID,
                ""
            ), "recordId" to ( if(getMeasureId().isEmpty()) CacheUtils.getString(
                BaseApplication.getInstance(),
                "USER_RECORD_ID",
                ""
            ) else "")
        )
        CommonNetWorkApi.getService(HealthDetailApiInterface::class.java).getEyeSightList(map).compose(CommonNetWorkApi.getInstance().applySchedulers(
                object : Observer<Response<EyesightListEntity>> {
                    override fun onError(e: Throwable) {
                        // Errors that are not already ResponeThrowable are wrapped with code 1000,
                        // so onFailure always gets that type.
                        if (e is ExceptionHandle.ResponeThrowable) {
                            onFailure(e)
                        } else {
                            onFailure(ExceptionHandle.ResponeThrowable(e, 1000))
                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // An unsuccessful response reports an empty list rather than a failure.
                    override fun onNext(response: Response<EyesightListEntity>) {
                        if (response.isSuccess) {
                            val list = arrayListOf<DetailList>()
                            // mapIndexed is used only for its side effect of filling list. A null
                            // allRecords produces an empty list.
                            response.data?.allRecords?.mapIndexed { index, value ->


                                val list0 = DetailList()
                                list0.allRecordsEntity = value
                                // The averages and the day list are copied only onto the index 0
                                // row, so any later row has whatever those lists held in its own
                                // record entity.
                                if (index == 0){
                                    // 平均值列表只挂在第一条记录上
                                    list0.allRecordsEntity.monthAvgList = response.data!!.monthAvgList
                                    list0.allRecordsEntity.weekAvgList = response.data!!.weekAvgList
                                    list0.allRecordsEntity.todayList = response.data!!.todayList
                                }

                                list.add(list0)


                            }
                            notifyResultToListener(GetWeightListlEntity(), list, false)
                        } else {
                            notifyResultToListener(GetWeightListlEntity(), arrayListOf(), false)
                        }

                    }

                })
            )
        }


    override fun onSuccess(t: GetWeightListlEntity, isFromCache: Boolean) {

    }

    /**
     * Only the message is passed on, which is null when the throwable or its message is null.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e?.message)

    }

}
