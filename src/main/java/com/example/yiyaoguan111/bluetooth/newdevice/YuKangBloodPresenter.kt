/*
 * Runs a blood-pressure measurement over Bluetooth through the MulticriteriaSDKManager SDK and
 * uploads the result. startSearch tells the view and starts a scan. searchCallback takes the first
 * device whose name starts with the configured prefix, stops the scan, stores the device in
 * snDevices with codes chosen by that prefix, and calls connect. connectBack turns each code "04"
 * payload into systolic, diastolic and pulse strings for the view, and it reports connection state
 * changes. addBlood sends the values to the server and hands them back to the view together with
 * the reply.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.bean.SanNuoBleData
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddBloodHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import com.google.gson.Gson
import com.dortano.multicriteriasdk.MulticriteriaSDKManager
import com.dortano.multicriteriasdk.ScanCallBack
import com.dortano.multicriteriasdk.SnCallBack
import com.dortano.multicriteriasdk.bean.BaseDetectionData
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState
import com.dortano.multicriteriasdk.entity.DeviceDetectionState
import com.dortano.multicriteriasdk.entity.SNDevice

class YuKangBloodPresenter(bleView: IBleView?) : BlePresenter(bleView) {
    /**
     * Set to true only by the scan callback and cleared when a search starts. complete reads it to decide whether to report
     * noDevice.
     */
    private var hasDevice = false
    /**
     * Read once, when the presenter is built. It decides both which device names match and which
     * codes the device is given. An empty prefix matches nothing.
     */
    private val prefixName = BaseApplication.getInstance().getDeviceName()
    private val snDevices = ArrayList<SNDevice>()
    private val gson = Gson()
    override fun bleInit() {
    }

    override fun startSearch() {
        hasDevice = false
        snDevices.clear()
        bleView?.onScan()
        MulticriteriaSDKManager.scanDevice(
            BaseApplication.getInstance() as Context?,
            "",
            false,
            150,
            searchCallback
        )
    }

    /**
     * Exceptions from stopScan are caught and ignored, so the scan callback and disConnect go on
     * regardless.
     */
    override fun stopSearch() {
        try {
            MulticriteriaSDKManager.stopScan()
        } catch (e: Exception) {
        }
    }

    override fun getData(reConnect: Boolean) {

    }

    override fun connect() {
        MulticriteriaSDKManager.startConnect(snDevices, connectBack)
        MulticriteriaSDKManager.onResume()
    }

    /**
     * Steps run in order: stop the scan, disconnect the listed devices, then finishAll. The list
     * keeps its entries afterwards.
     */
    override fun disConnect() {
        stopSearch()
        MulticriteriaSDKManager.disConectDevice(snDevices)
        MulticriteriaSDKManager.finishAll()
    }

    private val searchCallback: ScanCallBack = object : ScanCallBack {
        override fun getScanResult(device: BluetoothDevice?) {
            if (prefixName.isNotEmpty() && device != null && device.getName()?.startsWith(prefixName)==true) {
                Log.e("gggg","deviceName="+ device.name)
                hasDevice = true
                stopSearch()
                // Exactly "SN-CE" selects the first set of codes and an empty machineCode. Any
                // other matching prefix gets the second set and "0000".
                val snpb = prefixName == "SN-CE"
                snDevices.add(SNDevice().apply {
                    this.productCode = if (snpb)"100398"else "100019"
                    this.dataProtocolCode = if (snpb)"S21_test_BPG_ble"else "one_test_BPG_ble"
                    this.mac = device.address
                    this.machineCode =  if (snpb) "" else "0000"
                })
                connect()

            }
        }

        override fun complete() {
            if (!hasDevice) {
                bleView?.noDevice()
            }
        }

        override fun getData(device: BluetoothDevice?, data: ByteArray?) {

        }
    }

    private val connectBack: SnCallBack = object : SnCallBack {
        override fun onDataComing(device: SNDevice, result: BaseDetectionData?) {
            // Only code "04" is read, and there is no validity check. A missing field becomes an
            // empty string instead of blocking the reading, so the view may receive, for example,
            // a systolic value with an empty pulse.
            if (result?.getCode() == "04") {
                val data = result.getData()
                if (data!=null) {
                    val bloodValue = gson.fromJson(data, SanNuoBleData::class.java).getResult()
                    bleView?.showData(
                        BleData(
                            bloodMeasureHigh = bloodValue.bloodMeasureHigh?.value ?:"",
                            bloodMeasureLow = bloodValue.bloodMeasureLow?.value ?:"",
                            checkHeartRate = bloodValue.p?.value ?: "",
                            macAddress = device.mac
                        )
                    )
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
     * Posts sbp, dbp and pr along with the session and record fields. The callback passes the
     * reply plus those same three strings to submitDataOk, so the view gets the values it
     * submitted alongside the server's answer.
     */
    fun addBlood(
        equipmentType: String,
        instrumentSn: String,
        sbp: String,
        dbp: String,
        pr: String,
        sessionId: String,
        type:String,
        storeInput: String,
        recordId: String,
        sourceFrom: String,
        ){
        AddBloodHandler(BaseApplication.getInstance() as Context?,
            sessionId,
            equipmentType,
            instrumentSn,
            sbp,dbp,pr,
            type,storeInput,recordId,sourceFrom,
            object : DataCallBack<HealthResultEntity>(){
                override fun getData(t: HealthResultEntity?) {
                    bleView?.submitDataOk(t,sbp,dbp,pr)
                }

            }).execute()
    }


}
