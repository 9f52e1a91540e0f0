/*
 * A view made from one data-bound layout (getLayoutId) that shows one item of type D. The layout
 * is inflated in init, which runs while the view is constructed; a tap on the layout's root goes
 * to onRootClick. bindData keeps the item and hands it to setDataToView, or calls bindEmptyData for
 * no item.
 */
package com.example.base.mvvm.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView<B : ViewDataBinding, D>(context: Context) : LinearLayout(context) {
    lateinit var dataBinding: B
    @get:JvmName("data")
    var data: D? = null

    /** The item last bound (null before the first bind or after an empty one). */
    fun getData(): D? = data

    init {
        init(context)
    }

    open fun init(context: Context) {
        orientation = VERTICAL
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, false)
        addView(dataBinding.root)
        dataBinding.root.setOnClickListener { onRootClick(it) }
    }

    fun bindData(data: D?, position: Int) {
        this.data = data
        if (data == null) {
            bindEmptyData()
        } else {
            setDataToView(data, position)
        }
        dataBinding.executePendingBindings()
    }

    abstract fun getLayoutId(): Int

    abstract fun setDataToView(data: D, pos: Int)

    abstract fun bindEmptyData()

    abstract fun onRootClick(view: View)
}
