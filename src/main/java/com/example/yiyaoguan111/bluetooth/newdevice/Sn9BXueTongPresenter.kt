/*
 * Runs a Bluetooth reading session through MulticriteriaSDKManager and then uploads the readings
 * to the server. startSearch starts a scan that reports each device to searchCallback. The first
 * device whose name contains one of the configured prefixes stops the scan, is added to snDevices
 * and is connected. connectBack then turns each detection result into BleData for the view and
 * reports link changes. The upload methods post a reading; addNiaoSuan and addXueTong first create
 * a health id when none is cached and a sourceFrom is given, and they store that id on the
 * application so later uploads reuse it.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.bluetooth.BluetoothDevice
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

class Sn9BXueTongPresenter(
    bleView: IBleView?
) :
    BlePresenter(bleView) {

    /**
     * A comma-separated list of name fragments, read once at construction. If it is empty, every
     * scan result is skipped, so the scan can only end with noDevice.
     */
    private val prefixName = BaseApplication.getInstance().getDeviceName()
    /**
     * The list given to startConnect and disConectDevice. Only the scan callback adds to it.
     */
    private val snDevices = mutableListOf<SNDevice>()
    private val gson = Gson()
    /**
     * Set when a matching device is seen. complete() reads it to decide whether to report
     * noDevice.
     */
    private var hasDevice = false

    private val searchCallback = object : ScanCallBack {
        override fun getData(device: BluetoothDevice, data: ByteArray) {
        }

        override fun getScanResult(device: BluetoothDevice?) {
            device?.let {
                it.name?.let { deviceName ->
                    Log.e("gggg", "deviceName=$deviceName")
                    // Worked example: with prefixes "A,B" and the name "xB1", the second fragment
                    // matches. A name that matches no fragment returns here and the scan keeps
                    // running.
                    if (prefixName.isEmpty()) return@let
                    // 取第一个被设备名包含的前缀
                    val containPrefix = prefixName.split(",").find { t -> deviceName.contains(t) }
                        ?: return@let
                    // The flag and the stop come before connect, so the scan has already ended
                    // when the connection starts.
                    hasDevice = true
                    stopSearch()
                    // Every SNDevice field is a fixed constant except mac, which comes from the
                    // scanned device.
                    snDevices.clear()
                    snDevices.add(SNDevice().apply {
                        productCode = "100275"
                        dataProtocolCode = "sino_standard_ble_01"
                        mac = it.address
                        machineCode="2002"
                    })
                    connect()
                } ?: return
            } ?: return
        }

        // Runs when the scan finishes. The view hears noDevice only if no name matched during this
        // scan.
        override fun complete() {
            if (!hasDevice) {
                bleView?.noDevice()
            }
        }

    }

    private val connectBack = object : SnCallBack {
        override fun onDataComing(device: SNDevice, data: BaseDetectionData?) {
            data?.let { result ->
                if (result.code == "04") {
                    result.data?.let { data ->
                        val all = bleView
                        // The JSON payload is parsed into SanNuoBleData. The values are checked in
                        // a fixed order, ket then ua then glu. The first non-empty one is shown
                        // alone and the method returns, so a payload holding both ket and glu
                        // shows only ket.
                        val gluValue=gson.fromJson(data, SanNuoBleData::class.java).result.glu?.value
                        val uaValue= gson.fromJson(data, SanNuoBleData::class.java).result.ua?.value
                        val ketValue = gson.fromJson(data, SanNuoBleData::class.java).result.ket?.value ?: ""
                        if (ketValue.isNotEmpty()) {
                            all?.showData(
                                BleData(
                                    macAddress = device.mac,
                                    ket = ketValue
                                )
                            )
                            return
                        }
                        if (!uaValue.isNullOrEmpty()) {
                            all?.showData(
                                BleData(
                                    macAddress = device.mac,
                                    ua = uaValue
                                )
                            )
                            return
                        }
                        // A glu of "H" or "L" counts as unusable, the same as a missing value. It
                        // falls through to the error toast, as does a payload with none of the
                        // three values.
                        if (gluValue!=null&&gluValue.isNotEmpty()&&gluValue != "H" && gluValue != "L") {
                            all?.showData(
                                BleData(
                                    macAddress = device.mac,
                                    glu = gluValue
                                )
                            )
                            return
                        }
                        ActivityUtil.showToast(BaseApplication.getInstance(), "测量错误")
                    }

                }
            }

        }

        override fun onDetectionStateChange(device: SNDevice?, state: DeviceDetectionState?) {

        }

        override fun onDeviceStateChange(device: SNDevice, state: BoothDeviceConnectState) {
            // State 0 reaches the view as a disconnect and state 2 as a successful connection. Any
            // other state is ignored.
            when (state.getmState()) {
                0 -> {
                    bleView?.onDisconnect()
                }
                2 -> {
                    bleView?.connectSuccess()
                }

            }
        }

    }

    /**
     * No setup is needed here; scanning and connecting are started by startSearch and connect.
     */
    override fun bleInit() {
    }

    override fun getData(reConnect: Boolean) {
    }

    /**
     * The scan runs only when a view is attached. The empty string and 150 go straight to the SDK,
     * and name matching happens in searchCallback.
     */
    override fun startSearch() {
        bleView?.let {
            hasDevice = false
            MulticriteriaSDKManager.scanDevice(BaseApplication.getInstance(), "", false, 150, searchCallback)
            it.onScan()
        }

    }

    /**
     * Any exception from stopScan is caught and dropped, so the scan callback and disConnect never
     * see it.
     */
    override fun stopSearch() {
        try {
            MulticriteriaSDKManager.stopScan()
        } catch (e: Exception) {
        }

    }

    /**
     * The log shows only the first product code, or that the list is empty. The connect is tried
     * either way, with connectBack receiving data and state changes, and then onResume is called.
     */
    override fun connect() {
        if (snDevices.isNotEmpty())
            Log.e("gggg", snDevices[0].productCode)
        else
            Log.e("gggg", "snDevices空")
        MulticriteriaSDKManager.startConnect(snDevices, false, connectBack)
        MulticriteriaSDKManager.onResume()

    }

    /**
     * Order: stop any scan, disconnect the listed devices, then call finishAll on the SDK.
     */
    override fun disConnect() {
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)
        MulticriteriaSDKManager.finishAll()
    }

    /**
     * Posts glu through AddXueTangHandler, using the caller's type and storeInput plus a fixed "0"
     * argument. Success goes to the view tagged "xuetang". Unlike the other two uploads, it never
     * creates or reads a health id.
     */
    fun addSugar(equipmentType: String, instrumentSn: String, glu: String, sessionId: String,
                 type: String, storeInput: String, recordId: String, sourceFrom: String) {
        AddXueTangHandler(BaseApplication.getInstance(), sessionId, equipmentType, instrumentSn, glu,
            type, storeInput, recordId, "0", sourceFrom, object : DataCallBack<HealthResultEntity>() {
                override fun getData(data: HealthResultEntity?) {
                    bleView?.let {
                        it.submitDataOk(data, glu, "xuetang")
                    }
                }
            }).execute()
    }

    fun addNiaoSuan(equipmentType: String, instrumentSn: String, ua: String, sessionId: String, recordId: String, sourceFrom: String) {
        // The cached StoreScanEntity sets the form fields. With none cached: formType "1",
        // storeInput "0", type "2", and an empty storeId and staffId. With one cached: "0", "1",
        // "1", plus its store_id and userId.
        val storeScanEntity:StoreScanEntity?=ACache.get(BaseApplication.getInstance()).getAsObject("StoreScanEntity") as? StoreScanEntity
        val formType: String = if (null == storeScanEntity) "1" else "0"
        val storeInput: String=if(storeScanEntity==null) "0" else "1"
        val type=if (null==storeScanEntity) "2" else "1"
        val memberId: String = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")
        val createHealthInfoMap=HashMap<String,String>()
        createHealthInfoMap["recordId"] = recordId
        createHealthInfoMap["memberId"] = memberId
        createHealthInfoMap["storeId"] = storeScanEntity?.store_id?:""
        createHealthInfoMap["userId"] = storeScanEntity?.userId?:""
        createHealthInfoMap["dataSource"] = "1"

        val map=hashMapOf("sessionId" to sessionId,
            "type" to type,"storeInput" to storeInput,"storeId" to (storeScanEntity?.store_id?:"") ,
            "xnsValue" to ua, "staffId" to (storeScanEntity?.userId ?:""),"equipmentType" to equipmentType.toString(),
            "formType" to formType, "versionSymbol" to "1","recordId" to recordId,
            "instrumentSn" to instrumentSn, "sourceFrom" to sourceFrom)
        // healthId must not be null here, or the assertion throws. Examples with healthId "" and
        // sourceFrom "x": the create path is taken. With "h1": healthTestId h1 is attached and the
        // post is direct. With "" and an empty sourceFrom: the post is direct with no
        // healthTestId.
        val healthId=BaseApplication.getInstance().healthId!!
        var healthTestId: String? =null
        val observable=if(healthId.isNotEmpty()||TextUtils.isEmpty(sourceFrom)){
            //已有健康id或无来源时直接提交
            if(healthId.isNotEmpty()){
                healthTestId=healthId
                map["healthTestId"]=healthId
            }
            CommonNetWorkApi.getService(CommonApi::class.java).addXueniaosuanV2(map)
        }else{
            //创建健康id，再添加尿酸数据
           CommonNetWorkApi.getService(CommonApi::class.java).createHealthInfo(params = createHealthInfoMap).flatMap { t ->
                if (t.statusCode == "1"&& t.data!=null) {
                    // Only a statusCode of "1" with non-null data continues. The new id goes into
                    // the request map and onto the application. Any other response becomes an
                    // error and ends the chain before the reading is posted.
                    healthTestId=t.data
                    map["healthTestId"]=healthTestId!!
                    BaseApplication.getInstance().healthId = healthTestId
                    CommonNetWorkApi.getService(CommonApi::class.java).addXueniaosuanV2(map)
                } else {
                    Observable.error(Throwable("网络连接失败"))
                }
            }
        }
        // healthTestId is captured by the closures, so onNext sees the value set on either path.
        // That value is null when no id was known or created.
        observable.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: HealthResultEntity) {
                    // The response is stamped with the health id before the view gets it, tagged
                    // "niaosuan". A failed request shows a toast instead.
                    t.healthTestId=healthTestId
                    bleView?.let {
                        it.submitDataOk(t, ua, "niaosuan")
                    }
                }

                override fun onError(e: Throwable) {
                    ActivityUtil.showToast(BaseApplication.getInstance(), "网络连接失败")
                }

                override fun onComplete() {

                }
            })
        )
    }

    fun addXueTong(equipmentType: String, instrumentSn: String, ket: String, sessionId: String, recordId: String, sourceFrom: String) {
        // Follows the same flow as addNiaoSuan. Here the reading goes in xtt, storeInput is always
        // "0" whatever the cache holds, and the post uses addXueTong.
        val storeScanEntity:StoreScanEntity?=ACache.get(BaseApplication.getInstance()).getAsObject("StoreScanEntity") as? StoreScanEntity
        val formType: String = if (null == storeScanEntity) "1" else "0"
        val type=if (null==storeScanEntity) "2" else "1"
        val memberId: String = CacheUtils.getString(BaseApplication.getInstance(), StringUtil.USER_MEMBERID, "")
        val createHealthInfoMap=HashMap<String,String>()
        createHealthInfoMap["recordId"] = recordId
        createHealthInfoMap["memberId"] = memberId
        createHealthInfoMap["storeId"] = storeScanEntity?.store_id?:""
        createHealthInfoMap["userId"] = storeScanEntity?.userId?:""
        createHealthInfoMap["dataSource"] = "1"

        val map=hashMapOf("equipmentType" to equipmentType.toString(),
            "formType" to formType, "instrumentSn" to instrumentSn, "recordId" to recordId, "sessionId" to sessionId,
            "staffId" to (storeScanEntity?.userId ?:""), "storeId" to (storeScanEntity?.store_id?:""), "type" to type,
            "storeInput" to "0" ,"xtt" to ket, "versionSymbol" to "1","sourceFrom" to sourceFrom)
        // healthId must not be null. The branch rules match addNiaoSuan: an existing id or an
        // empty sourceFrom posts directly, and otherwise an id is created first.
        val healthId=BaseApplication.getInstance().healthId!!
        var healthTestId: String? =null
        val observable=if(healthId.isNotEmpty()||TextUtils.isEmpty(sourceFrom)){
            //已有健康id或无来源时直接提交
            if(healthId.isNotEmpty()){
                healthTestId=healthId
                map["healthTestId"]=healthId
            }
            CommonNetWorkApi.getService(CommonApi::class.java).addXueTong(map)
        }else{
            //创建健康id，再添加血酮数据
            CommonNetWorkApi.getService(CommonApi::class.java).createHealthInfo(params = createHealthInfoMap).flatMap { t ->
                if (t.statusCode == "1"&& t.data!=null) {
                    healthTestId=t.data
                    // The created id is cached on the application, so the next upload of either
                    // kind reuses it instead of creating another.
                    map["healthTestId"]=healthTestId!!
                    BaseApplication.getInstance().healthId = healthTestId
                    CommonNetWorkApi.getService(CommonApi::class.java).addXueTong(map)
                } else {
                    Observable.error(Throwable("网络连接失败"))
                }
            }
        }
        observable.compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<HealthResultEntity> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: HealthResultEntity) {
                // The reading is reported to the view tagged "xuetong", carrying the health id
                // used for the post.
                t.healthTestId=healthTestId
                bleView?.let {
                    it.submitDataOk(t, ket, "xuetong")
                }
            }

            override fun onError(e: Throwable) {
                ActivityUtil.showToast(BaseApplication.getInstance(), "网络连接失败")
            }

            override fun onComplete() {

            }
        })
        )
    }
}
