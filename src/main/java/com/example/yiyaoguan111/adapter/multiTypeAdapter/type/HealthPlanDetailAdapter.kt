/*
 * A list of rows made by the type factory: a text row of the item (a tap goes to the factory's
 * click), or the item's own cell (e.g. a home goods cell, whose add-to-cart button goes to click;
 * a device row: its category title, picture, name and bound mark, where a tap on the picture and
 * a tap on the row both go to click, told apart by the view).
 */
package com.example.yiyaoguan111.adapter.multiTypeAdapter.type

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.bluetooth.user.BleDevice
import com.example.yiyaoguan111.fragment.newhome.StoreGoodListItemView
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.util.GlideLoadUtils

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
        } else if (item is BleDevice) {
            val title = row.findViewById<TextView>(R.id.tv_device_category)
            title.visibility = if (item.showCategore) View.VISIBLE else View.GONE
            title.text = if (item.isBleDevice) "蓝牙设备" else "非蓝牙设备"
            val picture = row.findViewById<ImageView>(R.id.iv_device)
            GlideLoadUtils.getInstance().glideLoad(row.context, item.deviceRes ?: "", picture, R.drawable.jiazaiditufang)
            picture.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
            row.findViewById<TextView>(R.id.tv_device_name).text = item.manufacturerName
            row.findViewById<View>(R.id.tv_device_bind).visibility = if (item.isBind) View.VISIBLE else View.GONE
            row.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
        } else {
            (row as TextView).text = item.toString()
            row.setOnClickListener { typeFactory.click(it, holder.adapterPosition, item) }
        }
    }

    override fun getItemCount() = dataList.size

    class RowHolder(row: View) : RecyclerView.ViewHolder(row)
}
