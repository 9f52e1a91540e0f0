/*
 * Constitution result with its assessment and record ids; only name and value may be null.
 */
package com.example.yiyaoguan111.fragment.newhome.model

data class ConstitutionResult(
    val description: String,
    val image: String,
    val name: String?,
    val value: String?,
    val assessmentId: String,
    val recordId: String

)
