/*
 * An abstract base screen for connecting to a Bluetooth measuring device. Subclasses supply the
 * presenter, an init step and the navigation targets, while this class handles enabling Bluetooth,
 * starting the search and showing connection status. setModel fixes the startup order: create the
 * presenter, run the subclass init, call bleInit, register the adapter-state receiver, then start
 * the search. The presenter reports back through the IBleView callbacks, which post their view
 * changes with runOnUiThread so they can be called from any thread. onDestroy releases the
 * presenter and unregisters the receiver that setModel registered.
 */
package com.example.yiyaoguan111.bluetooth.newdevice

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.HmsScanSearchActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.databinding.ActivityBloodPressBinding
import com.example.yiyaoguan111.ext.quit
import com.example.yiyaoguan111.model.StoreScanEntity
import com.example.yiyaoguan111.util.ActivityUtil
import com.evtatro.event.QuitFlowEvent
import de.greenrobot.event.EventBus
import kotlin.jvm.JvmStatic

abstract class NewBluetoothActivity : BaseNewActivity(), IBleView, View.OnClickListener {

    /**
     * Assigned in setContent; any access before that throws because the property is lateinit.
     */
    protected lateinit var dataBinding: ActivityBloodPressBinding

    /**
     * Stays null until setModel runs, and every call uses a safe call, so receiver or callback
     * events before then do nothing.
     */
    protected var presenter: BlePresenter? = null
    /**
     * Request code passed to startActivityForResult in startSearch and matched again in
     * onActivityResult.
     */
    private val REQUEST_ENABLE_BT = 1321
    protected var measureId = ""
    /**
     * Controls back navigation: empty means finish directly, "2" selects one quit flow and any
     * other non-empty value selects the other.
     */
    var sourceFrom = ""

    abstract fun init()

    override fun getIntentValue(): Boolean = true

