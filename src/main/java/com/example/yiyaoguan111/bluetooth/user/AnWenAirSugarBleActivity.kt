/*
 * Takes one reading from a Bluetooth meter (glucose, ketone or uric acid), sends it through
 * AnWenAirSugarPresenter, and opens a one-item result screen when the server accepts it. showData
 * picks the presenter call from whichever BleData field is filled, and submitDataOk gets the
 * reply, with result[1] naming the test type. measureId and sourceFrom come from the intent in
 * getIntentValue and decide the token, the user id and where navigation goes. The WaitDialog is
 * created in init and closed on every submitDataOk call, so init must run before any reply
 * arrives.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.AnWenAirSugarPresenter
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class AnWenAirSugarBleActivity : NewBluetoothActivity() {
    override fun getIntentValue(): Boolean {
        measureId = intent.extras?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }

    /**
     * Lateinit: submitDataOk would throw if it ran before init assigned this.
     */
    private lateinit var dialog: WaitDialog
    override fun createPresenter(): AnWenAirSugarPresenter {
        return AnWenAirSugarPresenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
    }


    /**
     * Finishes this screen before launching the device picker for the "xuetang" type.
     */
    override fun goSelectDeviceActivity() {
        finish()
        DeviceSelectActivity.upActivity(context, "xuetang", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "xuetang", measureId, sourceFrom)
    }

    override fun showData(data: BleData) {
        runOnUiThread {
            // This local sourceFrom shadows the field, which is still reached as this.sourceFrom.
            // Example: an empty measureId gives "2" here, and the token comes from the cache.
            val sourceFrom = if(measureId.isEmpty()){ "2" }else{ "1" }
            val accessToken = if(measureId.isEmpty())CacheUtils.getString(this, StringUtil.TOKEN, "") else measureId
            // Cleared below when measureId is present, so the cached user record id is sent only
            // without a measureId.
            var IntelligentSugarPadUserId =
                CacheUtils.getString(context, "USER_RECORD_ID", "")
            if (measureId.isNotEmpty()) {
                IntelligentSugarPadUserId = ""
            }
            // Only the first filled field in the order glu, ket, ua is submitted. If all three are
            // empty, nothing is sent.
            if (data.glu.isNotEmpty()) {
                // device code depends on the connected meter model
                var device = "2"
                // Exact name match. Example: "SN-6Y" gives "6", and any unlisted name keeps "2".
                if (BaseApplication.getInstance().deviceName == "SN-5M") {
                    device = "5"
                } else if (BaseApplication.getInstance().deviceName == "SN-6Y") {
                    device = "6"
                } else if (BaseApplication.getInstance().deviceName == "SN-9B") {
                    device = "7"
                }
                (presenter as AnWenAirSugarPresenter).addSugar(device, data.macAddress, data.glu,accessToken ,sourceFrom, "0",IntelligentSugarPadUserId,this.sourceFrom)
            } else if (data.ket.isNotEmpty()) {
                (presenter as AnWenAirSugarPresenter).addXueTong(
                    "2", data.macAddress, data.ket, accessToken,IntelligentSugarPadUserId,this.sourceFrom
                )
            } else if (data.ua.isNotEmpty()) {
                // For uric acid, only "SN-9B" changes the code, to "3".
                var device = "2"
                if (BaseApplication.getInstance().deviceName == "SN-9B") {
                    device = "3"
                }
                (presenter as AnWenAirSugarPresenter).addNiaoSuan(
                    device, data.macAddress, data.ua, accessToken,IntelligentSugarPadUserId,this.sourceFrom
                )
            }
        }
    }

    /**
     * result[1] is read as the test-type tag, so callers must pass at least two strings or
     * indexing throws. Replies that are not HealthResultEntity only close the dialog.
     */
    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            // A statusCode other than "1" shows the server's errorMessage and leaves this screen
            // open.
            if ("1" == t.statusCode) {
                // With no sourceFrom, success just closes this screen and no result screen is
                // opened.
                if (TextUtils.isEmpty(this.sourceFrom)){
                    BaseApplication.getInstance().finishActivity(AnWenAirSugarBleActivity::class.java)
                    return
                }
                val list = ArrayList<PadHealthResultEntity>()
                // "xuetang" reads gluVO and "xuetong" reads ketVO. Any other tag falls through to
                // the uric-acid branch.
                if (result[1] == "xuetang") {
                    val gluVO = t.gluVO
                    list.add(
                        PadHealthResultEntity(
                            gluVO.projectName,
                            gluVO.testValue ,
                            gluVO.unit,
                            "推荐值：" + gluVO.normalRange,
                            getCheckResult(gluVO.checkResultLevel), false
                        )
                    )
                    // Here sourceFrom is the field, because this method has no local that shadows
                    // it.
                    PadHealthResultActivity.openActivity(this,"xuetang",t.healthTestId,list,sourceFrom)
                } else if (result[1] == "xuetong") {
                    val ketVO = t.ketVO
                    list.add(
                        PadHealthResultEntity(
                            ketVO.projectName,
                            ketVO.testValue,
                            ketVO.unit,
                            "推荐值：" + ketVO.normalRange,
                            getCheckResult(ketVO.checkResultLevel), false
                        )
                    )
                    PadHealthResultActivity.openActivity(this,"xuetong",t.healthTestId,list,sourceFrom)
                } else {
                    val uaVO = t.uaVO
                    list.add(
                        PadHealthResultEntity(
                            uaVO.projectName,
                            uaVO.testValue,
                            uaVO.unit,
                            "推荐值：" + uaVO.normalRange,
                            getCheckResult(uaVO.checkResultLevel), false
                        )
                    )
                    PadHealthResultActivity.openActivity(this,"niaosuan",t.healthTestId,list,sourceFrom)
                }
                // Closed only after the result screen has been launched.
                BaseApplication.getInstance().finishActivity(AnWenAirSugarBleActivity::class.java)
            } else
                ActivityUtil.showToast(this, t.errorMessage)
        }
    }

    /**
     * A failure does nothing here, and the wait dialog is not closed.
     */
    override fun asynDataFail() {
    }

}
