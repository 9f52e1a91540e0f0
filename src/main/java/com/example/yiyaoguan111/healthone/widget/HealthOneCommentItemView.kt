/*
 * One row of a comment list: the writer's avatar, name, time and text (bound through the row's
 * commentItem variable); its report button hands the comment's id to the report block.
 */
package com.example.yiyaoguan111.healthone.widget

import android.content.Context
import android.view.View
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.HealthoneCommentItemBinding
import com.example.yiyaoguan111.healthone.model.CommentItem
import com.example.yiyaoguan111.util.GlideLoadUtils

class HealthOneCommentItemView(
    context: Context,
    private val report: (String) -> Unit
) : BaseCustomView<HealthoneCommentItemBinding, CommentItem>(context) {

    override fun getLayoutId(): Int {
        return R.layout.healthone_comment_item
    }

    override fun setDataToView(data: CommentItem, pos: Int) {
        dataBinding.commentItem = data
        GlideLoadUtils.getInstance().glideLoad(context, data.imgUrl, dataBinding.ivHead, R.drawable.ic_default_avtor)
        dataBinding.tvReport.setOnClickListener {
            report(data.id)
        }
    }

    override fun bindEmptyData() {
    }

    override fun onRootClick(view: View) {
    }
}
