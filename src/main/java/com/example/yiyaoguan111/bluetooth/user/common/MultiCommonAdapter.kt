/*
 * RecyclerView adapter whose rows differ by item: the type factory names each item's row type and
 * makes the row view for a type.
 */
package com.example.yiyaoguan111.bluetooth.user.common

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.base.mvvm.view.BaseCustomView

class MultiCommonAdapter(val context: Context, private val typeFactory: TypeFactory) :
    RecyclerView.Adapter<MultiCommonAdapter.MultiViewHolder>() {
    var dataList: MutableList<Any> = ArrayList()
        private set

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter; null
     * gives an empty list.
     */
    fun setDataList(list: List<Any>?) {
        dataList = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * RecyclerView passes this value back to onCreateViewHolder, so createView must build a view
     * for every value that type can return.
     */
    override fun getItemViewType(position: Int) = typeFactory.type(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MultiViewHolder(typeFactory.createView(viewType))

    /**
     * The cast lets any item through; the view made for an item's type must accept that item's
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MultiViewHolder, position: Int) {
        (holder.view as BaseCustomView<*, Any>).bindData(dataList[position], position)
    }

    override fun getItemCount() = dataList.size

    class MultiViewHolder(val view: BaseCustomView<*, *>) : RecyclerView.ViewHolder(view)

    interface TypeFactory {
        fun type(item: Any): Int
        fun createView(viewType: Int): BaseCustomView<*, *>
    }
}
