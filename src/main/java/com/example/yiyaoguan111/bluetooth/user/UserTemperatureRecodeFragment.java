/*
 * Saves a manually entered temperature. The save button checks the field against an upper limit
 * and shows the wait dialog. It then gives an AddTemeratureHandler the user id, measure type,
 * value, record id and source code, plus a callback. The callback closes the dialog and inspects
 * the reply. On success it either just closes UserRecodeDataActivity or first opens
 * PadHealthResultActivity, depending on sourceFrom.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.httphandler.AddTemeratureHandler;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class UserTemperatureRecodeFragment extends  Fragment{
    /**
     * Filled from the arguments in onCreate with "" defaults. Callers test them only through
     * TextUtils.isEmpty.
     */
    private String measureId,sourceFrom;
    private Context mContext;
    private EditText et_temperature;
    private WaitDialog waitDialog;

    public static UserTemperatureRecodeFragment getInstance(String measureId,String sourceFrom) {
        UserTemperatureRecodeFragment fragment = new UserTemperatureRecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            measureId = bundle.getString("measureId","");
            sourceFrom = bundle.getString("sourceFrom","");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_temperature_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must exist before submitTemperatureData shows it. mContext must be an Activity for
        // the cast.
        waitDialog = new WaitDialog((Activity) mContext);
        et_temperature = view.findViewById(R.id.et_temperature);
        View tv_save = view.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTemperatureData();
            }
        });
    }
    /**
     * Returns false, after a toast, when the text is not a number or the parsed value is strictly
     * greater than max. There is no lower bound, so with max 43 the value "43" passes and "43.5"
     * fails.
     */
    private boolean isValidData(String data, double max, String errorMsg) {
        double value;
        try {
            value = Double.parseDouble(data);
        } catch (NumberFormatException e) {
            ActivityUtil.showToast(mContext, errorMsg);
            return false;
        }
        if (value > max) {
            ActivityUtil.showToast(mContext, errorMsg);
            return false;
        }
        return true;
    }

    private void submitTemperatureData() {
        String tt = et_temperature.getText().toString().trim();

        // A blank field stops here with a toast asking for the data, before any parsing.
        if (TextUtils.isEmpty(tt)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }

        if (!isValidData(tt, 43, "您输入的体温数值无效，请重新输入")) {
            return;
        }
        // The dialog is opened before the request and closed only inside addTemperature.
        waitDialog.showDialog();
        // All three values hinge on measureId. Empty gives the cached token, type "2" and the
        // cached USER_RECORD_ID. Non-empty gives measureId, type "1" and "".
        String userId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;
        String measureType = TextUtils.isEmpty(measureId) ? "2" : "1";
        String recordId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext,"USER_RECORD_ID","") : "";

                // The value goes as the trimmed text. sourceFrom maps to "" when empty, "101" for
                // "1" and "201" for anything else.
                AddTemeratureHandler temeratureHandler = new AddTemeratureHandler(mContext,
                        userId,
                        measureType,
                        tt,
                        recordId,
                        TextUtils.isEmpty(sourceFrom) ? "" : "1".equals(sourceFrom) ? "101" : "201",
                        new AddTemeratureHandler.DataCallBack() {
                    @Override
                    public void addTemperature(HealthResultEntity healthResultEntity) {
                        waitDialog.closeDialog();
                        // A null reply only closes the dialog.
                        if (healthResultEntity != null) {
                            if (healthResultEntity.getStatusCode().equals("1")) {
                                // With no sourceFrom the record activity is closed and the
                                // callback returns, so no result screen opens.
                                if (TextUtils.isEmpty(sourceFrom)) {
                                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                                    return;
                                } else {
                                    // A single row is built from getTepVO, with its level mapped
                                    // by CommonExtKt.getCheckResult, and the pad screen opens
                                    // tagged "temperature". Here measureId does not change which
                                    // screen opens.
                                    HealthVoEntity tepVO = healthResultEntity.getTepVO();
                                    ArrayList<PadHealthResultEntity> datas = new ArrayList<>();
                                    datas.add(new PadHealthResultEntity(tepVO.getProjectName(), tepVO.getTestValue(), tepVO.getUnit(), "推荐值："+tepVO.getNormalRange(), CommonExtKt.getCheckResult(tepVO.getCheckResultLevel()), false, "", ""));
                                    PadHealthResultActivity.openActivity(requireContext(),
                                            "temperature",
                                            healthResultEntity.getHealthTestId(),
                                            datas,
                                            sourceFrom,
                                            true);
                                }
                                // The record activity is closed after the result screen has been
                                // started.
                                BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                            } else {
                                // A status other than "1" shows the server's error and leaves the
                                // form in place.
                                ActivityUtil.showToast(mContext, healthResultEntity.getErrorMessage());
                            }
                        }
                    }
                });
                temeratureHandler.execute();
    }
}
