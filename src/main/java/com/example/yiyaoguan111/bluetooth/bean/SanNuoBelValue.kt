package com.example.yiyaoguan111.bluetooth.bean

/**
 * One item of a Sinocare (SDK) reading: its value as the device reports it, e.g. "5.6", "H", "L",
 * ">10.0" or "----".
 */
data class SanNuoBelValue(val value: String?)
