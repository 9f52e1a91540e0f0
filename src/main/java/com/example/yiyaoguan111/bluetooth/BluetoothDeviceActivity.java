/*
 * Drives a Bluetooth health-measurement screen for glucose meters, a blood-pressure cuff, scales
 * and a thermometer, and turns each device reading into a server upload. The parent's connection
 * callbacks (scan, connect, fail, disconnect, notify) update the status views. Raw notification
 * bytes go through analysisData, which parses them by device name and hands the values to one of
 * three HandlerHelp subclasses or to AddTemeratureHandler. Weight readings first wait on
 * mCountDownLatch for the height lookup in getWeightData, then ask for height and waist in a
 * dialog. Each upload result lands in the shared healthResultEntity field and is passed to empty
 * protected hooks that subclasses override.
 */
package com.example.yiyaoguan111.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.HmsScanSearchActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.bluetooth.weight.WeightParserReturn;
import com.example.yiyaoguan111.bluetooth.weight.WeightUnitUtil;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.GetWeightListlEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.httphandler.AddTemeratureHandler;
import com.example.yiyaoguan111.model.AddWeightModel;
import com.example.yiyaoguan111.model.AddXueTangModel;
import com.example.yiyaoguan111.model.AddXueYaModel;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;
import com.example.yiyaoguan111.view.CustomViewDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.evtatro.event.QuitFlowEvent;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BluetoothDeviceActivity extends BluetoothActivity implements View.OnClickListener {

    protected TextView device_info;
    protected TextView device_state;
    protected TextView tv_recode_data;
    protected TextView tv_select_device;
    protected ImageView iv_anim;
    protected Button bt_measure;
    protected TextView tv_reconnect;
    private ImageButton back;
    protected WaitDialog waitDialog;
    private ImageButton title_right_ib;
    private TextView title_right_text;
    private StoreScanEntity storeScanEntity;//扫店码实体类
    protected BottomSwitchRecordView switch_record;//底部功能切换
    /**
     * Read once when the activity object is built, so a device change in BaseApplication
     * afterwards is not seen here, while onConnect and onCharacteristicNotify read the device name
     * again.
     */
    protected String deviceName = BaseApplication.getInstance().getDeviceName();//设备名称
    protected String recodeType;//类型
    protected String sessionId = "";
    /**
     * Built during field initialisation, so it posts to the main looper; onConnectFail uses it for
     * a delayed rescan.
     */
    private final Handler mHandler = new Handler();
    /**
     * Counted down by both result paths of getWeightData and awaited in submitWeight; it must be
     * assigned before either runs, because both dereference it without a null check.
     */
    protected CountDownLatch mCountDownLatch;
    private String macAddress;//设备mac地址
    protected String measureId;

    /**
     * Set on the first blood-pressure result frame so repeated result notifications upload only
     * once; onConnect clears it for each new BPM-188 connection.
     */
    private boolean getBloodDataOk;//解决血压会上传多次数据的问题
    /**
     * Filled by getWeightData from the server, used to prefill the height field, and overwritten
     * with whatever the user confirms in the weight dialog.
     */
    protected String initHeight = null;
    /**
     * Shared by all three upload handlers: doTask writes the server reply here and updateUI reads
     * it back, so a later upload replaces an earlier one's result.
     */
    private HealthResultEntity healthResultEntity;
    /**
     * Passed unchanged to every glucose upload as its scene argument.
     */
    protected String scene = "0";
    protected LinearLayout llYaowei;
    protected TextView tvYaowei;
    private final RequestListener<GifDrawable> listener = new RequestListener<GifDrawable>() {
        @Override
        public boolean onResourceReady(GifDrawable resource, Object model,
                                       Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            // Limits the GIF to a single playback; returning false in both callbacks leaves
            // Glide's default handling in place.
            resource.setLoopCount(1);//设置gifdrawable 被执行次数 为1次
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model,
                                    Target<GifDrawable> target, boolean isFirstResource) {
            return false;
        }
    };
    private AddWeightModel addWeightModel;
    private AddXueTangModel addXueTangModel;
    private AddXueYaModel addXueYaModel;
    protected TextView bt_switch_device;
    protected BasePopupView basePopupView;

    @Override
    public void setContent() {
        // Maps the device name to a record type; a name that matches none of these branches leaves
        // recodeType null, and only "weight" is checked later, in onConnect.
        if (!TextUtils.isEmpty(deviceName)) {
            if (deviceName.contains("Dortano") || deviceName.contains("BJYC")) {
                recodeType = "xuetang";
            } else if (deviceName.equals("BPM-188")) {
                recodeType = "blood";
            } else if (deviceName.equals("Chipsea-BLE") || "shengzhimei".equals(deviceName)) {
                recodeType = "weight";
            } else if (deviceName.equals("AET-WD")) {
                recodeType = "temperature";
            }
        }
        super.setContent();
        setContentView(R.layout.activity_blood_press);
        initView();
        back.setOnClickListener(this);
        tv_reconnect.setOnClickListener(this);
        // The login token; when no measureId arrives in the intent, it becomes the record key for
        // every upload.
        sessionId = CacheUtils.getString(this, StringUtil.TOKEN, "");
        waitDialog = new WaitDialog(this);
        if (getIntent() != null) {
            measureId = getIntent().getStringExtra("measureId");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
        }
        // Normalised to "" so back() can tell a plain launch (finish directly) from a flow launch
        // ("2" or any other value).
        if (sourceFrom == null) {
            sourceFrom = "";
        }
        // A recreated instance closes itself at once instead of restoring an earlier measurement.
        if (savedInstanceState != null) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Glide.with(context).pauseRequests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(context).resumeRequests();
        // The cached store-scan entity decides the title's right side: without it a scan icon and
        // no text, with it the clerk name and a switch-store icon.
        storeScanEntity = (StoreScanEntity) ACache.get(this).getAsObject("StoreScanEntity");
        if (storeScanEntity == null) {
            title_right_text.setVisibility(View.GONE);
            title_right_text.setText("");
            title_right_ib.setImageResource(R.drawable.ic_scan_black);
        } else {
            title_right_text.setVisibility(View.VISIBLE);
            title_right_text.setText("店员：" + storeScanEntity.getUser_name());
            title_right_ib.setImageResource(R.drawable.ic_switch_store);

        }
    }

    /**
     * 获取体重数据
     */
    protected void getWeightData() {
        // Requests the height/weight history for the cached user record so the weight dialog can
        // be prefilled with the last known height.
        Observable<GetWeightListlEntity> healthDetailObservable = CommonNetWorkApi.getService(HealthDetailApiInterface.class).getHealthDetail2("https://api.example/JkdaSearchV10URIServiceV202304", "1", "1", "2",
                sessionId, "heightweight", CacheUtils.getString(BaseApplication.getInstance(), "USER_RECORD_ID", ""));
        healthDetailObservable.compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<GetWeightListlEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetWeightListlEntity getWeightListlEntity) {
                // Takes the height only when the status is "1" and both the result list and the
                // first result's detail list are non-empty; otherwise initHeight keeps its old
                // value.
                if (Objects.equals(getWeightListlEntity.getStatusCode(), "1")) {
                    if (!getWeightListlEntity.getResultList().isEmpty() && !getWeightListlEntity.getResultList().get(0).getDetailList().isEmpty()) {
                        initHeight = getWeightListlEntity.getResultList().get(0).getDetailList().get(0).getHeightStr();
                    }
                }
                // Counted down on success and on error alike, so a waiting submitWeight is never
                // held up by a failed request; onComplete does not count down again.
                mCountDownLatch.countDown();
            }

            @Override
            public void onError(Throwable e) {
                mCountDownLatch.countDown();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    private void handleStoreInfo() {
        title_right_text = findViewById(R.id.title_right_text);
        title_right_ib = findViewById(R.id.title_right_ib);
        title_right_ib.setOnClickListener(this);
        bt_switch_device = findViewById(R.id.tvSwitchDevice);
        bt_switch_device.setTextColor(0xFF22AFB9);
        bt_switch_device.setOnClickListener(this);
    }

    private void initView() {
        handleStoreInfo();
        bt_measure = findViewById(R.id.bt_measure);
        switch_record = findViewById(R.id.switch_record);
        back = getImageButton(R.id.title_left_ib);
        TextView tv_title_name = findViewById(R.id.title_center_tv);
        tv_title_name.setText("连接智能设备");
        device_info = findViewById(R.id.device_info);
        tv_reconnect = findViewById(R.id.tv_reconnect);
        device_state = findViewById(R.id.device_state);
        tv_recode_data = findViewById(R.id.tv_recode_data);
        tv_select_device = findViewById(R.id.tv_select_device);
        iv_anim = findViewById(R.id.iv_anim);
        // The connecting GIF loads only when the context is still valid for Glide.
        if (ActivityUtil.isValidContextForGlide(context)) Glide.with(context).asGif().load(R.drawable.gif_connect).into(iv_anim);
        back.setOnClickListener(this);
        bt_measure.setOnClickListener(this);
        tv_recode_data.setOnClickListener(this);
    }

    private void back() {
        // With no flow source the screen just closes; otherwise the user confirms quitting through
        // CommonExtKt.quit, titled by sourceFrom ("2" gives the pharmacist label, anything else
        // the health-check label).
        if (("").equals(sourceFrom)) {
            finish();
            return;
        }
        CommonExtKt.quit(this, "2".equals(sourceFrom) ? "智慧药师" : "健康检测", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The confirm callback posts QuitFlowEvent "6" for source "2" and "1" otherwise,
                // then wipes the shared flow state before finishing; the second callback, for
                // cancel, does nothing.
                EventBus.getDefault().post(new QuitFlowEvent("2".equals(sourceFrom) ? "6" : "1"));
                clearCache();
                BluetoothDeviceActivity.this.finish();
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    private void clearCache() {
        // Resets the flow data held on the application singleton so a later flow starts empty.
        BaseApplication.getInstance().padHealthResultEntityDatas.clear();
        BaseApplication.getInstance().deviceTypes.clear();
        BaseApplication.getInstance().healthId = "";
        BaseApplication.getInstance().showReport = false;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void noDevice() {
        super.noDevice();
        // Parent callbacks may run off the main thread, so the view changes are posted with
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                device_state.setText("未发现设备");
                device_info.setText("请点击重新连接或选择手动记录");
                bt_measure.setVisibility(View.GONE);
                tv_reconnect.setVisibility(View.VISIBLE);
                showRecodeButton();
            }
        });
    }

    @Override
    public void onScan() {
        super.onScan();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                device_state.setText("连接设备中...");
                device_info.setText("打开设备开关，确认设备处于连接状态");
                bt_measure.setVisibility(View.GONE);
                tv_reconnect.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onConnect(final BluetoothGatt gatt) {
        super.onConnect(gatt);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("weight".equals(recodeType)) {
                    // For weight devices the connected MAC address is saved against the device
                    // name in the local device table.
                    BleDeviceDao.getInstance(BaseApplication.getInstance()).updateWeightBindMacAddress(BaseApplication.getInstance().getDeviceName(), gatt.getDevice().getAddress(), "weight");
                }
                device_state.setText("准备就绪");
                device_info.setText("请您开始测量,测量完成后数据将自动同步到手机");
                // Kept for the glucose and blood-pressure uploads, which send it with each
                // reading.
                macAddress = gatt.getDevice().getAddress();
                tv_reconnect.setVisibility(View.GONE);
                // Only the BPM-188 cuff is started from the phone, so only it gets an enabled
                // measure button, and its duplicate-upload guard is reset.
                if ("BPM-188".equals(BaseApplication.getInstance().getDeviceName())) {
                    bt_measure.setVisibility(View.VISIBLE);
                    bt_measure.setClickable(true);
                    bt_measure.setBackgroundResource(R.drawable.shape_measure_orange);
                    getBloodDataOk = false;
                }
            }
        });
    }

    @Override
    public void onConnectFail() {
        super.onConnectFail();
        // The Chipsea scale shows the scanning state and, after 2000 ms, rescans with
        // connectAddress cleared if the service still reports no connection; other devices show
        // the failure state at once.
        if ("Chipsea-BLE".equals(deviceName)) {
            onScan();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothLeService != null && !mBluetoothLeService.getBluetoothState()) {
                        mBluetoothLeService.connectAddress = null;
                        mBluetoothLeService.scanLeDevice(true);
                    }
                }
            }, 2000);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    device_state.setText("连接失败");
                    device_info.setText("请点击重新连接或选择手动记录");
                    bt_measure.setVisibility(View.GONE);
                    tv_reconnect.setVisibility(View.VISIBLE);
                    showRecodeButton();
                }
            });
        }
    }

    @Override
    public void onDisconnect(BluetoothGatt gatt) {
        super.onDisconnect(gatt);
        // Unlike the other callbacks, views are changed here without runOnUiThread, so this
        // callback must arrive on the main thread.
        device_state.setText("蓝牙异常断开");
        device_info.setText("请点击重新连接或选择手动记录");
        bt_measure.setVisibility(View.GONE);
        tv_reconnect.setVisibility(View.VISIBLE);
        showRecodeButton();
    }

    @Override
    public void onCharacteristicNotify(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        Log.e("BluetoothLeService", "接收数据");
        // The value is read before posting, so each runnable gets the value of its own
        // notification.
        final byte[] data = characteristic.getValue();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // analysisData compares against uppercase hex such as "1C" and fixed frame
                // strings, so the hex encoding must give uppercase digits.
                String dataStr = StringByte.encodeHexStr(data, false);
                analysisData(dataStr, gatt.getDevice().getName(), data, characteristic);
            }
        });
    }

    @Override
    public void shengZhiMeiData(float data, String mac) {
        super.shengZhiMeiData(data, mac);
        // The float is turned into text, for example 65.5f becomes "65.5", and goes through the
        // same latch-gated weight flow as the Chipsea scale.
        submitWeight(data + "");
    }

    protected void submitWeight(String data) {
        // A new single-thread executor per call keeps the latch wait off the main thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits at most 10 seconds for the height lookup; on a timeout or an interrupt
                    // the dialog still opens, possibly with no prefilled height.
                    mCountDownLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                showDiaolog(data);
                            }
                        }
                );
            }
        });
        executorService.shutdown();
    }

    private void showDiaolog(String data) {
        // The background wait can outlast the activity, so nothing is shown once it is finishing.
        if (isFinishing()) {
            return;
        }
        // Bluetooth is released before the dialog, so no further readings arrive while the user
        // enters height and waist.
        releaseBluetooth();
        final CustomViewDialog mDialog = new CustomViewDialog(this, R.style.center_dialog);
        View view = View.inflate(this, R.layout.height_dialog, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        EditText et_height = view.findViewById(R.id.et_height);
        if (!TextUtils.isEmpty(initHeight)) {
            et_height.setText(initHeight);
        }
        EditText etYaowei = view.findViewById(R.id.etYaoWei);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also closes the screen, dropping the weight without an
                // upload.
                mDialog.dismiss();
                finish();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String height = et_height.getText().toString().trim();
                String yaowei = etYaowei.getText().toString().trim();
                // Height is required but waist may be empty; the confirmed height replaces
                // initHeight before WeightHandler uploads weight, height and waist together.
                if (TextUtils.isEmpty(height)) {
                    ActivityUtil.showToast(context, "请输入身高");
                    return;
                }
                initHeight = height;
                mDialog.dismiss();
                new WeightHandler(context, data, initHeight, yaowei).execute();
            }
        });
        // Neither back nor an outside tap dismisses the dialog, so the user must confirm or close
        // it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentVw(view).setGravity(CustomViewDialog.CGravity.CENTER);
        if (mDialog.getWindow() != null) {
            // A full-width dialog as tall as its content.
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    private void analysisData(String data, String deviceName, byte[] bytesData, BluetoothGattCharacteristic characteristic) {
        // An empty hex string or a device without a name gives an error toast; every parse below
        // depends on both.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(deviceName)) {
            ActivityUtil.showToast(this, "测量错误,请重新检测！");
            return;
        }
        Log.e("BluetoothLeService", "data:::" + data);
        // Dortano frames need at least 34 hex characters; characters 22-26 hold the glucose in
        // tenths, so "0064" gives 100, then 10.0. Values under 1.0 are treated as a failed
        // reading.
        if (deviceName.contains("Dortano")) {
            if (data.length() < 34) return;
            String s = data.substring(22, 26);
            int i = Integer.parseInt(s, 16);  //16进制转换为10进制
            float gludata = i / 10f;
            if (gludata < 1) {
                ActivityUtil.showToast(this, "测量错误,请重新检测！");
            } else {
                new XueTangHandler(this, gludata + "", "", scene).execute();
            }
        } else if (deviceName.contains("BJYC")) {
            // BJYC takes the byte just before the last two bytes, in tenths: "4B" gives 75, then
            // 7.5, uploaded with equipment type "3".
            String s = data.substring(data.length() - 6, data.length() - 4);
            int i = Integer.parseInt(s, 16);  //16进制转换为10进制
            float gludata = i / 10f;
            if (gludata < 1) {
                ActivityUtil.showToast(this, "测量错误,请重新检测！");
            } else {
                new XueTangHandler(this, gludata + "", "3", scene).execute();
            }
        } else if ("BPM-188".equals(deviceName)) {
            if (data.length() < 34) return;
            // Characters 8-10 hold the frame type: "1C" is a result with systolic at 10-14,
            // diastolic at 14-18 and pulse at 22-26, so "0078" gives 120; "3C" is an error frame.
            if (data.substring(8, 10).equals("1C") && !getBloodDataOk) {
                getBloodDataOk = true;
                String dbp = "" + Integer.parseInt(data.substring(14, 18), 16);
                String pr = "" + Integer.parseInt(data.substring(22, 26), 16);
                String sbp = "" + Integer.parseInt(data.substring(10, 14), 16);
                new XueYaHandler(this, sbp, dbp, pr).execute();
            } else if (data.substring(8, 10).equals("3C")) {
                // The error frame re-enables the measure button so the user can retry.
                bt_measure.setBackgroundResource(R.drawable.shape_measure_orange);
                bt_measure.setClickable(true);
                String str = null;
                // Characters 24-26 select the error text; a code outside 01-07 leaves str null for
                // the toast.
                String paraStr = data.substring(24, 26);
                switch (paraStr) {
                    case "01":
                        str = "传感器信号异常";
                        break;
                    case "02":
                        str = "测量不出结果";
                        break;
                    case "03":
                        str = "测量结果异常";
                        break;
                    case "04":
                        str = "腕带过松或漏气";
                        break;
                    case "05":
                        str = "腕带过紧或气路堵塞";
                        break;
                    case "06":
                        str = "测量中压力干扰严重";
                        break;
                    case "07":
                        str = "压力超 300";
                        break;
                }
                ActivityUtil.showToast(this, str);//测量血压失败
            }
        } else if ("Chipsea-BLE".equals(deviceName)) {
            // Chipsea readings are parsed from the whole notification value instead of the hex
            // string.
            WeightParserReturn parserData = chipseaBroadcastFrame(bytesData);
            submitWeight(parserData.getWeight() + "");
        } else if ("AET-WD".equals(deviceName)) {
            // Two exact frames only produce a high or low temperature toast and no upload.
            if ("FFFF04FFF7FAFFFF00F00086A6".equals(data)) {
                ActivityUtil.showToast(context, "高温");
            } else if ("FFFF04FFF7FAFFFF00E00076A6".equals(data)) {
                ActivityUtil.showToast(context, "低温");
            } else if (data.contains("FFFF04FFF7FAFFFF00")) {
                // After the prefix is removed, the first hex byte is the whole degrees and the
                // second, divided by 10 in integer arithmetic, is one decimal digit: "24" and "32"
                // give 36 and 50/10=5, so "36.5".
                data = data.replace("FFFF04FFF7FAFFFF00", "");
                String data1 = data.substring(0, 2);
                String data2 = data.substring(2, 4);
                String temper = Integer.parseInt(data1, 16) + "." + (Integer.parseInt(data2, 16)) / 10;
                submitTemp(temper);
            }
        }
    }

    private void submitTemp(String temper) {
        waitDialog.showDialog();
        // Without a measureId the token, record type "2" and the cached user record id are sent;
        // with one, measureId, type "1" and an empty record id.
        AddTemeratureHandler mHandler = new AddTemeratureHandler(context, TextUtils.isEmpty(measureId) ? sessionId : measureId, TextUtils.isEmpty(measureId) ? "2" : "1", temper, TextUtils.isEmpty(measureId) ? CacheUtils.getString(context, "USER_RECORD_ID", "") : "",
                sourceFrom, new AddTemeratureHandler.DataCallBack() {
            @Override
            public void addTemperature(HealthResultEntity healthResultEntity) {
                waitDialog.closeDialog();
                // A null result only closes the wait dialog; status "1" goes to the subclass hook,
                // any other status shows the server's error message.
                if (healthResultEntity != null) {
                    if (healthResultEntity.getStatusCode().equals("1")) {
                        tempDataSubmitCallBack(healthResultEntity, temper);
                    } else {
                        ActivityUtil.showToast(context, healthResultEntity.getErrorMessage());
                    }
                }
            }
        });
        mHandler.execute();
    }

    public WeightParserReturn chipseaBroadcastFrame(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        // Parser takes bytes 12, 11 and 15 of the frame, in that order, then setData reads the
        // full frame; the frame must hold at least 16 bytes.
        return WeightUnitUtil.Parser(scanRecord[12], scanRecord[11], scanRecord[15]).setData(scanRecord);
    }

    /**
     * Empty hooks from here down are meant to be overridden by subclasses to react to UI states
     * and successful uploads.
     */
    protected void showRecodeButton() {

    }

    protected void getHeight() {

    }

    protected void tempDataSubmitCallBack(HealthResultEntity healthResultEntity, String temp) {

    }

    protected void sugarDataSubmitCallBack(HealthResultEntity healthResultEntity, String glu) {
    }

    protected void weightDataSubmitCallBack(HealthResultEntity healthResultEntity, String weight) {

    }

    protected void bloodDataSubmitCallBack(HealthResultEntity healthResultEntity, String sbp, String dbp, String bpl) {
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too fast are dropped before any action.
        if (isFastClick(-1)) {
            return;
        }
        switch (v.getId()) {
            case R.id.bt_measure:
                // The button stays grey and disabled until a "3C" error frame or a new BPM-188
                // connection enables it again.
                bt_measure.setBackgroundResource(R.drawable.shape_measure_gray);
                bt_measure.setClickable(false);
                if (mBluetoothLeService != null) mBluetoothLeService.startMeasure();
                break;
            case R.id.tvSwitchDevice:
                // The screen is finished before the switchDevice hook runs, so an override can
                // start the next screen without returning here.
                finish();
                switchDevice();
                break;
            case R.id.title_left_ib:
                back();
                break;
            case R.id.title_right_ib:
                startActivity(new Intent(this, HmsScanSearchActivity.class));
                break;
            case R.id.tv_reconnect:
                // Shows the scanning state now and starts a scan after 2000 ms if the service
                // still reports no connection.
                onScan();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBluetoothLeService != null && !mBluetoothLeService.getBluetoothState()) {
                            mBluetoothLeService.scanLeDevice(true);
                        }
                    }
                }, 2000);
                break;
            case R.id.tv_recode_data:
                goRecodeData();
                break;
        }
    }

    protected void goRecodeData() {

    }

    protected void switchDevice() {

    }

    /**
     * Uploads one glucose reading; creating it shows the wait dialog and replaces the shared
     * glucose model, so execute() should follow.
     */
    class XueTangHandler extends HandlerHelp {
        private String equipmentType;
        private String glu;
        private String scene;

        public XueTangHandler(Context context, String glu, String equipmentType, String scene) {
            super(context);
            addXueTangModel = new AddXueTangModel(context);
            waitDialog.showDialog();
            this.equipmentType = equipmentType;
            this.glu = glu;
            this.scene = scene;
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            if (healthResultEntity != null) {
                if (healthResultEntity.getStatusCode().equals("1")) {
                    sugarDataSubmitCallBack(healthResultEntity, glu);
                } else {
                    ActivityUtil.showToast(BluetoothDeviceActivity.this.context, healthResultEntity.getErrorMessage());
                }
            } else {
                // Only the glucose handler reports a null result, with a network hint.
                ActivityUtil.showToast(BluetoothDeviceActivity.this.context, "请检查网络");
            }
        }

        @Override
        public void doTask(Message msg) throws Exception {
            // Uses the same record-key rule as submitTemp, plus the MAC address of the current
            // connection and the "0" argument.
            healthResultEntity = addXueTangModel.getXueTangEntity(TextUtils.isEmpty(measureId) ? sessionId : measureId, equipmentType, macAddress, glu,
                    TextUtils.isEmpty(measureId) ? "2" : "1", "0", TextUtils.isEmpty(measureId) ? CacheUtils.getString(BluetoothDeviceActivity.this.context, "USER_RECORD_ID", "") : "", scene, sourceFrom);
        }

        @Override
        public void doTaskAsNoNetWork(Message msg) throws Exception {

        }
    }

    /**
     * Uploads one blood-pressure reading with equipment type "5"; a null result closes the wait
     * dialog silently.
     */
    class XueYaHandler extends HandlerHelp {
        private String sbp;
        private String dbp;
        private String pr;

        public XueYaHandler(Context context, String sbp, String dbp, String pr) {
            super(context);
            addXueYaModel = new AddXueYaModel(context);
            waitDialog.showDialog();
            this.sbp = sbp;
            this.dbp = dbp;
            this.pr = pr;
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            if (healthResultEntity != null) {
                if (healthResultEntity.getStatusCode().equals("1")) {
                    bloodDataSubmitCallBack(healthResultEntity, sbp, dbp, pr);
                } else {
                    ActivityUtil.showToast(BluetoothDeviceActivity.this.context, healthResultEntity.getErrorMessage());
                }
            }
        }

        @Override
        public void doTask(Message msg) throws Exception {
            healthResultEntity = addXueYaModel.getXueYaEntity(TextUtils.isEmpty(measureId) ? sessionId : measureId, "5", macAddress, sbp, dbp, pr,
                    TextUtils.isEmpty(measureId) ? "2" : "1", "0", TextUtils.isEmpty(measureId) ? CacheUtils.getString(BluetoothDeviceActivity.this.context, "USER_RECORD_ID", "") : "", sourceFrom);
        }

        @Override
        public void doTaskAsNoNetWork(Message msg) throws Exception {

        }
    }

    /**
     * Uploads weight with the confirmed height and waist; without a measureId the record type is
     * "3" instead of the "2" used for the other readings.
     */
    public class WeightHandler extends HandlerHelp {

        private String weight;
        private String height;
        private String yaowei;

        public WeightHandler(Context context, String weight, String height, String yaowei) {
            super(context);
            addWeightModel = new AddWeightModel(context);
            waitDialog.showDialog();
            this.weight = weight;
            this.yaowei = yaowei;
            this.height = height;
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            if (healthResultEntity != null) {
                if (healthResultEntity.getStatusCode().equals("1")) {
                    // The height the user entered is written into the result before the hook gets
                    // it.
                    healthResultEntity.setHeight(height);
                    weightDataSubmitCallBack(healthResultEntity, weight);
                } else {
                    ActivityUtil.showToast(BluetoothDeviceActivity.this.context, healthResultEntity.getErrorMessage());
                }
            }
        }

        @Override
        public void doTask(Message msg) throws Exception {
            healthResultEntity = addWeightModel.getWeightEntity(TextUtils.isEmpty(measureId) ? sessionId : measureId, weight, height, yaowei, TextUtils.isEmpty(measureId) ? "3" : "1",
                    TextUtils.isEmpty(measureId) ? CacheUtils.getString(BluetoothDeviceActivity.this.context, "USER_RECORD_ID", "") : "", sourceFrom);
        }

        @Override
        public void doTaskAsNoNetWork(Message msg) throws Exception {

        }
    }
}
