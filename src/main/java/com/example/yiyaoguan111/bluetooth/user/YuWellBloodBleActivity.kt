/*
 * Handles a blood-pressure reading in the "blood" flow. showData turns a BleData with systolic,
 * diastolic and heart-rate values into a YuWellBloodPresenter.addBlood call, using intent extras
 * and cached ids. The reply arrives in submitDataOk, which closes the wait dialog and then either
 * finishes, opens PadHealthResultActivity with three rows, or shows an error toast. getIntentValue
 * and init must run before a reading or a reply arrives, because showData reads measureId and
 * sourceFrom and submitDataOk needs the lateinit dialog.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.IBleView
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.YuWellBloodPresenter
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class YuWellBloodBleActivity : NewBluetoothActivity() {

    override fun createPresenter(): YuWellBloodPresenter = YuWellBloodPresenter(this)

    private lateinit var dialog: WaitDialog

    override fun getIntentValue(): Boolean {
        // Absent extras default to "", which the emptiness checks below read as having no
        // measureId and no sourceFrom.
        measureId = intent.getExtras()?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun init() {
        // The dialog must be created here before submitDataOk can close it; reading it earlier
        // would throw because it is lateinit.
        dialog = WaitDialog(this)
    }

    override fun goSelectDeviceActivity() {
        // Finishing first means the back stack does not return to this screen from device
        // selection; sourceFrom travels with the new screen.
        finish()
        DeviceSelectActivity.upActivity(
            context,
            "blood",
            true,
            sourceFrom
        )
    }

    override fun goRecordeDataActivity() {
        finish()
        // The record screen gets the same "blood" key and measureId, so it can resume the same
        // measurement context.
        UserRecodeDataActivity.upActivity(
            this,
            "blood",
            measureId,
            sourceFrom
        )
    }

    override fun showData(data: BleData) {
        // Parameter assembly and the presenter call run on the UI thread no matter which thread
        // delivered the reading.
        runOnUiThread {
            // An empty measureId means memo "2", the cached TOKEN as type and the cached
            // USER_RECORD_ID. A non-empty measureId such as "m1" means memo "1", type "m1" and an
            // empty record id.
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
            (presenter as YuWellBloodPresenter).addBlood(
                "",
                data.macAddress,
                data.bloodMeasureHigh,
                data.bloodMeasureLow,
                data.checkHeartRate,
                MEASURE_TYPE,
                MEASURE_TYPE_MEMO,
                "0",
                USER_RECORD_ID,
                sourceFrom
            )
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            if ("1" == t.statusCode) {
                // A successful upload without sourceFrom only closes this activity and skips the
                // result screen.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(YuWellBloodBleActivity::class.java)
                    return
                }
                val list = ArrayList<PadHealthResultEntity>()
                val prVO = t.prVO
                val sbpVO = t.sbpVO
                val dbpVO = t.dbpVO
                // Rows are added in a fixed order: systolic, then diastolic, then pulse. Each
                // value object fills one row, with normalRange behind the label prefix and the
                // level mapped by getCheckResult.
                list.add(
                    PadHealthResultEntity(
                        sbpVO.projectName, sbpVO.testValue, sbpVO.unit,
                        "推荐值：${sbpVO.normalRange}", getCheckResult(sbpVO.checkResultLevel), false
                    )
                )
                list.add(
                    PadHealthResultEntity(
                        dbpVO.projectName, dbpVO.testValue, dbpVO.unit,
                        "推荐值：${dbpVO.normalRange}", getCheckResult(dbpVO.checkResultLevel), false
                    )
                )
                list.add(
                    PadHealthResultEntity(
                        prVO.projectName, prVO.testValue, prVO.unit,
                        "推荐值：${prVO.normalRange}", getCheckResult(prVO.checkResultLevel), false
                    )
                )
                val healthTestId = t.healthTestId
                // The result screen opens before this activity is finished, so the user lands
                // directly on it.
                PadHealthResultActivity.openActivity(this, "blood", healthTestId, list, sourceFrom)
                BaseApplication.getInstance()
                    .finishActivity(YuWellBloodBleActivity::class.java)
            } else {
                // A failed status leaves the activity open so the reading can be retried, with the
                // server's errorMessage shown as a toast.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }

    override fun asynDataFail() {

    }
}
