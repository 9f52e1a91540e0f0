/*
 * The home page's data: the store for a position, the store's goods grid, nearby stores, the
 * header blocks (banner, headlines, hot plans, category grid, feature session, famous doctors),
 * the order on its way and the popup queue (notices, reports, the newer gift). Each request's
 * result goes out through its LiveData; the calls run on NewHomeApiInterface with the member's
 * session.
 */
package com.example.yiyaoguan111.fragment.newhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.GetHomeNewInfoService_V3Entity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_CfList_Entity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_TypeList_Entity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_ZqList_Entity
import com.example.yiyaoguan111.entity.GetStoreidByJingWeiEntity
import com.example.yiyaoguan111.entity.HotPlanInfoEntity
import com.example.yiyaoguan111.entity.MsgPopEntity
import com.example.yiyaoguan111.entity.MsgPopEntity.NoticePop
import com.example.yiyaoguan111.entity.OrderDeliveryInfoData
import com.example.yiyaoguan111.entity.TemplateItem
import com.example.yiyaoguan111.fragment.newhome.api.NewHomeApiInterface
import com.example.yiyaoguan111.fragment.newhome.model.FamousDoctorListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NearByStoreListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NewHomeListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NewerCouponEntity
import com.example.yiyaoguan111.util.CacheUtils
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * The sessionId here is read by getOrderDeliveryInfo, saveHomePageNotice, getHomePageNotice and
 * getStoreId. getIndexGoodsList and receiveLoginCoupon take a session of their own. The
 * constructor needs an argument, so build it through NewHomeListViewModelFactory.
 */
class NewHomeListViewModel(private var sessionId: String) : ViewModel() {
    private val api = CommonNetWorkApi.getService(NewHomeApiInterface::class.java)
    /**
     * Each Rx subscription made through call is added here, and onCleared clears it. Coroutine
     * requests need no such list because viewModelScope ends them.
     */
    private val disposables = CompositeDisposable()

    val healthOneCouponLiveData = MutableLiveData<NewerCouponEntity>()
    val loadingLiveData = MutableLiveData<ViewStatus>()
    val errorMsgLiveData = MutableLiveData<String>()
    val refreshLiveData = MutableLiveData<List<NewHomeListEntity>>()
    val viewStatusLiveData = MutableLiveData<ViewStatus>()
    val pageNoticeLiveData = MutableLiveData<List<NoticePop>>()
    val newerGiftLiveData = MutableLiveData<MsgPopEntity.NewerGift>()
    val monthReportLiveData = MutableLiveData<List<NoticePop>>()
    val yearReportLiveData = MutableLiveData<List<NoticePop>>()
    val pageNoticeFailLiveData = MutableLiveData<String>()
    val savePageNoticeLiveData = MutableLiveData<NoticePop>()
    val saveAddressLiveData = MutableLiveData<GetStoreidByJingWeiEntity>()
    val getStoreIdFail = MutableLiveData<String>()
    val nearByStoreLiveData = MutableLiveData<List<NearByStoreListEntity>>()
    val nearByStoreFailLiveData = MutableLiveData<String>()
    val homeNewInfoLiveData = MutableLiveData<List<GetHomeNewService_V3_CfList_Entity>>()
    val famousDoctorListLiveData = MutableLiveData<FamousDoctorListEntity>()
    val zqLiveData = MutableLiveData<List<GetHomeNewService_V3_ZqList_Entity>>()
    val featureSessionLiveData = MutableLiveData<List<TemplateItem>>()
    val hotPlanListLiveData = MutableLiveData<List<HotPlanInfoEntity>>()
    val categoryLiveData = MutableLiveData<List<GetHomeNewService_V3_TypeList_Entity>?>()
    val homeNewInfoFailLiveData = MutableLiveData<String>()
    val deliveryInfoLiveData = MutableLiveData<OrderDeliveryInfoData?>()
    /** Whether more popups wait after the one last handed out. */
    val continueShow = MutableLiveData<Boolean>()

    /**
     * Only later requests see the new session; requests already sent keep the old one.
     */
    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    /** Shows the header blocks kept from the last load until the new ones arrive. */
    fun getCacheDataAndLoad() {
        // getHomeNewInfo stores this JSON under HOME_INFO_CACHE after a successful reply. An empty
        // value means nothing is stored yet, and then nothing is shown.
        val cached = CacheUtils.getString(BaseApplication.getInstance(), HOME_INFO_CACHE, "")
        if (cached.isNotEmpty()) {
            showHomeInfo(Gson().fromJson(cached, GetHomeNewInfoService_V3Entity::class.java))
        }
    }

