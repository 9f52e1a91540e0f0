/*
 * Runs a blood-glucose or blood-lipid measurement over Bluetooth through the
 * MulticriteriaSDKManager SDK, then uploads the readings. startSearch starts a scan, and
 * searchCallback takes the first device whose name starts with the configured prefix. It stops the
 * scan, adds the device to snDevices and calls connect, which hands that list and connectBack to
 * the SDK. connectBack parses each detection payload with Gson, checks the glucose or lipid values
 * and passes good ones to the view, and it also reports connection state changes. When isSugar is
 * true, a selection dialog runs before the scan and its choice is kept in scene, which addXueTang
 * later sends with the glucose upload.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.bean.SanNuoBleData
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddXueTangHandler
import com.example.yiyaoguan111.httphandler.AddXueZhiHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import com.example.yiyaoguan111.util.ActivityUtil
import com.google.gson.Gson
import com.dortano.multicriteriasdk.MulticriteriaSDKManager
import com.dortano.multicriteriasdk.ScanCallBack
import com.dortano.multicriteriasdk.SnCallBack
import com.dortano.multicriteriasdk.bean.BaseDetectionData
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState
import com.dortano.multicriteriasdk.entity.DeviceDetectionState
import com.dortano.multicriteriasdk.entity.SNDevice

class XueZhiPresenter(bleView: IBleView?, val isSugar: Boolean) : BlePresenter(bleView) {
    /**
     * Set to true on a match and reset when a search starts. complete reads it to decide whether
     * to report noDevice.
     */
    private var hasDevice = false
    /**
     * Read once, when the presenter is built. An empty prefix makes the scan callback reject every
     * device, so the scan ends with noDevice.
     */
    private val prefixName = BaseApplication.getInstance().getDeviceName()
    /**
     * This one list is appended to by the scan callback and passed to both startConnect and
     * disConectDevice.
     */
    private val snDevices = ArrayList<SNDevice>()
    private val gson = Gson()
    /**
     * Starts as "0" and changes only when the glucose dialog returns a choice. addXueTang sends it
     * as it stands, so a presenter with isSugar false always sends "0".
     */
    private var scene: String = "0"
    override fun bleInit() {}
    private val searchCallback: ScanCallBack = object : ScanCallBack {
        override fun getScanResult(device: BluetoothDevice?) {
            // The match uses the name prefix only. A null device, or one with no name, is skipped
            // because ?. yields null, which is not equal to true. For example, prefix "ABC"
            // accepts "ABC-12" but not "XABC".
            if (!hasDevice && prefixName.isNotEmpty() && device != null && device.getName()?.startsWith(prefixName)==true) {
                hasDevice = true
                // The scan is stopped at the first match, so it is not still running while the
                // connection starts.
                stopSearch()
                // The product, protocol and machine codes are fixed values passed to the SDK
                // unchanged. Only the MAC comes from the scanned device.
                snDevices.add(SNDevice().apply {
                    this.productCode = "100011"
                    this.dataProtocolCode = "slx_120_ble"
                    this.mac = device.address
                    this.machineCode = "0018"
                })
                connect()

            }
        }

        // The SDK calls this when the scan ends. The view hears noDevice only if no name matched
        // during the scan.
        override fun complete() {
            if (!hasDevice) {
                bleView?.noDevice()
            }
        }

        override fun getData(device: BluetoothDevice?, data: ByteArray?) {

        }
    }

    /**
     * For glucose, scanning waits until the user picks an option in the dialog. Inside that
     * lambda, it is the dialog's choice, not the view. bleView is cast to Context, so in this mode
     * the view must be a Context.
     */
    override fun startSearch() {
        hasDevice = false
        if (isSugar){
            bleView?.let {
                ActivityUtil.showXueTangSelectDialog(it as Context){
                    scene = it
                    MulticriteriaSDKManager.scanDevice(
                        BaseApplication.getInstance() as Context?,
                        "",
                        false,
                        150,
                        searchCallback
                    )
                    // In this branch onScan comes after the scan starts. In the lipid branch it
                    // comes before.
                    bleView?.onScan()
                }
            }
        }else{
            bleView?.onScan()
            MulticriteriaSDKManager.scanDevice(
                BaseApplication.getInstance() as Context?,
                "",
                false,
                150,
                searchCallback
            )
        }

    }

    /**
     * Any exception from stopScan is caught and ignored, so disConnect still goes on to disconnect
     * the devices.
     */
    override fun stopSearch() {
        try {
            MulticriteriaSDKManager.stopScan()
        } catch (e: Exception) {
        }
    }

    override fun getData(reConnect: Boolean) {

    }

    /**
     * Every device collected in snDevices is passed to the SDK with connectBack, and onResume is
     * called after startConnect.
     */
    override fun connect() {
        MulticriteriaSDKManager.startConnect(snDevices,connectBack)
        MulticriteriaSDKManager.onResume()
    }

    /**
     * Steps run in order: stop the scan, disconnect the listed devices, then finishAll. snDevices
     * is cleared, so a later connect does not pass these devices again.
     */
    override fun disConnect() {
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)
        snDevices.clear()
        MulticriteriaSDKManager.finishAll()
    }

    private val connectBack: SnCallBack = object : SnCallBack {
        override fun onDataComing(device: SNDevice, result: BaseDetectionData?) {
            // Only results with code "04" or "0E" are parsed. All other codes are dropped without
            // any message to the user.
            if (result?.getCode() == "04" || result?.getCode() == "0E") {
                val data = result.getData()
                if (data!=null) {
                    // The payload is JSON text mapped onto SanNuoBleData. Its type picks the
                    // glucose or lipid branch, and any other type is ignored.
                    val dataObj = gson.fromJson(data, SanNuoBleData::class.java)
                    when (dataObj.getType()) {
                        "bloodGlucose" -> {
                            val glu = dataObj.result.glu?.value

                            // A missing or empty value, or the markers "H" or "L", counts as a
                            // failed reading and shows an error toast. For example, "5.6" reaches
                            // showData as glu, but "H" does not.
                            if (glu.isNullOrEmpty() || glu=="H"||glu=="L") {
                                ActivityUtil.showToast(
                                    BaseApplication.getInstance() as Context?,
                                    "测量错误"
                                )
                            } else {
                                bleView?.showData(BleData(glu = glu,macAddress = device.mac))
                            }
                        }
                        "bloodLipids" -> {
//                        检测报错会有 < 或 >
                            val tc = dataObj.result.chol?.value
                            val tg = dataObj.result.tg?.value
                            val chdlc = dataObj.result.hdlc?.value
                            val cldlc = dataObj.result.ldlc?.value
                            val tchdl = dataObj.result.tchdlc?.value
                            val ldlchdlc = dataObj.result.ldlchdlc?.value
                            val nhdl = dataObj.result.nonhdlc?.value
                            // All seven values must pass isDataValid. One bad value rejects the
                            // whole reading, and this check is why the !! calls below cannot
                            // throw.
                            if(isDataValid(tc)&&isDataValid(tg)&&isDataValid(chdlc)&&isDataValid(cldlc)&&isDataValid(tchdl) &&isDataValid(ldlchdlc)&&isDataValid(nhdl)){
                                bleView?.showData(BleData(
                                    valueChol = tc!!,
                                    valueTrig = tg!!,
                                    valueHdlChol = chdlc!!,
                                    valueCalcLdl = cldlc!!,
                                    bloodChong5 = tchdl!!,
                                    bloodChong6 = ldlchdlc!!,
                                    bloodChong7 = nhdl!!,
                                    macAddress = device.mac
                                ))
                            }else{
                                ActivityUtil.showToast(
                                    BaseApplication.getInstance() as Context?,
                                    "测量错误"
                                )
                            }

                        }
                    }
                }
            }
        }

        override fun onDeviceStateChange(device: SNDevice, state: BoothDeviceConnectState) {
            // Only states 0 and 2 are handled: 0 leads to onDisconnect and 2 to connectSuccess.
            // Every other state is ignored.
            when (state.getmState()) {
                0 -> {
                    bleView?.onDisconnect()
                    Log.e("XueZhiPresnter", "DEVICE_STATE_DISCONNECTED")
                }
                2 -> {
                    bleView?.connectSuccess()
                    Log.e("XueZhiPresnter", "DEVICE_STATE_CONNECTED")
                }
            }
        }

        override fun onDetectionStateChange(
            sDevice: SNDevice?,
            rDevice: DeviceDetectionState?
        ) {
        }
    }

    /**
     * Rejects null, empty, any value containing ">" or "<", and any value containing "----". For
     * example, "4.2" passes, while ">10.0" and "----" fail.
     */
    private fun isDataValid(value: String?): Boolean {
        return value != null && value.isNotEmpty() && !value.contains(">") && !value.contains("<") && !value.contains("----")
    }
    /**
     * The handler takes hdl before tc and tg, which differs from this method's parameter order, so
     * the arguments are reordered in the call. The server's CommonEntity reply goes straight to
     * submitDataOk.
     */
    fun addXueZhi(
        tc: String,
        tg: String,
        hdl: String,
        ldl: String,
        sessionId: String,
        type:String,
        storeInput: String,
        recordId: String,
        sourceFrom: String,
        ){
        AddXueZhiHandler(BaseApplication.getInstance() as Context?,sessionId,hdl,tc,tg,ldl,type,storeInput,recordId,sourceFrom,object:DataCallBack<CommonEntity>(){
            override fun getData(t: CommonEntity?) {
                bleView?.submitDataOk(t)
            }
        }).execute()
    }

    /**
     * scene, taken from the last dialog choice, is passed between recordId and sourceFrom. The
     * HealthResultEntity reply goes to submitDataOk.
     */
    fun addXueTang(
        sessionId: String,
        equipmentType: String,
        instrumentSn: String,
        glu: String,
        type:String,
        storeInput: String,
        recordId: String,
        sourceFrom: String,
        ) {
        AddXueTangHandler(
            BaseApplication.getInstance() as Context?,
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
                    bleView?.submitDataOk(t)
                }
            }).execute()
    }


}
