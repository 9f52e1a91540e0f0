/*
 * Binds one PreservationGood to a full-width list row and routes its taps. When isFormula is 1,
 * the row shows planImgUrl, planName and planExplain. Otherwise, including when isFormula is null,
 * it shows goodsImg, goodsName and goodsMainTitle. An image address that starts with "http" loads
 * as given; any other is appended to a fixed CDN base, with a placeholder drawable shown while
 * loading. The more link sends cId to moreClick, and a root tap sends the bound item to itemClick.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.ItemHealthPreservationSingleBinding
import com.example.yiyaoguan111.fragment.newhome.model.PreservationGood
import com.example.yiyaoguan111.util.GlideLoadUtils

class ItemHealthPreservationSingleView(context: Context,val moreClick:(String)->Unit,val itemClick:(PreservationGood)->Unit) :
    BaseCustomView<ItemHealthPreservationSingleBinding, PreservationGood>(context)   {
    override fun getLayoutId() = R.layout.item_health_preservation_single

    override fun init(context: Context) {
        super.init(context)
        // Set after super.init so the row fills its parent's width inside a LinearLayout and takes
        // only the height its content needs.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
    }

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
        dataBinding.tvMore.visibility=if (data.hasMore) View.VISIBLE else View.GONE
    }

    override fun bindEmptyData() = Unit

    override fun onRootClick(view: View) {
        data?.let { itemClick.invoke(it) }
    }
}
