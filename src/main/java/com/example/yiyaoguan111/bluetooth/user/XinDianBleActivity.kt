/*
 * Uploads a heart reading from the Bluetooth base activity through XinDianPresenter and shows the
 * outcome. showData opens the wait dialog and sends the pulse value, result text and raw ECG data,
 * together with the user id, type and record id derived from measureId. submitDataOk resets the
 * presenter and closes the dialog. On a "1" status it either just finishes or opens the pad result
 * screen, including the ECG string and result.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.XinDianPresenter
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class XinDianBleActivity : NewBluetoothActivity() {

    private lateinit var dialog: WaitDialog

    override fun createPresenter(): XinDianPresenter {
        return XinDianPresenter(this)
    }

    override fun init() {
        dialog = WaitDialog(this)
    }

    /**
     * getStringExtra returns null for a missing key, so both values fall back to an empty string.
     */
    override fun getIntentValue(): Boolean {
        measureId = intent.getStringExtra("measureId") ?: ""
        sourceFrom = intent.getStringExtra("sourceFrom") ?: ""
        return true
    }

    override fun goSelectDeviceActivity() {
        finish()
        DeviceSelectActivity.upActivity(context, "xindian", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "xindian", measureId, sourceFrom)
    }

    override fun showData(data: BleData) {
        runOnUiThread {
            // The dialog stays visible until submitDataOk closes it.
            dialog.showDialog()
            val type = if (TextUtils.isEmpty(measureId)) "2" else "1"
            val userId = if (TextUtils.isEmpty(measureId)) CacheUtils.getString(this, StringUtil.TOKEN, "") else measureId
            var recordId = CacheUtils.getString(context, "USER_RECORD_ID", "")

            // With a measureId present, the upload is tied to that measure and the cached record
            // id is dropped.
            if (!TextUtils.isEmpty(measureId)) {
                recordId = ""
            }
            (presenter as XinDianPresenter).addXinDian(
                userId!!, "${data.xindian_pr}", data.xindian_result, data.ecgData, type, "0", recordId!!,
                sourceFrom
            )
        }
    }

    override fun showNoData() {
        // The base behaviour runs first, and then the state text is replaced on the UI thread with
        // a prompt to measure before uploading.
        super.showNoData()
        runOnUiThread {
            dataBinding.deviceState.setText("当前设备暂无未上传的检测结果\n快去测量再来上传数据吧!")
        }
    }

    override fun submitDataOk(t: Any?, vararg result: String) {
        // resetStatus runs before the entity is checked, so the presenter is reset on success, on
        // a failed status and on unexpected result types alike.
        super.submitDataOk(t)
        (presenter as XinDianPresenter).resetStatus()
        dialog.closeDialog()
        if (t is CommonEntity) {
            if (("1" == t.statusCode)) {
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(XinDianBleActivity::class.java)
                } else {
                    // healthTestId is captured before this activity is finished; the result screen
                    // is then still opened with this activity as its context.
                    val healthTestId = t.healthTestId
                    BaseApplication.getInstance().finishActivity(XinDianBleActivity::class.java)
                    val resultList = ArrayList<PadHealthResultEntity>()
                    val hrVO = t.hrVO
                    // Unlike the other result rows, this one also carries the ECG string and ECG
                    // result, and isPdf is false.
                    resultList.add(PadHealthResultEntity(
                        hrVO.projectName, hrVO.testValue,
                        hrVO.unit, "推荐值：${hrVO.normalRange}",
                        getCheckResult(hrVO.checkResultLevel), isShowStar = false,
                        ecgString = t.ecgString, ecgResult = t.ecgResult
                    ))
                    PadHealthResultActivity.openActivity(this, "xindian", healthTestId, resultList, sourceFrom)
                }
            } else {
                // A non-"1" status shows the entity's message as a toast, and the screen stays
                // open.
                ActivityUtil.showToast(this@XinDianBleActivity, t.message)
            }
        }
    }

    /**
     * An asynchronous failure changes nothing on this screen.
     */
    override fun asynDataFail() {

    }
}
