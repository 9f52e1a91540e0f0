/*
 * Renders one DetailList row inside a swipe layout, with a checkbox, a transfer button and a
 * delete button. setDataToView registers the row with the shared ViewBinderHelper under its dataId
 * and writes the item into the data binding. It then wires three listeners: one updates the item's
 * checked flag and asks UserVisionActivity to recheck its select-all state, and the other two hand
 * the item to the transferItem or deleteItem callbacks.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.ItemVisionDetailBinding
import com.example.yiyaoguan111.entity.DetailList
import com.example.yiyaoguan111.view.swipe.ViewBinderHelper

class VisionItemView (
        val mContext: UserVisionActivity,
        val viewBinderHelper: ViewBinderHelper,
        val deleteItem: (data: DetailList) -> Unit,
        val transferItem: (data: DetailList) -> Unit,
) : BaseCustomView<ItemVisionDetailBinding, DetailList>(mContext){

    override fun init(context: Context) {
        super.init(context)
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vision_detail
    }

    override fun setDataToView(data: DetailList, pos: Int) {
        viewBinderHelper.bind(dataBinding.swipeLayout, data.dataId, data.isEditMode)
        // Closing right after binding makes every bind start with the swipe menu shut.
        viewBinderHelper.closeLayout(data.dataId)

        dataBinding.detailItem = data
        dataBinding.isChecked = data.isChecked

        //单选按钮
        dataBinding.shopCarCheck.setOnCheckedChangeListener { _, isChecked ->
            data.isChecked = isChecked
            // The flag is also kept on the item because each bind restores the box from
            // data.isChecked.
            dataBinding.isChecked = isChecked
            mContext.judgeAllItemChecked()  //单项checkbox点击后判断是否选中了"全选"
        }

        //转移按钮
        dataBinding.llTransfer.setOnClickListener {
            transferItem.invoke(data)
        }

        //删除按钮
        dataBinding.llDelete.setOnClickListener{
            deleteItem.invoke(data)
        }
    }

    override fun onRootClick(view: View) {
    }

    override fun bindEmptyData() {
    }
}
