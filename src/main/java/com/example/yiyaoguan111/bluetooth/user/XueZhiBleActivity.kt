/*
 * Takes a finished Bluetooth reading of either blood sugar or blood lipids, submits it through
 * XueZhiPresenter and turns the server reply into a result page. The isSugar flag from the intent
 * sets the presenter mode and the kind string passed to the device-select and record screens.
 * Readings arrive in showData, which picks the record ids, screens the lipid values and shows a
 * wait dialog before submitting. The presenter's answer comes back to submitDataOk, which closes
 * the dialog, builds PadHealthResultEntity rows and opens PadHealthResultActivity only when
 * sourceFrom is not empty.
 */
package com.example.yiyaoguan111.bluetooth.user

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.newdevice.XueZhiPresenter
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.example.yiyaoguan111.view.CenterDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class XueZhiBleActivity : NewBluetoothActivity() {
    /**
     * Set only in getIntentValue and read by createPresenter, so the presenter gets the intent's
     * value only if getIntentValue has already run; it stays false, the lipid mode, when the extra
     * is missing.
     */
    private var isSugar = false
    /**
     * Created in init; showData and submitDataOk both use it, so calling either before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: WaitDialog

    override fun getIntentValue(): Boolean {
        // A null intent, missing extras or absent keys all collapse to false or the empty string,
        // so the method always returns true.
        isSugar = intent?.extras?.getBoolean("isSugar", false) ?: false
        measureId = intent?.extras?.getString("measureId") ?: ""
        sourceFrom = intent?.extras?.getString("sourceFrom") ?: ""
        return true
    }

    override fun createPresenter() = XueZhiPresenter(this, isSugar)

    override fun init() {
        dialog = WaitDialog(this)
    }

    override fun goSelectDeviceActivity() {
        //  跳到选择设备页
        finish()
        // Finishes this screen before opening the selector; the kind string is "xuetang" when
        // isSugar is true and "xuezhi" otherwise, matching the record screen below.
        DeviceSelectActivity.upActivity(context, if (isSugar) "xuetang" else "xuezhi", true, sourceFrom)
    }

    override fun goRecordeDataActivity() {
        //  跳到测量数据页
        finish()
        UserRecodeDataActivity.upActivity(this, if (isSugar) "xuetang" else "xuezhi", measureId, sourceFrom)
    }

    /**
     * 拿到测量数据并提交
     */
    override fun showData(data: BleData) {
        // Switches to the UI thread because both branches below show dialogs.
        runOnUiThread() {
            // With an empty measureId the reading is tied to the cached token and cached
            // USER_RECORD_ID, and measureType is "2"; with a measureId, reId is that id, urId is
            // empty and measureType is "1".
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

            // A non-empty glucose value wins, so the lipid fields are then neither checked nor
            // sent; only when glu is empty does displayError run, and the lipid submit happens
            // only if it returns true.
            if (data.glu.length > 0) {    //  血糖
                dialog.showDialog()
                (presenter as XueZhiPresenter).addXueTang(reId, "4", data.macAddress, data.glu, measureType, "0", urId, sourceFrom)
            } else if (displayError(data)) {                                                 //  血脂
                dialog.showDialog()
                (presenter as XueZhiPresenter).addXueZhi(data.valueChol, data.valueTrig, data.valueHdlChol, data.valueCalcLdl, reId, measureType, "0", urId, sourceFrom)
            }
        }
    }

    /**
     * Adds one warning line for each of cholesterol, triglyceride and HDL whose string contains
     * ">", "<" or "----"; LDL is not checked. If any line was added, it shows a non-cancelable
     * dialog whose confirm and cancel both finish the activity, and it returns false so nothing is
     * submitted. For example valueChol "<2.0" with the other two clean gives one line and false.
     */
    private fun displayError(bleData: BleData): Boolean {
        val sb = StringBuilder()
        if (bleData.valueChol.contains(">") || bleData.valueChol.contains("<") || bleData.valueChol.contains("----"))
            sb.append("胆固醇值不在正常取值范围内，请重新检测。")
                .append("\n")
        if (bleData.valueTrig.contains(">") || bleData.valueTrig.contains("<") || bleData.valueTrig.contains("----"))
            sb.append("甘油三脂值不在正常取值范围内，请重新检测。")
                .append("\n")
        if (bleData.valueHdlChol.contains(">") || bleData.valueHdlChol.contains("<") || bleData.valueHdlChol.contains("----"))
            sb.append("脂蛋白胆固醇值不在正常取值范围内，请重新检测。")
                .append("\n")
        if (sb.isNotEmpty()) {
            CenterDialog(this)
                .setMessage(sb)
                .setPositive("确定")
                .setNegative("取消")
                .setCancelabel(false)
                .showCenterDialog({
                    finish()
                }, {
                    finish()
                })
        }

        return sb.isEmpty()
    }

    /**
     * 提交数据成功
     */
    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        // Closes the wait dialog before branching, so it goes away whether or not the status code
        // is "1".
        dialog.closeDialog()
        // CommonEntity is handled as the lipid reply with four result objects, and
        // HealthResultEntity as the glucose reply with only gluVO.
        if (t is CommonEntity) {
            if ("1" == t.statusCode) {
                // An empty sourceFrom means no result page: the activity is closed and the method
                // returns at once.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(XueZhiBleActivity::class.java)
                    return
                }
                // In this branch the activity is closed before the result page is opened, whereas
                // the glucose branch opens the page first.
                BaseApplication.getInstance().finishActivity(XueZhiBleActivity::class.java)
                // Rows are added in the order total cholesterol, triglyceride, HDL, LDL. Each row
                // prefixes its normal range with a recommended-value label and maps its level
                // through getCheckResult.
                val results = ArrayList<PadHealthResultEntity>()
                val mTGLC = t.tgVO
                val mHDLC = t.hdlCVO
                val mTC = t.tcVO
                val mLDLC = t.ldlCVO
                (PadHealthResultEntity(mTC.projectName, mTC.testValue, mTC.unit, "推荐值：${mTC.normalRange}", getCheckResult(mTC.checkResultLevel), false))
                    .also { results.add(it) }
                (PadHealthResultEntity(mTGLC.projectName, mTGLC.testValue, mTGLC.unit, "推荐值：${mTGLC.normalRange}", getCheckResult(mTGLC.checkResultLevel), false))
                    .also { results.add(it) }
                (PadHealthResultEntity(mHDLC.projectName, mHDLC.testValue, mHDLC.unit, "推荐值：${mHDLC.normalRange}", getCheckResult(mHDLC.checkResultLevel), false))
                    .also { results.add(it) }
                (PadHealthResultEntity(mLDLC.projectName, mLDLC.testValue, mLDLC.unit, "推荐值：${mLDLC.normalRange}", getCheckResult(mLDLC.checkResultLevel), false))
                    .also { results.add(it) }

                val healthTestId = t.healthTestId
                //  跳转成功页面...
                PadHealthResultActivity.openActivity(this, "xuezhi", healthTestId, results, sourceFrom)
            } else {
                // On any status other than "1" only a toast with the server message is shown, and
                // the activity stays open.
                ActivityUtil.showToast(this, t.message)
            }
        } else if (t is HealthResultEntity) {
            if ("1" == t.statusCode) {
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(XueZhiBleActivity::class.java)
                    return
                }
                val results = ArrayList<PadHealthResultEntity>()

                // Glucose yields a single row, built from gluVO the same way as the lipid rows.
                val m_status = t.gluVO
                (PadHealthResultEntity(m_status.projectName, m_status.testValue, m_status.unit, "推荐值：${m_status.normalRange}", getCheckResult(m_status.checkResultLevel), false))
                    .also { results.add(it) }
                val healthTestId = t.healthTestId
                //  跳转成功页面...
                PadHealthResultActivity.openActivity(this, "xuetang", healthTestId, results, sourceFrom)
                BaseApplication.getInstance().finishActivity(XueZhiBleActivity::class.java)
            } else {
                // The glucose reply reports failure through errorMessage, not the message field
                // the lipid reply uses.
                ActivityUtil.showToast(this, t.errorMessage)
            }
        }

    }

    override fun asynDataFail() {

    }
}
