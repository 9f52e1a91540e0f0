/*
 * Takes a reading delivered by the Bluetooth base activity and uploads it through
 * Sn9BXueTongPresenter, then reacts to the server's reply. showData decides which upload call to
 * make by looking at which BleData field is filled. It builds the user id, type and record id from
 * measureId, sourceFrom and cached values. submitDataOk receives the presenter's result. When
 * sourceFrom is empty it only closes this screen; otherwise it first opens the pad result screen
 * with one result row. The dialog must be created in init before any result arrives, because it is
 * lateinit.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.Sn9BXueTongPresenter
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class Sn9BXueTongBleActivity : NewBluetoothActivity() {

    /**
     * Created in init and closed in submitDataOk; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: WaitDialog

    /**
     * Missing extras become empty strings, so later code tests them with TextUtils.isEmpty and
     * never sees null; the method always returns true.
     */
    override fun getIntentValue(): Boolean {
        measureId = intent.extras?.getString("measureId") ?: ""
        sourceFrom = intent.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun createPresenter(): Sn9BXueTongPresenter {
        return Sn9BXueTongPresenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
    }

    /**
     * The current screen is finished first, and sourceFrom is forwarded so that the selection
     * screen keeps the same pad or user flow.
     */
    override fun goSelectDeviceActivity() {
        finish()
        DeviceSelectActivity.upActivity(context, "xuetong", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "xuetong", measureId, sourceFrom)
    }

    override fun showData(data: BleData) {
        runOnUiThread {
            // A non-empty measureId means type "1", with measureId used as the user id; otherwise
            // type is "2" and the cached token is the user id.
            val type = if (TextUtils.isEmpty(measureId)) "2" else "1"
            val userId = if (TextUtils.isEmpty(measureId)) CacheUtils.getString(this, StringUtil.TOKEN, "") else measureId
            var recordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
            // The cached record id is used only when there is no measureId; for example, with
            // measureId "abc" the upload gets an empty recordId.
            if (!TextUtils.isEmpty(measureId)) {
                recordId = ""
            }
            when {
                data.glu.isNotEmpty() -> {
                    // Device id depends on the connected device name: "SN-5M" gives "5", "SN-6Y"
                    // gives "6", "SN-9B" gives "7", and any other name keeps "2".
                    var deviceId = "2"
                    if (BaseApplication.getInstance().deviceName == "SN-5M") {
                        deviceId = "5"
                    } else if (BaseApplication.getInstance().deviceName == "SN-6Y") {
                        deviceId = "6"
                    } else if (BaseApplication.getInstance().deviceName == "SN-9B") {
                        deviceId = "7"
                    }
                    (presenter as Sn9BXueTongPresenter).addSugar(deviceId, data.macAddress, data.glu, userId!!, type, "0", recordId!!, sourceFrom)
                }

                data.ket.isNotEmpty() -> {
                    // Ketone uploads always send device id "2", whatever device is connected.
                    val deviceId = "2"
                    (presenter as Sn9BXueTongPresenter).addXueTong(deviceId, data.macAddress, data.ket, userId!!, recordId!!, sourceFrom)
                }

                data.ua.isNotEmpty() -> {
                    // Uric acid uses "3" only when the device is "SN-9B"; every other device keeps
                    // "2".
                    var deviceId = "2"
                    if (BaseApplication.getInstance().deviceName == "SN-9B") {
                        deviceId = "3"
                    }
                    (presenter as Sn9BXueTongPresenter).addNiaoSuan(deviceId, data.macAddress, data.ua, userId!!, recordId!!, sourceFrom)
                }
            }
        }
    }

    /**
     * The second vararg value selects the branch: "xuetang" reads gluVO, "xuetong" reads ketVO,
     * and anything else reads uaVO and opens the result screen under "niaosuan".
     */
    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t is HealthResultEntity) {
            if (("1" == t.statusCode)) {
                // An empty sourceFrom means there is no pad result screen, so the activity just
                // closes. Otherwise a single-row list is built, the result screen is opened, and
                // then this activity is finished.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(Sn9BXueTongBleActivity::class.java)
                } else {
                    val resultList = ArrayList<PadHealthResultEntity>()
                    if (result[1] == "xuetang") {
                        val gluVO = t.gluVO
                        resultList.add(PadHealthResultEntity(
                            gluVO.projectName, gluVO.testValue,
                            gluVO.unit, "推荐值：${gluVO.normalRange}",
                            getCheckResult(gluVO.checkResultLevel), false))
                        val healthTestId = t.healthTestId
                        PadHealthResultActivity.openActivity(this, "xuetang", healthTestId, resultList, sourceFrom)
                    } else if (result[1] == "xuetong") {
                        val ketVO = t.ketVO
                        resultList.add(PadHealthResultEntity(
                            ketVO.projectName, ketVO.testValue,
                            ketVO.unit, "推荐值：${ketVO.normalRange}",
                            getCheckResult(ketVO.checkResultLevel), false))
                        val healthTestId = t.healthTestId
                        PadHealthResultActivity.openActivity(this, "xuetong", healthTestId, resultList, sourceFrom)
                    } else {
                        val ua = t.uaVO
                        resultList.add(PadHealthResultEntity(
                            ua.projectName, ua.testValue,
                            ua.unit, "推荐值：${ua.normalRange}",
                            getCheckResult(ua.checkResultLevel), false))
                        val healthTestId = t.healthTestId
                        PadHealthResultActivity.openActivity(this, "niaosuan", healthTestId, resultList, sourceFrom)
                    }
                    BaseApplication.getInstance().finishActivity(Sn9BXueTongBleActivity::class.java)
                }
            } else {
                // Any status other than "1" shows the server's errorMessage and leaves the screen
                // open.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }
    }

    /**
     * An asynchronous failure changes nothing on this screen.
     */
    override fun asynDataFail() {
    }
}
