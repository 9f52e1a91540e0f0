package com.example.yiyaoguan111.bluetooth.newdevice

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddBloodHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import java.util.UUID

/**
 * Omron blood pressure monitor (BP70A1T, J750): reads the Blood Pressure Measurement the monitor
 * indicates once subscribed; startSyncData subscribes again, which makes the monitor send the
 * readings it holds. Uploads with healthy/addXueya.
 */
class OmronBloodPresenter(bleView: IBleView?) : GattBlePresenter(bleView) {

    override fun reads(uuid: UUID) = uuid == BLOOD_PRESSURE_MEASUREMENT

    override fun onValue(uuid: UUID, value: ByteArray) {
        bloodPressure(value)?.let { bleView?.showData(it.copy(macAddress = macAddress)) }
    }

    /** 手动上传: ask the monitor for the readings it holds. */
    fun startSyncData() {
        subscribeAgain()
    }

    fun addBlood(equipType: String, mac: String, sbp: String, dbp: String, hr: String, userId: String, type: String,
                 storeInput: String, recordId: String, sourceFrom: String) {
        AddBloodHandler(BaseApplication.getInstance(), userId, equipType, mac, sbp, dbp, hr, type, storeInput, recordId, sourceFrom,
            object : DataCallBack<HealthResultEntity>() {
                override fun getData(t: HealthResultEntity?) {
                    bleView?.submitDataOk(t, sbp, dbp, hr)
                }
            }).execute()
    }

    companion object {
        val BLOOD_PRESSURE_MEASUREMENT: UUID = uuid16(0x2A35)

        /**
         * A Blood Pressure Measurement: flags (bit 0 kPa, bit 1 time stamp, bit 2 pulse rate),
         * systolic, diastolic, mean (SFLOAT), [time stamp, 7 bytes], [pulse rate]; in mmHg.
         */
        fun bloodPressure(value: ByteArray): BleData? {
            if (value.size < 7) return null
            val flags = value[0].toInt()
            val toMmHg = if (flags and 0x01 != 0) 7.50062f else 1f
            val sbp = sfloat(value, 1) * toMmHg
            val dbp = sfloat(value, 3) * toMmHg
            var offset = 7 + if (flags and 0x02 != 0) 7 else 0
            val pulse = if (flags and 0x04 != 0 && value.size >= offset + 2) sfloat(value, offset) else Float.NaN
            if (sbp.isNaN() || dbp.isNaN()) return null
            return BleData(
                bloodMeasureHigh = Math.round(sbp).toString(),
                bloodMeasureLow = Math.round(dbp).toString(),
                checkHeartRate = if (pulse.isNaN()) "" else Math.round(pulse).toString()
            )
        }
    }
}
