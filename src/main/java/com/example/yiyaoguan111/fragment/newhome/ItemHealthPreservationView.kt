/*
 * Binds one PreservationGood to a row, using the plan fields when isFormula is 1 and the goods
 * fields otherwise; a missing isFormula counts as 0. An image address starting with "http" loads
 * as is, and any other is placed after a fixed CDN base. It does not override init, so no row
 * layout params are set here. Taps on the more link send cId, or an empty string, to moreClick;
 * root taps send the bound item to itemClick.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.view.View
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.ItemHealthPreservationBinding
import com.example.yiyaoguan111.fragment.newhome.model.PreservationGood
import com.example.yiyaoguan111.util.GlideLoadUtils

class ItemHealthPreservationView(context: Context,val moreClick:(String)->Unit,val itemClick:(PreservationGood)->Unit) :
    BaseCustomView<ItemHealthPreservationBinding, PreservationGood>(context)   {
    override fun getLayoutId() = R.layout.item_health_preservation

    override fun setDataToView(data: PreservationGood, pos: Int) {
        var isFormula = data.isFormula ?: 0
        var url=if (isFormula==1) {
            data.planImgUrl
        }else
        {
            data.goodsImg
        }
        GlideLoadUtils.getInstance().glideLoad(
            context,
          if (url!=null&&url!=""&&url.startsWith("http")) {
              url
          }else
          {
              "https://img.cdn.example/"+url
          }, dataBinding.ivImage, R.drawable.jiazaiditufang
        )
        dataBinding.tvTitle.text = if (isFormula==1) {
            data.planName
        }else
        {
            data.goodsName
        }
        dataBinding.tvDesc.text = if (isFormula==1) {
            data.planExplain
        }else
        {
            data.goodsMainTitle
        }
        dataBinding.tvMore.setOnClickListener {
            moreClick.invoke(data.cId ?: "")
        }
        // Both states are set on every call, so a second setDataToView never keeps the visibility
        // left by an earlier item.
        dataBinding.tvMore.visibility=if (data.hasMore) View.VISIBLE else View.GONE

    }

    override fun bindEmptyData() = Unit

    override fun onRootClick(view: View) {
        data?.let { itemClick.invoke(it) }
    }
}
