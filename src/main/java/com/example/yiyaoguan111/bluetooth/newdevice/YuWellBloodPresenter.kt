/*
 * Decoding is shared with OmronBloodPresenter: this presenter subscribes to the same
 * characteristic, parses it with OmronBloodPresenter.bloodPressure and copies the MAC address into
 * the result. addBlood submits the entered values and passes them back to the screen as sbp, dbp
 * and hr.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.httphandler.AddBloodHandler
import com.example.yiyaoguan111.httphandler.DataCallBack
import java.util.UUID

/**
 * Yuwell blood pressure monitor (YE660D, 620C, 620F): reads the Blood Pressure Measurement it
 * indicates after a measurement and uploads it with healthy/addXueya.
 */
class YuWellBloodPresenter(bleView: IBleView?) : GattBlePresenter(bleView) {

    override fun reads(uuid: UUID) = uuid == OmronBloodPresenter.BLOOD_PRESSURE_MEASUREMENT

    override fun onValue(uuid: UUID, value: ByteArray) {
        // A value shorter than seven bytes, or with a missing pressure, decodes to null and shows
        // nothing.
        OmronBloodPresenter.bloodPressure(value)?.let { bleView?.showData(it.copy(macAddress = macAddress)) }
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
}
