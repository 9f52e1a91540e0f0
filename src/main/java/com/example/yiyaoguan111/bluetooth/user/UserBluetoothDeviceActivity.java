/*
 * Adapts the shared device-measurement screen to the user flow. It shows the manual-record and
 * switch-device controls, and for blood sugar it asks the user to pick a scene before binding. It
 * also decides where each uploaded reading goes, based on the inherited fields measureId,
 * sourceFrom and recodeType. With no sourceFrom, each submit callback just finishes. Otherwise the
 * reading is shown on the pad result screen, or, for blood pressure and blood sugar
 * re-measurements, as a MeasureResult card. Every callback finishes the activity after starting
 * the next screen.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.BluetoothDeviceActivity;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserBluetoothDeviceActivity extends BluetoothDeviceActivity {


    /**
     * Binding is flagged as needed for weight only when measureId is empty, that is, for a first
     * measurement; the flag is set before the activity starts.
     */
    public static void upActivity(Context mContext, String measureId) {
        BaseApplication.getInstance().setWeightNeedBinding(TextUtils.isEmpty(measureId));
        Intent intent = new Intent(mContext, UserBluetoothDeviceActivity.class);
        intent.putExtra("measureId", measureId);
        mContext.startActivity(intent);
    }

    /**
     * Works like the two-argument form but also passes sourceFrom, which turns on result-screen
     * routing in the submit callbacks.
     */
    public static void upActivity(Context mContext, String measureId, String sourceFrom) {
        BaseApplication.getInstance().setWeightNeedBinding(TextUtils.isEmpty(measureId));
        Intent intent = new Intent(mContext, UserBluetoothDeviceActivity.class);
        intent.putExtra("measureId", measureId);
        intent.putExtra("sourceFrom", sourceFrom);
        mContext.startActivity(intent);
    }

    @Override
    public void setContent() {
        super.setContent();
        tv_recode_data.setVisibility(View.VISIBLE);
        bt_switch_device.setVisibility(View.VISIBLE);
        // For weight, the height is fetched as soon as the content is set.
        if ("weight".equals(recodeType)) {
            getHeight();
        }
    }

    @Override
    public void bindBluetoothService() {
        // For blood sugar, the parent binding is called only inside the dialog callback, after a
        // scene has been chosen.
        if ("xuetang".equals(recodeType)) {
            basePopupView = ActivityUtil.showXueTangSelectDialog(this, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String scene) {
                    // The scene is stored before the parent binding is called, so it is already
                    // set when binding starts.
                    UserBluetoothDeviceActivity.this.scene = scene;
                    UserBluetoothDeviceActivity.super.bindBluetoothService();
                    // Returning null from Java satisfies Kotlin's Function1 with a Unit result.
                    return null;
                }
            });
        } else {
            super.bindBluetoothService();
        }
    }

    @Override
    protected void getHeight() {
        super.getHeight();
        // A fresh latch with count 1 is made on each call, so any await on it waits for a single
        // countDown after this getWeightData call.
        mCountDownLatch = new CountDownLatch(1);
        getWeightData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only measureId is refreshed when the instance is reused; sourceFrom and recodeType keep
        // their earlier values. A missing extra sets measureId to null, which the callbacks treat
        // as a first measurement.
        if (null != intent) {
            measureId = intent.getStringExtra("measureId");
        }
    }

    @Override
    protected void switchDevice() {
        super.switchDevice();
        DeviceSelectActivity.upActivity(context, recodeType, true, sourceFrom);
    }

    @Override
    protected void mBluetoothOff() {
        super.mBluetoothOff();
        // The GIF is loaded only when the context is still usable by Glide; the text and
        // visibility changes below apply either way.
        if (ActivityUtil.isValidContextForGlide(context))
            Glide.with(context).asGif().load(R.drawable.connect_fail)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Plays the failure animation once instead of looping; returning false
                            // lets Glide still put the drawable into iv_anim.
                            resource.setLoopCount(1);
                            return false;
                        }
                    }).into(iv_anim);
        device_state.setText("连接失败");
        device_info.setText("蓝牙未开启，请开启蓝牙连接设备或手动添加记录");
        // Hides the measure button and the reconnect link, while the status text tells the user to
        // turn Bluetooth on or add a record by hand.
        bt_measure.setVisibility(View.INVISIBLE);
        tv_reconnect.setVisibility(View.GONE);
    }

    @Override
    protected void goRecodeData() {
        super.goRecodeData();
        // Hands the current type, measureId and sourceFrom to manual entry, then closes this
        // screen so the entry screen replaces it.
        UserRecodeDataActivity.upActivity(this, recodeType, measureId, sourceFrom);
        finish();
    }

    @Override
    protected void tempDataSubmitCallBack(HealthResultEntity result, String temp) {
        // Unlike the other callbacks, this one does not call the parent first. In standalone use
        // it just closes the screen.
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
            return;
        }
        ArrayList<PadHealthResultEntity> mData = new ArrayList<>();
        HealthVoEntity tepVO = result.getTepVO();
        // A single row: the temperature value with its normal range and graded check result.
        mData.add(new PadHealthResultEntity(tepVO.getProjectName(), tepVO.getTestValue(), tepVO.getUnit(), "推荐值：" + tepVO.getNormalRange(), CommonExtKt.getCheckResult(tepVO.getCheckResultLevel()), false, "", ""));
        PadHealthResultActivity.openActivity(this, "temperature", result.getHealthTestId(), mData, sourceFrom);
        finish();
    }

    @Override
    protected void bloodDataSubmitCallBack(HealthResultEntity result, String highPressure, String lowPressure, String pluse) {
        super.bloodDataSubmitCallBack(result, highPressure, lowPressure, pluse);
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
            return;
        }
        // An empty measureId means a first measurement, so systolic, diastolic and pulse rows go
        // to the pad result screen. A non-empty one means a re-measurement, so the raw input
        // strings fill a MeasureResult card with type "2".
        if (TextUtils.isEmpty(measureId)) {
            ArrayList<PadHealthResultEntity> bloodDatas = new ArrayList<>();
            HealthVoEntity prVO = result.getPrVO();
            HealthVoEntity sbpVO = result.getSbpVO();
            HealthVoEntity dbpVO = result.getDbpVO();
            bloodDatas.add(new PadHealthResultEntity(sbpVO.getProjectName(), sbpVO.getTestValue(), sbpVO.getUnit(), "推荐值：" + sbpVO.getNormalRange(), CommonExtKt.getCheckResult(sbpVO.getCheckResultLevel()), false, "", ""));
            bloodDatas.add(new PadHealthResultEntity(dbpVO.getProjectName(), dbpVO.getTestValue(), dbpVO.getUnit(), "推荐值：" + dbpVO.getNormalRange(), CommonExtKt.getCheckResult(dbpVO.getCheckResultLevel()), false, "", ""));
            bloodDatas.add(new PadHealthResultEntity(prVO.getProjectName(), prVO.getTestValue(), prVO.getUnit(), "推荐值：" + prVO.getNormalRange(), CommonExtKt.getCheckResult(prVO.getCheckResultLevel()), false, "", ""));
            PadHealthResultActivity.openActivity(this, "blood", result.getHealthTestId(), bloodDatas, sourceFrom);
        }else {
            MeasureResult cardResult = new MeasureResult();
            cardResult.setResult(result.getResult());
            cardResult.setSbp(highPressure);
            cardResult.setDbp(lowPressure);
            cardResult.setPr(pluse);
            cardResult.setMeasureType("2");
            Intent intent = new Intent(this, MeasureResultActivity.class);
            intent.putExtra("result", cardResult);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void sugarDataSubmitCallBack(HealthResultEntity result, String data) {
        super.sugarDataSubmitCallBack(result, data);
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
            return;
        }
        // Same split as blood pressure, but with one glucose row; the re-measurement card carries
        // data as glu with type "1".
        if (TextUtils.isEmpty(measureId)) {
            HealthVoEntity recode = result.getGluVO();
            ArrayList<PadHealthResultEntity> mData = new ArrayList<>();
            mData.add(new PadHealthResultEntity(recode.getProjectName(), recode.getTestValue(), recode.getUnit(), "推荐值：" + recode.getNormalRange(), CommonExtKt.getCheckResult(recode.getCheckResultLevel()), false, "", ""));
            PadHealthResultActivity.openActivity(this, "xuetang", result.getHealthTestId(), mData, sourceFrom);
        }else {
            MeasureResult cardResult = new MeasureResult();
            cardResult.setResult(result.getResult());
            cardResult.setGlu(data);
            cardResult.setMeasureType("1");
            Intent intent = new Intent(context, MeasureResultActivity.class);
            intent.putExtra("result", cardResult);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void weightDataSubmitCallBack(HealthResultEntity result, String data) {
        super.weightDataSubmitCallBack(result, data);
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
            return;
        }
        // Weight has no re-measurement branch; the rows always go to the pad result screen.
        ArrayList<PadHealthResultEntity> mData = new ArrayList<>();
        HealthVoEntity waistVO = result.getWaistVO();
        HealthVoEntity heightVO = result.getHeightVO();
        HealthVoEntity weightVO = result.getWeightVO();
        HealthVoEntity bmiVO = result.getBmiVO();
        // Rows are ordered weight, BMI, height, then waist. The weight and height rows carry an
        // empty check result, and only the height row has the boolean set to true.
        mData.add(new PadHealthResultEntity(weightVO.getProjectName(), weightVO.getTestValue(), weightVO.getUnit(), "推荐值：" + weightVO.getNormalRange(), "", false, "", ""));
        mData.add(new PadHealthResultEntity(bmiVO.getProjectName(), bmiVO.getTestValue(), bmiVO.getUnit(), "推荐值:" + bmiVO.getNormalRange(), CommonExtKt.getCheckResult(bmiVO.getCheckResultLevel()), false, "", ""));
        mData.add(new PadHealthResultEntity(heightVO.getProjectName(), heightVO.getTestValue(), heightVO.getUnit(), "推荐值:" + heightVO.getNormalRange(), "", true, "", ""));
        // The waist row is added only when the reply contains it, so the list holds three or four
        // rows.
        if (null != waistVO) {
            mData.add(new PadHealthResultEntity(waistVO.getProjectName(), waistVO.getTestValue(), waistVO.getUnit(), "推荐值：" + waistVO.getNormalRange(), CommonExtKt.getCheckResult(waistVO.getCheckResultLevel()), false, "", ""));
        }
        PadHealthResultActivity.openActivity(this, "weight", result.getHealthTestId(), mData, sourceFrom);
        finish();
    }
}
