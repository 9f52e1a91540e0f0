package com.example.yiyaoguan111.fragment.newhome.model

// 代谢类型
data class MetabolicType(
    val description: String,
    val value: String // 代谢类型值
)
