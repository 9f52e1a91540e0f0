/*
 * Holds one health detection record in which every field is nullable, so a record can be built
 * even when any value is absent. The nested indicator entries carry per-item values alongside the
 * previous value and a change field. The isEmpty check separates a record with no data at all from
 * one that is only partly filled.
 */
package com.example.yiyaoguan111.entity

import com.evtatro.bluetooth.PanelItemResultEntity

data class HealthDetectionEntity(
    val analysis: String?,
    val category: String?,
    val createTime: String?,
    val daysAgo: Int?,
    val description: String?,
    val detectionId: Long?,
    val detectionType: Int?,
    val hasDataWithin7Days: Boolean?,
    val indicatorName: String?,
    val indicatorValue: String?,
    val indicators: List<HealthIndicator>?,
    val lastDetectionDaysAgo: String?,
    val lastDetectionMoonsAgo: String?,
    val lastDetectionYearsAgo: String?,
    val lastHealthTestInfoId: Long?,
    val riskLevel: String?,
    val sourceFrom: Int?,
    val title: String?,
    val totalDesc: String?,
    val panelItem: PanelItemResultEntity?,
    val specialistQrCode: String?
){
    /**
     * Computed on every access and true only when all 21 constructor properties are null. An empty
     * list or empty string counts as present, so indicators = emptyList() with everything else
     * null gives false. A new constructor property must be added here, or this check will ignore
     * it.
     */
    val isEmpty: Boolean
        get() = analysis == null
                && category == null
                && createTime == null
                && daysAgo == null
                && description == null
                && detectionId == null
                && detectionType == null
                && hasDataWithin7Days == null
                && indicatorName == null
                && indicatorValue == null
                && indicators == null
                && lastDetectionDaysAgo == null
                && lastDetectionMoonsAgo == null
                && lastDetectionYearsAgo == null
                && lastHealthTestInfoId == null
                && riskLevel == null
                && sourceFrom == null
                && title == null
                && totalDesc == null
                && panelItem == null
                && specialistQrCode == null

    /**
     * Nested rather than inner, so an indicator keeps no reference to its enclosing record and can
     * be created on its own.
     */
    data class HealthIndicator(
        val changeFromLast: String?,
        val detectionId: Long?,
        val detectionType: Int?,
        val indicatorName: String?,
        val indicatorValue: String?,
        val itemAnalysis: String?,
        val lastIndicatorValue: String?,
        val status: String?,
        val unit: String?,
        val detectionItemName: String?,
        val abnormalCount: Int?
    )
}
