/*
 * Holds one health test item's value, unit, normal range and integer result levels.
 */
package com.example.yiyaoguan111.entity

import java.io.Serializable

data class HealthVoEntity(
    val checkResultLevel: Int,
    val normalRange: String,
    val projectName: String,
    val testValue: String,
    val resultDegree: Int,
    val unit: String
) : Serializable
