/*
 * Bluetooth measurement screen for hemoglobin readings, built on the hooks of
 * NewBluetoothActivity. The measureId and sourceFrom values from the intent control which token
 * and record id go with each reading, where navigation goes, and what happens after a successful
 * submit. Each BLE reading goes to XueHongDanBaiPresenter. The HealthResultEntity that comes back
 * either opens the pad result screen, when a source is set, or just closes this screen.
 */
package com.example.yiyaoguan111.bluetooth.user.xuehongdanbai

import android.text.TextUtils
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity
import com.example.yiyaoguan111.bluetooth.user.BleData
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.entity.HealthVoEntity
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.evtatro.bluetooth.PadHealthResultActivity
import com.evtatro.bluetooth.PadHealthResultEntity

class XueHongDanBaiBleActivity: NewBluetoothActivity(){
    private lateinit var  dialog: WaitDialog
    override fun getIntentValue(): Boolean {
        // Missing extras become empty strings, so the later TextUtils.isEmpty checks treat absent
        // and empty values alike.
        measureId = intent.extras?.getString("measureId") ?:""
        sourceFrom = intent.extras?.getString("sourceFrom")?:""
        return true
    }

    override fun createPresenter(): XueHongDanBaiPresenter {
        return XueHongDanBaiPresenter(this)
    }

    override fun init() {
        // submitDataOk closes this dialog, so init must run before any result arrives or the
        // lateinit access throws.
        dialog= WaitDialog(this)
    }

    /**
     * Finishes this screen first, then opens device selection with the same device key and source.
     */
    override fun goSelectDeviceActivity() {
        finish()
        DeviceSelectActivity.upActivity(context, "xuehongdanbai",true,sourceFrom)
    }

    override fun goRecordeDataActivity() {
        finish()
        UserRecodeDataActivity.upActivity(this, "xuehongdanbai", measureId,sourceFrom)
    }

    override fun asynDataFail() {

    }

    override fun showData(data: BleData) {
        // With a measureId, the token is the measureId and the recordId is "". Without one, both
        // come from the cache.
        runOnUiThread {
            //measureId有值时用它代替token
            val  token= if (TextUtils.isEmpty(measureId)) CacheUtils.getString(this,StringUtil.TOKEN,"") else measureId
            val recordId =  if (TextUtils.isEmpty(measureId)) CacheUtils.getString(context,"USER_RECORD_ID","")else ""
            (presenter as XueHongDanBaiPresenter).addHb("0",data.macAddress,data.hgb,token!!, recordId!!,sourceFrom)
        }
    }


    /**
     * The extra result strings are ignored, and only t is passed to the superclass.
     */
    override fun submitDataOk(t: Any?, vararg result: String) {
        super.submitDataOk(t)
        dialog.closeDialog()
        if (t!=null){
            if (t is HealthResultEntity){
                // Only statusCode "1" counts as success; any other value shows the entity's
                // errorMessage as a toast.
                if ("1"==t.statusCode){
                    if (TextUtils.isEmpty(measureId)){
                        // With a source set, a single result row is built from hcgVO and passed to
                        // the pad result screen.
                        if (TextUtils.isEmpty(sourceFrom)){
                            BaseApplication.getInstance().finishActivity(XueHongDanBaiBleActivity::class.java)
                        }else{
                            //平板过来的
                            val padHealthResultEntityList : ArrayList<PadHealthResultEntity> = arrayListOf()
                            val entity: HealthVoEntity = t.hcgVO
                            padHealthResultEntityList.add(
                                PadHealthResultEntity(
                                    entity.projectName,
                                    entity.testValue,
                                    entity.unit,
                                    "推荐值："+entity.normalRange, getCheckResult(entity.checkResultLevel),
                                    false))
                            // The health test id set by the view model is passed in the argument
                            // named expertOpinion.
                            val expertOpinion = t.healthTestId
                            PadHealthResultActivity.openActivity(this, "xuehongdanbai",expertOpinion,padHealthResultEntityList,sourceFrom)
                        }
                    }
                    // Runs for every success, so the pad branch opens its result screen and then
                    // closes this one.
                    BaseApplication.getInstance().finishActivity(XueHongDanBaiBleActivity::class.java)
                }else{
                    ActivityUtil.showToast(this, t.errorMessage)
                }
            }
        }
    }
}
