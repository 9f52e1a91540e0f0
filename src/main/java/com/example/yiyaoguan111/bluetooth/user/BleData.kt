package com.example.yiyaoguan111.bluetooth.user

import com.contec.pm10.code.bean.EcgData

/**
 * One reading of a measuring device as the presenters hand it to their screen; a field the device
 * did not measure stays empty.
 */
data class BleData(
    val glu: String = "",
    val ket: String = "",
    val ua: String = "",
    val hgb: String = "",
    val valueChol: String = "",
    val valueTrig: String = "",
    val valueHdlChol: String = "",
    val valueCalcLdl: String = "",
    val bloodChong5: String = "",
    val bloodChong6: String = "",
    val bloodChong7: String = "",
    val bloodMeasureHigh: String = "",
    val bloodMeasureLow: String = "",
    val checkHeartRate: String = "",
    val spo2: Int = 0,
    val spo_pr: Int = 0,
    val xindian_pr: Int = 0,
    val xindian_result: String = "",
    val ecgData: EcgData? = null,
    val macAddress: String = ""
)
