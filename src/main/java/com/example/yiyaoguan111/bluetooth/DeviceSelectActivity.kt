/*
 * Shows a picker of devices for one device type and starts the matching measuring or sign-up
 * screen when a row is tapped. The launch extras are read into fields by getIntentValue and read
 * again by onNewIntent. setModel then loads rows from BleDeviceDao into the adapter, so setupView
 * must create the adapter first. A tapped row either goes to the continuous glucose sign-up or
 * detail flow, or passes GPS and runtime-permission checks before requestPermission chooses a
 * target by subDeviceType and prefixName. The field device keeps the tapped row so
 * onActivityResult can resume after the GPS dialog.
 */
package com.example.yiyaoguan111.bluetooth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.HmsScanSearchActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.ShangpinLunActivity
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.HealthPlanDetailAdapter
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.ListTypeFactory
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.store.StoreBluetoothDeviceActivity
import com.example.yiyaoguan111.bluetooth.user.AnWenAirSugarBleActivity
import com.example.yiyaoguan111.bluetooth.user.BleDevice
import com.example.yiyaoguan111.bluetooth.user.EA32NiaoSuanBleActivity
import com.example.yiyaoguan111.bluetooth.user.OmronBloodBleActivity
import com.example.yiyaoguan111.bluetooth.user.Sn9BXueTongBleActivity
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity
import com.example.yiyaoguan111.bluetooth.user.WeightManagerForWebActivity
import com.example.yiyaoguan111.bluetooth.user.XinDianBleActivity
import com.example.yiyaoguan111.bluetooth.user.XueZhiBleActivity
import com.example.yiyaoguan111.bluetooth.user.YuKangBloodBleActivity
import com.example.yiyaoguan111.bluetooth.user.YuWell305SugarBleActivity
import com.example.yiyaoguan111.bluetooth.user.YuWellBloodBleActivity
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarViewModel
import com.example.yiyaoguan111.bluetooth.user.xuehongdanbai.XueHongDanBaiBleActivity
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.databinding.ActivityDeviceBindBinding
import com.example.yiyaoguan111.entity.UserHomeListInfo
import com.example.yiyaoguan111.ext.quit
import com.example.yiyaoguan111.model.StoreScanEntity
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.Base64
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.RuntimeRationale
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.event.QuitFlowEvent
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission
import de.greenrobot.event.EventBus
import io.reactivex.disposables.Disposable

/**
 * Acts as the shared click listener, so the title-bar buttons and text links are all told apart by
 * view id in onClick.
 */
class DeviceSelectActivity : BaseNewActivity(), View.OnClickListener{
    private lateinit var dataBinding: ActivityDeviceBindBinding
    private lateinit var adapter: HealthPlanDetailAdapter<BleDevice>
    /**
     * Stays nullable: when it is null or empty, setModel sets only the title and visibilities and
     * leaves the list empty.
     */
    private var deviceType: String? = null
    private var isSugar: Boolean = false
    /**
     * An empty value decides several branches: it makes switchRecord visible (together with an
     * empty resultId) and sends weight devices to the user flow instead of the store flow.
     */
    private var measureId: String = ""
    private var resultId:String = ""
    private var sourceFrom: String = ""
    private var device: BleDevice? = null
    private var isHiddenCgm: Boolean = false//是否隐藏持续血糖监测
    private var isOnlyShowCgm: Boolean = false//是否只展示持续血糖监测
    /**
     * Created in setupView; every use is null-safe, so loading events that arrive before then are
     * ignored.
     */
    private var waitDialog: WaitDialog? = null
    /**
     * Only passed on to the record screen and the weight web screen; it is never parsed here.
     */
    private var questionHeight =""

