/*
 * A list of health plans; each row shows its plan's text and a tap goes to the factory's click.
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HealthPlanDetailAdapter<T>(val context: Context, private val typeFactory: ListTypeFactory) :
    RecyclerView.Adapter<HealthPlanDetailAdapter.RowHolder>() {
    var dataList: MutableList<T> = ArrayList()
        private set

    fun setDataList(list: List<T>?) {
        dataList = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = dataList[position]
        holder.text.text = item.toString()
        holder.text.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
    }

    override fun getItemCount() = dataList.size

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
