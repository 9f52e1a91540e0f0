/*
 * Builds and drives the header block of the home screen: a banner carousel, scrolling headlines, a
 * category grid, nearby stores, a live delivery map, health indicators, health-preservation goods,
 * hot plans and doctor entries. The host pushes each block's data in through the public set/show
 * methods. Each method toggles its block's visibility, hides it on empty data, and feeds one of
 * the adapters created in init. Several of these calls also cache entities in fields
 * (getMyHealthEntity, getMemberHealthPlanStatusEntity, specialist, mOrderDeliveryInfoData,
 * bannerData) that later click handlers read, so a click that comes before its data falls back to
 * defaults or does nothing. Clicks that need a signed-in user go through proxy.toLogin, which
 * picks a destination by view id, while layout-bound clicks land in EventHandler.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.amap.api.maps.MapFragment
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.example.base.mvvm.view.BaseCustomView
import com.example.uniapp.startApp
import com.example.yiyaoguan111.ActivityConfig
import com.example.yiyaoguan111.ActivityHealthPlanDetail
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.FenLeiActivity
import com.example.yiyaoguan111.HealthPlanActivity
import com.example.yiyaoguan111.HotPlanListActivity
import com.example.yiyaoguan111.HuoDongActivity
import com.example.yiyaoguan111.OnLinePlanOrderDetailActivity
import com.example.yiyaoguan111.PersonCenterOrderDetailActivity
import com.example.yiyaoguan111.PinPaiActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.ShangPin_InfoActivity
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.YaoHomeActivity
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.HealthPlanDetailAdapter
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.ListTypeFactory
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity
import com.example.yiyaoguan111.bluetooth.user.bloodpressure.UserBloodPressureActivity
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity
import com.example.yiyaoguan111.bluetooth.user.common.CommonAdapter
import com.example.yiyaoguan111.bluetooth.user.common.MultiCommonAdapter
import com.example.yiyaoguan111.bluetooth.user.xuezhi.UserXueZhiActivity
import com.example.yiyaoguan111.bluetooth.weight.BodyScaleActivity
import com.example.yiyaoguan111.databinding.HeadNewHomeBinding
import com.example.yiyaoguan111.dynamic_proxy.ILogin
import com.example.yiyaoguan111.dynamic_proxy.LoginProxyHandler
import com.example.yiyaoguan111.entity.BaseHealthEntity
import com.example.yiyaoguan111.entity.GetHealthInfoEntity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_CfList_Entity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_TypeList_Entity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_ZqList_Entity
import com.example.yiyaoguan111.entity.Home_info_gllery
import com.example.yiyaoguan111.entity.HotPlanInfoEntity
import com.example.yiyaoguan111.entity.HotPlanItemEntity
import com.example.yiyaoguan111.entity.OrderDeliveryInfoData
import com.example.yiyaoguan111.entity.StoreBuyStatus
import com.example.yiyaoguan111.entity.TemplateItem
import com.example.yiyaoguan111.ext.showExpertDialog
import com.example.yiyaoguan111.fragment.newhome.model.FamousDoctorListEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMemberHealthPlanStatusEntity
import com.example.yiyaoguan111.fragment.newhome.model.GetMyHealthEntity
import com.example.yiyaoguan111.fragment.newhome.model.HomeHealthInfo
import com.example.yiyaoguan111.fragment.newhome.model.IndicatorItem
import com.example.yiyaoguan111.fragment.newhome.model.NearByStoreListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NewHomeListEntity
import com.example.yiyaoguan111.fragment.newhome.model.PreservationEntity
import com.example.yiyaoguan111.fragment.newhome.model.PreservationGood
import com.example.yiyaoguan111.fragment.newhome.model.Specialist
import com.example.yiyaoguan111.healthone.HealthOneActivity
import com.example.yiyaoguan111.itemdecoration.CommonSpaceItemDecoration
import com.example.yiyaoguan111.netease.im.WangYiChatLoginManager
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.GlideLoadUtils
import com.example.yiyaoguan111.util.GuidanceUtils
import com.example.yiyaoguan111.util.MapInstance
import com.example.yiyaoguan111.util.RuntimeRationale
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.TouchEventForUM
import com.example.yiyaoguan111.util.showDialogBeforeUpActivity
import com.example.yiyaoguan111.view.CornerImageLoader
import com.example.yiyaoguan111.view.scrollText.ScrollTextClickLinstenr
import com.uniapp.TestModule
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.ninetripods.lib_viewpager2.adapter.OnBannerClickListener

/**
 * 首页头部
 */
