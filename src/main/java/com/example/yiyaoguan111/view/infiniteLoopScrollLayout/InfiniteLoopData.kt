/*
 * One card of the my-center card strip: its small image, two further texts or images, and which
 * kind of card it is (health one, health-manager plan, elderly care). Two cards are equal when all
 * of these are equal.
 */
package com.example.yiyaoguan111.view.infiniteLoopScrollLayout

data class InfiniteLoopData(
    val img: String?,
    val s1: String?,
    val s2: String?,
    val isHealthOne: Boolean,
    val isHealthManager: Boolean,
    val isElderlyCare: Boolean
)
