package com.example.yiyaoguan111.entity

import com.google.gson.annotations.SerializedName

/**
 * 视力平均值
 *
 * date 也可由 crearteTime 解析
 *
 * 左眼视力 统一是leftEyesight
 * 右眼视力 统一是rightEyesight
 */
data class MonthAvgEntity(
    @SerializedName(value = "date", alternate = ["crearteTime"]) val date: String,
    val eyesightStatus: String, // 视力等级
    val leftEyesight: String, // 左眼
    val rightEyesight: String // 右眼
)
