/*
 * The member's orders and consultations under way, with the member they were fetched for.
 */
package com.example.yiyaoguan111.entity

data class CurrentOrderAndInquryData(
    val oldMemberId: String,
    val currentOrderEntityList: List<CurrentOrderEntity>,
    val currentINquryEntityList: List<CurrentInquryEntity>
)
