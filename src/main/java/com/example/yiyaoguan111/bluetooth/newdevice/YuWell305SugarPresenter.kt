/*
 * Only the Glucose Measurement characteristic is subscribed. onValue finds the concentration after
 * the fixed header, converts it to mmol/L and shows it with one decimal. addSugar submits the
 * value the screen passes and echoes it back through submitDataOk.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddXueTangHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import java.util.Locale
import java.util.UUID

/**
 * Yuwell 305 glucose meter: reads the Glucose Measurement it notifies (flags, sequence number,
 * base time, [time offset], concentration in kg/L or mol/L) as mmol/L and uploads it with
 * healthy/addXuetang.
 */
class YuWell305SugarPresenter(bleView: IBleView?) : GattBlePresenter(bleView) {

    override fun reads(uuid: UUID) = uuid == GLUCOSE_MEASUREMENT

    override fun onValue(uuid: UUID, value: ByteArray) {
        val flags = value[0].toInt()
        // Bit 1 marks a concentration in the value; without it there is nothing to show.
        if (flags and 0x02 == 0) return
        // Flags, sequence number and base time take 10 bytes, and the time offset takes 2 more.
        // Flags 0x03 put the concentration at 12 and need 14 bytes.
        val offset = 10 + if (flags and 0x01 != 0) 2 else 0
        if (value.size < offset + 2) return
        val concentration = sfloat(value, offset)
        if (concentration.isNaN()) return
        // mol/L × 1000 = mmol/L; kg/L × 100000 = mg/dL, ÷ 18 = mmol/L
        val mmol = if (flags and 0x04 != 0) concentration * 1000 else concentration * 100000 / 18
        // Locale.US keeps a decimal point. 0.001 kg/L gives 100 mg/dL, which is 5.5556 mmol/L and
        // shows as 5.6.
        bleView?.showData(BleData(glu = String.format(Locale.US, "%.1f", mmol), macAddress = macAddress))
    }

    fun addSugar(equipmentType: String, instrumentSn: String, glu: String, sessionId: String, type: String,
                 storeInput: String, recordId: String, sourceFrom: String) {
        AddXueTangHandler(BaseApplication.getInstance(), sessionId, equipmentType, instrumentSn, glu, type, storeInput,
            recordId, "0", sourceFrom, object : DataCallBack<HealthResultEntity>() {
                override fun getData(t: HealthResultEntity?) {
                    bleView?.submitDataOk(t, glu, "xuetang")
                }
            }).execute()
    }

    companion object {
        val GLUCOSE_MEASUREMENT: UUID = uuid16(0x2A18)
    }
}
