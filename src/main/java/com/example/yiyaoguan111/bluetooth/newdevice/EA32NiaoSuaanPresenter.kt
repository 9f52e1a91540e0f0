/*
 * Drives a MulticriteriaSDKManager meter over Bluetooth and uploads its readings. startSearch
 * scans, and searchCallback matches a device name against the comma-separated prefixes in
 * prefixName. On a match it stops the scan, adds an SNDevice to snDevices and calls connect, after
 * which connectBack passes connection changes and readings to the IBleView. snDevices and
 * hasDevice are shared across these callbacks. addNiaoSuan and addXueTong first create a health
 * record when BaseApplication has no healthId, then cache the new id so later uploads reuse it.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.bluetooth.BluetoothDevice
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

class EA32NiaoSuaanPresenter(bleView: IBleView?) : BlePresenter(bleView) {

    /**
     * Read once at construction. If it is empty, getScanResult never matches a device, so
     * complete() reports noDevice.
     */
    private val prefixName : String = BaseApplication.getInstance().deviceName
    /**
     * Passed to both startConnect and disConectDevice, so connect and disconnect act on every
     * device the scan callback has added.
     */
    private val snDevices = ArrayList<SNDevice>()
    private val gson : Gson by lazy {
        Gson()
    }

    /**
     * Set on the first matching scan result. complete() checks it to decide whether the scan found
     * nothing.
     */
    private var hasDevice: Boolean = false

    override fun bleInit() {

    }

    /**
     * Nothing happens without an attached view. Scan results go to searchCallback, which may stop
     * the scan and connect by itself.
     */
    override fun startSearch() {
        val bleView: IBleView? = bleView
        if (bleView != null) {
            hasDevice = false
            MulticriteriaSDKManager.scanDevice(BaseApplication.getInstance(), "", false, 150, searchCallback)
            bleView.onScan()
        }
    }

    /**
     * Swallows any exception, so it can be called from disConnect or from inside the scan callback
     * even when no scan is running.
     */
    override fun stopSearch() {
        try {
            MulticriteriaSDKManager.stopScan()
        }catch (e:Exception){

        }
    }

    /**
     * Connection state and readings for all devices in snDevices come back through connectBack.
     */
    override fun connect() {
        MulticriteriaSDKManager.startConnect(snDevices, false, connectBack)
        MulticriteriaSDKManager.onResume()
    }

    /**
     * Stops the scan before disconnecting, so a late scan result cannot add and connect a device
     * during teardown; finishAll runs last.
     */
    override fun disConnect() {
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)
        snDevices.clear()
        MulticriteriaSDKManager.finishAll()
    }

    override fun getData(reConnect: Boolean) {

    }



    private val searchCallback : ScanCallBack = object : ScanCallBack {
        override fun getScanResult(device: BluetoothDevice?) {
            if (device != null) {
                val deviceName = device.name
                deviceName?.apply {
                    Log.e("gggg","deviceName=$deviceName")
                    if(prefixName.isNotEmpty()){
                        // The full name is kept if any prefix entry is a substring of it,
                        // otherwise the result is null. For example, with "SN-9B,EA-18",
                        // "EA-18_01" matches through "EA-18", while "XYZ" is ignored.
                        val findDevice = deviceName.takeIf { prefixName.split(",").find { deviceName.contains(it) } !=null }
                        findDevice?.apply{
                            hasDevice = true
                            stopSearch()
                            // Compares the matched prefix entry, so only a device matched through
                            // "SN-9B" selects the first pair of codes; others get the second pair.
                            val is9BDevice = prefixName.split(",").find { deviceName.contains(it) } == "SN-9B"
                            snDevices.add(SNDevice().apply {
                                setProductCode(if (is9BDevice) "100275" else "100075")
                                setDataProtocolCode("sino_standard_ble_01")
                                setMac(device.address)
                                setMachineCode(if (is9BDevice) "2002" else "2000")
                            })
                            connect()
                        }
                    }
                }
            }
        }

        override fun getData(device: BluetoothDevice?, data: ByteArray?) {

        }

        // Reports noDevice only when the scan ended without any name match.
        override fun complete() {
            if(!hasDevice){
                bleView?.noDevice()
            }
        }

    }


    /**
     * 蓝牙连接操作
     */
    private val connectBack : SnCallBack = object : SnCallBack{
        override fun onDetectionStateChange(device: SNDevice?, status: DeviceDetectionState?) {

        }

        // Only states 0 and 2 reach the view; any other state is ignored.
        override fun onDeviceStateChange(device: SNDevice, mode: BoothDeviceConnectState) {
            when(mode.getmState()){
                // 0: 断开
                0 ->{
                    bleView?.onDisconnect()
                }
                // 2: 已连接
                2 ->{
                    bleView?.connectSuccess()
                }
            }
        }

        override fun onDataComing(device: SNDevice, data: BaseDetectionData?) {
            val code = data?.code
            // Only detection data with code "04" is handled; everything else, including null data,
            // is dropped silently.
            if (data != null && code == "04") {
                val jsonData = data.data
                if (jsonData!=null){
                    // The same JSON is parsed once for each of the three values, and each value is
                    // null when its field is missing.
                    val glu = gson.fromJson(jsonData, SanNuoBleData::class.java).result.GLU?.value
                    val ua = gson.fromJson(jsonData, SanNuoBleData::class.java).result.UA?.value
                    val ket = gson.fromJson(jsonData, SanNuoBleData::class.java).result.KET?.value
                    // The checks run in order KET, UA, GLU, and the first non-empty value wins. A
                    // payload with both KET and GLU shows only the ketone value.
                    if (!ket.isNullOrEmpty()) {
                        bleView?.showData(BleData(ket = ket, macAddress = device.mac))
                        return
                    }
                    if (!ua.isNullOrEmpty()) {
                        bleView?.showData(BleData(ua = ua, macAddress = device.mac))
                        return
                    }
                    // A glucose value of "H" or "L" is not shown and falls through to the error
                    // toast, as does a payload with no usable value.
                    if (!glu.isNullOrEmpty() && glu != "H" && glu != "L") {
                        bleView?.showData(BleData(glu = glu, macAddress = device.mac))
                        return
                    }
                    ActivityUtil.showToast(BaseApplication.getInstance(), "测量错误")
                }

            }

        }

    }



    /**
     * Delegates to AddXueTangHandler with a fixed "0" argument, and reports the result to the view
     * tagged "xuetang".
     */
    fun addSugar(equipmentType:String, instrumentSn:String, glu:String, sessionId:String,
                 type:String, storeInput:String, recordId:String, sourceFrom:String){
        val object1 = AddXueTangHandler(
            BaseApplication.getInstance(),
            sessionId,
            equipmentType,
            instrumentSn,
            glu, type, storeInput, recordId, "0",
            sourceFrom, object : DataCallBack<HealthResultEntity?>() {
                override fun getData(o: HealthResultEntity?) {
                    bleView?.submitDataOk(o, glu, "xuetang")
                }
            })
        object1.execute()
    }

    fun addNiaoSuan(equipmentType:String, instrumentSn:String, ua:String, sessionId:String,
                    recordId:String, sourceFrom:String){
        // A cached StoreScanEntity switches the flags. With it, type is "1", formType is "0" and
        // versionSymbol is "1". Without it they are "0", "1" and "2".
        val asObject: Any? = ACache.get(BaseApplication.getInstance()).getAsObject("StoreScanEntity")
        val storeScanEntity: StoreScanEntity? = if (asObject is StoreScanEntity) asObject as StoreScanEntity? else null
        val type = if (storeScanEntity != null) "1" else "0"
        val formType = if (storeScanEntity == null) "1" else "0"
        val versionSymbol = if (storeScanEntity == null) "2" else "1"
        // Defaults to an empty string when no member id is cached.
        val memberId = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")

        //没有健康检测ID时先创建健康记录
        val paramsHealth : MutableMap<String, String> = hashMapOf(
            "recordId" to recordId,
            "memberId" to memberId,
            "storeId" to (storeScanEntity?.store_id ?: ""),
            "userId" to (storeScanEntity?.userId ?: ""),
            "dataSource" to "1"
        )
        // The map's "type" key carries versionSymbol, while its "versionSymbol" key is always the
        // literal "1".
        val params : MutableMap<String, String> = hashMapOf(
            "sessionId" to sessionId,
            "type" to versionSymbol,
            "storeInput" to type,
            "storeId" to (storeScanEntity?.store_id ?: ""),
            "xnsValue" to ua,
            "staffId" to (storeScanEntity?.userId ?: ""),
            "equipmentType" to equipmentType,
            "formType" to formType,
            "versionSymbol" to "1",
            "recordId" to recordId,
            "instrumentSn" to instrumentSn,
            "sourceFrom" to sourceFrom,)
        // A one-slot array lets the flatMap lambda record the id for onNext, which runs later.
        val healthTestIdHolder = arrayOfNulls<String>(1)
        // Throws if healthId is null, so BaseApplication must hold at least an empty string.
        val healthId = BaseApplication.getInstance().healthId!!
        // A record is created only when sourceFrom is non-empty and no id is cached. Otherwise the
        // upload goes straight out, with healthTestId attached only if an id is cached; an empty
        // sourceFrom with no cached id uploads without healthTestId.
        val observable: Observable<HealthResultEntity> = if (sourceFrom != "" && healthId.isEmpty()) {
            CommonNetWorkApi.getService(CommonApi::class.java).createHealthInfo(params = paramsHealth).flatMap { t ->
                    if (t.statusCode == "1" && t.data != null) {
                    val healthTestId = t.data ?: ""
                    healthTestIdHolder[0] = healthTestId
                    params["healthTestId"] = healthTestId
                    // Caching the id on the application makes later uploads take the direct
                    // branch.
                    BaseApplication.getInstance().healthId = healthTestId
                    CommonNetWorkApi.getService(CommonApi::class.java).addXueniaosuanV2(params)
                } else {
                    // The upload is skipped and the error goes to the observer's onError.
                    Observable.error(Throwable("网络连接失败"))
                }
            }
        } else {
            if(healthId.isNotEmpty()){
                healthTestIdHolder[0] = healthId
                params["healthTestId"] = healthId
            }
            CommonNetWorkApi.getService(CommonApi::class.java).addXueniaosuanV2(params)
        }
        // applySchedulers wraps the observer. onNext stamps the recorded id onto the result before
        // the view sees it.
        observable.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(t: HealthResultEntity) {
                // Null when the upload went out without a health record id.
                t.healthTestId = healthTestIdHolder[0]
                bleView?.submitDataOk(t, ua, "niaosuan")
            }
            override fun onError(e: Throwable) {
                ActivityUtil.showToast(BaseApplication.getInstance(), e.message ?: "网络连接失败")
            }
            override fun onComplete() {
            }
        }))
    }

    /**
     * Mirrors addNiaoSuan, but sends the ketone value as "xtt", fixes storeInput at "0", posts to
     * the addXueTong endpoint and tags the result "xuetong".
     */
    fun addXueTong(   equipmentType:String, instrumentSn:String, ket:String,
                      sessionId:String, recordId:String, sourceFrom:String){
        val asObject2: Any? = ACache.get(BaseApplication.getInstance()).getAsObject("StoreScanEntity")
        val storeScanEntity2: StoreScanEntity? = if (asObject2 is StoreScanEntity) asObject2 as StoreScanEntity? else null
        val formType = if (storeScanEntity2 == null) "1" else "0"
        val versionSymbol = if (storeScanEntity2 == null) "2" else "1"
        val memberId2 = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")

        val paramsHealth : MutableMap<String, String> = hashMapOf(
            "recordId" to recordId,
            "memberId" to memberId2,
            "storeId" to (storeScanEntity2?.store_id?:""),
            "userId" to (storeScanEntity2?.userId ?: ""),
            "dataSource" to "1"
        )

        val params : MutableMap<String, String> = hashMapOf(
            "equipmentType" to equipmentType,
            "formType" to formType,
            "instrumentSn" to instrumentSn,
            "recordId" to recordId,
            "sessionId" to sessionId,
            "staffId" to (storeScanEntity2?.userId ?: ""),
            "storeId" to (storeScanEntity2?.store_id?:""),
            "type" to versionSymbol,
            "storeInput" to "0",
            "xtt" to ket,
            "versionSymbol" to "1",
            "sourceFrom" to sourceFrom,)
        val healthTestIdHolder = arrayOfNulls<String>(1)
        val healthId = BaseApplication.getInstance().healthId!!
        // Same rule as addNiaoSuan: a record is created only for a non-empty sourceFrom with no
        // cached healthId.
        val observable2 = if (sourceFrom != "" && healthId.isEmpty()) {
             CommonNetWorkApi.getService(CommonApi::class.java).createHealthInfo(params = paramsHealth).flatMap { t ->
                if (t.statusCode == "1" && t.data != null) {
                    val healthTestId = t.data ?: ""
                    healthTestIdHolder[0] = healthTestId
                    params["healthTestId"] = healthTestId
                    // Shares the same application-wide healthId as addNiaoSuan, so a record
                    // created by either upload is reused by both.
                    BaseApplication.getInstance().healthId = healthTestId
                    CommonNetWorkApi.getService(CommonApi::class.java).addXueTong(params)
                } else {
                    Observable.error(Throwable("网络连接失败"))
                }
            }
        } else {
            if(healthId.isNotEmpty()){
                healthTestIdHolder[0] = healthId
                params["healthTestId"] = healthId
            }
             CommonNetWorkApi.getService(CommonApi::class.java).addXueTong(params)
        }
        observable2.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(t: HealthResultEntity) {
                t.healthTestId = healthTestIdHolder[0]
                // Reports the raw ketone string, not the server value, together with the stamped
                // health record id.
                bleView?.submitDataOk(t, ket, "xuetong")
            }
            override fun onError(e: Throwable) {
                ActivityUtil.showToast(BaseApplication.getInstance(), e.message ?: "网络连接失败")
            }
            override fun onComplete() {
            }
        }))
    }
}
