/*
 * Takes a glucose reading parsed by NewBluetoothActivity, builds upload parameters from the intent
 * extras and cached values, and passes them to YuWell305SugarPresenter.addSugar. The presenter's
 * reply comes back through submitDataOk, which closes the wait dialog and then either just
 * finishes or opens PadHealthResultActivity with a single result row. getIntentValue must have
 * filled measureId and sourceFrom before a reading arrives, because both values steer which
 * parameters are sent.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.IBleView
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.YuWell305SugarPresenter
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class YuWell305SugarBleActivity : NewBluetoothActivity() {
    override fun createPresenter(): YuWell305SugarPresenter = YuWell305SugarPresenter(this)

    private lateinit var dialog: WaitDialog

    override fun getIntentValue(): Boolean {
        // Missing extras become empty strings, so the later TextUtils.isEmpty checks treat an
        // absent value and a blank value the same way.
        measureId = intent.getExtras()?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }
    override fun init() {
        // The dialog is lateinit and submitDataOk closes it, so init must run before any
        // submission result is delivered or that access throws.
        dialog = WaitDialog(this)
    }

    override fun goSelectDeviceActivity() {
        // The current screen is finished before device selection opens, and sourceFrom is passed
        // along so the next screen keeps the same origin.
        finish()
        DeviceSelectActivity.upActivity(
            context,
            "xuetang",
            true,
            sourceFrom
        )
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(
            this,
            "xuetang",
            measureId,
            sourceFrom
        )
    }

    override fun showData(data: BleData) {
        runOnUiThread {
            // Worked example: if measureId is "", the memo is "2", the type is the cached TOKEN
            // and the record id comes from cache. If measureId is "abc", the memo is "1", the type
            // is "abc" and the record id is cleared to "".
            val MEASURE_TYPE_MEMO = if (TextUtils.isEmpty(measureId)) "2" else "1"
            val MEASURE_TYPE = if (TextUtils.isEmpty(measureId)) CacheUtils.getString(
                this,
                StringUtil.TOKEN,
                ""
            ) else measureId
            var USER_RECORD_ID = CacheUtils.getString(context, "USER_RECORD_ID", "")
            if (!TextUtils.isEmpty(measureId)) {
                USER_RECORD_ID = ""
            }
            val deviceType =
                if (BaseApplication.getInstance().deviceName.equals("SN-5M")) "5" else "2"
            (presenter as YuWell305SugarPresenter).addSugar(
                deviceType,
                data.macAddress,
                data.glu,
                MEASURE_TYPE,
                MEASURE_TYPE_MEMO,
                "0",
                USER_RECORD_ID,
                sourceFrom

            )
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        // Only t is forwarded to the parent; the result varargs are not passed on.
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            if ("1" == t.statusCode) {
                // With no sourceFrom, a successful upload just closes this activity and no result
                // screen is shown.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(YuWell305SugarBleActivity::class.java)
                    return
                }
                val list = ArrayList<PadHealthResultEntity>()
                // The fields of gluVO become the only result row, and normalRange gets the label
                // prefix.
                t.gluVO.apply {
                    list.add(PadHealthResultEntity(
                        projectName, testValue, unit,
                        "推荐值：$normalRange", getCheckResult(checkResultLevel), false
                    ))
                }
                val healthTestId = t.healthTestId
                PadHealthResultActivity.openActivity(this, "xuetang", healthTestId, list, sourceFrom)
                BaseApplication.getInstance()
                    .finishActivity(YuWell305SugarBleActivity::class.java)
            } else {
                // Any statusCode other than "1" keeps the activity open and shows errorMessage. A
                // t that is not a HealthResultEntity is ignored apart from closing the dialog.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }

    override fun asynDataFail() {

    }
}
