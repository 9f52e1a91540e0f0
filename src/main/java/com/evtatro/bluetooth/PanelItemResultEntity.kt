/*
 * An item with its suggestion and audio link, each possibly null.
 */
package com.evtatro.bluetooth

data class PanelItemResultEntity(
    val item: String?,
    val suggestion: String?,
    val audioLink: String?
)
