/*
 * Turns one Bluetooth reading into an upload request and then routes the user according to the
 * server's reply. The base activity drives the flow: it reads the launch extras through
 * getIntentValue, builds the presenter through createPresenter, calls init, then calls showData
 * when the device sends data. showData picks exactly one of three presenter upload calls, and
 * submitDataOk later receives the parsed reply together with string tags from the presenter.
 * measureId and sourceFrom are set once at launch and drive both the upload arguments and where
 * the user goes next.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.EA32NiaoSuaanPresenter
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity
import java.util.ArrayList

class EA32NiaoSuanBleActivity : NewBluetoothActivity() {
    /**
     * Created in init, so init has to run before submitDataOk can close it.
     */
    private lateinit var dialog: WaitDialog
    override fun getIntentValue(): Boolean {
        // A missing bundle or key becomes an empty string, and the code below treats an empty
        // string as the "no measureId" case.
        measureId = intent.extras?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun createPresenter(): EA32NiaoSuaanPresenter {
        return EA32NiaoSuaanPresenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
    }

    override fun goSelectDeviceActivity() {
        // The current screen finishes first, and only then is device selection opened with the
        // "niaosuan" tag.
        finish()
        DeviceSelectActivity.upActivity(context, "niaosuan", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "niaosuan", measureId, sourceFrom)
    }

    override fun showData(data: BleData) {
        // showData can be called off the main thread, so the work is posted to the UI thread.
        runOnUiThread {
            // An empty measureId gives "2" and a non-empty one gives "1".
            val fromDeviceMeasure = if (TextUtils.isEmpty(measureId)){
                "2"
            }else{
                "1"
            }
            // With no measureId the cached token identifies the user. Otherwise measureId is used,
            // so "42" gives userId "42".
            var userId = if (TextUtils.isEmpty(measureId)){
                CacheUtils.getString(this, StringUtil.TOKEN, "")
            }else{
                measureId
            }
            var userRecordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
            // A non-empty measureId blanks the cached record id, so only readings without a
            // measureId carry it.
            if (!TextUtils.isEmpty(measureId)){
                userRecordId = ""
            }
            // The branches run in order glu, ket, ua. Only the first non-empty field is uploaded,
            // and a reading with all three empty sends nothing.
            if (data.glu.isNotEmpty()) {
                // equipment version depends on the connected device model
                var equipmentVersion = "2"
                // Any device name other than the three listed keeps version "2". For example,
                // "SN-6Y" gives "6".
                if (BaseApplication.getInstance().deviceName == "SN-5M") {
                    equipmentVersion = "5"
                } else if (BaseApplication.getInstance().deviceName == "SN-6Y") {
                    equipmentVersion = "6"
                } else if (BaseApplication.getInstance().deviceName == "SN-9B") {
                    equipmentVersion = "7"
                }
                (presenter as EA32NiaoSuaanPresenter).addSugar(equipmentVersion, data.macAddress, data.glu,
                        userId!!, fromDeviceMeasure, "0", userRecordId!!, sourceFrom)
            }else if (data.ket.isNotEmpty()) {
                (presenter as EA32NiaoSuaanPresenter).addXueTong("2", data.macAddress, data.ket,
                        userId!!, userRecordId!!, sourceFrom)
            } else if (data.ua.isNotEmpty()) {
                var equipmentVersion = "2"
                // In this branch only "SN-9B" changes the version, to "3", which differs from the
                // "7" it gets in the glu branch.
                if (BaseApplication.getInstance().deviceName == "SN-9B") {
                    equipmentVersion = "3"
                }
                (presenter as EA32NiaoSuaanPresenter).addNiaoSuan(equipmentVersion, data.macAddress, data.ua,
                        userId!!, userRecordId!!, sourceFrom)
            }
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        // Only t is passed up; the result tags are handled here.
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            // The reply counts as a success only when statusCode is "1". Any other code shows the
            // server's errorMessage and leaves this screen open.
            if ("1" == t.statusCode) {
                // With no sourceFrom, a success just closes this activity and shows no result
                // screen.
                if (TextUtils.isEmpty(sourceFrom)) {
                    // 跳转释放activity
                    BaseApplication.getInstance().finishActivity(EA32NiaoSuanBleActivity::class.java)
                    return
                }
                val results: ArrayList<PadHealthResultEntity> = ArrayList<PadHealthResultEntity>()
                // result[1] is the type tag from the presenter, and it selects which value object
                // of the reply (gluVO, ketVO or uaVO) is shown. Any tag other than the two named
                // here falls through to uaVO.
                if (result[1] == "xuetang") {
                    var padHealthResult = t.gluVO
                    results.add(PadHealthResultEntity(padHealthResult.projectName, padHealthResult.testValue,
                            padHealthResult.unit, "推荐值：" + padHealthResult.normalRange,
                            getCheckResult(padHealthResult.checkResultLevel), false))
                    PadHealthResultActivity.openActivity(this, "xuetang",
                            t.healthTestId, results, sourceFrom)
                } else if (result[1] == "xuetong") {
                    var padHealthResult = t.ketVO
                    results.add(PadHealthResultEntity(padHealthResult.projectName, padHealthResult.testValue,
                            padHealthResult.unit, "推荐值：" + padHealthResult.normalRange,
                            getCheckResult(padHealthResult.checkResultLevel), false))
                    PadHealthResultActivity.openActivity(this, "xuetong",
                            t.healthTestId, results, sourceFrom)
                } else {
                    var padHealthResult = t.uaVO
                    results.add(PadHealthResultEntity(padHealthResult.projectName, padHealthResult.testValue,
                            padHealthResult.unit, "推荐值：" + padHealthResult.normalRange,
                            getCheckResult(padHealthResult.checkResultLevel), false))
                    PadHealthResultActivity.openActivity(this, "niaosuan",
                            t.healthTestId, results, sourceFrom)
                }
                // 跳转释放activity
                BaseApplication.getInstance().finishActivity(EA32NiaoSuanBleActivity::class.java)
            } else {
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }


    override fun asynDataFail() {

    }

}
