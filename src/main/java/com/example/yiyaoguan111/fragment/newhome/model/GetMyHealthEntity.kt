package com.example.yiyaoguan111.fragment.newhome.model

// 最外层数据类
data class GetMyHealthEntity(
    val constitution: ConstitutionResult?, // 体质结果（可空）
    val indicatorList: List<IndicatorItem>, // 指标列表
    val metabolicType: MetabolicType?, // 代谢类型（可空）
    val specialist: Specialist // 专家信息
)
