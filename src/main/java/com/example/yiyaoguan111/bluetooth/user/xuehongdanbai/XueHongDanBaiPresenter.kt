/*
 * Connects to a Dortano hemoglobin meter over Bluetooth LE through MulticriteriaSDKManager,
 * passes its readings to the view, and uploads them. startSearch scans, and searchCallback picks
 * the first device whose name contains the configured device name. That device's SNDevice goes
 * into snDevices and connect() is called, so connectBack then receives connection changes and
 * measurement data. disConnect tears everything down in order: the scan, the connection, the SDK
 * and any pending upload job. addHb posts a reading on the IO dispatcher, creating or reusing an
 * app-wide health record id first when sourceFrom is given.
 */
package com.example.yiyaoguan111.bluetooth.user.xuehongdanbai

import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.util.Log
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.bean.SanNuoBleData
import com.example.yiyaoguan111.bluetooth.newdevice.BlePresenter
import com.example.yiyaoguan111.bluetooth.newdevice.IBleView
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.entity.ResponseResult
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class XueHongDanBaiPresenter(bleView: IBleView?) : BlePresenter(bleView) {

    //设备名称
    private val prefixName = BaseApplication.getInstance().deviceName
    /**
     * Cleared when a scan starts and set by the scan callback on a match, so complete() reports
     * noDevice for any scan that found nothing.
     */
    private var hasDevice = false //用来判断搜索是否有可用设备
    /**
     * Holds the latest upload from addHb so that disConnect can cancel it; each new addHb call
     * replaces the reference.
     */
    private var job: Job? = null

    override fun startSearch() {
        hasDevice = false
        getBleView()?.onScan()
        // The view is told a scan is starting before the SDK begins, and every result is delivered
        // to searchCallback.
        MulticriteriaSDKManager.scanDevice(
            BaseApplication.getInstance(), "", false, 150, searchCallback
        )
    }

    /**
     * Holds only the device from the latest matching scan result, so connect and disConnect act
     * on that device.
     */
    private val snDevices: ArrayList<SNDevice> = ArrayList()

    override fun bleInit() {
    }

    override fun stopSearch() {
        // Exceptions from stopScan are swallowed, so this can be called both from the scan
        // callback and from disConnect whatever the scan state.
        try {
            MulticriteriaSDKManager.stopScan()
        } catch (e: Exception) {
        }
    }

    private val gson = Gson()

    //蓝牙搜索结果返回函数 --- 在这里中断搜索，进行连接
    private val searchCallback: ScanCallBack = object : ScanCallBack {
        override fun getScanResult(bluetoothDevice: BluetoothDevice?) {
            // Results without a device name are skipped.
            bluetoothDevice?.name?.let {
                Log.e("gggg", "deviceName=$it")
                // This is a substring test, so a prefix of "ABC" matches "XABC-01". An empty
                // prefix matches nothing.
                if (prefixName.isNotEmpty() && it.contains(prefixName)) {
                    hasDevice = true
                    stopSearch()

                    // The product, protocol and machine codes are fixed. Only the MAC comes from
                    // the scanned device.
                    snDevices.clear()
                    snDevices.add(SNDevice().apply {
                        productCode = "100248"
                        dataProtocolCode = "sino_standard_ble_01"
                        mac = bluetoothDevice.address  //实际mac
                        machineCode = "2000"
                    })
                    connect()
                }
            }
        }

        // Called when the scan ends.
        override fun complete() {
            //搜索完成 判断是否有可用的设备
            if (!hasDevice) {
                bleView?.noDevice()
            }
        }

        override fun getData(bluetoothDevice: BluetoothDevice, ints: ByteArray?) {}
    }

    override fun connect() {
        // Connects to every device in snDevices with connectBack as the callback, then calls the
        // SDK's onResume.
        MulticriteriaSDKManager.startConnect(snDevices, connectBack)
        MulticriteriaSDKManager.onResume()
    }

    private val connectBack: SnCallBack = object : SnCallBack {
        override fun onDataComing(snDevice: SNDevice, baseDetectionData: BaseDetectionData?) {
            // Only detections with code "04" are handled. All other codes, and null data, are
            // ignored.
            when (baseDetectionData?.code) {
                "04" -> {
                    val data = baseDetectionData.data
                    data?.let {
                        // The JSON payload is parsed into SanNuoBleData, and the hemoglobin value
                        // is read from result.HGB.
                        val hgbData = gson.fromJson(it, SanNuoBleData::class.java).result.HGB
                        val value = hgbData?.value
                        //表示测量失败
                        if (value.isNullOrEmpty() || value == "H" || value == "L") {
                            ActivityUtil.showToast(BaseApplication.getInstance(), "测量错误")
                        } else {
                            val bleData = BleData(macAddress = snDevice.mac, hgb = value)
                            bleView?.showData(bleData)
                        }
                    }
                }
            }
        }

        override fun onDetectionStateChange(
            snDevice: SNDevice?, deviceDetectionState: DeviceDetectionState?
        ) {
            //检测状态变化
        }

        override fun onDeviceStateChange(
            snDevice: SNDevice, boothDeviceConnectState: BoothDeviceConnectState
        ) {
            // Any state other than 2 or 0 is ignored.
            if (boothDeviceConnectState.getmState() == 2) {//连接成功
                bleView?.connectSuccess()
            } else if (boothDeviceConnectState.getmState() == 0) {//连接断开
                bleView?.onDisconnect()
            }
        }
    }

    override fun getData(reConnect: Boolean) {}
    override fun disConnect() {
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)

        MulticriteriaSDKManager.finishAll()
        job?.cancel()
    }

    fun addHb(
        equipmentType: String,
        instrumentSn: String,
        hb: String,
        sessionId: String,
        recordId: String,
        sourceFrom: String
    ) {
        // The coroutine starts on Main, so the collector runs there, while flowOn moves the
        // network and cache work upstream onto IO.
        job = GlobalScope.launch(Dispatchers.Main) {
            flow {
                // The store id and user id come from the cached StoreScanEntity, and each falls
                // back to "" if the cache entry is missing or has another type.
                val userMessage =
                    ACache.get(BaseApplication.getInstance())
                        .getAsObject("StoreScanEntity") as? StoreScanEntity
                val userCode = userMessage?.store_id ?: ""
                val userId = userMessage?.userId ?: ""

                val api = CommonNetWorkApi.getService(HealthDetailApiInterface::class.java)
                val createHealthSign: Map<String, String> = hashMapOf(
                    "recordId" to CacheUtils.getString(
                        BaseApplication.getInstance(), "USER_RECORD_ID", ""
                    ),
                    "memberId" to CacheUtils.getString(
                        BaseApplication.getInstance(), StringUtil.USER_MEMBERID, ""
                    ),
                    "storeId" to userCode,
                    "userId" to userId,
                    "dataSource" to "1"
                )
                val addXuehongdanbaiSign: MutableMap<String, String> = hashMapOf(
                    "hcg" to hb,
                    "instrumentSn" to instrumentSn,
                    "memInputFlag" to "0",
                    "recordId" to recordId,
                    "sessionId" to sessionId,
                    "storeInputFlag" to "0",
                    "type" to "1",
                    "storeId" to userCode,
                    "staffId" to userId,
                    "sourceFrom" to sourceFrom
                )
                // healthTestId is added only when sourceFrom is non-empty. A cached app-wide
                // healthId is reused; otherwise a health record is created first.
                if (!TextUtils.isEmpty(sourceFrom)) {
                    if (BaseApplication.getInstance().healthId.isEmpty()) {
                        val createHealthInfoEntity = api.createHealthInfo(params = createHealthSign)
                        // Only statusCode "1" counts as success. On success, the new id is
                        // attached to this upload and also cached in BaseApplication for later
                        // calls.
                        if ("1" != createHealthInfoEntity.statusCode) {
                            val throwable = Throwable("网络连接失败")
                            emit(ResponseResult.Failure(throwable))
                            return@flow
                        } else {
                            addXuehongdanbaiSign["healthTestId"] = createHealthInfoEntity.data
                            BaseApplication.getInstance().healthId = createHealthInfoEntity.data

                        }
                    }else{
                        addXuehongdanbaiSign["healthTestId"] = BaseApplication.getInstance().healthId

                    }
                }
                // The response's healthTestId is overwritten with the app-wide healthId, which
                // stays empty if no record was ever created.
                val data = api.addXuehongdanbai(addXuehongdanbaiSign)
                data.healthTestId =BaseApplication.getInstance().healthId
                // Success goes to the screen; emitted failures and exceptions turned into Failure
                // by the catch operator both end up as the same toast.
                emit(ResponseResult.Success(data))
            }.catch { emit(ResponseResult.Failure(it)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { result ->
                    if (result is ResponseResult.Failure) {
                        ActivityUtil.showToast(BaseApplication.getInstance(), "网络连接失败")
                    } else if (result is ResponseResult.Success) {
                        bleView?.submitDataOk(result.result)
                    }
                }

        }

    }

}