class NewHomeHeadView(val mContext: Context, val gpsTip: (View) -> Unit) :
    BaseCustomView<HeadNewHomeBinding, NewHomeListEntity>(mContext), ILogin,
    View.OnClickListener {
    /**
     * Adapter for the doctor strip; setFamousDoctorList gives the list a grid or a horizontal
     * layout manager depending on how many doctors arrive.
     */
    private var famousDoctorListAdapter: MultiCommonAdapter? = null
    /**
     * Login-gated handlers call toLogin on this proxy rather than on the view itself. The proxy is
     * built from this view and mContext, and the view-id dispatch in toLogin below chooses each
     * destination.
     */
    private val proxy = LoginProxyHandler().newProxyInstance(this, mContext) as ILogin
    private lateinit var mDatas: ArrayList<BaseHealthEntity>
    /**
     * Holds the specialist from the last showMyHealth call. Its qrCode feeds the expert dialog,
     * which receives an empty string while this is null.
     */
    private var specialist: Specialist? = null
    /**
     * Set by getOrderDeliveryInfo so that gotoOrderDetail can choose the order page by orderType.
     * It stays null until a delivery record arrives after protocol agreement.
     */
    private var mOrderDeliveryInfoData: OrderDeliveryInfoData? = null
    /**
     * Created once, on the first delivery record, and added under the tag "map"; setVisiableToUser
     * finds it again through that tag, and the isInitialized check keeps it from being created
     * twice.
     */
    private lateinit var mapFragment: MapFragment
    /**
     * Placeholder over storeList, shown from init until setStoreData has real stores. Because it
     * is lateinit, setStoreData must not run before init.
     */
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen
    /**
     * Last health summary from showMyHealth. Click handlers read its constitution state, and the
     * indicator clicks read the item at a fixed index.
     */
    private var getMyHealthEntity: GetMyHealthEntity? = null
    /**
     * Plan status from showExpertContent, read by isHealthPlanActive and by the non-active branch
     * of the tvAddExpert click.
     */
    private var getMemberHealthPlanStatusEntity: GetMemberHealthPlanStatusEntity? = null
    private var getHealthInfoEntity: GetHealthInfoEntity.HomeInfo? = null
    /**
     * The order of steps matters here. The handler is assigned first so that click expressions in
     * the layout resolve. initNearByStoreList then creates the adapters and the skeleton that the
     * later set calls depend on. Full width with wrap height lets the header size itself to
     * whichever blocks are visible.
     */
    override fun init(context: Context) {
        super.init(context)
        dataBinding.handler = EventHandler()
        mDatas = ArrayList()
        initNearByStoreList()
        initFamousDoctorList()
        setListener()
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Signs in to IM with the cached token and opens the expert page only in the success callback;
     * the failure callback is empty, so nothing opens on failure. The "more" link uses the default
     * titleType "2", ivTcm passes "3" and ivQuickInqury passes "1". The value goes straight into
     * the titleType query parameter.
     */
    private fun gotoFamousDoctor(titleType: String = "2") {
        val sessionId = CacheUtils.getString(mContext, StringUtil.TOKEN, "")
        WangYiChatLoginManager.imLogin(context, sessionId, { }, successCall = {
            var lon =
                BaseApplication.getInstance().searchLocationConfig[ActivityConfig.SELF_LOCATION_E_CODE] ?: ""
            var lat =BaseApplication.getInstance().searchLocationConfig[ActivityConfig.SELF_LOCATION_C_CODE] ?: ""
            var location = ""
            if (lon.isNotEmpty() && lat.isNotEmpty()) {
                // The location is sent only when both parts are known. For example, lon "120.1"
                // and lat "30.2" give "120.1,30.2", while a missing part leaves from empty. These
                // come from the SELF_LOCATION keys of searchLocationConfig, not from runtineConfig
                // as in getLat/getLng.
                location = "$lon,$lat"
            }
            WEBActivity.upActivity(
                mContext,
                "专家在线",
                "https://router.pharmacy.example/html5/consultationIntegrate/index.html#/pages/index/index?memcardno=${
                    CacheUtils.getString(
                        mContext,
                        StringUtil.CARDNO,
                        ""
                    )
                }&sessionId=${sessionId}&memberId=${
                    CacheUtils.getString(
                        mContext, StringUtil.USER_MEMBERID, ""
                    )
                }&from=${location}&fromType=1&isIndexToH5=1&titleType=${titleType}&hideTabBar=0"
            )
        })
    }

    /**
     * Wires the "more doctors" link and attaches the adapter without a layout manager;
     * setFamousDoctorList adds one once data arrives.
     */
    private fun initFamousDoctorList() {
        dataBinding.tvFamousDoctorMore.setOnClickListener {
            gotoFamousDoctor()
        }
        famousDoctorListAdapter = MultiCommonAdapter(
            context, FamousDoctorListTypeFactory(context)
        )
        dataBinding.famousDoctorList.apply {
            adapter = famousDoctorListAdapter
        }

    }

    /**
     * Readers for cached values used in query strings. Each returns "" when nothing is stored, so
     * the URLs then carry empty parameters instead of failing.
     */
    private fun getSessionId() = CacheUtils.getString(context, StringUtil.TOKEN, "")
    private fun getMemberId() = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "")
    private fun getRecordId() = CacheUtils.getString(context, "USER_RECORD_ID", "")
    private fun getOneId() = CacheUtils.getString(context, StringUtil.USER_ONEID, "")
    /**
     * Empty when no store id is set. A non-empty store id switches several clicks to the
     * store-scoped web pages.
     */
    private fun getStoreId() = BaseApplication.getInstance().address?.storeId ?: ""
    /**
     * Coordinates from the LOCATION keys of runtineConfig, used in the daily-report, self-test and
     * constitution URLs.
     */
    private fun getLat() =
        BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_C_CODE) ?: ""

    private fun getLng() =
        BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_E_CODE) ?: ""

    /**
     * Login-gated views pass themselves to proxy.toLogin with -1. Moving them therefore only works
     * if their ids still match the branches in toLogin.
     */
    private fun setListener() {
        dataBinding.apply {
            viewPhysicalTest.setOnClickListener { //体质辨析
                proxy.toLogin(it, -1)
            }
            viewHealthTest.setOnClickListener {//健康自测
                proxy.toLogin(it, -1)
            }
            // With no constitution value the conversation page opens with the constitution topic
            // preset. Once a value exists, typeStr is left empty.
            tvInqury.setOnClickListener {
                var type = ""
                if (getMyHealthEntity?.constitution?.value == null) {
                    type = "体质辨析"
                }

                WEBActivity.upActivity(
                    context,
                    "龙大夫",
                    "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/unifiedEntryApp/conversation?fromType=1&text=&fileUrl=&comType=1&webviewFrom=2&padUserId=app&typeStr=$type"
                )
                TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_头部跳转龙大夫"))
            }
            // There are three outcomes. An active plan opens today's daily report, with the date
            // formatted as eight digits (yyyyMMdd). Otherwise, hasPlan "1" with planStatus "2"
            // shows the QR dialog with an extra action leading to the history plan page. Anything
            // else shows the plain QR dialog. Both non-active paths log the same event first.
            tvAddExpert.setOnClickListener {
                if (isHealthPlanActive()) {//跳转健康管理日报
                    WEBActivity.upActivity(
                        context,
                        "健康日报",
                        "https://router.pharmacy.example/html5/healthManage/index.html#/pages/everydayReport/index?dateStr=${
                            SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
                        }&platfrom=app&sessionId=${getSessionId()}&memberId=${getMemberId()}&personUserId=${
                            getMemberId()
                        }&tMmemberId=${getMemberId()}&storeId=${getStoreId()}&signFrom=6&lng=${getLng()}&lat=${getLat()}&LocationAddress=&dailyOneId=${getOneId()}&pageRoot=yyg&pfSource=app&isNewIndex=1&recordId=${getRecordId()}"
                    )
                    TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_健康管理日报"))
                } else {
                    TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_添加医生二维码"))
                    // Elvis binds tighter than ==, so this compares planStatus with "2". A null
                    // entity fails both checks and falls through to the plain dialog.
                    if (getMemberHealthPlanStatusEntity?.hasPlan == "1" && getMemberHealthPlanStatusEntity?.planStatus ?: null == "2") {//跳转历史方案
                        showExpertDialog(
                            context,
                            specialist?.qrCode ?: "",
                            true,
                            checkHistoryManager = {
                                WEBActivity.upActivity(
                                    context,
                                    "历史方案",
                                    "https://router.pharmacy.example/html5/healthManage/index.html#/pages/everydayReport/projectData?dateStr=${
                                        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(
                                            Date()
                                        )
                                    }&platfrom=app&isIndexToH5=app&fromType=1&personUserId=${
                                        getMemberId()
                                    }&tMmemberId=${getMemberId()}&isNewIndex=1&recordId=${getRecordId()}&sessionId=${
                                        getSessionId()
                                    }&memberId=${getMemberId()}&storeId=${getStoreId()}&signFrom=2&pageRoot=yyg&pfSource=app"
                                )
                            },
                        )
                    } else {
                        showExpertDialog(
                            context,
                            specialist?.qrCode ?: "",
                        )
                    }
                }

            }
            tvEmptyHealthDataContent.setOnClickListener {//健康检测
                proxy.toLogin(it, -1)
            }


            // The six value and name views share three handlers by position: left uses index 0,
            // mid index 1 and right index 2, the same order in which showMyHealth filled them.
            // Without a cached entity the click does nothing.
            tvLeftHealthValue.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[0])
                }
            }

            tvLeftHealthName.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[0])
                }
            }

            tvMidHealthValue.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[1])
                }
            }

            tvMidHealthName.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[1])
                }
            }

            tvRightHealthValue.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[2])
                }
            }

            tvRightHealthName.setOnClickListener {
                getMyHealthEntity?.apply {
                    healthDataClick(getMyHealthEntity!!.indicatorList[2])
                }
            }
            // Only a BaseNewActivity host reacts. With any other host the as? cast yields null and
            // the click is ignored.
            tvSingleMore.setOnClickListener {//更多记录
                (context as? BaseNewActivity)?.showSwitchDetectDialog("1")
            }

        }
    }

    /**
     * If the reportId is null or empty, a disclosure dialog appears. Its confirm button stores the
     * redirect path first and then launches the mini-app at the record page. If a report exists,
     * the detection report page opens with reportId as infoId together with the member id.
     */
    private fun healthDataClick(it: IndicatorItem) {
        TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_健康检测报告"))
        if (it.reportId.isNullOrEmpty()) {
            showDialogBeforeUpActivity(
                context,
                "https://m.pharmacy.example/static/about/about_us_sensitive.html",
                R.string.health_plan_content, R.string.health_plan_title, "health_plan", action = {
                },
                btnSureAction = {
                    BaseApplication.getInstance()
                        .setRedirectPath("/pages/my-health/interrogation-record/interrogation-record?healthNs=1")
                    startApp(
                        context,
                        "__UNI__XXXXXXX",
                        "/pages/my-health/interrogation-record/interrogation-record",
                        TestModule::class.java
                    )
                })
        } else {
            WEBActivity.upActivity(
                context,
                "健康检测",
                "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?fromType=1&isHideEdit=1&isResetTest=1&comType=1&infoId=${it.reportId}&memberId=${
                    CacheUtils.getString(
                        context, StringUtil.USER_MEMBERID, ""

                    )
                }"
            )
        }
    }

    /**
     * Waits 100 ms, then looks up the "map" fragment and sets its userVisibleHint. If no delivery
     * record ever created the map, the lookup is null and nothing happens. Assumes mContext is a
     * FragmentActivity.
     */
    fun setVisiableToUser(isShow: Boolean) {
        this.postDelayed({
            (mContext as FragmentActivity).fragmentManager.findFragmentByTag("map")?.apply {
                (this as? MapFragment)?.userVisibleHint = isShow
            }
        }, 100)

    }

    //以下是用于扫描设备使用
    private fun checkLocationPermission(view: View) {
        // Below Android 12, when GPS is off, the view is handed to the gpsTip callback and the
        // method returns without requesting anything, so the user has to tap again after turning
        // GPS on.
        if (ActivityUtil.isAndroid12()) {///android12以上没有定位权限也可以搜索到蓝牙设备
            requestPermission(
                view, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            //判断GPS是否打开
            if (!context.let { ActivityUtil.gpsIsOPen(it) }) {
                gpsTip(view)
                return
            }
            requestPermission(
                view,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        }
    }

    /**
     * RuntimeRationale handles the rationale step. On grant, only the four device ids listed
     * continue to proxy.toLogin; any other granted view has no effect. On denial, the denied
     * permissions are listed in the settings dialog.
     */
    fun requestPermission(view: View, vararg permissions: String) {
        AndPermission.with(context, context.getString(R.string.device_with_location)).runtime()
            .permission(*permissions).rationale(RuntimeRationale()).onGranted {
                when (view.id) {
                    R.drawable.ic_center_sugar, R.drawable.center_blood_pressure, R.drawable.ic_center_weight, R.drawable.ic_center_xuezhi -> {
                        proxy.toLogin(view, -1)
                    }
                }

            }.onDenied {
                showSettingDialog(context, it)
            }.start()

    }


    /**显示权限设置对话框 */
    fun showSettingDialog(context: Context, permissions: List<String>) {
        // Permission.transformText turns permission strings into readable names, which are joined
        // one per line into the bluetooth rationale message.
        val permissionNames = Permission.transformText(context, permissions)
        val message = context.getString(
            R.string.permission_rationale_bluetooth, TextUtils.join("\n", permissionNames)
        )

        // Not cancelable, so the user must choose settings or cancel. The positive button calls
        // setPermission.
        val dialog = AlertDialog.Builder(context).setCancelable(false)
            .setTitle(R.string.title_dialog).setMessage(message)
            .setPositiveButton(R.string.setting) { dialog: DialogInterface, which: Int ->
                setPermission()
            }.setNegativeButton(R.string.cancel, null).show()
        // The width is set after show() so the dialog spans the screen; the window may be null,
        // hence the ?. call.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**设置权限 */
    private fun setPermission() {
        // Opens the app's permission settings. onComeback is empty, so returning does not
        // re-check; the flow restarts only on the next device tap.
        AndPermission.with(context, context.getString(R.string.device_with_location)).runtime()
            .setting().onComeback {

            }.start()
    }

    /**
     * Sets up the horizontal store list, the four-column feature grid, the horizontal hot-plan
     * list with 10dp spacing, the indicator colors and the store skeleton. commonAdapter must
     * exist before Skeleton.bind, which happens last.
     */
    private fun initNearByStoreList() {
        dataBinding.storeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Store item views for two or more stores. setStoreData swaps in singleCommonAdapter when
        // there is exactly one store.
        commonAdapter = CommonAdapter {
            NearbyStoreListItemView(context)
        }

        singleCommonAdapter = CommonAdapter {
            SingleNearbyStoreListItemView(context)
        }

        dataBinding.recyFeatureSeesion.let {
            it.layoutManager = GridLayoutManager(it.context, 4)
            // Feature items laid out in a grid of 4 columns, filled by setFeatureSessionData.
            promotionListAdapter = CommonAdapter {
                FeatureItemView(it.context)
            }
            it.adapter = promotionListAdapter
        }

        dataBinding.recyGoodPrescription.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.addItemDecoration(
                CommonSpaceItemDecoration(
                    ActivityUtil.dip2px(it.context, 10f),
                    ActivityUtil.dip2px(it.context, 10f),
                    ContextCompat.getColor(it.context, R.color.none_color),
                    0
                )
            )
            // pos indexes the adapter's current dataList. With a store id, the store-scoped web
            // plan page opens and the analytics map records webUrl. Without one, the native detail
            // opens and the map records planNoCommon, or "" when it is missing.
            // "familydoc_healthplan" is logged in both cases.
            hotPlanAdapter = HealthPlanDetailAdapter(
                it.context,
                ListTypeFactory(click = { _, pos, _ ->
                    var store=BaseApplication.getInstance().address
                    val storeId = store.storeId
                    val data =HashMap<String,String>()
                    if(!storeId.isNullOrEmpty()){
                        val url=
                            "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/partyDetail/index?planNoCommon=${hotPlanAdapter?.dataList?.get(pos)?.planNoCommon}&isO2O=1&storeId=$storeId&from=2"
                        WEBActivity.upActivity(it.context,"方案详情", url)
                        data["webUrl"]=url
                    }
                    else {
                        data["planNoCommon"] = hotPlanAdapter?.dataList?.get(pos)?.planNoCommon?:""
                        //热门方案跳转方案详情
                        ActivityHealthPlanDetail.upActivity(
                            it.context,
                            hotPlanAdapter?.dataList?.get(pos)?.planNoCommon,
                            ""
                        )
                    }
                    TouchEventForUM.MobEvent(it.context, "familydoc_healthplan",data)
                })
            )
            it.adapter = hotPlanAdapter
        }
        dataBinding.headIndicator.setColors(
            intArrayOf(-0xa8393e, -0x80809), GradientDrawable.Orientation.LEFT_RIGHT
        )
        // Bound with commonAdapter, so hide() puts commonAdapter back on storeList. Placeholder
        // rows use item_nearby_store_default, without shimmer, and show immediately.
        skeletonScreen = Skeleton.bind(dataBinding.storeList).adapter(commonAdapter)
            .load(R.layout.item_nearby_store_default)//加载的 item 的布局
            .shimmer(false)
            .show() //默认显示骨架屏
    }

    private var commonAdapter: CommonAdapter<NearByStoreListEntity>? = null
    /**
     * Replaced by a new instance on every showPreservation call; the choice between single and
     * multi view depends on the list size at that time.
     */
    private var healthPreservationAdapter: CommonAdapter<PreservationGood>? = null
    private var promotionListAdapter: CommonAdapter<TemplateItem>? = null
    private var singleCommonAdapter: CommonAdapter<NearByStoreListEntity>? = null
    private var hotPlanAdapter: HealthPlanDetailAdapter<HotPlanItemEntity>? = null
    /**
     * Set by setHomeInfoData before the carousel is built. The banner click indexes it by page
     * position.
     */
    private var bannerData: List<GetHomeNewService_V3_CfList_Entity>? = null


    /**
     * 设置tab以及recyclerview item的点击事件传递
     */
    fun setTabClick(
        tagHashMap: HashMap<String, Int>, layoutManager: StaggeredGridLayoutManager
    ) {
        // Maps the clicked tab title to an adapter position in the host's staggered list and
        // scrolls there, 50dp below the top. A title missing from the map is ignored and logs no
        // event.
        dataBinding.headIndicator.setOnTabClickListener { _, title ->
            val index = tagHashMap.get(title)
            if (index != null) {
                TouchEventForUM.MobEvent(context, "111_onLoad_indexTabGoodsModule")
                layoutManager.scrollToPositionWithOffset(
                    index!!, ActivityUtil.dip2px(context, 50f)
                )
            }
        }
    }

    /**
     * 首页头部banner图
     */
    private fun initLoopViewPager(data: List<GetHomeNewService_V3_CfList_Entity>) {
        // The models are the image URLs in the same order as data, which is why a clicked position
        // can index bannerData. Pages auto-play every 5000 ms with a 100 ms animation, and one
        // page is kept offscreen. The built-in indicator is off because dianLl serves as the
        // indicator.
        dataBinding.viewpager.run {
            setModels(data.map { it.imgUrl }).setIndicatorShow(false).setOffscreenPageLimit(1)
                .setLoader(CornerImageLoader()).setOrientation(0)//水平方向
                .setUserInputEnabled(true).setAutoPlay(true).setPageInterval(5000)
                .setAnimDuration(100).setOnBannerClickListener(object : OnBannerClickListener {
                    override fun onItemClick(position: Int) {
                        bannerData?.let {
                            it[position].let {
                                TouchEventForUM.MobEvent(context, "index_webViewToSpecialPages")
                                // Type "1" or "4" opens a web page, "2" a product and "5" the
                                // HealthOne screen. Any other type only logs the event.
                                when (it.type) {
                                    "1", "4" -> {
                                        val storeId = BaseApplication.getInstance().address.storeId
                                        var url=it.webUrl
                                        if(url!=null){
                                            if(!storeId.isNullOrEmpty()){
                                                // For example, url "page?x=1" with store "S1"
                                                // becomes "page?x=1&from=2&storeId=S1&isO2O=1", and
                                                // url "page" without a store becomes "page?from=2".
                                                // A null url is passed on unchanged.
                                                url =
                                                    "$url${if(url.contains("?")){"&from=2&storeId="}else{"?from=2&storeId="}}$storeId&isO2O=1"
                                            }
                                            else{
                                                url +="${if(url.contains("?")) "&from=2" else "?from=2"}"
                                            }
                                        }
                                        WEBActivity.upActivity(
                                            context,
                                            it.name,
                                            url,""
                                        )
                                    }
                                    "2" -> {
                                        ShangPin_InfoActivity.upActivity(
                                            context, it.name, it.webUrl
                                        )
                                    }
                                    "5" -> {
                                        TouchEventForUM.MobEvent(
                                            mContext,
                                            "healthOne_home_onLoad",
                                            hashMapOf("froms" to "indexSwiper")
                                        )
                                        // The entry channel is stored under HEALTHONE_CHANNEL
                                        // before the HealthOne activity starts, and the same
                                        // happens in the EventHandler entries.
                                        CacheUtils.putString(
                                            mContext, StringUtil.HEALTHONE_CHANNEL, "indexSwiper"
                                        )
                                        HealthOneActivity.upActivity(
                                            context, "from_mine", "", "go_video"
                                        )
                                    }
                                }
                            }
                        }

                    }
                }).start()
        }

    }


    /**
     * The banner and inquiry icons are updated first, even when the doctor data is null. Only
     * doctors with hisDoctorType "2" are shown. If there are none, the method returns early and
     * the previous list stays.
     */
    fun setFamousDoctorList(data: FamousDoctorListEntity?,it: StoreBuyStatus?) {
        setHealthoneBanner(it,data)
        data?.let {
            if (it.list.isNullOrEmpty() || it.list.none { it.hisDoctorType == "2" }) {
                return@let
            }
            val famousDoctors = it.list.filter { it.hisDoctorType == "2" }
            val doctorList =
                famousDoctors.map {
                    it.apply {
                        // The layout depends on the count: one doctor uses the single layout, two
                        // use the double layout, three or more use item_famousdoctor. Every item
                        // gets the same value, and apply changes the entities in place.
                        itemType = when (famousDoctors.size) {
                            1 -> {
                                R.layout.item_famousdoctor_single
                            }
                            2 -> {
                                R.layout.item_famousdoctor_double
                            }
                            else -> {
                                R.layout.item_famousdoctor
                            }
                        }
                    }
                }

            // The group title is hidden only when exactly one doctor is shown.
            dataBinding.groupTitle.visibility = if (doctorList.size == 1) View.GONE else View.VISIBLE

            // Two doctors sit in a two-column grid with 16dp padding on both sides. One doctor, or
            // three or more, go in a horizontal list with a right padding of only 8dp.
            if (doctorList.size == 2) {//两个名医
                dataBinding.famousDoctorList.apply {
                    setPadding(
                        ActivityUtil.dip2px(mContext, 16f), 0, ActivityUtil.dip2px(mContext, 16f), 0
                    )
                    layoutManager = GridLayoutManager(context, 2)
                }
            } else {
                dataBinding.famousDoctorList.apply {
                    setPadding(
                        ActivityUtil.dip2px(mContext, 16f), 0, ActivityUtil.dip2px(mContext, 8f), 0
                    )
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }

            }

            famousDoctorListAdapter?.setDataList(doctorList)
            Log.e("CCCCC", "famousDoctorListAdapter?.setDataList(doctorList)")
        }

    }

    /**
     * hasHomeInfoData becomes null for null data, false for an empty list and true otherwise.
     * bannerData is replaced even when the list is empty, so clicks never index an older list.
     */
    fun setHomeInfoData(data: List<GetHomeNewService_V3_CfList_Entity>?) {
        dataBinding.hasHomeInfoData = data?.isNotEmpty()
        bannerData = data
        if (data.isNullOrEmpty()) {
            return
        }
        initLoopViewPager(data)
        // Ties the dot indicator to the carousel using the page count.
        dataBinding.dianLl.setUpWidthViewPager(dataBinding.viewpager, data.size)
    }

    /**
     * Does nothing until PROTOCOL_AGREE is true, not even hiding the container. After agreement, a
     * null record hides the container.
     */
    fun getOrderDeliveryInfo(orderDeliveryInfoData: OrderDeliveryInfoData?) {
        val protocolAgree = CacheUtils.getBoolean(context, StringUtil.PROTOCOL_AGREE,false)

        if (!protocolAgree) {
            return
        }
        orderDeliveryInfoData?.let {
            dataBinding.llContainer.visibility = View.VISIBLE
            mOrderDeliveryInfoData = orderDeliveryInfoData
            dataBinding.tvDiliveryHead.text = orderDeliveryInfoData.header
            // Status "1" picks the store coordinates and the store marker. Any other status picks
            // the human coordinates and the rider marker.
            val latConfigKey =
                if (orderDeliveryInfoData.status == "1") orderDeliveryInfoData.storeJd else orderDeliveryInfoData.humanJd
            val lngConfigKey =
                if (orderDeliveryInfoData.status == "1") orderDeliveryInfoData.storeWd else orderDeliveryInfoData.humanWd
            val res =
                if (orderDeliveryInfoData.status == "1") R.drawable.ic_store_marker else R.drawable.rider_location
            if (!this::mapFragment.isInitialized) {
                // The privacy flags are set right before the map fragment is created, and only on
                // that first creation.
                MapsInitializer.updatePrivacyShow(mContext, true, true)
                MapsInitializer.updatePrivacyAgree(mContext, true);
                val fragmentManager = (mContext as FragmentActivity).fragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()//开启事务
                mapFragment = MapFragment.newInstance()//初始化要加载的fragment
                fragmentTransaction.add(R.id.fl_container, mapFragment, "map")//添加fragment
                fragmentTransaction.commitAllowingStateLoss()
            }
            var position = LatLng(lngConfigKey.toDouble(), latConfigKey.toDouble())
            MapInstance.addMarkersToMapForHome(position, res, orderDeliveryInfoData, mContext as FragmentActivity)
        } ?: run {
            dataBinding.llContainer.visibility = View.GONE
        }
    }


    /**
     * A non-empty store id opens the store-scoped web plan page; otherwise the native detail opens
     * with planNo.
     */
    private fun openPlanDetail(data: PreservationGood) {
        val store = BaseApplication.getInstance().address
        val storeId = store.storeId
        if (!storeId.isNullOrEmpty()) {
            val url =
                "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/partyDetail/index?planNoCommon=${data.planNo}&isO2O=1&storeId=$storeId&from=2"
            WEBActivity.upActivity(context, "方案详情", url)
        } else {
            ActivityHealthPlanDetail.upActivity(context, data.planNo, "")
        }
    }



    /**
     * The reverse test of openPlanDetail: an empty store id opens the native product page,
     * otherwise the store web page opens with goodsId.
     */
    private fun openGoodDetail(data: PreservationGood) {
        val store = BaseApplication.getInstance().address
        val storeId = store.storeId
        if (TextUtils.isEmpty(storeId)) {
            ShangPin_InfoActivity.upActivity(context, "", data!!.goodsId)
        } else {
            val url =
                "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/goods_detail/index?storeId=$storeId&goodsId=${data!!.goodsId}&from=2&isO2O=1"
            WEBActivity.upActivity(context, "商品详情", url)
        }
    }


    /**
     * The cached entity drives later clicks. The constitution block falls back to default texts
     * when constitution is null, and the metabolic block does the same when metabolicType is null.
     */
    fun showMyHealth(getMyHealthEntity: GetMyHealthEntity) {
        this.getMyHealthEntity = getMyHealthEntity
        dataBinding.apply {
            if (getMyHealthEntity?.constitution == null) {
                tvPhysicalTestTitle.text = "体质辨析"
                tvPhysicalTestDesc.text = "找准你的调理方向"
                tvInqury.text = "问龙大夫，获取专属体质建议"
            } else {
                // For example, a null value with description "X" gives title "X", the default
                // description and the "get advice" inquiry text. A value "Y" gives title "Y" and
                // its description.
                tvPhysicalTestTitle.text =
                    getMyHealthEntity.constitution.value ?: getMyHealthEntity.constitution.description
                tvPhysicalTestDesc.text = if (getMyHealthEntity.constitution.value == null) {
                    "找准你的调理方向"
                } else {
                    getMyHealthEntity.constitution.description
                }
                tvInqury.text = if (getMyHealthEntity.constitution.value == null) {
                    "问龙大夫，获取专属体质建议"
                } else {
                    "问龙大夫，深入了解健康状态"
                }
            }
            if (getMyHealthEntity.metabolicType != null) {
                tvHealthTestTitle.text = getMyHealthEntity.metabolicType.value
                tvHealthTestDesc.text = getMyHealthEntity.metabolicType.description

            } else {
                tvHealthTestTitle.text = "健康自测"
                tvHealthTestDesc.text = "快速了解健康状态"
            }
            specialist = getMyHealthEntity.specialist
            // There are three layouts: an empty list shows only the empty prompt, one item shows
            // the single row, and two or more show the three-column row.
            if (getMyHealthEntity.indicatorList.isNullOrEmpty()) {
                viewHealthData.visibility = View.VISIBLE
                groupEmptyHealth.visibility = View.VISIBLE
                groupHealth.visibility = View.GONE
                groupSingleHealth.visibility = View.GONE
            } else {
                if (getMyHealthEntity.indicatorList.size == 1) {
                    var item = getMyHealthEntity.indicatorList.get(0)
                    groupEmptyHealth.visibility = View.GONE
                    viewHealthData.visibility = View.GONE
                    groupHealth.visibility = View.GONE
                    groupSingleHealth.visibility = View.VISIBLE
                    tvLeftSingleHealthValue.text = getUnitText(item)
                    // For example, a 3-character name with a 2-character status becomes the
                    // 6-character text "name status", and the red span covers [3, 6), which is the
                    // space plus the status. A status of "正常" leaves the plain name.
                    tvLeftSingleHealthName.text =
                        if (item.status != "正常") item.showIndicatorName.addSpan(" ${item.status}").setSpan(
                            ForegroundColorSpan(Color.parseColor("#D34F3D")),
                            item.showIndicatorName.length,
                            (item.showIndicatorName.length + item.status.length + 1),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) else item.showIndicatorName ?: ""
                } else {
                    groupEmptyHealth.visibility = View.GONE
                    groupHealth.visibility = View.VISIBLE
                    viewHealthData.visibility = View.VISIBLE
                    groupSingleHealth.visibility = View.GONE
                    // At most three items are shown. Index 0 hides the mid and right columns and
                    // their dividers, index 1 shows mid again, and index 2 shows right. With two
                    // items, the right column therefore stays hidden.
                    getMyHealthEntity.indicatorList.take(3).forEachIndexed { index, item ->
                        when (index) {
                            0 -> {
                                leftLine.visibility = View.GONE
                                tvMidHealthValue.visibility = View.GONE
                                tvMidHealthName.visibility = View.GONE
                                rightLine.visibility = View.GONE
                                tvRightHealthValue.visibility = View.GONE
                                tvRightHealthName.visibility = View.GONE

                                tvLeftHealthValue.visibility = View.VISIBLE
                                tvLeftHealthValue.text = getUnitText(item)
                                tvLeftHealthName.visibility = View.VISIBLE
                                tvLeftHealthName.text =
                                    if (item.status != "正常") item.showIndicatorName.addSpan(" ${item.status}").setSpan(
                                        ForegroundColorSpan(Color.parseColor("#D34F3D")),
                                        item.showIndicatorName.length,
                                        (item.showIndicatorName.length + item.status.length + 1),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) else item.showIndicatorName
                                        ?: ""

                            }
                            1 -> {
                                rightLine.visibility = View.GONE
                                tvRightHealthValue.visibility = View.GONE
                                tvRightHealthName.visibility = View.GONE
                                leftLine.visibility = View.VISIBLE

                                tvMidHealthValue.visibility = View.VISIBLE
                                tvMidHealthValue.text = getUnitText(item)
                                tvMidHealthName.visibility = View.VISIBLE
                                tvMidHealthName.text =
                                    if (item.status != "正常") item.showIndicatorName.addSpan(" ${item.status}").setSpan(
                                        ForegroundColorSpan(Color.parseColor("#D34F3D")),
                                        item.showIndicatorName.length,
                                        (item.showIndicatorName.length + item.status.length + 1),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) else item.showIndicatorName
                                        ?: ""
                            }
                            2 -> {
                                rightLine.visibility = View.VISIBLE
                                tvRightHealthValue.visibility = View.VISIBLE
                                tvRightHealthValue.text = getUnitText(item)
                                tvRightHealthName.visibility = View.VISIBLE
                                tvRightHealthName.text =
                                    if (item.status != "正常") item.showIndicatorName.addSpan(" ${item.status}").setSpan(
                                        ForegroundColorSpan(Color.parseColor("#D34F3D")),
                                        item.showIndicatorName.length,
                                        (item.showIndicatorName.length + item.status.length + 1),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) else item.showIndicatorName
                                        ?: ""
                            }
                        }
                    }
                }
            }


            // The subtitle text depends only on whether any indicator exists.
            tvHealthPreservationSubTitle.text =
                if (getMyHealthEntity.indicatorList.isNullOrEmpty()) "补充体征数据更精准" else "按档案推荐仅供调养参考"
        }
    }

    /**
     * detectionType "6" returns the bare value. Otherwise the unit is appended in the #7D88AC
     * color at 11sp; for example, value "120" with unit "mmHg" shows "120mmHg" with only the unit
     * styled. A null span result or a null unit falls back to the bare value.
     */
    private fun getUnitText(it: IndicatorItem): CharSequence? {
        var spanStr: CharSequence?
        if (it.detectionType == "6") {
            spanStr = it.indicatorValue
        } else {
            val unit = it.unit
            if (unit != null) {
                val span = arrayOf<Any>(
                    ColorSpan(Color.parseColor("#7D88AC")),
                    AbsoluteSizeSpan(ActivityUtil.sp2px(context, 11f))
                )
                spanStr = it.indicatorValue.addSpan(unit, span)
                if (spanStr == null) spanStr = it.indicatorValue
            } else spanStr = it.indicatorValue
        }
        return spanStr
    }


    fun showPreservation(preservationEntity: PreservationEntity) {
        preservationEntity.apply {
            var preservationList =
                categoryList?.mapNotNull {
                    it.goodsList?.firstOrNull()?.apply {
                        cId = it.categoryId; hasMore = it.goodsList.size > 1
                    }

                }

            dataBinding.clHealthPreservation.visibility =
                if (preservationList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!preservationList.isNullOrEmpty()) {

                // A single entry uses the single-item view in a vertical list; several use the
                // compact view in a horizontal list. A new adapter is built on each call.
                healthPreservationAdapter = if (preservationList.size == 1) {
                    CommonAdapter {
                        // moreClick receives a category id. With a store id, the store-scoped web
                        // category page opens with that cId; without one, the native category
                        // screen opens.
                        ItemHealthPreservationSingleView(context, moreClick = {
                            val store = BaseApplication.getInstance().address
                            val storeId = store.storeId
                            if (!TextUtils.isEmpty(storeId)) {
                                //分类
                                WEBActivity.upActivity(
                                    context,
                                    "分类",
                                    "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/SearchAndCategory/index?keyword=&model=class&isO2O=1&isStoreSearch=0&isPageIndex=0&switchStoreId=$storeId&storeId=${storeId}&cId=$it&from=2",
                                )
                            } else {
                                FenLeiActivity.upActivity(context, it)
                            }
                            TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_商品更多"))
                        }, itemClick = {
                            if (it.isFormula == 1) {
                                openPlanDetail(it)
                            } else {
                                openGoodDetail(it)
                            }
                            TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_商品详情"))
                        })
                    }
                } else {
                    CommonAdapter {
                        // Same click routing as the single-entry branch; only the item view
                        // differs.
                        ItemHealthPreservationView(context, moreClick = {
                            val store = BaseApplication.getInstance().address
                            val storeId = store.storeId
                            if (!TextUtils.isEmpty(storeId)) {
                                //分类
                                WEBActivity.upActivity(
                                    context,
                                    "分类",
                                    "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/SearchAndCategory/index?keyword=&model=class&isO2O=1&isStoreSearch=0&isPageIndex=0&switchStoreId=$storeId&storeId=${storeId}&cId=$it&from=2",
                                )
                            } else {
                                FenLeiActivity.upActivity(context, it)
                            }
                            TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_商品更多"))
                        }, itemClick = {
                            if (it.isFormula == 1) {
                                openPlanDetail(it)
                            } else {
                                openGoodDetail(it)
                            }
                            TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_商品详情"))
                        })
                    }
                }

                dataBinding.recyGoodList.layoutManager =
                    LinearLayoutManager(
                        context,
                        if (preservationList.size == 1) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                        false
                    )
                dataBinding.recyGoodList.adapter = healthPreservationAdapter
                healthPreservationAdapter?.setDataList(preservationList)

            }

        }
    }

    /**
     * Caches the status and updates the button label. The tvAddExpert click reads this same cached
     * status, so label and action stay in step.
     */
    fun showExpertContent(getMemberHealthPlanStatusEntity: GetMemberHealthPlanStatusEntity?) {
        this@NewHomeHeadView.getMemberHealthPlanStatusEntity = getMemberHealthPlanStatusEntity
        dataBinding.tvAddExpert.text =
            if (isHealthPlanActive()) "进入我的专属健康管理" else "添加医生，开启专业健康管理"
    }

    private fun isHealthPlanActive(): Boolean {
        // All three must hold: hasPlan "1", planStatus "1" and hasDailyReport equal to the number
        // 1. A null entity always returns false.
        return if (getMemberHealthPlanStatusEntity == null) false else getMemberHealthPlanStatusEntity?.hasPlan == "1" && getMemberHealthPlanStatusEntity?.planStatus == "1" && getMemberHealthPlanStatusEntity?.hasDailyReport == 1
    }

    fun setZqListData(data: List<GetHomeNewService_V3_ZqList_Entity>?) {
        // Loads the image of the entry at index 2 into the headline view. A null list passes an
        // empty URL together with the default drawable, as does a list shorter than three.
        GlideLoadUtils.getInstance().glideLoad(
            context,
            data?.getOrNull(2)?.imgUrl ?: "",
            dataBinding.ivHealthyHeadline,
            R.drawable.ic_headline_default
        )
    }

    fun setFeatureSessionData(it: List<TemplateItem>?) {
        // Visibility follows the data; the adapter keeps its old items when the list is empty.
        if (!it.isNullOrEmpty()) {
            dataBinding.groupFeatureSeesion.visibility = View.VISIBLE
            promotionListAdapter?.setDataList(it)
        } else {
            dataBinding.groupFeatureSeesion.visibility = View.GONE
        }
    }

    fun setHotPlanList(it: List<HotPlanInfoEntity>?) {
        // Only the first group is used: its name becomes the section title and its hotPlanList
        // fills the adapter. A null or empty list, or an empty first group, hides the section.
        if (it.isNullOrEmpty()||it[0].hotPlanList.isEmpty()) {
            dataBinding.groupGoodPrescription.visibility = View.GONE
        }
        else {
            dataBinding.groupGoodPrescription.visibility = View.VISIBLE
            dataBinding.tvGoodPrescription.text = it[0].hotPlanName
            hotPlanAdapter?.setDataList(it[0].hotPlanList)
        }
    }

    fun setCategoryData(data: List<GetHomeNewService_V3_TypeList_Entity>?) {
        if (!data.isNullOrEmpty()) {
            dataBinding.homeCategory.visibility = View.VISIBLE
            // Visible data is rebuilt through setGridData on every call.
            setGridData(data)
        } else {
            dataBinding.homeCategory.visibility = View.GONE
        }
    }

    fun setHealthoneBanner(it: StoreBuyStatus?,data: FamousDoctorListEntity?) {
        // Both the HealthOne group and the my-health block appear only when isShowAiBanner is
        // true; null counts as false.
        dataBinding.groupHealthOne.visibility = if (it?.isShowAiBanner == true) View.VISIBLE else View.GONE
        dataBinding.clMyHealth.visibility = if (it?.isShowAiBanner == true) View.VISIBLE else View.GONE
        // When both counts are positive, both icons and the divider show, with the large images.
        if (data?.doctor1Count ?: 0 > 0 && data?.doctor3Count ?: 0 > 0) {
            dataBinding.ivTcm.visibility = View.VISIBLE
            dataBinding.viewDivider.visibility = View.VISIBLE
            dataBinding.ivQuickInqury.visibility = View.VISIBLE
            dataBinding.ivTcm.apply {
                setImageResource(R.drawable.ic_tcm)
            }
            dataBinding.ivQuickInqury.apply {
                setImageResource(R.drawable.ic_common_qury_big)
            }
        } else if ((data?.doctor1Count ?: 0 > 0) || (data?.doctor3Count ?: 0 > 0)) {
            dataBinding.ivTcm.apply {
                visibility = if ((data?.doctor3Count ?: 0) > 0) View.VISIBLE else View.GONE
                setImageResource(R.drawable.ic_tcm_small)
            }

            dataBinding.ivQuickInqury.apply {
                visibility = if ((data?.doctor1Count ?: 0) > 0) View.VISIBLE else View.GONE
            }

            dataBinding.viewDivider.visibility = if (dataBinding.ivTcm.visibility == View.VISIBLE && dataBinding.ivQuickInqury.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            dataBinding.ivQuickInqury.apply {
                setImageResource(R.drawable.ic_common_qury_small)
            }


        }
    }

    private fun setGridData(data: List<GetHomeNewService_V3_TypeList_Entity>) {
        // Each cell gets a rounded white background. Alignment mode 0 and the item count come from
        // data, and the loader fills cell i from data[i].
        dataBinding.homeCategory.setBackgroundImageLoader { view ->
            view.setBackgroundResource(R.drawable.shape_white_16r)
        }.setDataAllCount(data.size).setAlignContent(0)
            .setImageTextLoaderInterface { imgView, textView, i ->
                data[i].let {
                    GlideLoadUtils.getInstance()
                        .glideLoad(context, it.img, imgView, R.drawable.jiazaidituchang)
                    // An empty title hides the text so the cell shows only its image.
                    if (!it.title.isNullOrEmpty()) {
                        textView.visibility = View.VISIBLE
                        textView.text = it.title
                    } else {
                        textView.visibility = View.GONE
                    }

                }
            }.setGridItemClickListener {
                // The tapped index is passed to categoryJump together with true.
                HomeCategoryClick.categoryJump(
                    context, data[it], true
                )
            }.show()
    }

    fun setTopNewsData(it: List<Home_info_gllery>?) {
        /**
         * 头条种类 1商品分类 2品牌 3活动 4文章 5具体商品
         */
        if (it.isNullOrEmpty()) {
            dataBinding.homeInfoTextLin.visibility = View.GONE
        } else {
            dataBinding.homeInfoTextLin.visibility = View.VISIBLE
            dataBinding.homeInfoText.stopScroll()
            dataBinding.homeInfoText.setData(
                it as MutableList<Home_info_gllery>,
                object : ScrollTextClickLinstenr<Home_info_gllery> {
                    override fun onClick(t: Home_info_gllery, v: View) {
                        val type: String? = t.type
                        val title = t.title
                        val TuiID: String? = t.url
                        val id: String? = t.id
                        if (type != null) {
                            when (type) {
                                "1" -> {
                                    //商品分类
                                    FenLeiActivity.upActivity(
                                        context, id
                                    )
                                }
                                "2" -> {
                                    //品牌
                                    val intent = Intent()
                                    intent.setClass(context, PinPaiActivity::class.java)
                                    intent.putExtra("pinpaiid", id)
                                    intent.putExtra("pinpainame", title)
                                    context.startActivity(intent)
                                }
                                "3" -> {
                                    //活动
                                    HuoDongActivity.upActivity(
                                        context as Activity, id, title
                                    )
                                }
                                "4" -> {
                                    // For URLs with the prefix checked here, the fourth argument
                                    // is empty; all others get "isHomeWeb". TuiID must be non-null
                                    // for type "4".
                                    val isHomeWeb = TuiID!!.startsWith("https://mp.weixin.qq.com/")
                                    //其他的是h5地址
                                    WEBActivity.upActivity(
                                        context,
                                        "健康头条",
                                        TuiID,
                                        if (isHomeWeb) "" else "isHomeWeb"
                                    )
                                }
                                "5" -> {
                                    //商品
                                    ShangPin_InfoActivity.upActivity(context, title, id)
                                }
                            }
                        }
                    }
                })
            dataBinding.homeInfoText.startScroll()

        }
    }

    fun stopTopNewsScroll() {
        dataBinding.homeInfoText.stopScroll()
    }

    fun setStoreData(storeData: List<NearByStoreListEntity>?) {
        // Stores are shown only when a store id is set and the list is non-empty; isO2o stays
        // false otherwise.
        val hasStoreData = !storeData.isNullOrEmpty()
        val isO2O = BaseApplication.getInstance().address.storeId?.isNotEmpty() ?: false
        dataBinding.isO2o = if (isO2O) hasStoreData else false
        if (dataBinding.isO2o == true) {
            // hide() runs first because it restores commonAdapter on storeList. Setting the single
            // adapter after it keeps that choice from being overwritten.
            skeletonScreen.hide()
            dataBinding.groupStore.visibility = View.VISIBLE
            // For example, one store hides the more link and uses singleCommonAdapter, while three
            // stores show the link and feed commonAdapter.
            dataBinding.tvMoreStore.visibility = if (storeData!!.size < 2) View.GONE else View.VISIBLE
            if (storeData!!.size > 1) {
                commonAdapter?.setDataList(storeData)
            } else {
                dataBinding.storeList.adapter = singleCommonAdapter
                singleCommonAdapter?.setDataList(storeData)
            }
        } else {
            dataBinding.groupStore.visibility = View.GONE
        }
    }

    fun getTotalHeight(): Int {
        // A fixed 133dp converted to pixels for the current screen density, independent of which
        // blocks are visible.
        return ActivityUtil.dip2px(context, 133f)
    }

    /**
     * Reached through proxy and picks the destination from the view's id. Ids that match no branch
     * do nothing.
     */
    override fun toLogin(view: View?, cardStatus: Int) {
        when (view?.id) {
            R.id.viewPhysicalTest -> {
                // When a constitution value exists, the report opens with its assessmentId and
                // recordId. Otherwise the conversation page opens with the constitution topic
                // preset.
                if (getMyHealthEntity?.constitution?.value != null) {
                    WEBActivity.upActivity(
                        context,
                        "体质辨析",
                        "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/healthSelfTestApp/index?isIndexToH5=1&assessmentId=${getMyHealthEntity!!.constitution!!.assessmentId}&comType=1&userId=&recordId=${getMyHealthEntity!!.constitution!!.recordId}&sessionId=${getSessionId()}&memberId=${getMemberId()}&storeId=${getStoreId()}&signFrom=6&lng=${getLng()}&lat=${getLat()}&LocationAddress=&dailyOneId=${getOneId()}&pageRoot=yyg&pfSource=applet&isNewIndex=1"
                    )
                    TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_体质辨析报告"))
                } else {
                    WEBActivity.upActivity(
                        context,
                        "龙大夫",
                        "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/unifiedEntryApp/conversation?fromType=1&text=&fileUrl=&comType=1&webviewFrom=2&padUserId=app&typeStr=体质辨析"
                    )
                    TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_体质辨析"))
                }


            }
            R.id.viewHealthTest -> {
                WEBActivity.upActivity(
                    context,
                    "健康自测",
                    "https://router.pharmacy.example/html5/selfTestMinipro/index.html#/pages/selfTest/index?reportSource=newIndex&sessionId=${getSessionId()}&memberId=${getMemberId()}&storeId=${getStoreId()}&dailyOneId=${getOneId()}&pageRoot=yyg&pfSource=app"
                )
                TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_健康自测"))
            }
            R.id.tvEmptyHealthDataContent -> {
                WEBActivity.upActivity(
                    context,
                    "龙大夫",
                    "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/unifiedEntryApp/conversation?fromType=1&text=&fileUrl=&comType=1&webviewFrom=2&padUserId=app&typeStr=健康检测"
                )
                TouchEventForUM.MobEvent(context,  "app_event", hashMapOf("home_event" to "首页_健康检测"))
            }
            R.id.ivTcm -> {
                // The values 3 and 1 become titleType in gotoFamousDoctor and set which tab the
                // expert page opens on.
                gotoFamousDoctor("3")
            }
            R.id.ivQuickInqury->{
                gotoFamousDoctor("1")
            }
            R.id.ll_family_doc -> {//专家在线
                // Hands the token and store id to GuidanceUtils.goSpecialistCard.
                GuidanceUtils.goSpecialistCard(
                    context, CacheUtils.getString(context, StringUtil.TOKEN, ""),
                    BaseApplication.getInstance().address.storeId
                )

            }
            R.id.tv_check -> {//查看健康方案
                // Assumes the host is a YaoHomeActivity and passes its status, as a string, and
                // its step.
                HealthPlanActivity.upActivity(
                    context, "" + (context as YaoHomeActivity).status,
                    (context as YaoHomeActivity).step
                )
            }
            // The drawable-id branches open the sugar, weight, blood-pressure and blood-lipid
            // detail screens.
            R.drawable.ic_center_sugar -> {
                context?.let {
                    BaseUserHealthDataDetailActivity.openActivity(
                        it, "", UserSugarActivity::class.java
                    )
                }


            }
            R.drawable.ic_center_weight -> {
                BodyScaleActivity.upActivity(context)
            }

            R.drawable.center_blood_pressure -> {
                context?.let {
                    BaseUserHealthDataDetailActivity.openActivity(
                        it, "", UserBloodPressureActivity::class.java
                    )
                }


            }
            R.drawable.ic_center_xuezhi -> {
                context?.let {
                    BaseUserHealthDataDetailActivity.openActivity(
                        it, "", UserXueZhiActivity::class.java
                    )
                }


            }
        }
    }


    /**
     * For the four device ids, a disclosure dialog comes first; only its confirm button continues
     * to checkLocationPermission, which in turn requests permissions and then calls proxy.toLogin.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.drawable.ic_center_sugar, R.drawable.center_blood_pressure, R.drawable.ic_center_xuezhi, R.drawable.ic_center_weight -> {
                showDialogBeforeUpActivity(
                    context,
                    "https://m.pharmacy.example/static/about/about_us_device.html",
                    R.string.smart_device_content, R.string.smart_device, "Smart_Device", action = {
                    },
                    btnSureAction = {
                        checkLocationPermission(v!!)
                    })
            }
        }
    }

    /**
     * Assigned to the layout's handler in init; its methods are bound as click targets, and
     * several of them route through proxy.toLogin as well.
     */
    inner class EventHandler {
        fun familyDoc(v: View) {
            WEBActivity.upActivity(
                v.context, "龙大夫",
                "https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/unifiedEntryApp/conversation?fromType=1&text=&fileUrl=&comType=1&webviewFrom=2&padUserId=app"
            )
        }

        fun specialCenter(v: View) {
            TouchEventForUM.MobEvent(
                v.context,
                "familyDoctorOnclick",
                TouchEventForUM.getCommonParam(v.context, "首页")

            )
            WEBActivity.upActivity(
                context,
                "健康管理",
                "https://router.pharmacy.example/static/customer/html5/ThematicCenter_240524/index.html?from=2"
            )
        }

        fun openMoreTopNews(v: View) {
            WEBActivity.upActivity(
                context,
                "_健康头条",
                "https://m.pharmacy.example/html5/Leadnews/index.html?from=2"
            )
        }

        fun openTcm(v: View) {
            proxy.toLogin(v, -1)
        }

        fun quickInqury(v: View) {
            proxy.toLogin(v, -1)
        }

        fun openMoreHealthPlan(v: View) {
            proxy.toLogin(v, -1)
        }

        /**
         * With a store id, the store-scoped plan list page opens; otherwise the native hot-plan
         * list opens with null.
         */
        fun healthPlan(v: View) {
            TouchEventForUM.MobEvent(
                v.context, "morePlanList", TouchEventForUM.getCommonParam(v.context, "更多好方")
            )
            var store=BaseApplication.getInstance().address
            val storeId = store.storeId
            if(!storeId.isNullOrEmpty()){
                val url =
                    "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/morePlanList/index?storeId=${storeId}&isO2O=1&from=2"
                WEBActivity.upActivity(
                    v.context, "方案分类", url
                )
            }
            else {
                HotPlanListActivity.upActivity(v.context, null)
            }
        }

        /**
         * 首页页面顶部的健康商城的快捷键
         */
        fun healthShop(v: View) {//在商城
            (context as YaoHomeActivity).checkFenLei()
        }


        /**
         * 首页页面顶部的快捷键
         */
        fun healthTest(v: View) {
            proxy.toLogin(v, -1)
        }


        /**
         * 首页页面顶部的快捷键
         */
        fun fastSlim(healthInfoEntity: HomeHealthInfo?) {
            var store=BaseApplication.getInstance().address
            val storeId = store.storeId
            healthInfoEntity?.apply {
                when (this.img_link) {
                    "1"->{
                        ShangPin_InfoActivity.upActivity(
                            context,
                            "商品详情",
                            this.title
                        )
                    }
                    "2"->{
                        ActivityHealthPlanDetail.upActivity(
                            context,
                            healthInfoEntity.title,
                            ""
                        )
                    }
                    "3"->{
                        WEBActivity.upActivity(
                            context,
                            "h5",
                            if (!storeId.isNullOrEmpty()) "${healthInfoEntity.title}?storeId=${storeId}&from=2&isO2O=1" else "${healthInfoEntity.title}?from=2"
                        )
                    }
                }
            }
        }

        fun moreStore(v: View) {
                TouchEventForUM.MobEvent(mContext,"home_more_store")
                // Passes the current store id as an extra argument next to the fixed store-list
                // page.
                WEBActivity.upActivity(v.context,"更多门店","https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/nearby_store/index?from=2",
                    BaseApplication.getInstance().address.storeId,""
                    )
        }

        fun healthTopNews(v: View) {
            TouchEventForUM.MobEvent(mContext, "healthOne_home_onLoad", hashMapOf("froms" to "indexTopIcon"))
            CacheUtils.putString(mContext, StringUtil.HEALTHONE_CHANNEL, "indexTopIcon")
            HealthOneActivity.upActivity(context, "from_mine", "", "go_video")
        }

        //banner 点击事件
        fun homeBanner(v: View) {
            TouchEventForUM.MobEvent(mContext, "healthOne_home_onLoad", hashMapOf("froms" to "indexBanner"))
            CacheUtils.putString(mContext, StringUtil.HEALTHONE_CHANNEL, "indexBanner")
            HealthOneActivity.upActivity(context, "from_mine", "", "go_video")
        }

        /**
         * orderType "0" opens the online plan order, "1" the order detail with true, and "2" the
         * order detail with false. A null record or any other type does nothing.
         */
        fun gotoOrderDetail(v: View) {
            when (mOrderDeliveryInfoData?.orderType) {
                "0" -> {//好方
                    OnLinePlanOrderDetailActivity.upActivity(
                        mContext, mOrderDeliveryInfoData?.orderId, -1
                    )
                }
                "1" -> {//极速购
                    PersonCenterOrderDetailActivity.upActivity(
                        mContext, mOrderDeliveryInfoData?.orderId, true
                    )
                }
                "2" -> {//外卖
                    PersonCenterOrderDetailActivity.upActivity(
                        mContext, mOrderDeliveryInfoData?.orderId, false
                    )
                }
            }
        }

    }

    /**
     * 初始化头部指示器标签
     */
    fun initHeadIndicator(tabTiles: ArrayList<String>) {
        // Adds the titles and selects the first tab. setTabClick needs these same titles as keys
        // in its map.
        dataBinding.headIndicator.addTabTitles(tabTiles)
        dataBinding.headIndicator.scrollCurrentTab(0)
    }

    fun scrollCurrentTab(title: String) {
        dataBinding.headIndicator.scrollCurrentTab(title)
    }

    fun scrollCurrentTab(index: Int) {
        dataBinding.headIndicator.scrollCurrentTab(index)
    }

    /**
     * Layout inflated by BaseCustomView. The remaining overrides are empty because this header is
     * filled through its own set methods, not through setDataToView.
     */
    override fun getLayoutId() = R.layout.head_new_home
    override fun setDataToView(data: NewHomeListEntity, pos: Int) {}
    override fun onRootClick(view: View) {}
    override fun bindEmptyData() {}

}
