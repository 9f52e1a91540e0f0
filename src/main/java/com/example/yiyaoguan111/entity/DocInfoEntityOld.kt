package com.example.yiyaoguan111.entity

/**
 *  文件描述：   医生信息（旧版本）
 */
data class DocInfoEntityOld(
    val data: DocInfoData,
    val message: String,
    val statusCode: String
)
