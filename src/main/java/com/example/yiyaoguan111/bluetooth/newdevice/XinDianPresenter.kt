package com.example.yiyaoguan111.bluetooth.newdevice

import com.contec.pm10.code.bean.EcgData
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.httphandler.AddXinDianHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import java.util.UUID

/**
 * 心电 (PM10): the recorder sends a recording's samples (16-bit little-endian, on its data
 * characteristics) and ends it with the heart rate (Heart Rate Measurement). A recording goes to
 * the screen with its heart rate; a heart rate with no samples before it means the device holds
 * no recording. The recording is uploaded with healthy/addXindian.
 */
class XinDianPresenter(bleView: IBleView?) : GattBlePresenter(bleView) {

    private val samples = ArrayList<Int>()

    override fun reads(uuid: UUID) = true

    override fun onValue(uuid: UUID, value: ByteArray) {
        if (uuid != HEART_RATE_MEASUREMENT) {
            for (i in 0 until value.size - 1 step 2) {
                samples.add(((value[i].toInt() and 0xFF) or (value[i + 1].toInt() shl 8)))
            }
            return
        }
        if (value.size < 2) return
        val heartRate = if (value[0].toInt() and 0x01 != 0 && value.size >= 3)
            (value[1].toInt() and 0xFF) or ((value[2].toInt() and 0xFF) shl 8) else value[1].toInt() and 0xFF
        if (samples.isEmpty()) {
            bleView?.showNoData()
            return
        }
        bleView?.showData(BleData(xindian_pr = heartRate, ecgData = EcgData(samples.toIntArray()), macAddress = macAddress))
    }

    /** The recording was submitted: the next one starts empty. */
    fun resetStatus() {
        samples.clear()
    }

    fun addXinDian(userId: String, pr: String, result: String, ecgData: EcgData?, type: String, storeInput: String, recordId: String, sourceFrom: String) {
        AddXinDianHandler(BaseApplication.getInstance(), userId, type, storeInput, pr, result, ecgData, recordId, sourceFrom,
            object : DataCallBack<CommonEntity>() {
                override fun getData(t: CommonEntity?) {
                    bleView?.submitDataOk(t)
                }
            }).execute()
    }

    companion object {
        val HEART_RATE_MEASUREMENT: UUID = uuid16(0x2A37)
    }
}
