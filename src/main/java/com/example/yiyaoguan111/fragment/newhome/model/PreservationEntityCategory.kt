package com.example.yiyaoguan111.fragment.newhome.model

/**
 * 分类
 */
data class PreservationEntityCategory(
    val categoryName: String,
    val categoryId: String,
    val goodsList: List<PreservationGood>,
)
