/*
 * Takes one blood-ketone value, checks it and posts it with addXueTong over RxJava instead of a
 * handler class. If BaseApplication holds no healthId and sourceFrom is set, createHealthInfo runs
 * first and its returned id feeds the addXueTong request. That id is stored app-wide so later
 * submissions skip the create step. A StoreScanEntity cached in ACache switches the request
 * between store and personal input and adds store and staff ids. On status "1" the screen closes,
 * after first showing a one-row result from the response's ketVO when sourceFrom is set.
 */
package com.example.yiyaoguan111.bluetooth.user;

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

public class UserXueTongRecodeFragment extends Fragment {
    private EditText et_xuetong;
    private Context mContext;
    private WaitDialog waitDialog;
    private String measureId, sourceFrom;

    public static UserXueTongRecodeFragment getInstance(String id, String from) {
        UserXueTongRecodeFragment fragment = new UserXueTongRecodeFragment();
        Bundle args = new Bundle();
        args.putString("measureId", id);
        args.putString("sourceFrom", from);
        fragment.setArguments(args);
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
        if (bundle != null) {
            measureId = bundle.getString("measureId", "");
            sourceFrom = bundle.getString("sourceFrom", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_xuetong_recode, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog((Activity) mContext);
        et_xuetong = view.findViewById(R.id.et_xuetong);

        View tvSave = view.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitXueTongData();
            }
        });
    }

    private boolean isValidData(String count, double number, String msg) {
        double value;
        try {
            value = Double.parseDouble(count);
        } catch (NumberFormatException e) {
            ActivityUtil.showToast(mContext, msg);
            return false;
        }
        if (value > number) {
            ActivityUtil.showToast(mContext, msg);
            return false;
        }
        return true;
    }

    private void submitXueTongData() {
        String xuetong = et_xuetong.getText().toString().trim();


        if (TextUtils.isEmpty(xuetong)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }

        // The upper bound here is 6, and an entry equal to 6 is accepted.
        if (!isValidData(xuetong, 6, "您输入的血酮数值无效，请重新输入")) return;

        waitDialog.showDialog();

        // As on the other entry screens, a non-empty measureId replaces the token and forces an
        // empty record id.
        String sessionId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;

        String userRecodeId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";


        HashMap<String, String> map = new HashMap<>();

        // Whether this cached object exists decides formType, storeInput and type, and whether
        // store and staff ids are added to both maps.
        StoreScanEntity storeScanEntity = (StoreScanEntity) ACache.get(mContext).getAsObject("StoreScanEntity");

        // Unlike the heart-rate and lipid screens, formType depends on the store entity and not on
        // measureId: "0" with a store entity, "1" without.
        String typeFrom = storeScanEntity == null ? "1" : "0";

        // A one-element array lets the anonymous Function and Observer write and read the id,
        // because they can only capture effectively final locals.
        String[] healthId = new String[1];

        // paramMap is sent only to createHealthInfo, while map is the addXueTong body.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("recordId", userRecodeId);
        paramMap.put("memberId", CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, ""));
        if (storeScanEntity != null && !TextUtils.isEmpty(storeScanEntity.getStore_id())) {
            paramMap.put("storeId", storeScanEntity.getStore_id());
        }
        if (storeScanEntity != null && !TextUtils.isEmpty(storeScanEntity.getUserId())) {
            paramMap.put("userId", storeScanEntity.getUserId());
        }
        paramMap.put("dataSource", "1");
        map.put("equipmentType", "");
        map.put("formType", typeFrom);
        map.put("instrumentSn", "");
        map.put("recordId", userRecodeId);
        map.put("sessionId", sessionId);
        // The store entity's userId goes out as staffId in map but as userId in paramMap.
        if (storeScanEntity != null && !TextUtils.isEmpty(storeScanEntity.getUserId())) {
            map.put("staffId", storeScanEntity.getUserId());
        }
        if (storeScanEntity != null && !TextUtils.isEmpty(storeScanEntity.getStore_id())) {
            map.put("storeId", storeScanEntity.getStore_id());
        }
        map.put("xtt", xuetong);
        map.put("storeInput", storeScanEntity != null ? "1" : "0");
        map.put("type", storeScanEntity != null ? "1" : "2");
        // With no sourceFrom the key is left out entirely, not sent empty; "1" becomes "101" and
        // anything else becomes "201".
        if (!TextUtils.isEmpty(sourceFrom)) {
            map.put("sourceFrom", "1".equals(sourceFrom) ? "101" : "201");
        }

        // This id is shared across the app, so one created here is reused by later submissions
        // until something resets it.
        String id = BaseApplication.getInstance().healthId;
        Observable<HealthResultEntity> validateCall;
        // A new record is created only when no id is cached and sourceFrom is set. Without
        // sourceFrom, no health test id is attached at all.
        if (TextUtils.isEmpty(id) && !TextUtils.isEmpty(sourceFrom)) {
            // 先创建健康档案，再提交血酮数据
            validateCall = CommonNetWorkApi.getService(CommonApi.class).createHealthInfo("https://health-manage.example/test/model/create/info", paramMap)
                    .flatMap(new Function<CommonEntity, ObservableSource<HealthResultEntity>>() {
                        @Override
                        public ObservableSource<HealthResultEntity> apply(@NonNull CommonEntity info) throws Exception {
                            // Anything other than status "1" with non-null data turns into an
                            // error, so the chain ends in onError and the ketone value is never
                            // posted.
                            if (info.getStatusCode().equals("1") && info.getData() != null) {
                                String healthTest = info.getData();
                                healthId[0] = healthTest;
                                // map is filled in before addXueTong is built, so the second
                                // request carries the new healthTestId.
                                map.put("healthTestId", healthTest);
                                BaseApplication.getInstance().healthId = healthTest;
                                return CommonNetWorkApi.getService(CommonApi.class).addXueTong(map);
                            } else {
                                return Observable.error(new Throwable("网络连接失败"));
                            }
                        }
                    });
        } else {
            if (!TextUtils.isEmpty(sourceFrom)) {
                // The cached id is reused here, and it is written into both the array and the
                // request so that onNext can read it back.
                healthId[0] = id;
                map.put("healthTestId", id);
            }
            validateCall = CommonNetWorkApi.getService(CommonApi.class).addXueTong(map);
        }
        // The request starts only when this subscription is made. The Observer passed through
        // CommonNetWorkApi's applySchedulers receives the result.
        validateCall.compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<HealthResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HealthResultEntity entityResponse) {
                if (entityResponse != null) {
                    if (entityResponse.getStatusCode().equals("1")) {
                        if (TextUtils.isEmpty(sourceFrom)) {
                            BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                            return;
                        }
                        ArrayList<PadHealthResultEntity> list = new ArrayList<>();
                        HealthVoEntity voEntity = entityResponse.getKetVO();
                        list.add(new PadHealthResultEntity(voEntity.getProjectName(), voEntity.getTestValue(), voEntity.getUnit(), "推荐值：" + voEntity.getNormalRange(), CommonExtKt.getCheckResult(voEntity.getCheckResultLevel()), false, "", ""));
                        String healthTestId = healthId[0];
                        // The id recorded while the request was built is copied onto the response
                        // and passed to the result screen.
                        entityResponse.setHealthTestId(healthTestId);
                        PadHealthResultActivity.openActivity(requireContext(), "xuetong", healthTestId, list, sourceFrom, true);
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    } else {
                        // Failures are shown from getErrorMessage here, while the handler-based
                        // screens use getMessage.
                        ActivityUtil.showToast(mContext, entityResponse.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is closed only on error or completion, not in onNext.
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
