package com.example.yiyaoguan111.fragment.newhome.model

/**
 * 商品
 */
data class PreservationGood(
    // 功能分类
    val functionCategory: String?,
    // 商品主图
    val goodsImg: String?,
    val goodsMainTitle: String?,
    val goodsName: String?,
    val goodsNo: String?,
    val goodsId: String?,
    // 是否为套装
    val isFormula: Int?,
    // 套装说明
    val planExplain: String?,
    // 套装图
    val planImgUrl: String?,
    // 套装名
    val planName: String?,
    // 套装编号
    val planNo: String?,

    // 分类id
    var cId: String?,
    // 是否有更多
    var hasMore: Boolean,
)
