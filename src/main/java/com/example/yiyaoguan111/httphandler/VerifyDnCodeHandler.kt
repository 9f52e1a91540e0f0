/*
 * Verifies a multi-parameter device DN code with the server and hands the CommonEntity to the
 * callback when updateUI runs.
 */
package com.example.yiyaoguan111.httphandler

import android.content.Context
import android.os.Message

import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.net.HandlerHelp
import com.example.yiyaoguan111.service.VerifyDnCodeService

class VerifyDnCodeHandler(context: Context, val dnCode: String, val dataCallBack: DataCallBack<CommonEntity>) : HandlerHelp(
    context
) {
    private val verifyDnCodeService = VerifyDnCodeService(context)

    var commonEntity: CommonEntity? = null

    override fun updateUI() {
        dataCallBack.getData(commonEntity)
    }

    override fun doTask(msg: Message?) {
        commonEntity = verifyDnCodeService.verifyDnCode(dnCode)
    }

    override fun doTaskAsNoNetWork(msg: Message?) {
    }
}
