/*
 * Groups all eyesight records, their size as text, the last record, and today, week and month
 * averages.
 */
package com.example.yiyaoguan111.entity

data class EyesightListEntity(
    val allRecords: List<AllRecordsEntity>,
    val allSize: String,
    val lastRecord: AllRecordsEntity,
    val monthAvgList: List<MonthAvgEntity>,
    val todayList: List<MonthAvgEntity>,
    val weekAvgList: List<MonthAvgEntity>
)
