/*
 * Builds the home tab of the host activity: a pull-to-refresh staggered goods grid under a large
 * head view, a floating category tab bar, an address bar and a queue of popup dialogs. Location
 * and login state decide what loads. Location results arrive by broadcast or EventBus and become a
 * store ID, and that store ID feeds the goods list, nearby stores and health data requests on the
 * view models. Every view-model LiveData is observed once in dataLiveData, which pushes results
 * into the head view, the adapter and the binding. Popups are never shown directly: they are
 * queued through TaskManager on the host activity's ad task, and closing one may fetch the next
 * notice.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.Manifest.permission as Permission
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.ActivityConfig
import com.example.yiyaoguan111.AddressManageCenterActivity
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.HmsScanSearchActivity
import com.example.yiyaoguan111.MeasureInfoActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.RegCouponListActivity
import com.example.yiyaoguan111.ShangPin_InfoActivity
import com.example.yiyaoguan111.SousuoKeyResultActivity
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.YaoHomeActivity
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.HealthPlanDetailAdapter
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.ListTypeFactory
import com.example.yiyaoguan111.app_init.AppInitManager
import com.example.yiyaoguan111.app_init.LocationManager
import com.example.yiyaoguan111.databinding.FragmentNewHomeBinding
import com.example.yiyaoguan111.dialogmanager.TaskManager
import com.example.yiyaoguan111.entity.Address
import com.example.yiyaoguan111.entity.CurrentOrderAndInquryData
import com.example.yiyaoguan111.entity.MsgPopEntity.NoticePop
import com.example.yiyaoguan111.entity.NewInquryRecord
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.entity.StoreBuyStatus
import com.example.yiyaoguan111.event.AddressEvent
import com.example.yiyaoguan111.fragment.BaseHomeFragment
import com.example.yiyaoguan111.fragment.newhome.dialog.NewerGiftDialog
import com.example.yiyaoguan111.fragment.newhome.viewmodel.HomeViewModel
import com.example.yiyaoguan111.fragment.newhome.viewmodel.MyHealthDataViewModel
import com.example.yiyaoguan111.fragment.newhome.viewmodel.NewHomeListViewModel
import com.example.yiyaoguan111.healthone.HealthOneActivity
import com.example.yiyaoguan111.itemdecoration.CustomGrideItemDecoration
import com.example.yiyaoguan111.netease.im.WangYiChatManager
import com.example.yiyaoguan111.retrofit.RequestNetWork
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.DateUtil
import com.example.yiyaoguan111.util.PermissionUtil
import com.example.yiyaoguan111.util.showDialogBeforeUpActivity
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.TouchEventForUM
import com.example.yiyaoguan111.util.WaitDialog
import com.example.yiyaoguan111.view.CountDownTextView
import com.example.yiyaoguan111.view.CustomViewDialog
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.github.jdsjlzx.util.RecyclerViewStateUtils
import com.github.jdsjlzx.view.LoadingFooter
import com.yanzhenjie.permission.AndPermission
import de.greenrobot.event.EventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.math.max

/**
 * Acts as the click listener for the header and floating buttons, and as LRecyclerView's scroll
 * listener, whose onScrolled drives the header fade and the floating tab bar.
 */
class NewHomeFragment : BaseHomeFragment(), View.OnClickListener, LRecyclerView.LScrollListener {

    /**
     * Holds the layout inflated in onCreateView; later accesses use !!, so those methods expect to
     * run only while the view exists.
     */
    private var dataBinding: FragmentNewHomeBinding? = null
    /**
     * Current address, re-read from the application-wide address in onResume, on AddressEvent and
     * on location broadcasts; when it is absent its storeId is sent as "".
     */
    private var address: Address? = null
    /**
     * Loading dialog, opened and closed from loadingLiveData, errorMsgLiveData and
     * viewStatusLiveData.
     */
    private var dialog: WaitDialog? = null
    private var viewModel: NewHomeListViewModel? = null

    //打开手机定位设置页后返回的请求码
    private val HOME_GPS_REQUEST_CODE = 1001

    /**
     * Request code for the GPS settings dialog opened from the head view; onActivityResult uses it
     * together with clickView to retry the head view's location permission request.
     */
    private val MYCENTER_GPS_REQUEST_CODE = 1003

    /**
     * Key passed to the host activity's requestPermission with every location request made here.
     */
    private val location_key = "Home_Location_Dialog"
    /**
     * True only while a pull-to-refresh is running; refreshOk reads it so that refreshComplete is
     * called once per pull.
     */
    private var isRefresh = false

    /**
     * View that opened the head view's GPS dialog, kept so onActivityResult can hand it back to
     * the head view.
     */
    private var clickView: View? = null
    /**
     * City hint popup; showCityTip creates it only while this is null, so the hint appears at most
     * once per fragment instance.
     */
    private var cityPop: PopupWindow? = null
    private var locationTip: PopupWindow? = null
    private var headView: NewHomeHeadView? = null
    /**
     * Set when the user closes the register banner; changeHomeRegist includes it when deciding the
     * banner.
     */
    private var isClose: Boolean = false
    /**
     * Assigned in onViewCreated before the view model is built; onResume compares it with the
     * stored token to detect a login change.
     */
    private lateinit var sessionId: String
    /**
     * Together with isShowStoreTools this decides the check-channel icon. This flag comes from the
     * host activity, the other from getBanner, and the icon shows only when both are true.
     */
    private var isRxUserShow: Boolean = false
    private var isShowStoreTools: Boolean = false
    /**
     * Created lazily by getNewerGiftDialog and reused after that.
     */
    private var newerGiftDialog: NewerGiftDialog? = null
    private var newerGiftReceiveId: String = ""
    private lateinit var staggerLayoutManager: StaggeredGridLayoutManager
    /**
     * False until the first onResume, so the first resume loads notices and goods even when the
     * session has not changed.
     */
    private var hasGetMonthReport: Boolean = false
    private var adapter: HealthPlanDetailAdapter<SelectIndexGood>? = null
    /**
     * Set by showBackInqury from an active consultation; a back_inqury click shows a failure toast
     * while it is null.
     */
    private var staffId: String? = null
    /**
     * True while a delivery-info poll is scheduled. onHiddenChanged and onResume check it so they
     * do not start a second polling chain.
     */
    private var isRequestDeliveryInfoing: Boolean = false
    /**
     * Last result of getBanner, handed to the head view together with the famous doctor list.
     */
    private var storeBuyStatus: StoreBuyStatus? = null

    /**
     * Latest queued popup; the savePageNotice observer only performs link jumps while it is set.
     */
    private var mPopiDialog: CustomViewDialog? = null
    /**
     * Category names of the goods list in server order, used as titles for both the floating tab
     * bar and the head view's tab bar.
     */
    private val tabTiles = ArrayList<String>()
    /**
     * Maps a category name to the list position of its first goods item; saveTabPosition fills it
     * and tab clicks scroll to it.
     */
    private val tagHashMap = HashMap<String, Int>()

