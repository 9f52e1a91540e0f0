/*
 * Makes the rows of HealthPlanDetailAdapter (a home goods cell for a SelectIndexGood, a device row
 * for a BleDevice, a text row otherwise) and hands a row's tap (view, position, item) to click.
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.bluetooth.user.BleDevice
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.fragment.newhome.StoreGoodListItemView

class ListTypeFactory(val click: (View, Int, Any?) -> Unit) {
    constructor(listener: OnViewClickListener) : this({ v, pos, obj -> listener.onViewClick(v, pos, obj) })

    fun type(item: Any?) = when (item) {
        is SelectIndexGood -> R.layout.item_store_good
        is BleDevice -> R.layout.item_ble_device
        else -> 0
    }

    fun createView(context: Context, type: Int): View = when (type) {
        R.layout.item_store_good -> StoreGoodListItemView(context)
        R.layout.item_ble_device -> LayoutInflater.from(context).inflate(type, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        else -> TextView(context)
    }

    fun interface OnViewClickListener {
        fun onViewClick(view: View, position: Int, obj: Any?)
    }
}
