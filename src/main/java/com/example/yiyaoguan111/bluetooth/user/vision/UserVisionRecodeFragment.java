/*
 * Provides a screen for entering left-eye and right-eye vision values by hand and saving them with
 * one request. onAttach stores the context, and onCreate reads measureId from the arguments.
 * onViewCreated binds the two inputs and the save button, which calls submitBloodPressure. That
 * method checks the input and reads the cached StoreScanEntity to build the request fields. It
 * then posts them through addEyeSightList. On success it opens UserVisionActivity for measureId
 * and finishes UserRecodeDataActivity; on failure it shows a toast.
 */
package com.example.yiyaoguan111.bluetooth.user.vision;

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
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity;
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.yunxin.live.network.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class UserVisionRecodeFragment extends Fragment {

    private EditText etRightEye;
    private EditText etLeftEye;
    private Context mContext;
    private WaitDialog waitDialog;
    private String measureId;

    /**
     * measureId goes into the arguments bundle rather than a field, so the value survives when the
     * system recreates the fragment; onCreate reads it back under the same key.
     */
    public static UserVisionRecodeFragment getInstance(String measureId) {
        UserVisionRecodeFragment fragment = new UserVisionRecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for toasts, cache reads, the dialog and navigation inside the network callbacks; it
        // is set before onCreate and onViewCreated run.
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
           // A missing key gives an empty string; with no arguments bundle at all, measureId stays
           // null and is passed on as null when the detail screen opens.
           measureId = bundle.getString("measureId", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_vision_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the hosting context to be an Activity; any other context throws
        // ClassCastException here.
        waitDialog = new WaitDialog(((Activity) mContext));
        etLeftEye = view.findViewById(R.id.etLeftEye);
        etRightEye = view.findViewById(R.id.etRightEye);
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBloodPressure();
            }
        });
    }

    /**
     * Both fields are trimmed and must be non-empty; no numeric check is made, so the text is sent
     * exactly as typed.
     */
    private void submitBloodPressure() {
        String leftEyeStr = etLeftEye.getText().toString().trim();
        String rightEyeStr = etRightEye.getText().toString().trim();
        if (TextUtils.isEmpty(leftEyeStr) || TextUtils.isEmpty(rightEyeStr)) {
            ActivityUtil.showToast(mContext, "请补全数据");
        } else {
            HashMap<String, String> params = new HashMap<>();
            // Whether a StoreScanEntity is cached decides the store fields and the two flags
            // below.
            StoreScanEntity entity = (StoreScanEntity) ACache.get(mContext).getAsObject("StoreScanEntity");
            params.put("leftEyesight", leftEyeStr);
            params.put("rightEyesight", rightEyeStr);
            params.put("patientid", CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, ""));
            // storeId is always sent, as an empty string when there is no entity or it has no
            // store id; staffId is added only when a user id is present.
            params.put("storeId", (entity != null && !TextUtils.isEmpty(entity.getStore_id())) ? entity.getStore_id() : "");
            if (entity != null && !TextUtils.isEmpty(entity.getUserId())) {
                params.put("staffId", entity.getUserId());
            }
            // Example: with a cached entity, type is "1" and storeInputFlag is "1"; without one,
            // they are "2" and "0".
            params.put("type", entity != null ? "1" : "2");
            params.put("storeInputFlag", entity == null ? "0" : "1");

            CommonNetWorkApi.getService(HealthDetailApiInterface.class).addEyeSightList(params).compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<Response<CommonEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(@NonNull Response<CommonEntity> commonEntityResponse) {
                    // A server-side failure shows the server's own message; only transport errors
                    // reach onError with the generic text.
                    if (commonEntityResponse.isSuccess()) {
                        // The detail screen is opened before the record activity is finished, so
                        // the user lands on the new vision detail for the same measureId.
                        BaseUserHealthDataDetailActivity.openActivity(mContext, measureId, UserVisionActivity.class);
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    } else {
                        ActivityUtil.showToast(mContext, commonEntityResponse.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ActivityUtil.showToast(mContext, "添加失败");
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }
}
