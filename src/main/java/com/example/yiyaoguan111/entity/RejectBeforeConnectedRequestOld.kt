package com.example.yiyaoguan111.entity

/**
 * 接入之前挂断，入参
 */
data class RejectBeforeConnectedRequestOld(
    val consultId: String // 问诊记录表的ID
)
