/*
 * A list item that names the layout of its row.
 */
package com.example.yiyaoguan111.bluetooth.user.common

interface IItemType {
    /** The layout resource id of the row that shows this item. */
    fun type(): Int
}
