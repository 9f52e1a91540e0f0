/*
 * Runs the blood-oxygen Bluetooth screen on top of NewBluetoothActivity, supplying the presenter,
 * intent values and navigation targets. showData submits SpO2 and pulse rate through
 * SpO2Presenter.addXueYang. submitDataOk handles the CommonEntity reply. measureId decides whose
 * record is saved, and sourceFrom is passed to every next screen.
 */
package com.example.yiyaoguan111.bluetooth

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.SpO2Presenter
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

/**
 * 血氧仪
 */
class SpO2BleActivity : NewBluetoothActivity() {
    private lateinit var dialog: WaitDialog
    override fun createPresenter(): SpO2Presenter {
        return SpO2Presenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
    }

    override fun getIntentValue(): Boolean {
        // Missing extras become empty strings, so the later TextUtils.isEmpty checks treat an
        // absent value like a blank one. Returning true always lets setup continue.
        measureId = intent.getStringExtra("measureId") ?: ""
        sourceFrom = intent.getStringExtra("sourceFrom") ?: ""
        return true
    }

    override fun goSelectDeviceActivity() {
        // finish runs before the next screen opens, so this measurement screen is not left on the
        // back stack.
        finish()
        DeviceSelectActivity.upActivity(context, "xueyang", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(context, "xueyang", measureId, sourceFrom)
    }

    override fun showData(data: BleData) {
        // The dialog and the presenter call run on the UI thread, whatever thread delivers the
        // reading.
        runOnUiThread {
            dialog.showDialog()
            // With no measureId, from is "2", userId is the cached token and the cached
            // USER_RECORD_ID is sent. With measureId "abc", from is "1", userId is "abc" and
            // userRecordId is cleared to an empty string.
            val from = if (TextUtils.isEmpty(measureId)) "2" else "1"
            val userId =
                if (TextUtils.isEmpty(measureId)) CacheUtils.getString(this, StringUtil.TOKEN, "") else measureId
            var userRecordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
            if (!TextUtils.isEmpty(measureId)) {
                userRecordId = ""
            }
            (presenter as SpO2Presenter).addXueYang(
                userId!!,
                data.spo2.toString(),
                data.spo_pr.toString(),
                from,
                "0",
                userRecordId!!,
                sourceFrom
            )
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        // The wait dialog opened in showData is closed for any reply. Replies that are not a
        // CommonEntity are otherwise ignored.
        super.submitDataOk(t)
        dialog.closeDialog()
        when (t) {
            is CommonEntity -> {
                if ("1" == t.statusCode) {
                    // Both branches finish this screen. Only when sourceFrom is set does it also
                    // build a one-row result list from spo2VO and open PadHealthResultActivity.
                    if (TextUtils.isEmpty(sourceFrom)) {
                        BaseApplication.getInstance().finishActivity(
                            SpO2BleActivity::class.java
                        )
                    } else {
                        BaseApplication.getInstance().finishActivity(
                            SpO2BleActivity::class.java
                        )
                        val list: ArrayList<PadHealthResultEntity> =
                            ArrayList()
                        val data = t.spo2VO
                        list.add(
                            PadHealthResultEntity(
                                data.projectName,
                                data.testValue,
                                data.unit,
                                data.normalRange,
                                getCheckResult(data.checkResultLevel),
                                false
                            )
                        )
                        PadHealthResultActivity.openActivity(
                            this,
                            "xueyang",
                            t.healthTestId,
                            list,
                            sourceFrom
                        )
                    }
                } else {
                    // A statusCode other than "1" leaves the screen open and shows the server
                    // message.
                    ActivityUtil.showToast(this, t.message)
                }
            }
        }
    }

    override fun asynDataFail() {
    }
}
