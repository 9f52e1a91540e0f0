/*
 * Plan status flags; hasPlan is a String, while hasDailyReport is an Int.
 */
package com.example.yiyaoguan111.fragment.newhome.model

data class GetMemberHealthPlanStatusEntity(
    val planStatus: String,
    val hasPlan: String,
    val hasDailyReport: Int

)
