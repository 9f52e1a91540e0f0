/*
 * A base dialog that inflates a data-bound layout as its content and gives the window a
 * transparent background. Subclasses supply the layout id. Once dataBinding is ready, initDialog
 * runs and then initView.
 */
package com.evtatro.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.yiyaoguan111.R

abstract class PadBaseDialog<T : ViewDataBinding>(val mContext: Context) :
    Dialog(mContext, R.style.center_dialog) {
    /**
     * This is assigned only in onCreate, so reading it before the dialog is first created throws.
     */
    protected lateinit var dataBinding: T

    /**
     * 安全的dismiss方法
     */
    protected fun safeDismiss() {
        // Any exception from dismiss is swallowed, so callers never see it.
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false)
        setContentView(dataBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initDialog()
        initView()
    }

    /**
     * 设置Dialog属性
     */
    abstract fun initDialog()

    /**
     * 设置layoutId
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    abstract fun initView()
}
