/*
 * One measured index: its label, unit and numeric value.
 */
package com.evtatro.bluetooth

data class IndexItem(
    val label: String,
    val unit: String,
    val value: Float
)