    /**
     * Each launcher writes only some of the extras that getIntentValue reads; an absent boolean is
     * read as false and an absent string as "".
     */
    companion object {
        @JvmStatic
        fun upActivity(context: Context, deviceType: String, isHiddenCgm: Boolean,
                       sourceFrom: String) {
            // Only this launcher sets sourceFrom and isHiddenCgm, so the other launchers leave
            // back() closing the screen directly.
            context.startActivity(
                Intent(context, DeviceSelectActivity::class.java).putExtra(
                    "deviceType",
                    deviceType
                ).putExtra("isHiddenCgm", isHiddenCgm).putExtra("sourceFrom",sourceFrom)
            )
        }

        @JvmStatic
        fun upActivity(context: Context, isSugar: Boolean, measureId: String, deviceType: String, isOnlyShowCgm:Boolean = false) {
            context.startActivity(
                Intent(context, DeviceSelectActivity::class.java).putExtra("isSugar", isSugar)
                    .putExtra("measureId", measureId).putExtra("deviceType", deviceType).putExtra(
                        "isOnlyShowCgm", isOnlyShowCgm
                    )
            )
        }

        /**
         * resultId and questionHeight may be null here; getIntentValue turns null into "".
         */
        @JvmStatic
        fun upActivity(
            context: Context,
            isSugar: Boolean,
            measureId: String,
            deviceType: String,
            resultId:String?,
            questionHeight: String?
        ) {
            context.startActivity(
                Intent(context, DeviceSelectActivity::class.java).putExtra("isSugar", isSugar)
                    .putExtra("measureId", measureId).putExtra("deviceType", deviceType)
                    .putExtra("resultId", resultId).putExtra("questionHeight", questionHeight)
            )
        }

        /**
         * Same extras as the second launcher without isOnlyShowCgm, started with the caller's
         * request code.
         */
        @JvmStatic
        fun upActivityForResult(
            activity: Activity,
            isSugar: Boolean,
            measureId: String,
            deviceType: String,
            requsetCode:Int
        ) {
            activity.startActivityForResult(
                Intent(activity, DeviceSelectActivity::class.java).putExtra("isSugar", isSugar)
                    .putExtra("measureId", measureId).putExtra("deviceType", deviceType), requsetCode)
        }
    }

    /**
     * deviceType keeps null when the extra is absent; every other string field falls back to "" so
     * later isEmpty checks need no null handling. Always returns true.
     */
    override fun getIntentValue(): Boolean {
        deviceType = intent.getStringExtra("deviceType")//设备类型
        isSugar = intent.getBooleanExtra("isSugar", false)
        isOnlyShowCgm = intent.getBooleanExtra("isOnlyShowCgm", false)
        measureId = intent.getStringExtra("measureId") ?: ""
        resultId = intent.getStringExtra("resultId") ?: ""
        questionHeight = intent.getStringExtra("questionHeight") ?: ""
        sourceFrom = intent.getStringExtra("sourceFrom") ?: ""
        isHiddenCgm = intent.getBooleanExtra("isHiddenCgm", false)
        return true
    }

