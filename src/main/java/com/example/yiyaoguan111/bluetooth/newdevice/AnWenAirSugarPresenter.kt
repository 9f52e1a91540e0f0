/*
 * Finds, connects to and reads one BLE meter through MulticriteriaSDKManager, then uploads its
 * readings. startSearch waits for the user to pick a scene in a dialog before scanning.
 * searchCallback matches scanned device names against prefixName, builds an SNDevice for the match
 * and calls connect. connectBack turns each reading into one BleData for bleView. addSugar,
 * addNiaoSuan and addXueTong post values to the server, and the last two first create a health
 * record id when none is cached. State shared across these calls is scene, hasDevice, snDevices
 * and the application-wide healthId.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.bluetooth.bean.SanNuoBleData
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddXueTangHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import com.example.yiyaoguan111.model.StoreScanEntity
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.google.gson.Gson
import com.dortano.multicriteriasdk.MulticriteriaSDKManager
import com.dortano.multicriteriasdk.ScanCallBack
import com.dortano.multicriteriasdk.SnCallBack
import com.dortano.multicriteriasdk.bean.BaseDetectionData
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState
import com.dortano.multicriteriasdk.entity.DeviceDetectionState
import com.dortano.multicriteriasdk.entity.SNDevice
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AnWenAirSugarPresenter constructor(bleView: IBleView?) :
    BlePresenter(bleView) {

    /**
     * Read once at construction and treated as a comma-separated list of name fragments. When it
     * is empty, every scan result is ignored and no device is ever matched.
     */
    private val prefixName = BaseApplication.getInstance().deviceName
    /**
     * Set on a matched device and reset when a scan starts, so complete() reports noDevice for any
     * scan that matched nothing.
     */
    private var hasDevice = false
    /**
     * Each match appends to this list and disConnect clears it, so connect acts on the devices
     * matched since the last disconnect.
     */
    private val snDevices = ArrayList<SNDevice>()
    private val gson by lazy { Gson() }
    /**
     * Stays "0" until the scene dialog returns a choice. addSugar sends it with every upload.
     */
    private var scene = "0"

    override fun bleInit() {

    }

    override fun startSearch() {
        bleView?.apply {
            // The cast requires bleView to be a Context. Scanning starts only after the user picks
            // a scene, and onScan is called right after the scan is requested.
            ActivityUtil.showXueTangSelectDialog(this as Context) { scene ->
                this@AnWenAirSugarPresenter.scene = scene
                hasDevice = false
                MulticriteriaSDKManager.scanDevice(
                    BaseApplication.getInstance() as Context?,
                    "",
                    false,
                    150,
                    searchCallback
                )
                onScan()
            }
        }
    }

    private val searchCallback: ScanCallBack = object : ScanCallBack {
        override fun getScanResult(device: BluetoothDevice?) {
            // Results with a null device or a null name are skipped.
            device?.name?.apply {
                Log.e("gggg", "deviceName=$this")
                if (prefixName.isNotEmpty()) {
                    // For example, prefixName "SN-9B,SN-5M" and name "SN-5M-01" give trim "SN-5M",
                    // so the device is accepted. A name containing no fragment returns early.
                    val trim = prefixName.split(",").find { this.contains(it) }
                    if (trim == null) {
                        return
                    }
                    hasDevice = true
                    stopSearch()
                    // The model flags test the matched fragment. "SN-6Y" gives codes 100075,
                    // sino_standard_ble_01 and 2000, while a fragment matching none of the flags
                    // falls to the else values.
                    val is9b = trim == "SN-9B"
                    val is5m = trim == "SN-5M"
                    val is6y = trim.contains("SN-6Y")
                    val snDevice = SNDevice()
                    snDevice.productCode = when {
                        is5m -> "100018"//产品code
                        is6y -> "100075"
                        is9b -> "100275"
                        else -> "100004"
                    }
                    snDevice.dataProtocolCode = when {
                        is5m || is6y || is9b -> "sino_standard_ble_01"
                        else -> "safe_aq_air_ble"
                    }
                    // The scanned address becomes the mac that later readings report in BleData.
                    snDevice.mac = device.address
                    snDevice.machineCode = when {
                        is5m || is6y -> "2000"
                        is9b -> "2002"
                        else -> "0012"
                    }
                    snDevices.add(snDevice)
                    // Scanning is stopped before connecting, and every match triggers a new
                    // connect with the whole snDevices list.
                    connect()
                }
            }
        }

        override fun getData(device: BluetoothDevice?, bytes: ByteArray?) {

        }

        // Called when the scan ends. The no-device view is shown only if nothing matched.
        override fun complete() {
            if (!hasDevice) bleView?.noDevice()
        }
    }

    override fun stopSearch() {
        // Exceptions from stopScan are swallowed, so both the scan callback and disConnect can
        // call this whatever state the scan is in.
        try {
            MulticriteriaSDKManager.stopScan()
        } catch (e: Exception) {
        }
    }

    override fun connect() {
        // All devices collected so far are handed over, with results going to connectBack.
        // onResume is called after the connect request.
        MulticriteriaSDKManager.startConnect(
            snDevices,
            false,
            connectBack
        )
        MulticriteriaSDKManager.onResume()
    }

    private val connectBack = object : SnCallBack {
        override fun onDataComing(device: SNDevice, data: BaseDetectionData?) {
            // Only readings with code "04" are handled. Any other code, or a null data payload, is
            // ignored.
            if (data?.code == "04") {
                data.data?.apply {
                    // The same JSON is parsed three times into SanNuoBleData, and each getter may
                    // yield null, which the safe calls turn into a null value.
                    val sugarResult = gson.fromJson(
                        data.data,
                        SanNuoBleData::class.java
                    ).result.getGLU()
                    val sugarValueResult = sugarResult?.value
                    val uaResult = gson.fromJson(
                        data.data,
                        SanNuoBleData::class.java
                    ).result.getUA()
                    val niaoSuanValue = uaResult?.value
                    val ketResult = gson.fromJson(
                        data.data,
                        SanNuoBleData::class.java
                    ).result.getKET()
                    val xueTongValue = ketResult?.value
                    // Exactly one value is forwarded per reading, in priority order KET, then UA,
                    // then GLU. A payload carrying both a KET "0.3" and a GLU "5.6" shows only
                    // xuetong.
                    if (!xueTongValue.isNullOrEmpty()) {
                        bleView?.showData(
                            BleData(ket = xueTongValue, macAddress = device.mac)
                        )
                    } else if (!niaoSuanValue.isNullOrEmpty()) {
                        bleView?.showData(
                            BleData(ua = niaoSuanValue, macAddress = device.mac)
                        )
                    } else if (sugarValueResult != null && sugarValueResult.length > 0
                        && sugarValueResult != "H" && sugarValueResult != "L"
                    ) {
                        bleView?.showData(
                            BleData(
                                glu = sugarValueResult,
                                macAddress = device.mac
                            )
                        )
                    } else {
                        ActivityUtil.showToast(
                            BaseApplication.getInstance() as Context?,
                            "测量错误"
                        )
                    }
                }
            }
        }

        override fun onDeviceStateChange(device: SNDevice, state: BoothDeviceConnectState) {
            // Only states 0 and 2 reach the view. Every other state value is ignored.
            when (state.getmState()) {
                0 -> {//断开连接
                    bleView?.onDisconnect()
                }
                2 -> {//连接成功
                    bleView?.connectSuccess()
                }
            }
        }

        override fun onDetectionStateChange(device: SNDevice?, state: DeviceDetectionState?) {
        }
    }

    override fun disConnect() {
        // Order: stop any running scan, disconnect every listed device, then finishAll on the
        // manager.
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)
        snDevices.clear()
        MulticriteriaSDKManager.finishAll()
    }

    override fun getData(reConnect: Boolean) {
    }

    fun addSugar(
        equipmentType: String,
        instrumentSn: String,
        glu: String,
        sessionId: String,
        type: String,
        storeInput: String,
        recordId: String,
        sourceFrom: String
    ) {
        // Posts the glucose value together with the scene chosen in startSearch. The view gets
        // submitDataOk tagged "xuetang" only when the handler delivers a result.
        AddXueTangHandler(
            BaseApplication.getInstance() as Context,
            sessionId,
            equipmentType,
            instrumentSn,
            glu,
            type,
            storeInput,
            recordId,
            scene,
            sourceFrom,
            object : DataCallBack<HealthResultEntity>() {
                override fun getData(t: HealthResultEntity?) {
                    bleView?.submitDataOk(t, glu, "xuetang")
                }
            }
        ).execute()
    }

    @SuppressLint("CheckResult")
    fun addNiaoSuan(
        equipmentType: String,
        instrumentSn: String,
        ua: String,
        sessionId: String,
        recordId: String,
        sourceFrom: String
    ) {
        (ACache.get(BaseApplication.getInstance() as Context)
            .getAsObject("StoreScanEntity") as? StoreScanEntity).apply {
            val storeInput = if (this == null) "0"
            else "1"
            val uricInput = if (this == null) "1"
            else "0"
            val niaosuanType = if (this == null) "2"
            else "1"
            val memberId = CacheUtils.getString(
                BaseApplication.getInstance() as Context?,
                StringUtil.USER_MEMBERID, ""
            )
            // Body for createHealthInfo. Missing store data is sent as empty strings, and memberId
            // defaults to "" when it is not cached.
            val stringBuffers: MutableMap<String, String> = HashMap()
            stringBuffers["recordId"] = recordId
            stringBuffers["memberId"] = memberId
            stringBuffers["storeId"] = this?.store_id ?: ""
            stringBuffers["userId"] = this?.userId ?: ""
            stringBuffers["dataSource"] = "1"
            val xueniaosuanMap = hashMapOf(
                "sessionId" to sessionId,
                "type" to niaosuanType,
                "storeInput" to storeInput,
                "storeId" to (this?.store_id ?: ""),
                "xnsValue" to ua,
                "staffId" to (this?.userId ?: ""),
                "equipmentType" to equipmentType,
                "formType" to uricInput,
                "versionSymbol" to "1",
                "recordId" to recordId,
                "instrumentSn" to instrumentSn,
                "sourceFrom" to sourceFrom,
            )
            // A one-element array lets the flatMap lambda and the observer share the id. It stays
            // null when no healthId exists and sourceFrom is empty.
            val healthTestId = arrayOfNulls<String>(1)
            val healthId = BaseApplication.getInstance().healthId
            // With a cached healthId or an empty sourceFrom, the value is posted directly, and
            // healthTestId is attached only if the cached id is non-empty. Otherwise a health
            // record is created first.
            val observable =
                if (healthId.isNotEmpty() || TextUtils.isEmpty(sourceFrom)) {//已有ID
                    if (healthId.isNotEmpty()) {
                        healthTestId[0] = healthId
                        xueniaosuanMap["healthTestId"] = healthId
                    }
                    CommonNetWorkApi.getService(CommonApi::class.java)
                        .addXueniaosuanV2(xueniaosuanMap)
                } else CommonNetWorkApi.getService(
                    CommonApi::class.java
                ).createHealthInfo(params = stringBuffers).flatMap { t ->
                    if (t.statusCode == "1" && t.data != null) {
                        val t1 = t.data
                        healthTestId[0] = t1
                        xueniaosuanMap["healthTestId"] = t1
                        BaseApplication.getInstance().healthId = t1
                        CommonNetWorkApi.getService(
                            CommonApi::class.java
                        ).addXueniaosuanV2(xueniaosuanMap)
                    } else Observable.error(Throwable("网络连接失败"))
                }
            // Only onNext reaches the view. It stamps the result with the id used and reports it
            // tagged "niaosuan". Errors show a toast, and completion produces no callback.
            observable.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: HealthResultEntity) {
                    t.healthTestId = healthTestId[0]
                    bleView?.submitDataOk(t, ua, "niaosuan")
                }

                override fun onError(e: Throwable) {
                    ActivityUtil.showToast(BaseApplication.getInstance(), "网络连接失败")
                }

                override fun onComplete() {
                }
            }))
        }
    }

    @SuppressLint("CheckResult")
    fun addXueTong(
        equipmentType: String,
        instrumentSn: String,
        ket: String,
        sessionId: String,
        recordId: String,
        sourceFrom: String
    ) {
        (ACache.get(BaseApplication.getInstance() as Context)
            .getAsObject("StoreScanEntity") as? StoreScanEntity).apply {
            // Same cached-store test as addNiaoSuan, with different flags. The "formType" field
            // gets inputScan ("1" with no store, "0" with one), "type" gets formType ("2" or "1"),
            // and storeInput is always "0".
            val inputScan = if (this == null) "1"
            else "0"
            val formType = if (this == null) "2"
            else "1"
            val memberId = CacheUtils.getString(
                BaseApplication.getInstance() as Context?,
                StringUtil.USER_MEMBERID, ""
            )
            val stringBuffers: MutableMap<String, String> = HashMap()
            stringBuffers["recordId"] = recordId
            stringBuffers["memberId"] = memberId
            stringBuffers["storeId"] = this?.store_id ?: ""
            stringBuffers["userId"] = this?.userId ?: ""
            stringBuffers["dataSource"] = "1"
            val healthTestId = arrayOfNulls<String>(1)
            val xuetongMap = hashMapOf(
                "equipmentType" to equipmentType,
                "formType" to inputScan,
                "instrumentSn" to instrumentSn,
                "recordId" to recordId,
                "sessionId" to sessionId,
                "staffId" to (this?.userId ?: ""),
                "storeId" to (this?.store_id ?: ""),
                "type" to formType,
                "storeInput" to "0",
                "xtt" to ket,
                "versionSymbol" to "1",
                "sourceFrom" to sourceFrom,
            )
            // Reads the same application-wide healthId as addNiaoSuan, so whichever upload creates
            // the record first supplies the id the other one reuses.
            val healthId = BaseApplication.getInstance().healthId
            val observable =
                if (healthId.isNotEmpty() || TextUtils.isEmpty(sourceFrom)) {//已有ID
                    if (healthId.isNotEmpty()) {
                        healthTestId[0] = healthId
                        xuetongMap["healthTestId"] = healthId
                    }
                    CommonNetWorkApi.getService(CommonApi::class.java)
                        .addXueTong(xuetongMap)
                } else CommonNetWorkApi.getService(
                    CommonApi::class.java
                ).createHealthInfo(params = stringBuffers).flatMap { t ->
                    if (t.statusCode == "1" && t.data != null) {
                        val t1 = t.data
                        healthTestId[0] = t1
                        xuetongMap["healthTestId"] = t1
                        BaseApplication.getInstance().healthId = t1
                        CommonNetWorkApi.getService(
                            CommonApi::class.java
                        ).addXueTong(xuetongMap)
                    } else Observable.error(Throwable("网络连接失败"))
                }
            // The result is stamped with the shared id and reported tagged "xuetong", together
            // with the ket value that was sent.
            observable.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: HealthResultEntity) {
                    t.healthTestId = healthTestId[0]
                    bleView?.submitDataOk(t, ket, "xuetong")
                }

                override fun onError(e: Throwable) {
                    ActivityUtil.showToast(BaseApplication.getInstance(), "网络连接失败")
                }

                override fun onComplete() {
                }
            }))
        }
    }
}
