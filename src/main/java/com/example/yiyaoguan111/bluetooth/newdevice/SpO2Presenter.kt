/*
 * The base class subscribes only to the spot-check characteristic, because reads matches no other
 * UUID. Each notified value goes to onValue, which decodes it and hands the screen a BleData
 * tagged with the device's MAC address. addXueYang sends the values the screen submits and returns
 * the server's reply.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.httphandler.AddXueYangHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import java.util.UUID
import kotlin.math.roundToInt

/**
 * 血氧仪: reads the oximeter's spot-check measurement (Pulse Oximeter Service, PLX Spot-check
 * Measurement: flags, SpO2 and pulse rate as SFLOAT) and uploads it (healthy/addXueyang).
 */
class SpO2Presenter(bleView: IBleView?) : GattBlePresenter(bleView) {

    override fun reads(uuid: UUID) = uuid == PLX_SPOT_CHECK

    override fun onValue(uuid: UUID, value: ByteArray) {
        // One flag byte and two 2-byte SFLOATs need five bytes, so shorter values are dropped.
        if (value.size < 5) return
        val spo2 = sfloat(value, 1)
        val pr = sfloat(value, 3)
        if (spo2.isNaN() || pr.isNaN()) return
        // Bytes 0x62 0x00 at offset 1 give mantissa 98 and exponent 0, so spo2 is 98.
        bleView?.showData(BleData(spo2 = spo2.roundToInt(), spo_pr = pr.roundToInt(), macAddress = macAddress))
    }

    fun addXueYang(userId: String, spo2: String, pr: String, type: String, storeInput: String, recordId: String, sourceFrom: String) {
        AddXueYangHandler(BaseApplication.getInstance(), userId, spo2, pr, type, storeInput, recordId, sourceFrom,
            object : DataCallBack<CommonEntity>() {
                override fun getData(t: CommonEntity?) {
                    // No result strings are passed along, unlike the blood and glucose presenters.
                    bleView?.submitDataOk(t)
                }
            }).execute()
    }

    companion object {
        val PLX_SPOT_CHECK: UUID = uuid16(0x2A5E)
    }
}