    /**
     * When the running instance is reused, the fields are overwritten from the new Intent and
     * setModel rebuilds the list, so visibilities and filters follow the newest launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            deviceType = it.getStringExtra("deviceType")
            isOnlyShowCgm = it.getBooleanExtra("isOnlyShowCgm", false)
            isHiddenCgm = it.getBooleanExtra("isHiddenCgm", false)
            isSugar = it.getBooleanExtra("isSugar", false)
            measureId = it.getStringExtra("measureId") ?: ""
            sourceFrom = it.getStringExtra("sourceFrom") ?: ""
            resultId = it.getStringExtra("resultId") ?: ""

            questionHeight = it.getStringExtra("questionHeight") ?: ""
            setModel()
        }
    }

    /**
     * Must run before setupView and setModel, which both reach views through dataBinding.
     */
    override fun setContent() {
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_device_bind)
    }


    /**
     * Passed to the GPS dialog and matched again in onActivityResult to resume the permission
     * request.
     */
    private val HEALTH_GPS_REQUEST_CODE = 1003
    /**
     * These two rows are kept so subcribeUI can flag them as bound and goSignOrDetail can compare
     * prefix names against them.
     */
    private var sinoCgmDevice: BleDevice? = null
    private var yuyueCgmDevice: BleDevice? = null
    private var cgmObserversAdded = false

    override fun setModel(){
        // Only sourceFrom "2" hides the switch-detection link.
        dataBinding.tvMoreDetect.visibility = if (sourceFrom=="2") View.GONE else View.VISIBLE
        dataBinding.tvCheckReport.visibility = if(BaseApplication.getInstance().showReport)View.VISIBLE else View.GONE
        dataBinding.tvCheckReport.setOnClickListener{
            openReport()
        }
        dataBinding.title.titleCenterTv.text = "选择智能设备"
        // Returns before the DAO query, so the adapter keeps whatever it already held.
        if (deviceType.isNullOrEmpty()) return
        val dao =
            BleDeviceDao.getInstance(this)
        val deviceData = dao.queryDataByType(deviceType!!)
        var existBle: Boolean = false
        var existDiv: Boolean = false
        // 蓝牙设备和非蓝牙设备各自的第一项显示分类标题
        deviceData.forEach { device ->
            if (!existBle && device.isBleDevice) {
                device.showCategore = true
                existBle = true
            }
            if (!existDiv && !device.isBleDevice) {
                device.showCategore = true
                existDiv = true
            }
        }
        // Matches prefixName exactly and takes the first match only.
        sinoCgmDevice = deviceData.firstOrNull { it.prefixName == "sinocgm" }
        yuyueCgmDevice = deviceData.firstOrNull { it.prefixName == "yuyuecgm" }
        // Moves yuyuecgm directly after sinocgm; with sinocgm at index 2 and yuyuecgm at 5,
        // sinoIndex is 2, the removal leaves sinocgm at 2, and yuyuecgm is inserted at 3.
        if (yuyueCgmDevice != null && sinoCgmDevice != null) {
            deviceData.remove(yuyueCgmDevice)
            val sinoIndex = deviceData.indexOf(sinoCgmDevice!!)
            deviceData.add(sinoIndex + 1, yuyueCgmDevice!!)
        }
        // isOnlyShowCgm is tested first, so it wins when both flags are true.
        val realData = if (isOnlyShowCgm) {
            deviceData.filter {
                it.prefixName == "yuyuecgm" || it.prefixName == "sinocgm"
            }
        } else if (isHiddenCgm) {
            deviceData.filter {
                !(it.prefixName == "yuyuecgm" || it.prefixName == "sinocgm")
            }
        } else {
            deviceData
        }
        // The adapter gets the filtered list, so later indexOf calls on adapter.dataList search
        // that list.
        adapter.setDataList(realData)
        adapter.notifyDataSetChanged()

        // Runs on every setModel call but does nothing unless both glucose monitor rows were
        // found.
        subcribeUI()
    }


    /**
     * Built on first use with the measureId held at that moment. ViewModelProvider returns the
     * same instance for this activity afterwards, so a measureId changed by onNewIntent does not
     * reach it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            UserSugarViewModel.UserBloodSugarListViewModelFactory(measureId)
        ).get(UserSugarViewModel::class.java)
    }

    /**
     * Ties the view model's outputs to this screen's lifecycle: errors become toasts, LOADING
     * shows the wait dialog and any other status closes it. cgmStatus marks each monitor row as
     * bound and refreshes only that row.
     */
    private fun subcribeUI() {

        if (sinoCgmDevice != null && yuyueCgmDevice != null) {
            if (!cgmObserversAdded) {
                cgmObserversAdded = true
                viewModel.errorMsgLiveData.observe(this, Observer {
                    ActivityUtil.showToast(this, it)
                })
                viewModel.viewStatusLiveData.observe(this, Observer {
                    if (it == ViewStatus.LOADING) {
                        waitDialog?.showDialog()
                    } else {
                        waitDialog?.closeDialog()
                    }
                })
                viewModel.cgmStatus.observe(this) {
                    // accountStatus "1" marks the sinocgm row; accountStatusYuYue "1" marks the
                    // yuyuecgm row. Any other value leaves isBind unchanged.
                    if (it.accountStatus == "1") {
                        sinoCgmDevice!!.isBind = true
                        adapter.notifyItemChanged(adapter.dataList.indexOf(sinoCgmDevice!!))
                    }
                    if (it.accountStatusYuYue == "1") {
                        yuyueCgmDevice!!.isBind = true
                        adapter.notifyItemChanged(adapter.dataList.indexOf(yuyueCgmDevice!!))
                    }
                }
            }
            // Sent after the observers are registered, with an empty argument.
            viewModel.getSignStatus("")
        }

    }

    /**
     * Reads the cached store entity on every resume, so a store login made on another screen shows
     * up when the user returns. A missing or differently typed value is handled as no store.
     */
    override fun onResume() {
        super.onResume()
        val entity = ACache.get(this).getAsObject("StoreScanEntity") as? StoreScanEntity
        if (entity == null) {
            dataBinding.title.titleRightText.visibility = View.GONE
            dataBinding.title.titleRightText.text = ""
            dataBinding.title.titleRightIb.setImageResource(R.drawable.ic_scan_black)
        } else {
            dataBinding.title.titleRightText.visibility = View.VISIBLE
            dataBinding.title.titleRightText.text = "店员：" + entity.user_name
            dataBinding.title.titleRightIb.setImageResource(R.drawable.ic_switch_store)
        }
    }

    /**
     * Both right-hand title views lead to the same scan screen through onClick.
     */
    private fun handleStoreInfo() {
        dataBinding.title.titleRightIb.setOnClickListener(this)
        dataBinding.title.titleRightText.setOnClickListener(this)
    }

    /**
     * Creates the wait dialog and the adapter; setModel relies on both.
     */
    override fun setupView() {
        handleStoreInfo()
        waitDialog = WaitDialog(this)
        dataBinding.title.titleLeftIb.setOnClickListener(this)
        dataBinding.tvRecodeData.setOnClickListener(this)
        dataBinding.tvMoreDetect.setOnClickListener(this)
        dataBinding.tvCheckReport.setOnClickListener(this)
        // Taps on an ImageView open the device picture; any other view starts the connect flow.
        // Glucose monitor rows skip permissions. Android 12 asks for the Bluetooth permissions and
        // skips the GPS check. Older versions need GPS on (unless isSmartScreen) before asking for
        // location permissions.
        adapter = HealthPlanDetailAdapter(this, ListTypeFactory { view, _, obj ->
            val item = obj as BleDevice
            // Kept in a field because onActivityResult has no other way to know which row to
            // resume.
            device = item
            if (view !is ImageView) {
                if (item?.prefixName == "sinocgm" || device?.prefixName == "yuyuecgm") {
                    val deviceName: String = device?.prefixName ?: ""
                    sinoCgm(deviceName)
                    return@ListTypeFactory
                }
                if (ActivityUtil.isAndroid12()) {
                    requestPermission(
                        device, Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                    return@ListTypeFactory
                }
                // The dialog result returns with HEALTH_GPS_REQUEST_CODE, and onActivityResult
                // asks for location permissions only if GPS is on by then.
                if (!ActivityUtil.gpsIsOPen(this@DeviceSelectActivity) && !ActivityUtil.isSmartScreen()) {
                    ActivityUtil.showGpsOpenDialog(
                        this@DeviceSelectActivity, HEALTH_GPS_REQUEST_CODE,
                        getString(R.string.bleNotifyMsg)
                    )
                    return@ListTypeFactory
                }
                requestPermission(
                    device, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // Shows the row's single deviceRes picture as a one-item array.
                ShangpinLunActivity.upActivity(
                    this@DeviceSelectActivity, "", 1,
                    arrayOf(item?.deviceRes)
                )
            }

        })
        dataBinding.recyDevice.layoutManager = LinearLayoutManager(this)
        dataBinding.recyDevice.adapter = adapter
        // Shown only when the screen was opened with neither measureId nor resultId.
        dataBinding.switchRecord.visibility =
            if (measureId.isNullOrEmpty() && resultId.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvMoreDetect -> {
                showSwitchDetectDialog(sourceFrom)
            }

            // Does nothing when this branch is reached.
            R.id.tvCheckReport -> {}

            R.id.title_right_ib, R.id.title_right_text -> {
                HmsScanSearchActivity.upActivity(
                    this@DeviceSelectActivity,
                    HmsScanSearchActivity::class.java, null
                )
            }

            R.id.title_left_ib -> {
                back()
            }

            // Passes the full launch context on and then closes this screen, so returning from the
            // record screen skips the picker.
            R.id.tv_recode_data -> {
                UserRecodeDataActivity.upActivity(
                    this@DeviceSelectActivity,
                    deviceType,
                    measureId,
                    resultId,
                    questionHeight,
                    sourceFrom
                )
                finish()
            }

            else -> {}
        }
    }

    override fun onBackPressed() {
        back()
    }
    /**
     * With no sourceFrom the screen simply closes. Otherwise quit gets a label that depends on
     * sourceFrom and two callbacks. The first posts QuitFlowEvent ("6" for sourceFrom "2", else
     * "1"), clears the shared state and closes; the second does nothing.
     */
    private fun back() {
        if (sourceFrom.isEmpty()) {
            finish()
            return
        }
        quit(this, if (sourceFrom == "2") "智慧药师" else "健康检测", {
            EventBus.getDefault()
                .post(QuitFlowEvent(if (sourceFrom == "2") "6" else "1"))
            clearCache()
            finish()
        }, {
        })
    }

    /**
     * Builds the report page address from healthId and getMemberId() before clearCache resets
     * healthId, so the order of these steps matters. The screen closes afterwards.
     */
    private fun openReport() {
        startActivity(
            Intent(
                this,
                WEBActivity::class.java
            ).putExtra(
                "webUrl",
                "https://router.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?infoId=${BaseApplication.getInstance().healthId}&memberId=${getMemberId()}&fromType=1&comType=1"
            ).putExtra("name", "健康检测")
        )
        clearCache()
        finish()
    }

    /**
     * Resets the detection-flow state kept in the application object; with showReport false,
     * tvCheckReport is hidden the next time setModel runs.
     */
    private fun clearCache(){
        BaseApplication.getInstance().padHealthResultEntityDatas.clear()
        BaseApplication.getInstance().deviceTypes.clear()
        BaseApplication.getInstance().healthId = ""
        BaseApplication.getInstance().showReport = false
    }


    /**
     * Only forwards to goSignOrDetail.
     */
    private fun sinoCgm(deviceName: String) {
        goSignOrDetail(deviceName)
    }

    /**
     * A bound monitor opens UserSugarActivity with "1" for sinocgm and "2" otherwise, then closes.
     * An unbound sinocgm waits for uniqueId before opening the signing page. An unbound yuyuecgm
     * opens its signing page at once. A name matching neither does nothing.
     */
    private fun goSignOrDetail(deviceName: String) {
        if ((sinoCgmDevice != null && sinoCgmDevice!!.isBind && deviceName == "sinocgm") || (yuyueCgmDevice != null && yuyueCgmDevice!!.isBind && deviceName == "yuyuecgm")
        ) {
            UserSugarActivity.openActivity(
                this,
                "",
                if (deviceName == "sinocgm") "1" else "2"
            )
            finish()
        } else if (deviceName == sinoCgmDevice?.prefixName) {
            // The page opens only when uniqueId emits a value. The cached user name is
            // Base64-encoded from UTF-8 bytes and sent only if isMobileNO accepts it; otherwise an
            // empty string is encoded.
            viewModel.uniqueId.removeObservers(this)
            viewModel.uniqueId.observe(this) {
                val phone = CacheUtils.getString(this, StringUtil.USERNAME, "")
                val str = if (ActivityUtil.isMobileNO(phone)) phone else ""
                WEBActivity.upActivity(
                    this,
                    "签约设备",
                    "https://ican.dortano.com/mobile/auth?appId=YOUR_DORTANO_APP_ID&uniqueId=$it&redirectUrl=CGMToNavigateBack&phone=${
                        Base64.encode(str.toByteArray(Charsets.UTF_8))
                    }"
                )
            }
        } else if (deviceName == yuyueCgmDevice?.prefixName) {
            WEBActivity.upActivity(
                this,
                "签约设备",
                "https://iot-data.yuwell.com/iot-data-push-authorization-web/#/login?appId=YOUR_YUWELL_APP_ID&returnUrl=YUYUECGMToNavigateBack"
            )
        }
    }

    /**
     * Gets the home list for the cached member id. With statusCode "1" and a non-empty list, it
     * saves the first entry whose relation is "0" as the current record, refreshes switchRecord
     * and continues to goSignOrDetail. An empty list continues straight away. Any other status, a
     * missing relation "0" entry, or an error shows a failure toast.
     */
    private fun checkToSelf(deviceName: String) {
        val userId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "")
        CommonNetWorkApi.getService(CommonApi::class.java).getUserHomeList(userId).compose(
            CommonNetWorkApi.instance.applySchedulers(object :
                io.reactivex.Observer<UserHomeListInfo> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to addDisposable, and the wait dialog opens until
                    // onComplete closes it.
                    addDisposable(d)
                    waitDialog?.showDialog()
                }

                override fun onNext(userHomeListInfo: UserHomeListInfo) {
                    if ("1" == userHomeListInfo.statusCode) {
                        if (userHomeListInfo.dataList.isNotEmpty()) {
                            val data = userHomeListInfo.dataList.firstOrNull { it.relation == "0" }
                            if (data!=null) {
                                ActivityUtil.saveRecordInfo(this@DeviceSelectActivity, data)
                                dataBinding.switchRecord.getCacheRecordInfo()
                                goSignOrDetail(deviceName)
                            } else {
                                ActivityUtil.showToast(this@DeviceSelectActivity, "账号切换失败")
                            }
                        } else {
                            goSignOrDetail(deviceName)
                        }
                    } else {
                        ActivityUtil.showToast(
                            this@DeviceSelectActivity,
                            "账号切换失败"
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    ActivityUtil.showToast(this@DeviceSelectActivity, "账号切换失败")
                }

                override fun onComplete() {
                    waitDialog?.closeDialog()
                }
            })
        )
    }


    /**
     * A null device does nothing. The row's bind state is written to the DAO first, as true for
     * every prefix except multiparamdevice. On grant, prefixName is stored in the application, a
     * screen is chosen by subDeviceType, and this screen always finishes, even when no branch
     * matched. A denial shows the settings dialog.
     */
    private fun requestPermission(device: BleDevice?, vararg permissions: String) {
        if (device == null) return
        val dao =
            BleDeviceDao.getInstance(this)
        dao.updateBindState(
            device.id,
            device.deviceType,
            device.prefixName != "multiparamdevice"
        )
        // Multi-parameter uric acid and blood-cylinder rows skip the permission request entirely
        // and go to the scan flow.
        if ((device.subDeviceType == "niaosuan" || device.subDeviceType == "xuetong") && "multiparamdevice" == device.prefixName) {
            bindMultiParamterActivity()
            finish()
            return
        }
        // The rationale text follows the same Android 12 test that chose which permissions were
        // passed in.
        AndPermission.with(
            this,
            getString(
                if (ActivityUtil.isAndroid12()) R.string.device_with_bluetooth else
                    R.string.device_with_location
            )
        )
            .runtime()
            .permission(arrayOf(*permissions))
            .rationale(RuntimeRationale())
            .onGranted {
                BaseApplication.getInstance().setDeviceName(device.prefixName)
                when (device.subDeviceType) {
                    "xueyang" -> {//血氧
                        NewBluetoothActivity.upActivity(
                            this,
                            measureId,
                            sourceFrom,
                            SpO2BleActivity::class.java
                        )
                    }

                    "xindian" -> {//心电
                        NewBluetoothActivity.upActivity(
                            this@DeviceSelectActivity,
                            measureId,
                            sourceFrom,
                            XinDianBleActivity::class.java
                        )
                    }

                    "blood" -> {//手环
                        // A blood prefix that matches none of these names starts nothing, but
                        // finish() below still closes the screen.
                        when {
                            "multiparamdevice" == device.prefixName -> {
                                bindMultiParamterActivity()
                            }
                            "BPM-188" == device.prefixName -> {
                                UserBluetoothDeviceActivity.upActivity(
                                    context,
                                    measureId,
                                    sourceFrom
                                )
                            }
                            "ClinkBlood" == device.prefixName || "SN-CE" == device.prefixName -> {
                                NewBluetoothActivity.upActivity(
                                    this@DeviceSelectActivity,
                                    measureId,
                                    sourceFrom,
                                    YuKangBloodBleActivity::class.java
                                )
                            }
                            "Yuwell BP-YE660D" == device.prefixName || "Yuwell BP-YE620C" == device.prefixName || "Yuwell BP-YE620F" == device.prefixName -> {
                                NewBluetoothActivity.upActivity(
                                    this@DeviceSelectActivity,
                                    measureId,
                                    sourceFrom,
                                    YuWellBloodBleActivity::class.java
                                )
                            }
                            "BP70A1T" == device.prefixName || "J750" == device.prefixName -> {
                                NewBluetoothActivity.upActivity(
                                    this@DeviceSelectActivity,
                                    measureId,
                                    sourceFrom,
                                    OmronBloodBleActivity::class.java
                                )
                            }
                        }
                    }

                    "xuezhi" -> {//血脂
                        // The only branch that passes isSugar on.
                        NewBluetoothActivity.upActivity(
                            this@DeviceSelectActivity,
                            isSugar,
                            measureId,
                            sourceFrom,
                            XueZhiBleActivity::class.java
                        )
                    }

                    "niaosuan" -> {//尿酸
                        NewBluetoothActivity.upActivity(
                            this@DeviceSelectActivity,
                            measureId,
                            sourceFrom,
                            EA32NiaoSuanBleActivity::class.java
                        )
                    }

                    "xuehongdanbai" -> {
                        NewBluetoothActivity.upActivity(this@DeviceSelectActivity,measureId,sourceFrom,
                            XueHongDanBaiBleActivity::class.java)
                    }

                    "xuetang" -> {//血糖
                        // The first comparison needs the whole comma-joined string to be equal,
                        // while SN-6Y and SN-9B match as substrings; for example "SN-9B01" takes
                        // this branch. Other prefixes, apart from "YuWell 305", fall through to
                        // the generic device screen.
                        if ("multiparamdevice" == device.prefixName) {
                            bindMultiParamterActivity()
                        }else if (device.prefixName == "BDE_WEIXIN_TTM,AW+AIR,SN-2L"||device.prefixName=="SN-5M"||device.prefixName?.contains("SN-6Y")==true
                            ||device.prefixName?.contains("SN-9B")==true){
                            NewBluetoothActivity.upActivity(
                                this@DeviceSelectActivity,
                                measureId,
                                sourceFrom,
                                AnWenAirSugarBleActivity::class.java
                            )
                        } else if (device.prefixName == "YuWell 305") {
                            NewBluetoothActivity.upActivity(
                                this@DeviceSelectActivity,
                                measureId,
                                sourceFrom,
                                YuWell305SugarBleActivity::class.java
                            )
                        } else {
                            UserBluetoothDeviceActivity.upActivity(
                                this@DeviceSelectActivity, measureId,
                                sourceFrom
                            )
                        }
                    }

                    "xuetong" -> {//血筒
                        NewBluetoothActivity.upActivity(
                            this,
                            measureId,
                            sourceFrom,
                            Sn9BXueTongBleActivity::class.java
                        )
                    }

                    "weight" -> {//体重体脂
                        // With no measureId, the stored MAC address for this prefix is cleared,
                        // and resultId chooses the generic device screen or the weight web screen.
                        // With a measureId, the store device screen opens instead.
                        if (TextUtils.isEmpty(measureId)) {
                            val stringType = device.prefixName ?: ""
                            val dao = BleDeviceDao.getInstance(context)
                            dao.updateWeightBindMacAddress(stringType, "", "weight")
                            if (resultId.isNullOrEmpty()) {
                                UserBluetoothDeviceActivity.upActivity(context, measureId, sourceFrom)
                            } else {
                                WeightManagerForWebActivity.openActivity(
                                    context,
                                    resultId,
                                    questionHeight
                                )
                            }
                        } else {
                            StoreBluetoothDeviceActivity.upActivity(measureId, context)
                        }

                    }

                    "temperature" -> {//体温枪
                        UserBluetoothDeviceActivity.upActivity(context, measureId, sourceFrom)
                    }

                }
                // Runs after every subtype branch, including unmatched ones.
                finish()
            }
            .onDenied { permissions ->
                showSettingDialog(this, permissions)
            }
            .start()
    }

    /**
     * 跳转扫码页，办理多参数仪业务
     */
    private fun bindMultiParamterActivity() {
        val idCardNo = CacheUtils.getString(
            context,
            StringUtil.CARDNO, ""
        )
        // This local shadows the measureId field and holds the cached StringUtil.TOKEN value,
        // while the "mobile" extra carries the cached StringUtil.CARDNO value.
        val measureId = CacheUtils.getString(context, StringUtil.TOKEN, "")
        val intent = Intent(
            context,
            HmsScanSearchActivity::class.java
        )
        intent.putExtra("type", "3")
        intent.putExtra("measureId", measureId)
        intent.putExtra("mobile", idCardNo)
        intent.putExtra("sourceFrom", sourceFrom)
        startActivity(intent)
    }

    /**
     * Joins the readable permission names one per line into the message. The dialog cannot be
     * dismissed by tapping outside. The positive button goes to setPermission and the negative
     * button only closes the dialog.
     */
    fun showSettingDialog(context: Context, permissions: List<String>) {
        val permissionNames: List<String> = Permission.transformText(context, permissions)
        val message: String = context.getString(
            R.string.permission_rationale_bluetooth,
            TextUtils.join("\n", permissionNames)
        );
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.title_dialog)
            .setMessage(message)
            .setPositiveButton(R.string.setting) { _, _ -> setPermission() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
        // Called after show() so the window exists when it is widened to full width.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Opens the app's permission settings; onComeback is empty, so nothing is checked again when
     * the user returns, and they must tap the row again.
     */
    private fun setPermission() {
        AndPermission.with(
            this,
            getString(R.string.device_with_location)
        ).runtime()
            .setting()
            .onComeback {
            }
            .start()
    }

    /**
     * Only the GPS request is handled. If GPS is still off, nothing happens, and the stored device
     * waits for the next tap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            HEALTH_GPS_REQUEST_CODE -> {
                //GPS已开启时申请定位权限
                if (ActivityUtil.gpsIsOPen(this)) {
                    requestPermission(
                        device, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }
            else -> {}
        }
    }


}
