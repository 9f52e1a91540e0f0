package com.example.yiyaoguan111.bluetooth.user.gumidu

/**
 * 骨密度检测记录（queryGuMiDuInfo 的列表项）：T 值、Z 值与检测时间
 */
class GumiduEntity(
    var tValue: Float = 0f,
    var zValue: Float = 0f,
    var createDt: String? = null
)
