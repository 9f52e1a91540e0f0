/*
 * A bottom input box for writing a comment: the send button hands the typed text to submit and
 * closes the box; with nothing typed it only asks for text.
 */
package com.example.yiyaoguan111.healthone.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.InputtextDialogLayoutBinding
import com.example.yiyaoguan111.util.ActivityUtil

/**
 * submit defaults to a block that does nothing. It gets the trimmed text once per accepted send.
 */
class InputTextDialog(val submit: (String) -> Unit = {}) : DialogFragment() {

    private lateinit var dataBinding: InputtextDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom theme works together with the gravity set in onStart.
        setStyle(STYLE_NORMAL, R.style.DialogBottomTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.inputtext_dialog_layout, container, false)
        dataBinding.tvSend.setOnClickListener {
            // Trimming makes text of spaces alone count as empty. For example, "  hi " is sent as
            // "hi".
            val content = dataBinding.etInput.text.toString().trim()
            if (content.isEmpty()) {
                ActivityUtil.showToast(requireContext(), "请输入评论内容")
                return@setOnClickListener
            }
            // submit runs before dismiss, so the block still sees the dialog as shown.
            submit(content)
            dismiss()
        }
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. When there is no dialog, run is skipped and nothing
        // changes.
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }
}
