/*
 * A cell of the home page's goods grid: picture, name, spec and price, and the add-to-cart button.
 * The cell carries its goods code as tag and its category as content description, which the page
 * reads to follow the category tab under its floating tab bar.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.ItemStoreGoodBinding
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.util.GlideLoadUtils

class StoreGoodListItemView(context: Context) : BaseCustomView<ItemStoreGoodBinding, SelectIndexGood>(context) {
    val addCartView: View get() = dataBinding.root.findViewById(R.id.iv_add_cart)

    override fun getLayoutId() = R.layout.item_store_good

    override fun setDataToView(data: SelectIndexGood, pos: Int) {
        tag = data.goodsCode
        contentDescription = data.categoryName
        val root = dataBinding.root
        GlideLoadUtils.getInstance().glideLoad(context, data.goodsImg ?: "", root.findViewById<ImageView>(R.id.iv_good), R.drawable.jiazaiditufang)
        root.findViewById<TextView>(R.id.tv_good_name).text = data.goodsName
        root.findViewById<TextView>(R.id.tv_good_spec).text = data.spec
        root.findViewById<TextView>(R.id.tv_good_price).text = context.getString(R.string.home_good_price, data.price ?: "")
    }

    override fun bindEmptyData() {}

    /** A tap on the cell is the list's item tap (the goods detail). */
    override fun onRootClick(view: View) {
        performClick()
    }
}

/** The goods last looked up in a store's goods list, handed to web pages in common(); "" when none. */
var searchGoodsInfo: String = ""
