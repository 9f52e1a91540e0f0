/*
 * Uploads a blood pressure and pulse reading taken over Bluetooth and routes the user according to
 * the reply. It follows the base activity's life cycle of reading extras, creating the presenter,
 * calling init and then showData. init turns the measure button into a manual-sync trigger, and
 * connectSuccess makes it visible. showData opens the wait dialog before uploading, and
 * submitDataOk closes it. The measureId extra decides both the user fields that are sent and which
 * result screen opens.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.MeasureResult
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.OmronBloodPresenter
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity
import java.util.ArrayList

class OmronBloodBleActivity : NewBluetoothActivity()  {

    /**
     * Used by showData, submitDataOk and the public showLoading and hideLoading, so it must exist
     * before any of them runs.
     */
    private lateinit var dialog: WaitDialog

    override fun getIntentValue(): Boolean {
        measureId = intent.extras?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun createPresenter(): OmronBloodPresenter {
        return OmronBloodPresenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
        // The measure button is relabelled, and its click asks the presenter to sync data from the
        // device on demand.
        dataBinding.btMeasure.text = "手动上传"
        dataBinding.btMeasure.setOnClickListener {
            (presenter as OmronBloodPresenter).startSyncData()
        }
    }

    override fun goSelectDeviceActivity() {
        finish()
        DeviceSelectActivity.upActivity(context, "blood", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "blood", measureId, sourceFrom)
    }

    override fun connectSuccess() {
        super.connectSuccess()
        // The button is shown only once the connection succeeds, so sync cannot be requested
        // before that.
        dataBinding.btMeasure.visibility = View.VISIBLE
    }

    fun showLoading() {
        dialog.showDialog()
    }

    fun hideLoading() {
        dialog.closeDialog()
    }

    override fun showData(data: BleData) {
        runOnUiThread {
            // The dialog stays open until submitDataOk closes it.
            dialog.showDialog()
            // Same rule as the other user paths: an empty measureId gives "2", the cached token as
            // userId and the cached record id. A non-empty measureId gives "1", uses measureId
            // itself as userId and blanks the record id.
            val fromDeviceMeasure = if (TextUtils.isEmpty(measureId)){
                "2"
            }else{
                "1"
            }
            var userId = if (TextUtils.isEmpty(measureId)){
                CacheUtils.getString(this, StringUtil.TOKEN, "")
            }else{
                measureId
            }
            var userRecordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
            if (!TextUtils.isEmpty(measureId)){
                userRecordId = ""
            }
            (presenter as OmronBloodPresenter).addBlood("", data.macAddress, data.bloodMeasureHigh, data.bloodMeasureLow, data.checkHeartRate,
                    userId!!, fromDeviceMeasure, "0",
                    userRecordId!!, sourceFrom)
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            if ("1" == t.statusCode) {
                // With no sourceFrom, a success only closes this activity.
                if (TextUtils.isEmpty(sourceFrom)){
                    // 跳转释放activity
                    BaseApplication.getInstance().finishActivity(OmronBloodBleActivity::class.java)
                    return
                }
                // With no measureId, the reply's sbp, dbp and pr value objects are listed in that
                // order on the result screen. With a measureId, a MeasureResult is built instead.
                if (TextUtils.isEmpty(measureId)) {
                    val results: ArrayList<PadHealthResultEntity> = ArrayList()
                    var prVO = t.prVO
                    var sbpVO = t.sbpVO
                    var dbpVO = t.dbpVO
                    results.add(PadHealthResultEntity(sbpVO.projectName, sbpVO.testValue,
                            sbpVO.unit, "推荐值：" + sbpVO.normalRange,
                            getCheckResult(sbpVO.checkResultLevel), false))
                    results.add(PadHealthResultEntity(dbpVO.projectName, dbpVO.testValue,
                            dbpVO.unit, "推荐值：" + dbpVO.normalRange,
                            getCheckResult(dbpVO.checkResultLevel), false))
                    results.add(PadHealthResultEntity(prVO.projectName, prVO.testValue,
                            prVO.unit, "推荐值：" + prVO.normalRange,
                            getCheckResult(prVO.checkResultLevel), false))
                    PadHealthResultActivity.openActivity(this, "blood",
                            t.healthTestId, results, sourceFrom)
                } else {
                    val measureResult = MeasureResult()
                    measureResult.result = t.result
                    // These are positional: result[0] is sbp, result[1] is dbp and result[2] is
                    // pr, so the presenter must pass at least three values in that order.
                    measureResult.sbp = result[0]
                    measureResult.dbp = result[1]
                    measureResult.pr = result[2]
                    // Type "2" is sent with this blood result to MeasureResultActivity.
                    measureResult.measureType = "2"
                    // 上传之后跳转结果
                    val intent = Intent(this, MeasureResultActivity::class.java)
                    intent.putExtra("result", measureResult)
                    startActivity(intent)
                }
                // 跳转释放activity
                BaseApplication.getInstance().finishActivity(OmronBloodBleActivity::class.java)
            } else {
                // For any statusCode other than "1", the server message is shown and the activity
                // stays open.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }


    override fun asynDataFail() {

    }

}