    override fun setContent() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_blood_press)
    }

    /**
     * Wires the title scan/store buttons and the device-switch link to this activity's onClick.
     */
    private fun handleStoreInfo() {
        dataBinding.title.titleRightIb.setOnClickListener(this)
        dataBinding.tvSwitchDevice.setTextColor(0xFF22AFB9.toInt())
        dataBinding.tvSwitchDevice.setOnClickListener(this)
        dataBinding.title.titleRightText.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a clerk chosen on the scan screen shows up on return; the
        // safe cast yields null when nothing is cached or the cached object has another type.
        val storeScanEntity = ACache.get(this).getAsObject("StoreScanEntity") as? StoreScanEntity
        if (storeScanEntity == null) {
            dataBinding.title.titleRightText.visibility = View.GONE
            dataBinding.title.titleRightText.text = ""
            dataBinding.title.titleRightIb.setImageResource(R.drawable.ic_scan_black)
        } else {
            dataBinding.title.titleRightText.visibility = View.VISIBLE
            dataBinding.title.titleRightText.text = "店员：${storeScanEntity.user_name}"
            dataBinding.title.titleRightIb.setImageResource(R.drawable.ic_switch_store)
        }
    }

    override fun setupView() {
        handleStoreInfo()
        dataBinding.title.titleLeftIb.setOnClickListener(this)
        dataBinding.tvReconnect.setOnClickListener(this)
        dataBinding.title.titleCenterTv.text = "连接智能设备"
        if (ActivityUtil.isValidContextForGlide(context)) {
            Glide.with(context).asGif().load(R.drawable.gif_connect).into(dataBinding.ivAnim)
        }
        dataBinding.tvRecodeData.setOnClickListener(this)
        dataBinding.tvRecodeData.visibility = View.VISIBLE
    }

    private fun back() {
        if (TextUtils.isEmpty(sourceFrom)) {
            finish()
        } else {
            // For example, sourceFrom "2" passes "智慧药师" and, on confirm, posts QuitFlowEvent("6");
            // sourceFrom "3" passes "健康检测" and posts "1". The last lambda is empty, so the other
            // choice does nothing.
            quit(this, sourceFrom.let {
                if (it == "2") "智慧药师" else "健康检测"
            }, {
                EventBus.getDefault().post(QuitFlowEvent(sourceFrom.let {
                    if (it == "2") "6" else "1"
                }))
                clearCache()
                this.finish()
            }, {
            })
        }
    }

    /**
     * Resets app-wide health result state held on BaseApplication, so a later flow does not see
     * this flow's devices, results or report flag.
     */
    private fun clearCache(){
        BaseApplication.getInstance().padHealthResultEntityDatas.clear()
        BaseApplication.getInstance().deviceTypes.clear()
        BaseApplication.getInstance().healthId = ""
        BaseApplication.getInstance().showReport = false
    }

    /**
     * System back follows the same path as the title back button, including the quit confirmation
     * when sourceFrom is set.
     */
    override fun onBackPressed() {
        back()
    }

    /**
     * The order matters: init runs after the presenter exists, and the receiver is registered
     * before startSearch, so a STATE_ON broadcast after the enable prompt can start the search.
     */
    override fun setModel() {
        presenter = createPresenter()
        init()
        presenter?.bleInit()
        registBleReceiver()
        startSearch()
    }

    abstract fun createPresenter(): BlePresenter

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_right_ib, R.id.title_right_text -> {
                HmsScanSearchActivity.upActivity(this, HmsScanSearchActivity::class.java, null)
            }
            R.id.title_left_ib -> {
                back()
            }
            R.id.tv_recode_data -> {
                goRecordeDataActivity()
            }
            R.id.tvSwitchDevice -> {
                goSelectDeviceActivity()
            }
            R.id.tv_reconnect -> {
                startSearch()
            }
        }
    }

    abstract fun goRecordeDataActivity()

    abstract fun goSelectDeviceActivity()

    /**
     * When the adapter is off, this only asks the user to enable it. The search then starts from
     * the STATE_ON broadcast, not from onActivityResult.
     */
    protected fun startSearch() {
        //检查蓝牙配置
        var bluetoothManager = getSystemService("bluetooth") as BluetoothManager
        if (!bluetoothManager.getAdapter().isEnabled()) {
            //蓝牙未打开，引导开启蓝牙
            var enableBtIntent: Intent? = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        } else {
            presenter?.startSearch()
        }
    }

    /**
     * 注册广播
     */
    private fun registBleReceiver() {
        var filter: IntentFilter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothReceiver, filter)
    }

    private val bluetoothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent?.getAction())) {
                // 0 is not one of the matched states, so a missing extra and the transitional
                // states fall through without action.
                val ble_state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                when (ble_state) {
                    BluetoothAdapter.STATE_ON -> {
                        //蓝牙打开
                        presenter?.startSearch()
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        //蓝牙关闭
                        ActivityUtil.showToast(this@NewBluetoothActivity, "蓝牙未打开，设备不能正常使用")
                        presenter?.stopSearch()
                        mBluetoothOff()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only cancellation is handled here; when the user accepts, the ACTION_STATE_CHANGED
            // receiver starts the search.
            REQUEST_ENABLE_BT -> if (resultCode == RESULT_CANCELED) {
                //用户拒绝开启蓝牙
                ActivityUtil.showToast(this, "蓝牙未打开，设备不能正常使用")
                presenter?.stopSearch()
                mBluetoothOff()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in setModel. If setModel never ran,
        // unregisterReceiver throws IllegalArgumentException.
        presenter?.destory()
        unregisterReceiver(bluetoothReceiver)
    }

    /**
     * The three failure states (no device, connect failure, disconnect) hide the measure button
     * and show reconnect, which calls startSearch again.
     */
    override fun noDevice() {
        runOnUiThread {
            dataBinding.deviceState.text = "未发现设备"
            dataBinding.deviceInfo.text = "请点击重新连接或选择手动记录"
            dataBinding.btMeasure.visibility = View.GONE
            dataBinding.tvReconnect.visibility = View.VISIBLE
        }

    }

    override fun onScan() {
        runOnUiThread {
            dataBinding.deviceState.text = "连接设备中..."
            dataBinding.deviceInfo.text = "打开设备开关，确认设备处于连接状态"
            dataBinding.btMeasure.visibility = View.GONE
            dataBinding.tvReconnect.visibility = View.GONE
        }
    }

    /**
     * Unlike the failure states, this leaves btMeasure visibility unchanged, so any showing of the
     * measure button is left to other code.
     */
    override fun connectSuccess() {
        runOnUiThread {
            dataBinding.deviceState.text = "准备就绪"
            // Shows null when the presenter has not been created.
            dataBinding.deviceInfo.text = presenter?.getConnectInfo()
            dataBinding.tvReconnect.visibility = View.GONE
        }
    }

    override fun onConnectFail() {
        runOnUiThread {
            dataBinding.deviceState.text = "连接失败"
            dataBinding.deviceInfo.text = "请点击重新连接或选择手动记录"
            dataBinding.btMeasure.visibility = View.GONE
            dataBinding.tvReconnect.visibility = View.VISIBLE
        }
    }

    override fun onDisconnect() {
        runOnUiThread {
            dataBinding.deviceState.text = "设备异常断开"
            dataBinding.deviceInfo.text = "请点击重新连接或选择手动记录"
            dataBinding.btMeasure.visibility = View.GONE
            dataBinding.tvReconnect.visibility = View.VISIBLE
        }
    }

    /**
     * Reconnect stays hidden here because a new search cannot succeed until Bluetooth is on again.
     * STATE_ON then restarts it without the button.
     */
    override fun mBluetoothOff() {
        runOnUiThread {
            dataBinding.deviceState.text = "连接失败"
            dataBinding.deviceInfo.text = "蓝牙未开启，请开启蓝牙连接设备或手动添加记录"
            dataBinding.btMeasure.visibility = View.GONE
            dataBinding.tvReconnect.visibility = View.GONE
        }
    }

    companion object{

        @JvmStatic
        fun <T> upActivity(context: Context, measureId: String, sourceFrom:String, clazz: Class<T>) {
            val intent = Intent(context, clazz)
            intent.putExtra("measureId", measureId)
            intent.putExtra("sourceFrom", sourceFrom)
            context.startActivity(intent)
        }

        @JvmStatic
        fun <T> upActivity(context: Context, isSugar: Boolean, measureId: String, sourceFrom:String, clazz: Class<T>) {
            val intent = Intent(context, clazz)
            intent.putExtra("isSugar", isSugar)
            intent.putExtra("measureId", measureId)
            intent.putExtra("sourceFrom", sourceFrom)
            context.startActivity(intent)
        }
    }

    private val listener: BleListener = BleListener()
}
