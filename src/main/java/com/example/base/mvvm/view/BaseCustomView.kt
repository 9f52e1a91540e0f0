/*
 * A row or block view that inflates its data-binding layout into itself. bindData keeps the item
 * and hands it to setDataToView, or calls bindEmptyData when there is none; a tap on the view goes
 * to onRootClick.
 */
package com.example.base.mvvm.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView<B : ViewDataBinding, D>(context: Context) : FrameLayout(context) {

    protected lateinit var dataBinding: B

    var data: D? = null
        private set

    init {
        init(context)
    }

    open fun init(context: Context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        setOnClickListener { onRootClick(it) }
    }

    fun bindData(data: D?, pos: Int) {
        this.data = data
        if (data == null) {
            bindEmptyData()
        } else {
            setDataToView(data, pos)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun setDataToView(data: D, pos: Int)

    abstract fun bindEmptyData()

    abstract fun onRootClick(view: View)
}
