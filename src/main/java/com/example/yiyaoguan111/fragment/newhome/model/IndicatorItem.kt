package com.example.yiyaoguan111.fragment.newhome.model

// 指标列表项
data class IndicatorItem(
    val createTime: String,
    val indicatorName: String,
    val showIndicatorName: String, // 显示用指标名称
    val indicatorValue: String,
    val status: String,
    val unit: String?, // 单位可空
    val indicatorSpec: String?, // 指标规格（可空）
    val detectionId: String,
    val detectionType: String, // 检测类型
    val reportId: String? // 报告ID（可空）
)
