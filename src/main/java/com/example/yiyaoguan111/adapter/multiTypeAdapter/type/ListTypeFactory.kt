/*
 * Makes the rows of HealthPlanDetailAdapter and hands a row tap (view, position, item) to click.
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.view.View

class ListTypeFactory(val click: (View, Int, Any?) -> Unit) {
    constructor(listener: OnViewClickListener) : this({ v, pos, obj -> listener.onViewClick(v, pos, obj) })

    fun interface OnViewClickListener {
        fun onViewClick(view: View, position: Int, obj: Any?)
    }
}
