/*
 * Records one uric acid reading typed by the user, checks that it lies between 174 and 1190, and
 * posts it to the backend along with session and store data. submitNiaoSuanData builds the request
 * map. If BaseApplication holds no health test id and the screen belongs to a flow (sourceFrom
 * non-empty), it first creates a health record and chains the upload onto the id returned. It
 * caches that id on BaseApplication. On success a plain entry just closes UserRecodeDataActivity,
 * while a flow entry first opens PadHealthResultActivity with the result.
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

import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.api.CommonApi;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 尿酸
 */
public class UserNiaoSuanRecodeFragment extends Fragment {

    private EditText et_niaosuan;
    private Context mContext;
    /**
     * Empty when the argument is missing; when non-empty it changes what goes into sessionId and
     * recordId.
     */
    private String measureId;
    private WaitDialog waitDialog;
    /**
     * Empty means a plain record entry. Any other value routes a successful save through the
     * result screen and adds a sourceFrom code to the request.
     */
    private String sourceFrom;

    /**
     * Arguments go through a Bundle so they survive the system recreating the fragment. A null
     * value is read back as an empty string by the defaults in onCreate.
     */
    public static UserNiaoSuanRecodeFragment getInstance(String measureId, String sourceFrom) {
        UserNiaoSuanRecodeFragment fragment = new UserNiaoSuanRecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used for toasts, cached values and the result screen; onViewCreated casts it to
        // Activity, so the host must be one.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // The default covers both a missing key and a null value, so later isEmpty checks
            // treat them alike.
            measureId = arg.getString("measureId", "");
            sourceFrom = arg.getString("sourceFrom", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_niaosuan_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made here so the dialog exists before the save button can be clicked.
        waitDialog = new WaitDialog((Activity) mContext);
        et_niaosuan = view.findViewById(R.id.et_niaosuan);

        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitNiaoSuanData();
            }
        });

    }

    /**
     * Parses the text and accepts the inclusive range minData to maxData, showing the message
     * otherwise. With bounds 174 and 1190, both 174 and 1190 pass, while 173.9 and 1190.5 are
     * refused.
     */
    private boolean isValidData(String numberData, double minData, double maxData, String toastMessages) {
        double value;
        try {
            value = Double.parseDouble(numberData);
        } catch (NumberFormatException e) {
            ActivityUtil.showToast(mContext, toastMessages);
            return false;
        }
        if (value > maxData || value < minData) {
            ActivityUtil.showToast(mContext, toastMessages);
            return false;
        }
        return true;
    }

    @SuppressLint("CheckResult")
    private void submitNiaoSuanData() {
        // Trimming first makes input of only spaces count as empty.
        String niaosuan = et_niaosuan.getText().toString().trim();
        if (TextUtils.isEmpty(niaosuan)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }

        if (!isValidData(niaosuan, 174, 1190, "您输入的尿酸数值无效，请重新输入")) {
            return;
        }

        waitDialog.showDialog();
        // With no measureId the cached login token is sent as sessionId; with one, the measureId
        // itself fills that field.
        String token = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;
        // This local shadows the field. It holds the cached USER_RECORD_ID when no measureId was
        // passed and an empty string otherwise, and it fills recordId in both maps.
        String measureId = TextUtils.isEmpty(this.measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";

        // The cached StoreScanEntity decides the store fields: without it, formType is 1 and
        // storeId and staffId are empty.
        StoreScanEntity storeScanEntity = (StoreScanEntity) ACache.get(BaseApplication.getInstance()).getAsObject("StoreScanEntity");
        String formType = storeScanEntity == null ? "1" : "0";
        String storeId = storeScanEntity != null && storeScanEntity.getStore_id() != null ? storeScanEntity.getStore_id() : "";
        String stuffId = storeScanEntity == null ? "" : storeScanEntity.getUserId();
        // Both flags follow storeId alone: with a storeId, storeInput and type are both 1; without
        // one, storeInput is 0 and type is 2.
        String isSaveStore = TextUtils.isEmpty(storeId) ? "0" : "1";
        String type = TextUtils.isEmpty(storeId) ? "2" : "1";
        HashMap<String, String> map = new HashMap<>();
        map.put("sessionId", token);
        map.put("type", type);
        map.put("storeInput", isSaveStore);
        map.put("storeId", storeId);
        map.put("xnsValue", niaosuan);
        map.put("staffId", stuffId);
        map.put("equipmentType", "");
        map.put("formType", formType);
        map.put("versionSymbol", "1");
        map.put("recordId", measureId);
        map.put("instrumentSn", "");
        if (!TextUtils.isEmpty(sourceFrom)) {
            // sourceFrom "1" maps to "101" and any other non-empty value to "201"; an empty
            // sourceFrom leaves the key out.
            map.put("sourceFrom", "1".equals(sourceFrom) ? "101" : "201");
        }
        String memberId = CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "");
        // Parameters for the record-creation call only; it shares recordId and storeId with the
        // upload map.
        HashMap<String, String> params = new HashMap<>();
        params.put("recordId", measureId);
        params.put("memberId", memberId);
        params.put("storeId", storeId);
        params.put("userId", stuffId);
        params.put("dataSource", "1");
        // A one-element array lets the lambdas below write and read the id, since a captured local
        // must be effectively final.
        String[] healthTestIdHolder = new String[1];
        String healthId = BaseApplication.getInstance().healthId;
        Observable<HealthResultEntity> observable;
        // The create step runs only when no id is cached and the entry belongs to a flow. Every
        // other case uploads directly.
        if (TextUtils.isEmpty(healthId) && !TextUtils.isEmpty(sourceFrom)) {
            observable = CommonNetWorkApi.getService(CommonApi.class)
                    .createHealthInfo("http://health-manage.example/test/model/create/info", params)
                    .flatMap((Function<CommonEntity, ObservableSource<HealthResultEntity>>) commonEntityResponse -> {
                        // Status "1" with data counts as success. The id goes into the upload map
                        // and the holder, and onto BaseApplication so later readings in the same
                        // flow skip this step.
                        if ("1".equals(commonEntityResponse.getStatusCode()) && commonEntityResponse.getData() != null) {
                            String s = commonEntityResponse.getData();
                            healthTestIdHolder[0] = s;
                            map.put("healthTestId", s);
                            BaseApplication.getInstance().healthId = s;
                            return CommonNetWorkApi.getService(CommonApi.class).addXueniaosuanV2(map);
                        } else {
                            // Any other reply ends the chain with an error, so the upload is never
                            // sent and onError closes the dialog.
                            return Observable.error(new Throwable("网络连接失败"));
                        }
                    });
        } else {
            // A cached id from an earlier reading is reused; with none, no healthTestId key is
            // sent.
            if (!TextUtils.isEmpty(healthId)) {
                healthTestIdHolder[0] = healthId;
                map.put("healthTestId", healthId);
            }
            observable = CommonNetWorkApi.getService(CommonApi.class).addXueniaosuanV2(map);
        }

        // applySchedulers wraps this observer. The dialog closes in onError or onComplete, not in
        // onNext.
        observable.compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<HealthResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(HealthResultEntity dataEntity) {
                // On a non-"1" status only a toast is shown and the form stays open so the value
                // can be changed.
                if ("1".equals(dataEntity.getStatusCode())) {
                    if (TextUtils.isEmpty(sourceFrom)) {
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    } else {
                        ArrayList<PadHealthResultEntity> list = new ArrayList<>();
                        HealthVoEntity uaVO = dataEntity.getUaVO();
                        // The result list holds a single entry built from the uaVO part of the
                        // reply, with the normal range prefixed for display.
                        list.add(new PadHealthResultEntity(uaVO.getProjectName(), uaVO.getTestValue(), uaVO.getUnit(), "推荐值：" + uaVO.getNormalRange(), CommonExtKt.getCheckResult(uaVO.getCheckResultLevel()), false, "", ""));
                        // This branch needs a non-empty sourceFrom, so the holder was filled
                        // either by the create step or from the cached id.
                        String healthId = healthTestIdHolder[0];
                        dataEntity.setHealthTestId(healthId);
                        PadHealthResultActivity.openActivity(mContext,
                                "niaosuan",
                                healthId,
                                list,
                                sourceFrom,
                                true);
                        // The entry activity is closed after the result screen is started.
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    }
                } else {
                    ActivityUtil.showToast(mContext, dataEntity.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors close the dialog and tell the user the reading was not saved.
                waitDialog.closeDialog();
                ActivityUtil.showToast(mContext, "网络连接失败");
            }

            @Override
            public void onComplete() {
                waitDialog.closeDialog();
            }
        }));
    }
}
