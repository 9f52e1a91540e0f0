/*
 * Makes the rows of HealthPlanDetailAdapter (a home goods cell for a SelectIndexGood, a text row
 * otherwise) and hands a row's tap (view, position, item) to click.
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.fragment.newhome.StoreGoodListItemView

class ListTypeFactory(val click: (View, Int, Any?) -> Unit) {
    constructor(listener: OnViewClickListener) : this({ v, pos, obj -> listener.onViewClick(v, pos, obj) })

    fun type(item: Any?) = if (item is SelectIndexGood) R.layout.item_store_good else 0

    fun createView(context: Context, type: Int): View =
        if (type == R.layout.item_store_good) StoreGoodListItemView(context) else TextView(context)

    fun interface OnViewClickListener {
        fun onViewClick(view: View, position: Int, obj: Any?)
    }
}
