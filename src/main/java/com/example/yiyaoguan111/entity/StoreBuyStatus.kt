package com.example.yiyaoguan111.entity

/**
 * Store 购买状态
 */
data class StoreBuyStatus(
    val isShowAppStoreShop: Boolean, // 是否展示商店，false 直接隐藏商城
    val healthOneOptions: List<HealthOneOption>, // 428套餐选项
    val healthOneMouthImg: String, // 428 套餐选择弹窗顶部一个月的 包邮图片
    val newHealthOneAndManage1: String, // 第一套套餐1
    val newHealthOneAndManage2: String, // 第一套套餐2
    val newHealthOneAndManage3: String, // 第二套套餐1
    val newHealthOneAndManage4: String, // 第二套套餐2
    val isShowStoreTools: Boolean, // 未关联量表 bmi是否提示  布尔
    val storeToolsMsg: String, // 未关联量表提示内容
    val andriod_update: Boolean, // 安卓是否更新
    var isShowAiMenu: Boolean,  // 是否显示AI菜单
    var isShowAiBanner: Boolean,  // 是否显示AI健康横幅
    val isShowTcmImg: Boolean, // 是否显示中药信息
    val isShowInvoice: Boolean, // 是否显示订单的开发票按钮
    val isShowInvoiceUrl: String, // 开发票按钮的url
    val reviewVersion:String? // 版本号
)
