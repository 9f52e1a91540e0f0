/*
 * Submits a blood-pressure reading received over Bluetooth through YuKangBloodPresenter and shows
 * the server's evaluation. showData picks the record ids and a device-type code from the device
 * bound under "blood", then calls addBlood. The reply returns to submitDataOk, which closes the
 * wait dialog and, when sourceFrom is set, opens PadHealthResultActivity with systolic, diastolic
 * and pulse rows before closing this activity. The dialog is created in init, so init must run
 * before submitDataOk.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.YuKangBloodPresenter
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

/**
 * 与血压相关的测量都在这个页面
 */
class YuKangBloodBleActivity : NewBluetoothActivity() {
    private lateinit var dialog: WaitDialog
    override fun getIntentValue(): Boolean {
        // Missing extras become empty strings; an empty measureId later makes showData use the
        // cached token and record id.
        measureId = intent?.extras?.getString("measureId") ?: ""
        sourceFrom = intent?.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun createPresenter() = YuKangBloodPresenter(this)

    override fun init() {
        dialog = WaitDialog(this)
    }

    override fun goSelectDeviceActivity() {
        //  跳到选择设备页
        finish()
        // Finishes this screen before opening the selector, always with the kind "blood".
        DeviceSelectActivity.upActivity(context, "blood", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        //  跳到测量数据页
        finish()
        UserRecodeDataActivity.upActivity(this, "blood", measureId, sourceFrom)
    }

    /**
     * 拿到测量数据并提交
     */
    override fun showData(data: BleData) {
        // Runs on the UI thread, since the work includes a database lookup and a presenter call
        // driven from the activity.
        runOnUiThread() {
            // measureType is "1" with a measureId and "2" without one. Without it, reId is the
            // cached token and urId the cached USER_RECORD_ID; with it, reId is measureId and urId
            // is empty.
            val measureType = if (TextUtils.isEmpty(measureId)) "2" else "1"
            val reId = if (TextUtils.isEmpty(measureId)) {
                CacheUtils.getString(this, StringUtil.TOKEN, "")
            } else {
                measureId
            }
            val urId = if (TextUtils.isEmpty(measureId)) {
                CacheUtils.getString(context, "USER_RECORD_ID", "")
            } else {
                ""
            }

            //  血压，设备类型按绑定设备的名称区分
            val bDevice = BleDeviceDao.getInstance(this).getBindDevice("blood")
            // bDevice is null when nothing is bound under "blood", so manufacturerName is null and
            // falls through to "6".
            val manufacturerName = bDevice?.manufacturerName
            // Two exact names map to "2", a third maps to "9", and every other name maps to "6".
            // The matches are exact string comparisons, so any difference in spelling or spacing
            // also gives "6".
            val deviceType = when {
                manufacturerName == "安诺心蓝牙血压计" -> "2"
                manufacturerName == "诺凡臂式电子血压计BA-803" -> "2"
                else -> when (manufacturerName) {
                    "臂式电子血压计SN-CE" -> "9"
                    else -> "6"
                }
            }
            (presenter as YuKangBloodPresenter).addBlood(
                deviceType,
                data.macAddress,
                data.bloodMeasureHigh,
                data.bloodMeasureLow,
                data.checkHeartRate,
                reId,
                measureType,
                "0",
                urId,
                sourceFrom
            )
        }
    }


    /**
     * 提交血压数据成功
     */
    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        // Closes the wait dialog first, so it goes away for every reply type and status.
        dialog.closeDialog()
        // Only HealthResultEntity replies are handled; any other type leaves the screen as it is.
        if (t is HealthResultEntity) {
            if ("1" == t.statusCode) {
                // An empty sourceFrom closes the activity without a result page and returns.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(YuKangBloodBleActivity::class.java)
                    return
                }
                // Rows go in the order systolic (sbpVO), diastolic (dbpVO), pulse (prVO), though
                // prVO is read first. Each row prefixes its normal range with a recommended-value
                // label and maps its level through getCheckResult.
                val results = ArrayList<PadHealthResultEntity>()
                //  统计本页面测量数据
                val mBloodMeasurePulse = t.prVO
                val mBloodMeasureHigh = t.sbpVO
                val mBloodMeasureLow = t.dbpVO

                (PadHealthResultEntity(
                    mBloodMeasureHigh.projectName,
                    mBloodMeasureHigh.testValue,
                    mBloodMeasureHigh.unit,
                    "推荐值：${mBloodMeasureHigh.normalRange}",
                    getCheckResult(mBloodMeasureHigh.checkResultLevel),
                    false
                )).also { results.add(it) }
                (PadHealthResultEntity(
                    mBloodMeasureLow.projectName,
                    mBloodMeasureLow.testValue,
                    mBloodMeasureLow.unit,
                    "推荐值：${mBloodMeasureLow.normalRange}",
                    getCheckResult(mBloodMeasureLow.checkResultLevel),
                    false
                )).also { results.add(it) }
                (PadHealthResultEntity(
                    mBloodMeasurePulse.projectName,
                    mBloodMeasurePulse.testValue,
                    mBloodMeasurePulse.unit,
                    "推荐值：${mBloodMeasurePulse.normalRange}",
                    getCheckResult(mBloodMeasurePulse.checkResultLevel),
                    false
                )).also { results.add(it) }

                val healthTestId = t.healthTestId
                //  跳转成功页面...
                PadHealthResultActivity.openActivity(this, "blood", healthTestId, results, sourceFrom)
                // Closed only after the result page has been started.
                BaseApplication.getInstance().finishActivity(YuKangBloodBleActivity::class.java)
            } else {
                // On any status other than "1" a toast shows the server's errorMessage, and the
                // activity stays open.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }

    override fun asynDataFail() {

    }

}
