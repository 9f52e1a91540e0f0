/*
 * Where a cell of the home category grid leads: type "1" the category page of its id, "2" goods
 * detail, otherwise its id as a web page.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import com.example.yiyaoguan111.FenLeiActivity
import com.example.yiyaoguan111.ShangPin_InfoActivity
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.entity.GetHomeNewService_V3_TypeList_Entity

object HomeCategoryClick {
    @JvmStatic
    fun categoryJump(context: Context, data: GetHomeNewService_V3_TypeList_Entity, isO2o: Boolean) {
        when (data.type) {
            "1" -> FenLeiActivity.upActivity(context, data.id)
            "2" -> ShangPin_InfoActivity.upActivity(context, data.title, data.id)
            else -> WEBActivity.upActivity(context, data.title, data.id)
        }
    }
}
