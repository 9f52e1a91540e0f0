/*
 * Asks why a comment is reported: one reason of the list (its type is its place in the list,
 * counted from 1) and an optional text. Submit hands the text and the type to submit and closes the
 * dialog; with no reason chosen it only asks for one.
 */
package com.example.yiyaoguan111.healthone.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.CommentReportDialogLayoutBinding
import com.example.yiyaoguan111.databinding.ReportCommentItemBinding
import com.example.yiyaoguan111.util.ActivityUtil

class CommentReportDialog(val submit: (String, Int) -> Unit = { _, _ -> }) : DialogFragment() {

    private lateinit var dataBinding: CommentReportDialogLayoutBinding
    /** The chosen reason's type; 0 while none is chosen. */
    private var type = 0
    private var rows: List<ReportCommentItemBinding> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogBottomTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.comment_report_dialog_layout, container, false)
        rows = resources.getStringArray(R.array.comment_report_reasons).mapIndexed { index, reason ->
            val row: ReportCommentItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.report_comment_item, dataBinding.llReasons, true)
            row.tvReason.text = reason
            row.root.setOnClickListener { select(index + 1) }
            row
        }
        dataBinding.tvSubmit.setOnClickListener {
            if (type == 0) {
                ActivityUtil.showToast(requireContext(), "请选择举报原因")
                return@setOnClickListener
            }
            submit(dataBinding.etContent.text.toString().trim(), type)
            dismiss()
        }
        return dataBinding.root
    }

    /** Marks the reason of this type as chosen (highlighted) and the others as not. */
    private fun select(type: Int) {
        this.type = type
        rows.forEachIndexed { index, row ->
            row.tvReason.isSelected = index + 1 == type
            row.tvReason.setTextColor(
                ContextCompat.getColor(requireContext(), if (index + 1 == type) R.color.color_f2a841 else R.color.grey_333333)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }
}
