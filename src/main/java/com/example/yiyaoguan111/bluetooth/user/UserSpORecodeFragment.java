/*
 * Records one blood oxygen reading, refuses values above 100, and sends it through
 * AddXueYangHandler with the session token, form type and record id. The handler answers through a
 * DataCallBack. On success a plain entry closes UserRecodeDataActivity, while a flow entry first
 * opens PadHealthResultActivity with the spo2 result and the health test id from the reply.
 * Arguments from getInstance are read in onCreate, and the wait dialog is made in onViewCreated
 * before the save button can be used.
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
import com.example.yiyaoguan111.httphandler.AddXueYangHandler;
import com.example.yiyaoguan111.httphandler.DataCallBack;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;

/**
 * 血氧
 */
public class UserSpORecodeFragment extends Fragment{

    private EditText et_spo;
    private Context mContext;
    private String measureId;
    private WaitDialog waitDialog;
    private String sourceFrom;

    /**
     * Arguments go through a Bundle so they survive recreation; null values come back as empty
     * strings through the defaults in onCreate.
     */
    public static UserSpORecodeFragment getInstance(String measureId, String sourceFrom) {
        UserSpORecodeFragment fragment = new UserSpORecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            measureId = arg.getString("measureId", "");
            sourceFrom = arg.getString("sourceFrom", "");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used for toasts, cached values and the wait dialog, which casts it to Activity.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_spo_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog((Activity) mContext);
        et_spo = view.findViewById(R.id.et_spo);
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSpOData();
            }
        });
    }

    private void submitSpOData() {
        String spo = et_spo.getText().toString().trim();
        if (TextUtils.isEmpty(spo)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }
        double value;
        try {
            value = Double.parseDouble(spo);
        } catch (NumberFormatException e) {
            ActivityUtil.showToast(mContext, "您输入的血氧数值无效，请重新输入");
            return;
        }
        // Only values above 100 are refused: 98 or 100 pass, while 100.5 shows the message.
        if (value > 100){
            ActivityUtil.showToast(mContext, "您输入的血氧数值无效，请重新输入");
            return;
        }
        waitDialog.showDialog();
        // With no measureId the cached login token is sent; with one, the measureId itself takes
        // its place.
        String token = TextUtils.isEmpty(measureId)? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;
        // formType is "2" for a fresh entry and "1" when a measureId was passed.
        String formType = TextUtils.isEmpty(measureId)? "2" : "1";
        // This local shadows the field: it holds the cached USER_RECORD_ID for a fresh entry and
        // an empty string when a measureId was passed.
        String measureId = TextUtils.isEmpty(this.measureId)? CacheUtils.getString(mContext, "USER_RECORD_ID", ""):"";

        AddXueYangHandler handler;
        // The sourceFrom code is "101" for "1", "201" for any other non-empty value, and an empty
        // string when sourceFrom is empty.
        handler = new AddXueYangHandler(mContext, token, spo, "0", formType, "1", measureId,
                !TextUtils.isEmpty(sourceFrom) ? "1".equals(sourceFrom) ? "101" : "201" : "",
                new DataCallBack<CommonEntity>() {
                    @Override
                    public void getData(CommonEntity dataEntity) {
                        // The dialog is closed first, so it also closes when the reply is null; in
                        // that case nothing else happens.
                        waitDialog.closeDialog();
                        if (dataEntity != null) {
                            if (dataEntity.getStatusCode().equals("1")) {
                                if (TextUtils.isEmpty(sourceFrom)) {
                                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                                } else {
                                    ArrayList<PadHealthResultEntity> list = new ArrayList<>();
                                    HealthVoEntity uaVO = dataEntity.getSpo2VO();
                                    list.add(new PadHealthResultEntity(uaVO.getProjectName(), uaVO.getTestValue(), uaVO.getUnit(), uaVO.getNormalRange(), CommonExtKt.getCheckResult(uaVO.getCheckResultLevel()), false, "", ""));
                                    // The health test id comes straight from the reply here, not
                                    // from a value cached on BaseApplication.
                                    PadHealthResultActivity.openActivity(requireContext(),
                                            "xueyang",
                                            dataEntity.getHealthTestId(),
                                            list,
                                            sourceFrom,
                                            true);
                                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                                }
                            } else {
                                // A non-"1" status shows the server message and leaves the form
                                // open for another try.
                                ActivityUtil.showToast(mContext, dataEntity.getMessage());
                            }
                        }
                    }
                });
        // The request starts only here; the callback above handles the reply.
        handler.execute();
    }
}
