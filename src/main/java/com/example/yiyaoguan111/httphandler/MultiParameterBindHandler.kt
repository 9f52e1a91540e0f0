/*
 * Sends a bind request through MultiParameterBindModel.addBind with the member id, sn code and
 * source, keeps the returned CommonEntity and hands it to the callback when updateUI runs.
 */
package com.example.yiyaoguan111.httphandler

import android.content.Context
import android.os.Message

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.model.MultiParameterBindModel
import com.example.yiyaoguan111.net.HandlerHelp

class MultiParameterBindHandler (context: Context, val member_id: String?, val sn_code: String?, val sourceFrom: String, val dataCallBack: DataCallBack<CommonEntity>): HandlerHelp(
    context
) {
    private val multiParameterBindModel = MultiParameterBindModel(context)

    /**
     * Only doTask writes this, so updateUI passes null if it runs before doTask or if addBind
     * returned null.
     */
    var commonEntity: CommonEntity? = null

    override fun updateUI() {
        dataCallBack.getData(commonEntity)
    }

    override fun doTask(msg: Message?) {
        commonEntity = multiParameterBindModel.addBind(member_id, sn_code, sourceFrom)
    }

    override fun doTaskAsNoNetWork(msg: Message?) {
    }
}
