/*
 * Holds one eyesight record: both eyes' readings, status, times, delete flag and related ids.
 */
package com.example.yiyaoguan111.entity

/**
 * Only reportId is nullable; the three MonthAvgEntity lists are var, so they can be replaced
 * later.
 */
data class AllRecordsEntity(
    val crearteTime: String,
    val deleteTime: String,
    val eyesightStatus: String,
    val id: String,
    val indexGroup: String,
    val isDelete: Boolean,
    val leftEyesight: String,
    val patientid: String,
    val recordId: String,
    val reportCode: String,
    val reportId: String?,
    val rightEyesight: String,
    val staffId: String,
    val storeInputFlag: String,
    val type: String,
    val storeId: String,
    var monthAvgList: List<MonthAvgEntity>,
    var todayList: List<MonthAvgEntity>,
    var weekAvgList: List<MonthAvgEntity>,
)
