/*
 * Preservation data for one constitution and its code; only categoryList may be null, and isTea is
 * a String.
 */
package com.example.yiyaoguan111.fragment.newhome.model

data class PreservationEntity(
    val categoryList: List<PreservationEntityCategory>?,
    val constitution: String,
    val constitutionCode: String,
    val indicatorSolarTerm: String,
    val isTea: String,
    val recommendType: String

)
