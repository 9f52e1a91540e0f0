/*
 * Groups the measured index items, the tested category names and the isMulti value.
 */
package com.evtatro.bluetooth

data class RequestPanelItemEntity(
    val indexItem: ArrayList<IndexItem>,
    val testedCategory: List<String>,
    val isMulti: Int
)
