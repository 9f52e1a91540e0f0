package com.example.yiyaoguan111.bluetooth.user.yandi

/**
 * 眼底筛查记录（queryYanDiInfo 的列表项）：结论与检测时间
 */
class YanDiEntity(
    var result: String? = null,
    var createDt: String? = null
)
