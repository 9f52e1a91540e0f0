/*
 * Saves a waistline entered by hand (healthy/addWaistline) for the current family record, or for
 * the measurement measureId when one is given, as the sibling entry forms do, and closes
 * UserRecodeDataActivity once the server accepted it.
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
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * getInstance stores measureId in the arguments and onCreate reads it back. The save button wired
 * in onViewCreated runs submitYaoWeiData, which needs mContext from onAttach and the dialog and
 * field from onViewCreated.
 */
public class UserYaoWeiRecodeFragment extends Fragment {
    private String measureId;
    private Context mContext;
    private EditText et_yaowei;
    private WaitDialog waitDialog;

    public static UserYaoWeiRecodeFragment getInstance(String measureId) {
        UserYaoWeiRecodeFragment fragment = new UserYaoWeiRecodeFragment();
        Bundle bundle = new Bundle();
        // Arguments, unlike fields, are kept when the system recreates the fragment.
        bundle.putString("measureId", measureId);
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
            // Bundle.getString with a default turns a missing or null measureId into an empty
            // string, which submitYaoWeiData treats as no measurement.
            measureId = bundle.getString("measureId", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_yaowei_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // WaitDialog takes an Activity, so the fragment must be attached to one.
        waitDialog = new WaitDialog((Activity) mContext);
        et_yaowei = view.findViewById(R.id.et_yaowei);
        view.findViewById(R.id.tv_save).setOnClickListener(v -> submitYaoWeiData());
    }

    private void submitYaoWeiData() {
        // Trimming makes an entry of only spaces count as empty.
        String yaowei = et_yaowei.getText().toString().trim();
        if (TextUtils.isEmpty(yaowei)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }
        // The dialog is closed in both onNext and onError, so every answer releases it.
        waitDialog.showDialog();
        HashMap<String, String> params = new HashMap<>();
        // With measureId "m1" the request carries sessionId m1 and an empty recordId. With none it
        // carries the login token and the stored family record id.
        params.put("sessionId", TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId);
        params.put("recordId", TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "");
        // The waistline goes as the trimmed text, without conversion to a number.
        params.put("waistline", yaowei);
        CommonNetWorkApi.getService(HealthDetailApiInterface.class).addWaistline(params)
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<CommonEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonEntity entity) {
                        waitDialog.closeDialog();
                        // Only statusCode "1" counts as saved; any other reply shows the server's
                        // message and leaves the form open with its text.
                        if ("1".equals(entity.getStatusCode())) {
                            BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                        } else {
                            ActivityUtil.showToast(mContext, entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitDialog.closeDialog();
                        // A network or parse error gives a fixed message, and the entered
                        // waistline stays for another try.
                        ActivityUtil.showToast(mContext, "添加失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
