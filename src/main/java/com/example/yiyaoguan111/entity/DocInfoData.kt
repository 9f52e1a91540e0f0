/*
 * Wraps a single DocInfo under docInfo, the data payload of DocInfoEntityOld.
 */
package com.example.yiyaoguan111.entity

data class DocInfoData(
    val docInfo: DocInfo
)
