package com.example.yiyaoguan111.fragment.newhome.model

/**
 * 专家返回对象
 */
data class Specialist(
    val deptName: String,
    val qrCode: String,
    val userId: String,
    val userName: String,
)
