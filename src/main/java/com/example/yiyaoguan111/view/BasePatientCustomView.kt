/*
 * A row view that shows one family record (patient). A tap on the row hands its record to
 * clickBlock with isEdit false (the row's own edit control passes true). A record without name, sex
 * or birthday is incomplete.
 */
package com.example.yiyaoguan111.view

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.entity.UserFamilyRecordEntity

abstract class BasePatientCustomView<B : ViewDataBinding>(
    context: Context,
    val clickBlock: (UserFamilyRecordEntity.Recorder, isEdit: Boolean) -> Unit
) : BaseCustomView<B, UserFamilyRecordEntity.Recorder>(context) {

    fun isIncomplete(recorder: UserFamilyRecordEntity.Recorder): Boolean {
        return recorder.name.isNullOrEmpty() || recorder.sex.isNullOrEmpty() || recorder.birthday.isNullOrEmpty()
    }

    override fun onRootClick(view: View) {
        data?.let { clickBlock(it, false) }
    }
}