    /**
     * Only a reply with statusCode "1" is cached and shown. Any other reply posts its statusCode,
     * not its message, to homeNewInfoFailLiveData. A transport error posts the exception message.
     * In both failure cases the blocks already shown stay as they are.
     */
    fun getHomeNewInfo() {
        api.getHomeNewInfo().call({ homeNewInfoFailLiveData.value = it.message }) {
            if (it.statusCode == "1") {
                // The reply is stored before it is shown, so the next getCacheDataAndLoad starts
                // from this newest copy.
                CacheUtils.putString(BaseApplication.getInstance(), HOME_INFO_CACHE, Gson().toJson(it))
                showHomeInfo(it)
            } else {
                homeNewInfoFailLiveData.value = it.statusCode
            }
        }
    }

    /**
     * The cached path and the network path both go through here, so the header blocks are filled
     * the same way from either source.
     */
    private fun showHomeInfo(info: GetHomeNewInfoService_V3Entity) {
        homeNewInfoLiveData.value = info.cfList
        zqLiveData.value = info.zqList
        hotPlanListLiveData.value = info.hotPlanList
    }

    /**
     * Each template entry becomes a grid cell that keeps img, title, type and id. On a failure the
     * value becomes null, so observers must handle null as "no grid".
     */
    fun getTemplateListForCategory() {
        api.getTemplate(CATEGORY_PATH).call({ categoryLiveData.value = null }) { template ->
            categoryLiveData.value = template.data.map {
                GetHomeNewService_V3_TypeList_Entity().apply {
                    img = it.imgUrl
                    title = it.title
                    type = it.type
                    id = it.id
                }
            }
        }
    }

    /**
     * Each template entry keeps imgUrl, title and linkUrl. A failure sets null, just as the
     * category grid does.
     */
    fun getTemplateListForFeatureSession() {
        api.getTemplate(FEATURE_SESSION_PATH).call({ featureSessionLiveData.value = null }) { template ->
            featureSessionLiveData.value = template.data.map {
                TemplateItem().apply {
                    imgUrl = it.imgUrl
                    title = it.title
                    linkUrl = it.linkUrl
                }
            }
        }
    }

    /** The store's goods grid; EMPTY when the store has none. */
    fun getIndexGoodsList(storeId: String, sessionId: String) {
        // LOADING is set before the request goes out.
        loadingLiveData.value = ViewStatus.LOADING
        api.getIndexGoodList(storeId, sessionId).call({
            errorMsgLiveData.value = it.message
        }) {
            // A reply other than "1" shows its message and leaves refreshLiveData and
            // viewStatusLiveData unchanged.
            if (it.statusCode != "1") {
                errorMsgLiveData.value = it.message
                return@call
            }
            // Null data counts as an empty list, so the posted list is never null. Only the first
            // entry decides the status. For example, data null gives [] and EMPTY. [first entry
            // without goods, second entry with goods] also gives EMPTY.
            val list = it.data ?: emptyList()
            refreshLiveData.value = list
            viewStatusLiveData.value =
                if (list.isNotEmpty() && list[0].selectedGoodsList.isNotEmpty()) ViewStatus.SHOW_CONTENT else ViewStatus.EMPTY
        }
    }

    /**
     * A doctor list is posted only when isSuccess holds. A refused reply or a transport error
     * posts nothing, because call's default onError does nothing.
     */
    fun getFamousDoctorList(cardNo: String) {
        api.getFamousDoctorList(params = mapOf("cardNo" to cardNo)).call {
            if (it.isSuccess) famousDoctorListLiveData.value = it.data
        }
    }

