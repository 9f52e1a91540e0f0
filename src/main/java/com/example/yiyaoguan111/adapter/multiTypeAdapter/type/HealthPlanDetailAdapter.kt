/*
 * A list of rows made by the type factory: a text row of the item (a tap goes to the factory's
 * click), or the item's own cell (e.g. a home goods cell, whose add-to-cart button goes to click).
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.yiyaoguan111.fragment.newhome.StoreGoodListItemView
import com.example.yiyaoguan111.entity.SelectIndexGood

class HealthPlanDetailAdapter<T>(val context: Context?, private val typeFactory: ListTypeFactory) :
    RecyclerView.Adapter<HealthPlanDetailAdapter.RowHolder>() {
    var dataList: MutableList<T> = ArrayList()
        private set

    fun setDataList(list: List<T>?) {
        dataList = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = typeFactory.type(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(typeFactory.createView(parent.context, viewType))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = dataList[position]
        val row = holder.itemView
        if (row is StoreGoodListItemView) {
            row.bindData(item as SelectIndexGood, position)
            row.addCartView.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
        } else {
            (row as TextView).text = item.toString()
            row.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
        }
    }

    override fun getItemCount() = dataList.size

    class RowHolder(row: View) : RecyclerView.ViewHolder(row)
}
