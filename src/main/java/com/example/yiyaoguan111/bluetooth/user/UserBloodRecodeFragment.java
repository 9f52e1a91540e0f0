/*
 * Collects a manually typed blood-pressure reading (systolic, diastolic and pulse), checks it, and
 * submits it through the inner XueYaHandler. The handler's doTask builds the request from the
 * fragment's measureId and sourceFrom and stores the server reply; updateUI then turns that reply
 * into navigation. Both arguments arrive through getInstance's Bundle and are read back in
 * onCreate. The host context is kept in onAttach and must be an Activity, because onViewCreated
 * casts it to build the WaitDialog that the handler shows and closes.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.model.AddXueYaModel;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;
import java.util.List;

public class UserBloodRecodeFragment extends Fragment {


    /**
     * Empty for a first measurement; a non-empty value marks a re-measurement and is sent in place
     * of the token. Because getString is given a default, a null passed to getInstance also ends
     * up as an empty string.
     */
    private String measureId;
    /**
     * Empty when the fragment is used on its own; otherwise it picks the after-save route and the
     * target system code sent with the request.
     */
    private String sourceFrom;
    private WaitDialog waitDialog;
    private EditText et_high_pressure, et_low_pressure, et_pulse;
    private Context mContext;

    /**
     * The arguments go through a Bundle so they survive the fragment being recreated; onCreate
     * reads them back.
     */
    public static UserBloodRecodeFragment getInstance(String measureId, String sourceFrom) {
        UserBloodRecodeFragment fragment = new UserBloodRecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments both fields stay null, which TextUtils.isEmpty later treats the same
        // as empty.
        if (null != bundle) {
            measureId = bundle.getString("measureId", "");
            sourceFrom = bundle.getString("sourceFrom", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_blood_recode, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be an Activity. The dialog is created here, before the save listener is
        // attached, so the handler constructor always has a dialog to show.
        waitDialog = new WaitDialog((Activity) mContext);
        et_high_pressure = view.findViewById(R.id.et_high_pressure);
        et_low_pressure = view.findViewById(R.id.et_low_pressure);
        et_pulse = view.findViewById(R.id.et_pulse);
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBloodPressure();
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure with a toast: all three fields must be
     * filled, all three must parse as int, systolic must be within 60..220, diastolic at most 125,
     * and pulse at most 220. For example, a systolic of "250" parses but fails the range check,
     * while "12.5" fails parsing. The handler sends the trimmed strings, not the parsed ints.
     */
    private void submitBloodPressure() {
        String high_pressure = et_high_pressure.getText().toString().trim();
        String low_pressure = et_low_pressure.getText().toString().trim();
        String pulse = et_pulse.getText().toString().trim();
        if (TextUtils.isEmpty(pulse) || TextUtils.isEmpty(high_pressure) || TextUtils.isEmpty(low_pressure)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }
        int ihigh_pressure, ilow_pressure, ipulse;
        try {
            ihigh_pressure = Integer.parseInt(high_pressure);
            ilow_pressure = Integer.parseInt(low_pressure);
            ipulse = Integer.parseInt(pulse);
        } catch (NumberFormatException e) {
            ActivityUtil.showToast(mContext, "请输入正确的数值");
            return;
        }
        if (ihigh_pressure < 60 || ihigh_pressure > 220) {
            ActivityUtil.showToast(mContext, "您输入的收缩压数值无效，请重新输入");
            return;
        }
        if (ilow_pressure > 125) {
            ActivityUtil.showToast(mContext, "您输入的舒张压数值无效，请重新输入");
            return;
        }
        if (ipulse > 220) {
            ActivityUtil.showToast(mContext, "您输入的脉搏数值无效，请重新输入");
            return;
        }
        new XueYaHandler(mContext, high_pressure, low_pressure, pulse).execute();
    }

    class XueYaHandler extends HandlerHelp {
        private AddXueYaModel addXueYaModel;
        private HealthResultEntity healthResultEntity;
        private String pluse;
        private String highBloodPressure;
        private String lowBloodPressure;

        /**
         * The wait dialog is shown as soon as the request object is built, so it stays up until
         * updateUI closes it.
         */
        public XueYaHandler(Context context, String highBloodPressure, String lowBloodPressure, String pluse) {
            super(context);
            addXueYaModel = new AddXueYaModel(context);
            waitDialog.showDialog();
            this.pluse = pluse;
            this.highBloodPressure = highBloodPressure;
            this.lowBloodPressure = lowBloodPressure;
        }

        /**
         * Three values depend on whether measureId is empty. A first measurement sends the cached
         * token, measureRecode "2" and the cached USER_RECORD_ID. A re-measurement sends measureId
         * in the token slot, "1" and an empty record id.
         */
        @Override
        public void doTask(Message msg) throws Exception {
//        重新测量时传测量记录ID，否则传token
            String token = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;
//        测量记录含义为 当前测量是 首次测量 还是 重新测量
            String measureRecode = TextUtils.isEmpty(measureId) ? "2" : "1";
//        用户电子档案ID在重新测量时传空
            String recordId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";

            // Trace: sourceFrom "1" gives "101", any other non-empty value such as "2" gives
            // "201", and an empty or null sourceFrom gives an empty code.
            String targetSystemCode = !TextUtils.isEmpty(sourceFrom) ? "1".equals(sourceFrom) ? "101" : "201" : "";
            // If this yields null, updateUI only closes the dialog and shows nothing else.
            healthResultEntity = addXueYaModel.getXueYaEntity(token, "", "", highBloodPressure, lowBloodPressure, pluse, measureRecode,
                    "1", recordId, targetSystemCode);
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            if (healthResultEntity != null) {
                // Only status code "1" counts as success; any other code shows the server's error
                // message as a toast.
                if (healthResultEntity.getStatusCode().equals("1")) {
//                    判断结果来源来区分是独立使用还是 一键体检测评使用
                    if (TextUtils.isEmpty(sourceFrom)) {
                        // In standalone use, closing UserRecodeDataActivity is the only follow-up.
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    } else {
//                        是否为重新测量
                        if (TextUtils.isEmpty(measureId)) {
                            // A first measurement inside a source flow adds rows in the order
                            // systolic, diastolic, pulse. Each row has its normal range prefixed
                            // as the recommended value and a graded check result, and the rows are
                            // shown on the pad result screen.
                            ArrayList<PadHealthResultEntity> bloodDatas = new ArrayList<>();
                            HealthVoEntity prVO = healthResultEntity.getPrVO();
                            HealthVoEntity sbpVO = healthResultEntity.getSbpVO();
                            HealthVoEntity dbpVO = healthResultEntity.getDbpVO();
                            bloodDatas.add(new PadHealthResultEntity(sbpVO.getProjectName(), sbpVO.getTestValue(), sbpVO.getUnit(), "推荐值：" + sbpVO.getNormalRange(), CommonExtKt.getCheckResult(sbpVO.getCheckResultLevel()), false, "", ""));
                            bloodDatas.add(new PadHealthResultEntity(dbpVO.getProjectName(), dbpVO.getTestValue(), dbpVO.getUnit(), "推荐值：" + dbpVO.getNormalRange(), CommonExtKt.getCheckResult(dbpVO.getCheckResultLevel()), false, "", ""));
                            bloodDatas.add(new PadHealthResultEntity(prVO.getProjectName(), prVO.getTestValue(), prVO.getUnit(), "推荐值：" + prVO.getNormalRange(), CommonExtKt.getCheckResult(prVO.getCheckResultLevel()), false, "", ""));
                            PadHealthResultActivity.openActivity(requireContext(),"blood", healthResultEntity.getHealthTestId(), bloodDatas,sourceFrom,true);
                        }else {
                            // For a re-measurement, the strings the user typed, not the server's
                            // values, fill the card, with measure type "2" for blood pressure.
                            MeasureResult result = new MeasureResult();
                            result.setResult(healthResultEntity.getResult());
                            result.setSbp(highBloodPressure);
                            result.setDbp(lowBloodPressure);
                            result.setPr(pluse);
                            result.setMeasureType("2");
                            Intent intent = new Intent(mContext, MeasureResultActivity.class);
                            intent.putExtra("result", result);
                            startActivity(intent);
                        }
                        // This runs after either branch, so the data entry activity closes once
                        // the result screen has been started.
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    }
                } else {
                    ActivityUtil.showToast(mContext, healthResultEntity.getErrorMessage());
                }
            }
        }

        /**
         * Left empty, so this handler does nothing when there is no network.
         */
        @Override
        public void doTaskAsNoNetWork(Message msg) throws Exception {

        }
    }

}