    /** The member's order on its way, or null when none is (or it cannot be asked). */
    fun getOrderDeliveryInfo() {
        // A reply other than "1", or a thrown request, sets null in the same way as "no order on
        // its way".
        viewModelScope.launch {
            deliveryInfoLiveData.value = try {
                api.getOrderDeliveryInfo(sessionId).takeIf { it.statusCode == "1" }?.data
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * On success the coupon goes to healthOneCouponLiveData. A refused claim sets LOADING_FAIL
     * carrying the server message. A thrown request posts the exception message to
     * errorMsgLiveData.
     */
    fun receiveLoginCoupon(sessionId: String, receiveId: String) {
        viewModelScope.launch {
            try {
                val reply = api.claimLoginCoupon(mapOf("sessionId" to sessionId, "receiveId" to receiveId))
                if (reply.isSuccess) {
                    healthOneCouponLiveData.value = reply.data
                } else {
                    loadingLiveData.value = ViewStatus.LOADING_FAIL.apply { setContent(reply.message) }
                }
            } catch (e: Exception) {
                errorMsgLiveData.value = e.message
            }
        }
    }

    /** Records a tap on a notice (position "1" the image with its link, "0" close), then hands the link back. */
    fun saveHomePageNotice(pos: String, noticeId: String, linkType: String, linkAddress: String) {
        // clicked carries only the link, so the observer of savePageNoticeLiveData can follow it.
        val clicked = NoticePop().apply {
            this.linkType = linkType
            this.linkAddress = linkAddress
        }
        // The same clicked notice is posted on success and on error, so a failed record never
        // stops the tap from going on.
        api.saveHomePageNotice(sessionId, "", System.currentTimeMillis().toString(), pos, noticeId)
            .call({ savePageNoticeLiveData.value = clicked }) { savePageNoticeLiveData.value = clicked }
    }

    /** The next popup (by its kind), then the newer gift. */
    fun getHomePageNotice() {
        // When the status is not "1", only the fail message is posted. continueShow, the popups
        // and the gift then stay untouched.
        api.getHomePageNotice(sessionId, "", System.currentTimeMillis().toString())
            .call({ pageNoticeFailLiveData.value = it.message }) {
                if (it.statusCode != "1") {
                    pageNoticeFailLiveData.value = it.message
                    return@call
                }
                // continueShow is set before the popup list, so an observer reacting to the popup
                // already reads the new value.
                continueShow.value = it.isContinueShow
                // Empty data posts no popup. A popType other than the three listed also posts
                // none. The newer gift below is handled in both cases.
                if (it.data.isNotEmpty()) {
                    when (it.popType) {
                        "notice" -> pageNoticeLiveData.value = it.data
                        "report" -> monthReportLiveData.value = it.data
                        "yearReport" -> yearReportLiveData.value = it.data
                    }
                }
                // The gift is posted only when the reply carries one, whether or not a popup list
                // came with it.
                it.newerGift?.let { gift -> newerGiftLiveData.value = gift }
            }
    }

    /**
     * The reply and any error are ignored. Nothing is posted either way.
     */
    fun updatePopHasRead(id: String) {
        api.updatePopHasRead(id).call { }
    }

    /**
     * A reply other than "1" posts its statusCode; a transport error posts the exception message.
     */
    fun getNearByStore(lat: String, lng: String) {
        api.getNearByStore(lat, lng).call({ nearByStoreFailLiveData.value = it.message }) {
            if (it.statusCode == "1") nearByStoreLiveData.value = it.data else nearByStoreFailLiveData.value = it.statusCode
        }
    }

    /** The store serving the position (eCode longitude, cCode latitude). */
    fun getStoreId(eCode: String, cCode: String) {
        // On success the asked-for position is written into the reply, so the observer gets the
        // store and the position together. For example, getStoreId("116.4", "39.9") posts
        // longitude "116.4" and latitude "39.9".
        api.getStoreId(eCode, cCode, sessionId).call({ getStoreIdFail.value = it.message }) {
            if (it.statusCode == "1") {
                it.longitude = eCode
                it.latitude = cCode
                saveAddressLiveData.value = it
            } else {
                getStoreIdFail.value = it.message
            }
        }
    }

    /**
     * call adapts a request to two blocks. onNext receives each reply. onError receives the
     * failure and ignores it by default. Completion is ignored. The Observer handed to
     * applySchedulers puts its Disposable into disposables.
     */
    private fun <T> Observable<T>.call(onError: (Throwable) -> Unit = {}, onNext: (T) -> Unit) {
        compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            // T & Any is the non-null form of T, because Rx emits no null items.
            override fun onNext(t: T & Any) = onNext(t)

            override fun onError(e: Throwable) = onError(e)

            override fun onComplete() {}
        }))
    }

    /**
     * Clearing disposes every Rx subscription made through call, so later replies no longer reach
     * the LiveData.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * create builds a NewHomeListViewModel whatever modelClass asks for. That is why the cast is
     * unchecked.
     */
    class NewHomeListViewModelFactory(private val sessionId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NewHomeListViewModel(sessionId) as T
    }

    companion object {
        /**
         * This key is shared by getHomeNewInfo, which writes it, and getCacheDataAndLoad, which
         * reads it.
         */
        private const val HOME_INFO_CACHE = "home_new_info"
        /** The page positions (cPositionList mPath) of the category grid and the feature session. */
        const val CATEGORY_PATH = "home_category"
        const val FEATURE_SESSION_PATH = "home_feature_session"
    }
}
