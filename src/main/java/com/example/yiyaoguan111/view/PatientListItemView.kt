/*
 * Binds one family record to a patient list row. The record goes into the binding, and the summary
 * line shows either a highlighted "待补充" prompt when isIncomplete reports the record, or the sex
 * and age in grey. The edit icon invokes the click block with isEdit set to true.
 */
package com.example.yiyaoguan111.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.ItemFragmentPatientListBinding
import com.example.yiyaoguan111.entity.UserFamilyRecordEntity
import com.example.yiyaoguan111.util.IdCardUtil
import java.util.Locale

class PatientListItemView(
    val mContext: Context,
    clickBlock: (UserFamilyRecordEntity.Recorder, isEdit: Boolean) -> Unit
) : BasePatientCustomView<ItemFragmentPatientListBinding>(mContext, clickBlock) {

    /**
     * 将数据设置到View上
     */
    override fun setDataToView(data: UserFamilyRecordEntity.Recorder, pos: Int) {
        dataBinding.recorder = data
        if(isIncomplete(data)){
            dataBinding.tvRecorderInfo.text = "待补充"
            dataBinding.tvRecorderInfo.setTextColor(ContextCompat.getColor(context, R.color.select_sex_btn))
        } else {
            dataBinding.tvRecorderInfo.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
            // Sex "1" shows "男" and any other value shows "女"; the age comes from birtdayToAge
            // with a yyyy-MM-dd birthday, giving for example "男,35岁".
            dataBinding.tvRecorderInfo.text = String.format(
                Locale.CHINA,
                "%s,%d岁",
                if (data.sex == "1") "男" else "女",
                IdCardUtil.birtdayToAge(data.birthday, "yyyy-MM-dd")
            )
        }

        // Replaced on every bind, so a reused row always reports the record it currently shows.
        dataBinding.ivEdit.setOnClickListener {
            clickBlock.invoke(data, true)
        }
    }

    override fun bindEmptyData() {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_fragment_patient_list
    }
}