    /**
     * Both view models are scoped to this fragment. HomeViewModel supplies the current order and
     * consultation card, and MyHealthDataViewModel supplies the health blocks of the head view.
     */
    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mMyHealthDataViewModel: MyHealthDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wait dialog is built against the activity once per fragment instance.
        dialog = WaitDialog(activity)
        // Location broadcasts with this action are delivered to doBrodEvent.
        registerBoradcastReceiver(ActivityConfig.LOCATION_TEPY)
        // Paired with unregister in onDestroy; AddressEvents posted by saveAddress or other
        // screens reach onEventMainThread.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with data binding without attaching; its root becomes the fragment's view.
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_new_home, container, false
        )
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored token is read before the view model exists because the factory takes it as
        // the initial session.
        sessionId = CacheUtils.getString(context, StringUtil.TOKEN, "")
        viewModel = ViewModelProvider(
            this, NewHomeListViewModel.NewHomeListViewModelFactory(sessionId)
        )[NewHomeListViewModel::class.java]

        // The list and head view must exist before dataLiveData, whose observers write into them
        // and whose last calls start loading.
        initRecyclerView(view)

        dataLiveData()

        // Only with privacy consent and location permission already held is the host activity
        // asked to go on with the location request. In every other case denyLocation loads stores
        // and goods without coordinates.
        if (AppInitManager.isAgreePrivacy(view.context)) {
            if (AndPermission.hasPermissions(
                    context,
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION
                )
            ) {
                (context as YaoHomeActivity).requestPermission(
                    false,
                    "根据您的位置为您提供附近门店提供的服务",
                    location_key,
                    null,
                    true,
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION
                )
            } else {
                denyLocation(null)
            }
        } else {
            denyLocation(null)
        }

        // The store purchase status is fetched on every view creation, independent of location.
        getBanner()

        mHomeViewModel.getCurrentOrderAndInqury()

        TouchEventForUM.MobEvent(requireContext(), "mini_onLoad_index");
    }

    private fun setTabClick() {
        // Gives the floating tab bar's indicator a left-to-right gradient.
        dataBinding!!.tlIndicator.setColors(intArrayOf(Color.parseColor("#FF57C6C2"), Color.parseColor("#FFF7F7F7")),GradientDrawable.Orientation.LEFT_RIGHT)
        dataBinding!!.tlIndicator.setOnTabClickListener { position, title ->
            tagHashMap[title]?.let {
                TouchEventForUM.MobEvent(requireContext(), "111_onLoad_indexTabGoodsModule")
                staggerLayoutManager.scrollToPositionWithOffset(it,ActivityUtil.dip2px(context,50F))
            }
        }
    }

    private fun initRecyclerView(view: View) {
        setTabClick()

        // The head view's callback receives the view that needs location and opens the GPS
        // settings dialog with MYCENTER_GPS_REQUEST_CODE; the result comes back in
        // onActivityResult.
        headView = NewHomeHeadView(view.context) {
            clickView = it
            ActivityUtil.showGpsOpenDialog(
                activity,
                this,
                MYCENTER_GPS_REQUEST_CODE,
                getString(R.string.bleNotifyMsg)
            )
        }
        // Tag "-1" marks the head view; handleTabState uses it to tell the header apart from goods
        // items.
        headView!!.tag = "-1"

        // Add-to-cart taps inside goods cells go to AddCartClick with the host activity and the
        // tapped item.
        adapter = HealthPlanDetailAdapter(
            context,
            ListTypeFactory(
                ListTypeFactory.OnViewClickListener { view, position, `object` ->
                    AddCartClick.addCart(
                        requireContext() as YaoHomeActivity,
                        `object` as SelectIndexGood,
                        view!!
                    )
                },
            )
        )

        staggerLayoutManager = StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
        // Wrapping the adapter adds header support, and the head view becomes its header, so goods
        // sit after the leading positions in the recycler.
        val recyAdapter = LRecyclerViewAdapter(adapter)
        recyAdapter.addHeaderView(headView!!)
        val recyList = dataBinding!!.recyList
        recyList.layoutManager = staggerLayoutManager
        // Spacing around grid cells, converted from dp to pixels, drawn in the grey background
        // colour.
        recyList.addItemDecoration(
            CustomGrideItemDecoration(
                ActivityUtil.dip2px(recyList.context, 16f),
                ActivityUtil.dip2px(recyList.context, 11f),
                ActivityUtil.dip2px(recyList.context, 0f),
                ActivityUtil.dip2px(recyList.context, 11f),
                recyList.resources.getColor(R.color.grey_f7f7f7)
            )
        )
        recyList.adapter = recyAdapter
        recyList.setOnRefreshListener(object : OnRefreshListener {
            // A pull resets the footer, marks isRefresh so refreshOk can end the pull, and reloads
            // goods, head info, both template lists, the doctor list and health data.
            override fun onRefresh() {
                super.onRefresh()
                RecyclerViewStateUtils.setFooterViewState(
                    dataBinding!!.recyList,
                    LoadingFooter.State.Normal
                )
                recyAdapter.notifyDataSetChanged()
                isRefresh = true
                // Without a known store, the goods load with an empty store ID.
                viewModel?.getIndexGoodsList(address?.storeId ?: "", sessionId)
                viewModel?.getHomeNewInfo()
                viewModel?.getTemplateListForFeatureSession()
                viewModel?.getTemplateListForCategory()
                viewModel?.getFamousDoctorList(CacheUtils.getString(requireContext(), StringUtil.CARDNO, ""))
                getMyHealthData()
            }
        })
        recyList.setLScrollListener(this)
        recyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The position is used directly as an index into the adapter's data list.
                val selectIndexGood = adapter!!.dataList[position] as SelectIndexGood
                // Only goodsCode, vendor_id and goods_type are taken from the item's components.
                val (_, _, _, goodsCode, _, _, _, vendor_id, goods_type) = selectIndexGood
                // goods_type "1" opens a web detail page built from the store ID and goods code.
                // Any other type opens the native detail page, and the logged url is then just the
                // goods code.
                val url = if ("1" == goods_type) {
                    "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/goods_detail/index?storeId=${address?.storeId ?: ""}&goodsId=${goodsCode}&from=2&isO2O=1"
                } else {
                    goodsCode
                }

                if ("1" == goods_type) {
                    WEBActivity.upActivity(context, "商品详情", url)
                } else {
                    ShangPin_InfoActivity.upActivity(
                        context, vendor_id, goodsCode, goods_type
                    )
                }

                TouchEventForUM.MobEvent(
                    context,
                    "home_product",
                    hashMapOf("webUrl" to url)
                )
            }

            override fun onItemLongClick(view: View?, position: Int) {
            }

        })
    }

    /**
     * Only onScrolled does work; the other scroll callbacks are empty.
     */
    override fun onScrollUp() {
    }

    override fun onScrollStateChanged(state: Int) {
    }

    override fun onScrollDown() {
    }

    /**
     * Each scroll fades the top bar in as the head view leaves, then refreshes the tab state.
     */
    override fun onScrolled(distanceX: Int, distanceY: Int) {
        val recyList = dataBinding!!.recyList
        // Probes the top edge a third of the way across the list; layout position 1 is taken to be
        // the head view.
        val findChildViewUnder =
            recyList.findChildViewUnder(recyList.width * 1.0f / 3, 0f)
        if (findChildViewUnder != null && recyList.getChildLayoutPosition(
                findChildViewUnder
            ) == 1
        ) {
            // alpha is how far the head view has scrolled off the top, as a fraction of its total
            // height; the fallback of 1 avoids dividing by zero when there is no head view. For
            // example, a top of -150px and a height of 600px give 0.25.
            val alpha = max(0, -findChildViewUnder.top) * 1.0f / (headView?.getTotalHeight() ?: 1)
            // Clamped to 0..1, so the bar stays fully opaque once the head view is past.
            val newAlpha = when {
                alpha > 1 -> 1f
                alpha < 0 -> 0f
                else -> alpha
            }
            // The background fades in while the address and qualification labels fade out by the
            // same amount.
            dataBinding!!.headBak.alpha = newAlpha
            dataBinding!!.tvAddress.alpha = 1 - newAlpha
            dataBinding!!.tvQualification.alpha = 1 - newAlpha
            // The search box moves up by at most 35dp as the bar fills. At density 2 and alpha
            // 0.25 the top margin is 162 - 70 * 0.25 = 144.5, truncated to 144px.
            val layoutParams = dataBinding!!.tvSearch.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin =
                (ActivityUtil.dip2px(context, 81f) - ActivityUtil.dip2px(
                    context,
                    35f
                ) * newAlpha).toInt()
            dataBinding!!.tvSearch.layoutParams = layoutParams

            // The background shrinks from 141dp by at most 40dp; with the same numbers its height
            // is 282 - 80 * 0.25 = 262px.
            val layoutParams1 = dataBinding!!.headBak.layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.height =
                (ActivityUtil.dip2px(context, 141f) - ActivityUtil.dip2px(
                    context,
                    40f
                ) * newAlpha).toInt()
            dataBinding!!.headBak.layoutParams = layoutParams1

        }
        // Runs on every scroll, also when the head view is not under the probe.
        handleTabState()
    }

    /**
     * Fetches the store purchase status. applySchedulers wraps the Observer, and the subscription
     * is handed to the host activity when that activity is a BaseNewActivity.
     */
    private fun getBanner() {
        RequestNetWork.getStoreBuyStatus().compose(
            CommonNetWorkApi.getInstance()
                .applySchedulers(object : Observer<StoreBuyStatus> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as? BaseNewActivity)?.addDisposable(d)
                    }

                    override fun onNext(t: StoreBuyStatus) {
                        Log.e(
                            "BBBBBBBBBB",
                            "isShowAiBanner=" + t.isShowAiBanner + "," + BaseApplication.getInstance().isShowAiBanner
                        )
                        // Stored application-wide, so other screens can read whether to show the
                        // AI banner.
                        BaseApplication.getInstance().isShowAiBanner = t.isShowAiBanner
                        Log.e(
                            "BBBBBBBBBB",
                            "isShowAiBanner=" + t.isShowAiBanner + "," + BaseApplication.getInstance().isShowAiBanner
                        )
                        storeBuyStatus = t
                        // The head view gets the status together with whatever doctor list is
                        // already loaded. The doctor observer passes the status the other way, so
                        // either arrival order fills both.
                        headView?.setHealthoneBanner(t, viewModel?.famousDoctorListLiveData?.value)
                        isShowStoreTools = t.isShowStoreTools
                        // The icon is recomputed both here and in chageHomeIconDisplay, so it ends
                        // up correct whichever of the two flags arrives last.
                        dataBinding!!.homeRegist.ivCherkChannel.visibility =
                            if (isRxUserShow && isShowStoreTools) View.VISIBLE else View.GONE
                        // The update flag is cached for reading elsewhere.
                        CacheUtils.putBoolean(
                            requireContext(),
                            StringUtil.ANDROID_UPDATE,
                            t.andriod_update
                        )
                    }

                    // A failure is only logged; the banner and the tools icon keep their previous
                    // state.
                    override fun onError(e: Throwable) {
                        Log.e("BBBBBBBBBB", "storeBuyStatus fail", e)
                    }

                    override fun onComplete() {}
                })
        )
    }

    private fun handleTabState() {
        val recyList = dataBinding!!.recyList
        // Delayed by 100ms so the probes see the layout after the scroll has been applied.
        recyList.postDelayed({
            // Probes 1dp below the height of the floating tab bar. If that point falls in a gap, a
            // second probe 10dp lower is tried.
            var findChildViewUnder =
                recyList.findChildViewUnder(recyList.width * 1.0f / 3, dataBinding!!.tlIndicator.height+ActivityUtil.dip2px(context, 1F)* 1.0f )
            if (findChildViewUnder==null) {
                findChildViewUnder =
                    recyList.findChildViewUnder(recyList.width * 1.0f / 3, dataBinding!!.tlIndicator.height+ActivityUtil.dip2px(context, 11F)* 1.0f )
            }
            // A probe exactly at the tab bar's bottom edge decides when to hide the bar again.
            val findChildViewUnder1 =
                recyList.findChildViewUnder(recyList.width * 1.0f / 3, dataBinding!!.tlIndicator.height* 1.0f)
            // While hidden, the bar appears once a String-tagged view other than the head view
            // reaches the probe. While visible, it hides once the head view is back under its
            // edge.
            if (dataBinding!!.tlIndicator.visibility == View.INVISIBLE) {
                if (findChildViewUnder != null && (findChildViewUnder.tag is String) && ("-1" != findChildViewUnder.tag)) {
                    dataBinding!!.tlIndicator.visibility = View.VISIBLE
                    TouchEventForUM.MobEvent(requireContext(), "111_onLoad_indexTabGoodsModule")
                }
            } else {
                if (findChildViewUnder1 != null && (findChildViewUnder1.tag is String) && ("-1" == findChildViewUnder1.tag)) {
                    dataBinding!!.tlIndicator.visibility = View.INVISIBLE
                }
            }
            // The selected tab follows the view under the probe. The head view selects tab 0, and
            // a goods cell selects the tab named by its contentDescription. A description that is
            // not a known title leaves the selection alone.
            if (findChildViewUnder != null) {
                if (findChildViewUnder is NewHomeHeadView) {
                    dataBinding!!.tlIndicator.scrollCurrentTab(0)
                    headView?.scrollCurrentTab(0)
                } else {
                    if (tabTiles.contains(findChildViewUnder.contentDescription.toString())) {
                        dataBinding!!.tlIndicator.scrollCurrentTab(findChildViewUnder.contentDescription.toString())
                        headView?.scrollCurrentTab(findChildViewUnder.contentDescription.toString())
                    }
                }
            }
            // The back-to-top arrow is shown exactly when the floating tab bar is visible.
            chageHomeIconDisplay(
                "suspen_top",
                dataBinding!!.tlIndicator.visibility == View.VISIBLE
            )
        }, 100)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the host activity's check-channel flag before any banner result arrives.
        chageHomeIconDisplay(
            "iv_cherk_channel",
            (context as YaoHomeActivity).cherkChannelDisplay
        )
        // Only when state is restored: without location permission the no-location load runs, and
        // the register banner is recomputed.
        if (savedInstanceState != null) {
            if (!AndPermission.hasPermissions(
                    context,
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION
                )
            ) {
                denyLocation(address)
            }
            changeHomeRegist()
        }

        // All header and floating controls route their clicks to onClick.
        dataBinding!!.homeRegist.ivClose.setOnClickListener(this)
        dataBinding!!.homeRegist.suspenTop.setOnClickListener(this)
        dataBinding!!.homeRegist.ivRegist.setOnClickListener(this)
        dataBinding!!.homeRegist.ivCherkChannel.setOnClickListener(this)
        dataBinding!!.homeRegist.icNewerGift.setOnClickListener(this)
        dataBinding!!.ivScanCode.setOnClickListener(this)
        dataBinding!!.tvSearchTip.setOnClickListener(this)
        dataBinding!!.tvAddress.setOnClickListener(this)
        dataBinding!!.tvQualification.setOnClickListener(this)
        dataBinding!!.homeRegist.backInqury.setOnClickListener(this)
        // Posted so the address view is laid out before the tip popup is anchored under it.
        dataBinding!!.tvAddress.post {
            showLocationTip()
        }
    }

    /**
     * Records, for each category, the list position to scroll to. Only an item at an even index
     * can register its category, and the first such index wins. The +2 places goods after the
     * leading list positions, matching onScrolled, where position 1 is the head view. Example:
     * categories A, A, B, B, C at indices 0 to 4 give A to 2, B to 4 and C to 6. A category whose
     * items all sit at odd indices gets no entry, so its tab click does nothing.
     */
    private fun saveTabPosition(selectedGoodsList:List<SelectIndexGood>) {
        tagHashMap.clear()
        for (index in selectedGoodsList.indices) {
            val (_, _, categoryName) = selectedGoodsList[index]
            if (!tagHashMap.containsKey(categoryName) && index % 2 == 0) {
                tagHashMap[categoryName] = index+2
            }
        }
    }

    /**
     * Hides the order and consultation card when both lists are empty; otherwise shows it and lets
     * the card render the data.
     */
    private fun changeHeadDisplay(currentOrderAndInquryData: CurrentOrderAndInquryData) {
        if (currentOrderAndInquryData.currentOrderEntityList.isEmpty() && currentOrderAndInquryData.currentINquryEntityList.isEmpty()) {
            dataBinding!!.clInquryService.visibility = View.GONE

        } else {
            dataBinding!!.clInquryService.visibility = View.VISIBLE
            dataBinding!!.clInquryService.changeHeadDisplay(currentOrderAndInquryData)
        }
    }

    private fun dataLiveData() {
        // The head view's health blocks. These LiveData fields are nullable, and a null one is
        // simply not observed.
        mMyHealthDataViewModel.preservationEntityLiveData?.observe(viewLifecycleOwner) { mPreservationEntity ->
            headView?.showPreservation(mPreservationEntity)
        }
        mMyHealthDataViewModel.getMyHealthEntityLiveData?.observe(viewLifecycleOwner) { getMyHealthEntity ->
            headView?.showMyHealth(getMyHealthEntity)
        }
        mMyHealthDataViewModel.getMemberHealthPlanStatusLiveData?.observe(viewLifecycleOwner) { getMemberHealthPlanStatusEntity ->
            headView?.showExpertContent(getMemberHealthPlanStatusEntity)
        }

        // The data carries the member ID it was fetched for. When that ID differs from the current
        // member, the empty state is shown rather than the stale data.
        mHomeViewModel.currentOrderAndInquryLiveData.observe(viewLifecycleOwner) {

            val memberId = CacheUtils.getString(requireContext(), StringUtil.USER_MEMBERID, "")

            // 账号变化后不显示旧账号的订单与问诊
            if (it.oldMemberId == memberId) {
                changeHeadDisplay(it)
            }else{
                changeHeadDisplay(CurrentOrderAndInquryData("", emptyList(), emptyList()))
            }
        }

        viewModel?.let {
            // A coupon result animates the newer-gift dialog if one has been created.
            it.healthOneCouponLiveData.observe(viewLifecycleOwner) {
                newerGiftDialog?.doAnimate(it)
            }

            // Loading shows the wait dialog, completion closes it, and failure shows the status
            // content as a toast.
            it.loadingLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    ViewStatus.LOADING -> dialog!!.showDialog()
                    ViewStatus.LOAD_COMPLETE -> dialog!!.closeDialog()
                    ViewStatus.LOADING_FAIL -> ActivityUtil.showToast(requireContext(), it.content)
                    else -> {

                    }
                }
            }

            // Any error shows a generic network toast, closes the wait dialog and ends a running
            // pull.
            it.errorMsgLiveData.observe(viewLifecycleOwner) {
                ActivityUtil.showToast(context, "网络连接失败")
                dialog!!.closeDialog()
                refreshOk()
            }

            // Tab titles, goods and tab positions are replaced only when the first entry has a
            // non-empty category list; otherwise the previous list stays.
            it.refreshLiveData.observe(viewLifecycleOwner) { homeList ->
                if (homeList != null && homeList.isNotEmpty()) {

                    if (homeList[0].selectedGoodsCategoryList != null && homeList[0].selectedGoodsCategoryList.isNotEmpty()) {
                        tabTiles.clear()
                        for (item in homeList[0].selectedGoodsCategoryList) {
                            tabTiles.add(item.category_name)
                        }
                        // Both tab bars receive the same titles and start at tab 0.
                        headView?.initHeadIndicator(tabTiles)
                        dataBinding!!.tlIndicator.addTabTitles(tabTiles)
                        dataBinding!!.tlIndicator.scrollCurrentTab(0)
                        adapter?.setDataList(homeList[0].selectedGoodsList)
                        // Positions are computed from the same list just given to the adapter,
                        // then shared with the head view's own tab bar.
                        saveTabPosition(homeList[0].selectedGoodsList)
                        headView?.setTabClick(tagHashMap, staggerLayoutManager)
                    }
                }
            }
            // SHOW_CONTENT closes the dialog, ends any pull and then sets the footer to TheEnd.
            // NO_MORE_DATA only sets the footer. EMPTY and REFRESH_ERROR close the dialog and end
            // the pull, which leaves the footer at Normal.
            it.viewStatusLiveData.observe(viewLifecycleOwner) { viewStatus ->
                when (viewStatus) {
                    ViewStatus.SHOW_CONTENT -> {
                        dialog!!.closeDialog()
                        refreshOk()
                        RecyclerViewStateUtils.setFooterViewState(activity, dataBinding!!.recyList, LoadingFooter.State.TheEnd)
                    }
                    ViewStatus.NO_MORE_DATA -> RecyclerViewStateUtils.setFooterViewState(
                        activity,
                        dataBinding!!.recyList,
                        LoadingFooter.State.TheEnd
                    )
                    ViewStatus.EMPTY -> {
                        dialog!!.closeDialog()
                        refreshOk()
                    }

                    ViewStatus.REFRESH_ERROR -> {
                        dialog!!.closeDialog()
                        refreshOk()
                    }

                    else -> {

                    }
                }
            }

            // The first notice of the list is shown as an image popup through the task queue.
            viewModel?.pageNoticeLiveData?.observe(viewLifecycleOwner) { pages ->
                showDiaolog(pages[0]) { getAdPopRootView(it) }
            }

            // Action "2" shows the floating gift icon and stores receiveId as its tag for onClick.
            // Any other action queues the gift dialog on the ad task.
            it.newerGiftLiveData.observe(viewLifecycleOwner) {
                if (it.action == "2") {
                    dataBinding!!.homeRegist.icNewerGift.visibility = View.VISIBLE
                    dataBinding!!.homeRegist.icNewerGift.tag = it.receiveId
                } else {
                    TaskManager.getInstance().pushToQueue((activity as YaoHomeActivity).adTask, (activity as YaoHomeActivity).adPopi);

                    newerGiftDialog = getNewerGiftDialog(it.receiveId)
                    (activity as YaoHomeActivity).adPopi.setmDialog(newerGiftDialog)
                    TaskManager.getInstance().onTaskGoOn((activity as YaoHomeActivity).adTask);
                }
            }

            // A non-empty ruleNo selects the weekly report popup; otherwise the monthly one is
            // used.
            it.monthReportLiveData.observe(viewLifecycleOwner) { pages ->
                showDiaolog(pages[0]) { pop ->
                    if (pop.ruleNo != null && pop.ruleNo.isNotEmpty()) {
                        getWeekReportView(pop)
                    } else {
                        getMonthReportView(pop)
                    }
                }
            }

            it.yearReportLiveData.observe(viewLifecycleOwner) { pages ->
                showDiaolog(pages[0]) { getYearReportView(it) }
            }

            // A failed notice load interrupts the ad task, so the queue does not wait on it.
            it.pageNoticeFailLiveData.observe(viewLifecycleOwner) {
                TaskManager.getInstance().onTaskInterupt((activity as YaoHomeActivity).adTask);
            }

            // Fires after saveHomePageNotice. continueShow may first request the next notice. For
            // a tap on the image, linkType "1" opens the link as a web page and linkType "2" opens
            // a product; the close button sends an empty linkType, so no jump happens.
            it.savePageNoticeLiveData.observe(viewLifecycleOwner) { notcePop ->
                continueShow()

                mPopiDialog?.let {
                    if ("1" == notcePop.linkType) {
                        // This local address shadows the field; in the linkType "2" branch,
                        // address is the fragment's address. from=2 is joined with & when the link
                        // already has a query: "a?x=1" becomes "a?x=1&from=2" and "a" becomes
                        // "a?from=2".
                        val address = notcePop.linkAddress
                        val url = if (address.contains("?")) "${address}&from=2" else
                            "$address?from=2"

                        WEBActivity.upActivity(activity, "专题活动", url)
                    } else if ("2" == notcePop.linkType) {
                        // Without a store the native product page opens; with a store, a web
                        // detail page built from the store ID opens.
                        if (TextUtils.isEmpty(address?.storeId ?: "")) {
                            ShangPin_InfoActivity.upActivity(activity, "", notcePop.linkAddress)
                        } else {
                            WEBActivity.upActivity(
                                context, "商品详情", "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/goods_detail/index?storeId=${address?.storeId ?: ""}&goodsId=${notcePop.linkAddress}&from=2&isO2O=1"
                            )
                        }
                    }
                }

            }

            // The resolved store is saved application-wide. saveAddress also posts an
            // AddressEvent, which returns to onEventMainThread and loads nearby stores and goods.
            // A missing store ID shows the city hint, and a pending ad jump runs in either case.
            it.saveAddressLiveData.observe(viewLifecycleOwner) {
                saveAddress(it.storeId, it.address, it.id, it.latitude, it.longitude)
                if (it.storeId==null || it.storeId.isEmpty()) {
                    showCityTip()
                }
                homeAdJump()
            }

            // When no store can be resolved, the failure text is shown, a pending ad jump runs,
            // the store area is emptied and health data loads without a store.
            it.getStoreIdFail.observe(viewLifecycleOwner) {
                showLocationFail()
                homeAdJump()
                headView?.setStoreData(null)
                getMyHealthData()
            }

            it.nearByStoreLiveData.observe(viewLifecycleOwner) {
                // All nearby store IDs are kept comma-joined application-wide, while the head view
                // shows at most the first four stores.
                BaseApplication.getInstance().nearByStoreId = it.joinToString(","){ it.storeId }
                headView?.setStoreData(it.take(4))
            }

            // A failed lookup clears both the global ID list and the store area.
            it.nearByStoreFailLiveData.observe(viewLifecycleOwner) {
                BaseApplication.getInstance().nearByStoreId = ""
                headView?.setStoreData(null)
            }

            it.homeNewInfoLiveData.observe(viewLifecycleOwner) {
                headView?.setHomeInfoData(it)
            }

            it.famousDoctorListLiveData.observe(viewLifecycleOwner) {
                headView?.setFamousDoctorList(it, storeBuyStatus)
            }

            it.zqLiveData.observe(viewLifecycleOwner) {
                headView?.setZqListData(it)
            }

            it.featureSessionLiveData.observe(viewLifecycleOwner) {
                headView?.setFeatureSessionData(it)
            }

            it.hotPlanListLiveData.observe(viewLifecycleOwner) {
                headView?.setHotPlanList(it)
            }

            it.categoryLiveData.observe(viewLifecycleOwner) {
                headView?.setCategoryData(it)
            }

            // A failed home info load clears all four template-driven head sections.
            it.homeNewInfoFailLiveData.observe(viewLifecycleOwner) {
                headView?.setHomeInfoData(null)
                headView?.setFeatureSessionData(null)
                headView?.setCategoryData(null)
                headView?.setHotPlanList(null)
            }

            // A non-null result schedules the next request 30 seconds later on the list view, so
            // the chain runs until a null result arrives. That null result clears the flag, which
            // lets onResume or onHiddenChanged start a new chain.
            it.deliveryInfoLiveData.observe(viewLifecycleOwner) {
                // 有配送中的订单时每30秒刷新一次
                if (it != null) {
                    isRequestDeliveryInfoing = true
                    dataBinding!!.recyList.postDelayed({
                        viewModel?.getOrderDeliveryInfo()
                    },30_000L)
                } else {
                    isRequestDeliveryInfoing = false
                }
                // The head view receives every result, null included, so it can also hide the
                // delivery card.
                headView?.getOrderDeliveryInfo(it)
            }

            // Loading starts only after every observer is registered: cached data first, then head
            // info and both templates.
            it.getCacheDataAndLoad()
            it.getHomeNewInfo()
            it.getTemplateListForCategory()
            it.getTemplateListForFeatureSession()
        }
    }

    /**
     * Returns the existing dialog when there is one; the claim callback uses the most recently
     * given receiveId. One callback continues the popup chain, and the trailing one claims
     * the coupon with the current session.
     */
    private fun getNewerGiftDialog(receiveId: String): NewerGiftDialog {
        newerGiftReceiveId = receiveId
        return newerGiftDialog ?: NewerGiftDialog(requireContext(), {
            continueShow()
        }) {
            viewModel?.receiveLoginCoupon(sessionId, newerGiftReceiveId)
        }
    }

    /**
     * Ends the pull animation only when a pull started it, and always resets the footer to Normal.
     */
    private fun refreshOk() {
        if (isRefresh) {
            isRefresh = false
            dataBinding!!.recyList.refreshComplete()
        }
        RecyclerViewStateUtils.setFooterViewState(
            dataBinding!!.recyList,
            LoadingFooter.State.Normal
        )
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_inqury -> {
                // Without a staff ID from an active consultation, going back fails with a toast.
                if (staffId == null) {
                    ActivityUtil.showToast(context, "回到问诊失败")
                } else {
                    WangYiChatManager.Builder(requireContext()).build {
                    }
                }
            }
            R.id.icNewerGift -> {
                TouchEventForUM.MobEvent(context, "float_newer_gift_click")
                // The icon's tag holds the receiveId set by the newerGift observer.
                newerGiftDialog = getNewerGiftDialog(v.tag as String)
                newerGiftDialog?.show()
            }
            R.id.iv_cherk_channel -> {
                MeasureInfoActivity.upActivity(context)
            }
            R.id.iv_close -> {
                TouchEventForUM.MobEvent(context, "close_home_gift")
                // Hides the register group and sets isClose, which changeHomeRegist then takes
                // into account.
                chageHomeIconDisplay("group_home_regist", false)
                isClose = true
            }
            R.id.iv_regist -> {
                TouchEventForUM.MobEvent(context, "home_get_gift")
                startActivity(
                    Intent(
                        context,
                        RegCouponListActivity::class.java
                    )
                )
            }
            R.id.iv_scan_code -> {
                // Scanning needs the camera and storage permissions. Only a grant opens the scan
                // screen, with the host activity's step and status passed along; denial and
                // settings callbacks do nothing.
                PermissionUtil.requestPermission(context, context?.getString(R.string.scan_with_photo)?:"", this, true, object : PermissionUtil.PermissionHandlerLinster{
                    override fun settingPermission() {

                    }

                    override fun grantePermission(permissions: MutableList<String>?) {
                        TouchEventForUM.MobEvent(context, "home_scan")
                        var mIntent = Intent(activity, HmsScanSearchActivity::class.java);
                        mIntent.putExtra("type", "4");
                        mIntent.putExtra("step", (requireActivity() as YaoHomeActivity).step);
                        mIntent.putExtra("status", (requireActivity() as YaoHomeActivity).status);
                        startActivity(mIntent);
                    }

                    override fun cancelSettingPermission() {
                    }

                    override fun denyPermission(permissions: MutableList<String>?) {
                    }
                },Permission.CAMERA,Permission.READ_EXTERNAL_STORAGE)
            }
            R.id.suspen_top -> {
                backToTop()

            }
            R.id.tv_address -> {
                // Choosing an address first goes through the privacy dialog, which lists three
                // policies and their pages. On agreement, consent is recorded and the address
                // manager opens.
                showDialogBeforeUpActivity(context, R.string.private_content,
                    StringUtil.PROTOCOL_AGREE, "拒绝", {
                        it.add(R.string.private_str)
                        it.add(R.string.child_privacy_str)
                        it.add(R.string.personInfo_process_str)
                    }, {
                        it.add("https://m.pharmacy.example/static/about/about_us.html?type=4")
                        it.add("https://m.pharmacy.example/static/about/about_us_children.html")
                        it.add("https://m.pharmacy.example/static/about/about_us_processingrules.html")
                    }, {
                    }, {
                        AppInitManager.updatePrivacyAgree(context)
                        TouchEventForUM.MobEvent(context, "home_select_address")
                        startActivity(
                            Intent(
                                context,
                                AddressManageCenterActivity::class.java
                            )
                        )
                    }
                )
            }
            R.id.tv_qualification -> {
                WEBActivity.upActivity(
                    context,
                    requireContext().getString(R.string.qualification_certificate),
                    "https://router.pharmacy.example/static/about/about_us.html?isText=0"
                )
            }
            R.id.tv_search_tip -> {
                // Reads the application-wide address rather than the fragment's field. With a
                // store ID the in-store web search opens; otherwise the general search screen
                // opens.
                val address = BaseApplication.getInstance().address
                val storeId: String? = address.storeId
                if ((storeId != null) && storeId.isNotEmpty()) {
                    TouchEventForUM.MobEvent(
                        context,
                        "searchO2OGoodsList",
                        TouchEventForUM.getCommonParam(context, "O2O搜索")
                    )
                    WEBActivity.upActivity(
                        context,
                        "搜索结果页",
                        "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/SearchInclude/index?storeId=${storeId}&from=2",
                        storeId,
                        ""
                    )
                } else {
                    SousuoKeyResultActivity.upActivity(context, false)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Resets the list's own scroll counter as well as the layout position, selects tab 0 on both
     * bars and hides the arrow; it is public so the host can call it.
     */
    fun backToTop() {
        dataBinding!!.recyList.resetScrollY()
        staggerLayoutManager.scrollToPosition(0)
        dataBinding!!.tlIndicator.scrollCurrentTab(0)
        headView?.scrollCurrentTab(0)
        chageHomeIconDisplay("suspen_top", false)
    }

    /**
     * Public so the host activity can dismiss the location tip; if no tip was ever created,
     * nothing happens.
     */
    fun hideLocationTip() {
        locationTip?.dismiss()
    }

    /**
     * Shown only when location permission is missing: a full-width popup 44dp high under the
     * address.
     */
    private fun showLocationTip() {
        if (context != null && !AndPermission.hasPermissions(
                context,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            locationTip = PopupWindow(context)
            val contentView = View.inflate(context, R.layout.location_request_pop, null)
            locationTip?.width = ViewGroup.LayoutParams.MATCH_PARENT
            locationTip?.height = ActivityUtil.dip2px(context, 44f)
            // A background drawable is set together with isOutsideTouchable so that touches
            // outside dismiss the popup.
            locationTip?.setBackgroundDrawable(BitmapDrawable())
            locationTip?.isOutsideTouchable = true
            locationTip?.contentView = contentView
            locationTip?.showAsDropDown(dataBinding!!.tvAddress)
            // The set action goes through the privacy dialog and, on agreement, records consent
            // and starts the host activity's location permission request.
            contentView.findViewById<View>(R.id.tv_set).setOnClickListener {
                showDialogBeforeUpActivity(context, R.string.private_content,
                    StringUtil.PROTOCOL_AGREE, "拒绝", {
                        it.add(R.string.private_str)
                        it.add(R.string.child_privacy_str)
                        it.add(R.string.personInfo_process_str)
                    }, {
                        it.add("https://m.pharmacy.example/static/about/about_us.html?type=4")
                        it.add("https://m.pharmacy.example/static/about/about_us_children.html")
                        it.add("https://m.pharmacy.example/static/about/about_us_processingrules.html")
                    }, {
                    }, {
                        AppInitManager.updatePrivacyAgree(context)
                        (context as YaoHomeActivity).requestPermission(
                            false, "根据您的位置为您提供附近门店提供的服务",
                            location_key, null, true
                            , Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION
                        )
                    })

            }
            contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
                locationTip?.dismiss()
            }
        }
    }

    /**
     * Shows a 134x35dp hint under the address at most once, and only while the host activity is
     * not destroyed.
     */
    private fun showCityTip() {
        if (cityPop==null && context!=null && !(context as YaoHomeActivity).isDestroyed) {
            // Posted to wait for layout. Context and activity are checked again inside because
            // they can change before the post runs.
            dataBinding!!.tvAddress.post{
                if (context==null) {
                    return@post
                }
                if (!(context as YaoHomeActivity).isDestroyed) {
                    cityPop = PopupWindow(context)
                    val contentView = View.inflate(context, R.layout.city_pop, null)
                    cityPop!!.width = ActivityUtil.dip2px(context, 134f)
                    cityPop!!.height = ActivityUtil.dip2px(context, 35f)
                    cityPop!!.setBackgroundDrawable(BitmapDrawable())
                    cityPop!!.isOutsideTouchable = true
                    contentView.setBackgroundResource(R.drawable.ic_home_tip)
                    cityPop!!.contentView = contentView
                    cityPop!!.showAsDropDown(dataBinding!!.tvAddress)
                    // A tap dismisses the hint early; the delayed task below closes it otherwise.
                    contentView.setOnClickListener { view -> cityPop!!.dismiss() }
                    // 3秒后自动关闭提示
                    Handler().postDelayed({
                        if (cityPop != null) {
                            cityPop!!.dismiss()
                        }
                    }, 3000)
                }
            }
        }
    }

    /**
     * Consumes a pending ad from the host activity once. Its page opens in the web screen, marked
     * for sharing when isShare is "1", and the entry is cleared so later calls do nothing.
     */
    private fun homeAdJump() {
        val adEntity = (context as YaoHomeActivity).adEntity
        if (null != adEntity && !TextUtils.isEmpty(adEntity.skipUrl)) {
            WEBActivity.upActivity(
                context,
                adEntity.adName,
                adEntity.skipUrl,
                if ("1" == adEntity.isShare) "isHomeWeb" else "",
                true
            )
            (context as YaoHomeActivity).adEntity = null
        }
    }

    /**
     * Replaces the application-wide address, turning a null store ID into "", and posts the
     * coordinates in an AddressEvent that this fragment also receives.
     */
    private fun saveAddress(
        storeId: String?,
        addressName: String?,
        addressId: String?,
        latitude: String,
        longitude: String
    ) {
        val address = Address(context)
        address.storeId = storeId ?: ""
        address.addressName = addressName
        address.addressId = addressId
        BaseApplication.getInstance().address = address
        EventBus.getDefault()
            .post(AddressEvent(context).setLongitude(longitude).setLatitude(latitude))
    }

    /**
     * Fallback when location is unavailable: shows the failure text, loads nearby stores with
     * empty coordinates and goods with an empty store ID, then fetches health data.
     */
    fun denyLocation(address: Address?) {
        showLocationFail()
        viewModel?.getNearByStore("","")
        viewModel?.getIndexGoodsList("", sessionId)
        getMyHealthData()
    }

    private fun showLocationFail() {
        dataBinding!!.tvAddress.text = "定位失败,点击修改"
    }

    /**
     * Status "1" shows the back-to-consultation group with a countdown to expireTime. Any earlier
     * countdown is cancelled first, so two timers never drive the same view. Other statuses hide
     * the group and stop the timer.
     */
    private fun showBackInqury(newInquryRecord: NewInquryRecord) {
        if ("1" == newInquryRecord.status) {
            dataBinding!!.homeRegist.groupBackInqury.visibility = View.VISIBLE
            staffId = newInquryRecord.staffId
            dataBinding!!.homeRegist.tvInquryDownTime.cancelTimeTask()
            // expireTime is parsed as yyyy-MM-dd HH:mm:ss; the milliseconds left until then drive
            // a tick every second.
            val time = DateUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", newInquryRecord.expireTime)
            dataBinding!!.homeRegist.tvInquryDownTime.displayCountDown(
                time - System.currentTimeMillis(), 1000,
                object : CountDownTextView.CountTimeDownCallBack {
                    override fun timeTick(secLeft: Long) {
                        // The seconds left are shown as m:ss; for example, 125 gives "2:05".
                        dataBinding!!.homeRegist.tvInquryDownTime.text =
                            String.format("%d:%02d", secLeft / 60, secLeft % 60)
                    }

                    // When the countdown ends, the group hides itself.
                    override fun timeFinish() {
                        dataBinding!!.homeRegist.groupBackInqury.visibility = View.GONE
                    }
                })
        } else {
            dataBinding!!.homeRegist.groupBackInqury.visibility = View.GONE
            dataBinding!!.homeRegist.tvInquryDownTime.cancelTimeTask()
        }
    }

    /**
     * Queues a popup. The ad task is pushed to TaskManager, and a non-cancelable centred dialog is
     * built from the view factory. That dialog is handed to the host's adPopi, then the task
     * resumes so TaskManager decides when it shows. mPopiDialog always points to the latest popup.
     */
    private fun showDiaolog(pop: NoticePop, data: (NoticePop) -> View) {
        TaskManager.getInstance().pushToQueue((activity as YaoHomeActivity).adTask, (activity as YaoHomeActivity).adPopi)
        mPopiDialog = CustomViewDialog(activity, R.style.center_dialog)
        mPopiDialog!!.setCancelable(false)
        mPopiDialog?.setCanceledOnTouchOutside(false)
        mPopiDialog?.setContentVw(data.invoke(pop))
            ?.setGravity(CustomViewDialog.CGravity.CENTER)
        mPopiDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (activity as YaoHomeActivity).adPopi.setmDialog(mPopiDialog)
        TaskManager.getInstance().onTaskGoOn((activity as YaoHomeActivity).adTask)
    }

    /**
     * Image popup whose width is 84% of the window, with a 315:480 aspect ratio.
     */
    private fun getAdPopRootView(pop: NoticePop): View {
        val rootView = View.inflate(activity, R.layout.home_dialog, null)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val ivPop = rootView.findViewById<ImageView>(R.id.iv_pop)
        ((Glide.with(activity as YaoHomeActivity)).load(pop.imageUrl)).into(ivPop)
        // On a 1080px window, w = 907 and the height is 907 * 480 / 315 = 1382px.
        val w = (ActivityUtil.getWindowsWidthAndHeight(activity, "W") * 0.84).toInt()
        val lp = LinearLayout.LayoutParams(w, w * 480 / 315)
        ivPop.layoutParams = lp
        // Close records the notice as action "0" without a link. A tap on the image records "1"
        // with the link, and the savePageNotice observer then performs the jump.
        ivClose.setOnClickListener { view ->
            mPopiDialog?.dismiss()
            viewModel?.saveHomePageNotice("0", pop.noticeId, "", "")
        }

        ivPop.setOnClickListener {
            mPopiDialog?.dismiss()
            viewModel?.saveHomePageNotice("1", pop.noticeId, pop.linkType, pop.linkAddress)
        }

        return rootView
    }

    /**
     * Requests the next home notice only while the view model's continueShow flag is true; this is
     * what chains popups one after another.
     */
    private fun continueShow() {
        if (viewModel?.continueShow?.value == true) {
            viewModel?.getHomePageNotice()
        }
    }

    private fun getMonthReportView(pop: NoticePop): View {
        val rootView = View.inflate(activity, R.layout.dialog_month_report, null)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvTip = rootView.findViewById<TextView>(R.id.tv_tip)
        val tvCheck = rootView.findViewById<View>(R.id.tv_check)
        tvTitle.text = pop.title
        // Each '*' in the content becomes a line break.
        tvTip.text = pop.content?.replace("*", "\n")
        ivClose.setOnClickListener { view ->
            mPopiDialog?.dismiss()
            continueShow()
        }
        // Check marks the popup read and opens the report with from=2 appended the same way as
        // notice links, then continues the chain and closes.
        tvCheck.setOnClickListener { view ->
            viewModel?.updatePopHasRead(pop.id)
            val address = pop.linkAddress
            val url = if (address.contains("?")) "${address}&from=2" else
                "$address?from=2"
            WEBActivity.upActivity(
                activity, "健康月报", url
            )
            continueShow()
            mPopiDialog?.dismiss()
        }
        return rootView
    }

    private fun getWeekReportView(pop: NoticePop): View {
        val rootView = View.inflate(activity, R.layout.dialog_week_report, null)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { view ->
            continueShow()
            mPopiDialog?.dismiss()
        }
        // The whole view is the tap target. A tap marks the popup read, opens the weekly health
        // page for a non-empty ruleNo, then continues the chain and closes.
        rootView.setOnClickListener { view ->
            viewModel?.updatePopHasRead(pop.id)
            if (pop.ruleNo != null && pop.ruleNo.isNotEmpty()) {
                HealthOneActivity.upActivity(requireActivity(), "from_week", pop.ruleNo, "")
            }
            continueShow()
            mPopiDialog?.dismiss()
        }
        return rootView
    }

    /**
     * Reuses the weekly report layout and fills its background image from imageUrl; a tap opens
     * the annual report page for yearReport.
     */
    private fun getYearReportView(data: NoticePop): View {
        val rootView = View.inflate(activity, R.layout.dialog_week_report, null)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val viewBak = rootView.findViewById<ImageView>(R.id.view_bak)
        (Glide.with(activity as YaoHomeActivity)).load(data.imageUrl).into(viewBak)
        ivClose.setOnClickListener { view ->
            continueShow()
            mPopiDialog?.dismiss()
        }
        rootView.setOnClickListener { view ->
            WEBActivity.upActivity(
                requireContext(), "年度健康报告",
                "https://router.pharmacy.example/static/customer/html5/annualReport/index.html#/?reportDate=${data.yearReport}&channel=9"
            )
            continueShow()
            mPopiDialog?.dismiss()
        }
        return rootView
    }

    /**
     * Called when the host switches tabs. Becoming visible recomputes the register banner. On both
     * hide and show, the global visibility flag, delivery polling when no chain runs and the head
     * view's visibility are updated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            changeHomeRegist()
        }
        BaseApplication.getInstance().isHomeVisiable = !hidden;

        if (!isRequestDeliveryInfoing) getOrderDeliveryInfo()

        headView?.setVisiableToUser(!hidden)
    }

    private fun getOrderDeliveryInfo() {
        viewModel?.getOrderDeliveryInfo()
    }

    override fun onResume() {
        super.onResume()
        changeHomeRegist()
        address = BaseApplication.getInstance().address
        Location_title()
        // The stored token is compared with sessionId below. Any difference, an empty session or
        // the global needRefreshHome flag clears the order card and reloads health data.
        val newSessionId =
            CacheUtils.getString(context, StringUtil.TOKEN, "")
        //登录状态改变
        if (sessionId.isEmpty() || sessionId != newSessionId || BaseApplication.getInstance().needRefreshHome==true) {
            changeHeadDisplay(CurrentOrderAndInquryData("", emptyList(), emptyList()))
            getMyHealthData()
        }

        // On a session change or the first resume, the view model gets the new session and the
        // gift icon hides until newerGiftLiveData says otherwise. Notices and goods are then
        // reloaded.
        if (sessionId != newSessionId || !hasGetMonthReport) {
            sessionId = newSessionId
            viewModel?.setSessionId(sessionId)
            hasGetMonthReport = true
            dataBinding!!.homeRegist.icNewerGift.visibility = View.GONE
            viewModel?.getHomePageNotice()
            viewModel?.getIndexGoodsList(address?.storeId ?: "", sessionId)
        }
        // The doctor list is refreshed, or cleared when logged out, on every resume.
        getFamousDoctorList(newSessionId)
        // A running delivery chain is left alone unless the user is logged out; without a chain,
        // one request starts it.
        if (isRequestDeliveryInfoing) {
            if (sessionId.isEmpty()) getOrderDeliveryInfo()
        } else {
            getOrderDeliveryInfo()
        }
        if (sessionId.isEmpty()) {
            dataBinding!!.homeRegist.icNewerGift.visibility = View.GONE
        }
    }

    /**
     * Loads health blocks for the current member and store; with no member, the expert block is
     * cleared instead of requested.
     */
    private fun getMyHealthData() {
        val newMemberId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "")

        mMyHealthDataViewModel.fetchSolarAndHealthThenPreservation(newMemberId, address?.storeId ?: "")
        if (newMemberId.isNotEmpty()) {
            mMyHealthDataViewModel.getMemberHealthPlanStatus(newMemberId)
        } else {
            headView?.showExpertContent(null)
        }
    }

    /**
     * When logged out, the head view's doctor list is cleared instead of requested.
     */
    private fun getFamousDoctorList(newSessionId: String) {
        if (newSessionId.isEmpty()) {
            headView?.setFamousDoctorList(null, storeBuyStatus)
        } else {
            viewModel?.getFamousDoctorList(CacheUtils.getString(requireContext(), StringUtil.CARDNO, ""))
        }
    }

    /**
     * Public entry for the host activity; a null receiveId does nothing.
     */
    fun showNewerGiftDialog(receiveId: String?) {
        if (receiveId != null) {
            newerGiftDialog = getNewerGiftDialog(receiveId)
            newerGiftDialog!!.show()
        }
    }

    fun changeCherkChannelDisplay(isShow: Boolean) {
        chageHomeIconDisplay("iv_cherk_channel", isShow)
    }

    /**
     * Passes whether the register group is wanted (logged out and not closed) and re-applies the
     * host's check-channel flag.
     */
    fun changeHomeRegist() {
        chageHomeIconDisplay(
            "group_home_regist",
            TextUtils.isEmpty(CacheUtils.getString(context, StringUtil.TOKEN, "")) && !isClose
        )
        chageHomeIconDisplay(
            "iv_cherk_channel",
            (context as YaoHomeActivity).cherkChannelDisplay
        )
    }

    /**
     * Dispatches on a string key; a null or unknown key changes nothing. "suspen_top" toggles the
     * host activity's arrow.
     */
    fun chageHomeIconDisplay(type: String?, isShow: Boolean) {
        when (type) {
            "iv_cherk_channel" -> {
                isRxUserShow = isShow
                dataBinding!!.homeRegist.ivCherkChannel.visibility =
                    if (isShow && isShowStoreTools) View.VISIBLE else View.GONE
            }
            "group_home_regist" -> {
                dataBinding!!.homeRegist.groupHomeRegist.visibility = if (isShow) View.VISIBLE else View.GONE
            }
            "suspen_top" -> {
                (context as YaoHomeActivity).showArrow(0, isShow)
            }
        }
    }

    /**
     * EventBus delivers AddressEvent here on the main thread. The title is refreshed, the
     * coordinates are stored for search, and nearby stores and goods are reloaded.
     */
    fun onEventMainThread(event: AddressEvent?) {
        if (event == null) {
            return
        }
        address = BaseApplication.getInstance().address
        Location_title()
        BaseApplication.getInstance().searchLocationConfig
            .put(ActivityConfig.SELF_LOCATION_E_CODE, event.getLongitude())
        BaseApplication.getInstance().searchLocationConfig
            .put(ActivityConfig.SELF_LOCATION_C_CODE, event.getLatitude())
        viewModel?.getNearByStore(event.getLatitude(), event.getLongitude())
        viewModel?.getIndexGoodsList(address?.storeId ?: "", sessionId)
        // The first event only sets the B2C tip flag to false. Later events set it to true when
        // the address has no store ID, and a missing address counts as no store.
        if (BaseApplication.getInstance().isShowB2cTip == null) {
            BaseApplication.getInstance().isShowB2cTip = false
        } else {
            BaseApplication.getInstance().isShowB2cTip = address?.storeId?.isEmpty() ?: true
        }
        getMyHealthData()
    }

    /**
     * Handles location broadcasts. Every failure runs the no-location load, and a GPS-off failure
     * of the home location also opens the GPS settings dialog. On success, a store is resolved
     * only when the address has no store ID, address ID or name yet.
     */
    override fun doBrodEvent(action: String, intent: Intent) {
        super.doBrodEvent(action, intent)
        if (ActivityConfig.LOCATION_TEPY == action) {
            when (BaseApplication.getInstance().searchLocationConfig[ActivityConfig.LOCATION_FAIL]) {
                "fail" -> {
                    if ("home_location" == intent.getStringExtra("location_type")
                        && "12" == BaseApplication.getInstance().searchLocationConfig[ActivityConfig.LOCATION_ERROR_CODE]
                        && !ActivityUtil.gpsIsOPen(context)
                    ) //判断是否是手机定位未打开跳转请求打开定位的dialog
                    {

                        ActivityUtil.showGpsOpenDialog(
                            context,
                            this,
                            HOME_GPS_REQUEST_CODE,
                            getString(R.string.gpsNotifyMsg)
                        )
                    }

                    denyLocation(address)
                }
                else -> {
                    address = BaseApplication.getInstance().address
                    if (TextUtils.isEmpty(address?.storeId)) {
                        if (TextUtils.isEmpty(address?.addressId)) {
                            if (TextUtils.isEmpty(address?.addressName)) {
                                Location_Yes()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the address name when known. Otherwise it shows the failure text only if the last
     * location attempt failed, and leaves the current text in every other case.
     */
    private fun Location_title() {
        if (!TextUtils.isEmpty(address?.addressName)) {
            dataBinding!!.tvAddress.text = address?.addressName
        } else {
            if ("fail" == BaseApplication.getInstance().searchLocationConfig[ActivityConfig.LOCATION_FAIL]) showLocationFail()
        }
    }

    /**
     * Nothing happens without a stored longitude code. The current codes are copied into the
     * search config, and the view model resolves a store from them, answering through
     * saveAddressLiveData or getStoreIdFail.
     */
    private fun Location_Yes() {
        if (TextUtils.isEmpty(BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_E_CODE])) {
            return
        }

        val eCode = BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_E_CODE]?: ""
        val cCode = BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_C_CODE]?:""
        BaseApplication.getInstance().searchLocationConfig.put(ActivityConfig.SELF_LOCATION_E_CODE, eCode)
        BaseApplication.getInstance().searchLocationConfig.put(ActivityConfig.SELF_LOCATION_C_CODE, cCode)
        viewModel?.getStoreId(eCode, cCode)
    }

    /**
     * After the user returns from the GPS settings with GPS on, the home location restarts. For
     * the head view's request, its location permission request is retried with the saved view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == HOME_GPS_REQUEST_CODE && ActivityUtil.gpsIsOPen(
                context
            )
        ) //gps 开启返回后再次定位
        {
            if (context != null) {
                LocationManager.startLocation("home_location", context!!)
            }
        }

        clickView?.let {
            if (requestCode == MYCENTER_GPS_REQUEST_CODE && ActivityUtil.gpsIsOPen(
                    activity
                )
            ) headView?.requestPermission(
                it,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        }


    }

    /**
     * logOut runs on every view destruction, and the head view's news scroll is stopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        logOut()
        headView?.stopTopNewsScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLocationTip()
        // Matches the register in onCreate, so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
    }
}
