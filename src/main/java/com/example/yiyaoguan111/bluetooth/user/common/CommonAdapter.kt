/*
 * RecyclerView adapter whose rows are custom views made by the caller's factory; each row is
 * bound with its item and position through BaseCustomView.setData. dataList is the live list:
 * callers may change it and notify the adapter themselves.
 */
package com.example.yiyaoguan111.bluetooth.user.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.base.mvvm.view.BaseCustomView

class CommonAdapter<T>(
    private val viewType: Int,
    private val factory: () -> BaseCustomView<*, T>
) : RecyclerView.Adapter<CommonAdapter.CommonViewHolder<T>>() {

    constructor(factory: () -> BaseCustomView<*, T>) : this(0, factory)

    var dataList: MutableList<T> = ArrayList()
        private set

    fun setDataList(list: List<T>?) {
        dataList = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>) {
        val start = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T> {
        return CommonViewHolder(factory())
    }

    override fun onBindViewHolder(holder: CommonViewHolder<T>, position: Int) {
        holder.view.bindData(dataList[position], position)
    }

    override fun getItemCount() = dataList.size

    class CommonViewHolder<T>(val view: BaseCustomView<*, T>) : RecyclerView.ViewHolder(view)
}
