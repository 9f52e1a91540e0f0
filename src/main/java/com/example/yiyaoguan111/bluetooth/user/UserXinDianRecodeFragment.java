/*
 * Takes one heart-rate value typed by the user, checks it against an upper bound and sends it
 * through AddXinDianHandler. The measureId and sourceFrom arguments set by getInstance are read in
 * onCreate and decide which session id, record id, type and source codes go into the request. When
 * the response status is "1", the host UserRecodeDataActivity is closed. If sourceFrom is set, a
 * one-row result from the response's hrVO is first shown in PadHealthResultActivity. onAttach must
 * run before onViewCreated, because the stored context is cast to Activity for the WaitDialog.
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

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.httphandler.AddXinDianHandler;
import com.example.yiyaoguan111.httphandler.DataCallBack;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;

public class UserXinDianRecodeFragment extends Fragment {
    private EditText et_pr;
    private Context mContext;
    private WaitDialog waitDialog;
    private String measureId, sourceFrom;

    /**
     * Values go into the fragment's arguments Bundle, which the framework restores when it
     * recreates the fragment, so they are not lost the way constructor fields would be.
     */
    public static UserXinDianRecodeFragment getInstance(String id, String from) {
        UserXinDianRecodeFragment fragment = new UserXinDianRecodeFragment();
        Bundle args = new Bundle();
        args.putString("measureId", id);
        args.putString("sourceFrom", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for toasts, cache reads and the handler, and cast to Activity in onViewCreated, so
        // the host is expected to be an Activity.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments both fields stay null, and TextUtils.isEmpty treats null like an empty
        // string in every later branch.
        if (bundle != null) {
            measureId = bundle.getString("measureId", "");
            sourceFrom = bundle.getString("sourceFrom", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_xindian_recode, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog((Activity) mContext);
        et_pr = view.findViewById(R.id.et_pr);

        View tvSave = view.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSpOData();
            }
        });
    }

    /**
     * Fails when the text is not a number or the parsed value is strictly above the bound, so the
     * bound itself is accepted: with 220, "220" passes and "220.5" fails with the toast.
     */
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

    private void submitSpOData() {
        String pr = et_pr.getText().toString().trim();


        if (TextUtils.isEmpty(pr)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }

        if (!isValidData(pr, 220, "您输入心率无效，请重新输入")) return;

        waitDialog.showDialog();

        // A non-empty measureId is sent in place of the login token, and in that case the record
        // id is sent empty; otherwise the cached token and USER_RECORD_ID are used.
        String sessionId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;

        String typeFrom = TextUtils.isEmpty(measureId) ? "2" : "1";

        String userRecodeId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";

        // sourceFrom maps to the source code as follows: empty gives "", "1" gives "101", and any
        // other value (for example "2") gives "201".
        AddXinDianHandler addNewHeightHandler = new AddXinDianHandler(mContext, sessionId, typeFrom, "1", pr, "", null, userRecodeId, TextUtils.isEmpty(sourceFrom) ? "" : "1".equals(sourceFrom) ? "101" : "201", new DataCallBack<CommonEntity>() {
            @Override
            public void getData(CommonEntity entityResponse) {
                // The dialog is closed before the response is inspected, so it goes away even when
                // the callback receives null.
                waitDialog.closeDialog();
                if (entityResponse != null) {
                    if (entityResponse.getStatusCode().equals("1")) {
                        if (TextUtils.isEmpty(sourceFrom)) {
                            BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                            return;
                        }
                        ArrayList<PadHealthResultEntity> list = new ArrayList<>();
                        HealthVoEntity voEntity = entityResponse.getHrVO();
                        list.add(new PadHealthResultEntity(voEntity.getProjectName(), voEntity.getTestValue(), voEntity.getUnit(), "推荐值：" + voEntity.getNormalRange(), CommonExtKt.getCheckResult(voEntity.getCheckResultLevel()), false, "", ""));
                        // The health test id comes straight from this response, unlike the ketone
                        // screen, which has to track it itself.
                        PadHealthResultActivity.openActivity(requireContext(), "xindian", entityResponse.getHealthTestId(), list, sourceFrom, true);
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                    } else {
                        ActivityUtil.showToast(mContext, entityResponse.getMessage());
                    }
                }
            }
        });
        addNewHeightHandler.execute();
    }
}
