/*
 * The glucose screen's view model as the device picker uses it: whether the member has signed up
 * with each continuous glucose monitor vendor (cgmStatus: accountStatus for Sinocare,
 * accountStatusYuYue for Yuwell, "1" = signed) and the member's uniqueId for the Sinocare sign-up
 * page. No other code names an endpoint for it; the request below (api/cgm/signStatus, the
 * member id and the type asked for) is this project's choice, answered by the server stand-in.
 */
package com.example.yiyaoguan111.bluetooth.user.bloodsugar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.http.GET
import retrofit2.http.Query

class UserSugarViewModel(val measureId: String) : ViewModel() {

    class UserBloodSugarListViewModelFactory(val measureId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UserSugarViewModel(measureId) as T
        }
    }

    /** The member's sign-up state with both vendors and the id the Sinocare page is opened with. */
    class CgmStatus {
        var accountStatus: String? = null
        var accountStatusYuYue: String? = null
        var uniqueId: String? = null
        var statusCode: String? = null
        var message: String? = null
    }

    interface CgmApi {
        @GET("api/cgm/signStatus")
        fun getSignStatus(@Query("memberId") memberId: String, @Query("type") type: String): Observable<CgmStatus>
    }

    val errorMsgLiveData = MutableLiveData<String>()
    val viewStatusLiveData = MutableLiveData<ViewStatus>()
    val cgmStatus = MutableLiveData<CgmStatus>()
    val uniqueId = MutableLiveData<String>()

    fun getSignStatus(type: String) {
        val memberId = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")
        CommonNetWorkApi.getService(CgmApi::class.java).getSignStatus(memberId, type)
            .compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<CgmStatus> {
                override fun onSubscribe(d: Disposable) {
                    viewStatusLiveData.value = ViewStatus.LOADING
                }

                override fun onNext(status: CgmStatus) {
                    if ("1" == status.statusCode) {
                        cgmStatus.value = status
                        status.uniqueId?.let { uniqueId.value = it }
                    } else {
                        errorMsgLiveData.value = status.message
                    }
                }

                override fun onError(e: Throwable) {
                    viewStatusLiveData.value = ViewStatus.LOAD_COMPLETE
                    errorMsgLiveData.value = "网络错误"
                }

                override fun onComplete() {
                    viewStatusLiveData.value = ViewStatus.LOAD_COMPLETE
                }
            }))
    }
}
