/*
 * Binds a device serial to a member, first ensuring BaseApplication holds a health id, creating
 * one through CreateHealthInfoService when missing, and returns the bind result stamped with that
 * id.
 */
package com.example.yiyaoguan111.model

import android.content.Context
import android.text.TextUtils

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.service.CreateHealthInfoService
import com.example.yiyaoguan111.service.MultiParameterBindService

class MultiParameterBindModel(val mContext: Context) : Model() {

    val multiParameterBindService = MultiParameterBindService(mContext)
    var createHealthInfoService = CreateHealthInfoService(mContext)
    fun addBind(member_id: String?, sn_code: String?, sourceFrom: String): CommonEntity? {
        var healthTestId = BaseApplication.getInstance().healthId
        // Creation runs only when no id is stored and sourceFrom is non-empty; a failure (status
        // not "1" or null data) returns null, while an empty sourceFrom binds with the empty id.
        if (healthTestId.isEmpty() && !TextUtils.isEmpty(sourceFrom)) {
            val healthInfoEntity = createHealthInfoService.createHealthInfoAPI()
            var testId = healthInfoEntity.data
            if ("1" == healthInfoEntity.statusCode && testId != null)
                BaseApplication.getInstance().healthId = testId
            else return null
        }
        // Re-read so that a newly created id is the one sent.
        healthTestId = BaseApplication.getInstance().healthId
        val entity: CommonEntity? =
            multiParameterBindService.addBind(member_id, sn_code, healthTestId, sourceFrom)
        if (entity != null)
            entity.healthTestId = BaseApplication.getInstance().healthId
        return entity
    }

}
