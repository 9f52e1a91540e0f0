/*
 * Takes the four values tc, tg, hdl and ldl, checks each against its own upper bound and sends
 * them together through AddXueZhiHandler. Arguments stored by getInstance and read in onCreate
 * choose the session id, record id, type and source codes. This works the same way as the
 * heart-rate screen. When the response status is "1", UserRecodeDataActivity is closed. If
 * sourceFrom is set, a four-row result built from the response's tcVO, tgVO, hdlCVO and ldlCVO is
 * first shown in PadHealthResultActivity.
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
import com.example.yiyaoguan111.httphandler.AddXueZhiHandler;
import com.example.yiyaoguan111.httphandler.DataCallBack;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;

public class UserXueZhiRecodeFragment extends Fragment {
    /**
     * One field for each input box; all four must be filled before anything is checked or sent.
     */
    private EditText et_hdl, et_ldl, et_tc, et_tg;
    private Context mContext;
    private WaitDialog waitDialog;
    private String measureId, sourceFrom;

    public static UserXueZhiRecodeFragment getInstance(String id, String from) {
        UserXueZhiRecodeFragment fragment = new UserXueZhiRecodeFragment();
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
        View view = inflater.inflate(R.layout.fragment_user_xuezhi_recode, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context saved in onAttach is cast to Activity here, so onAttach has to have run
        // first.
        waitDialog = new WaitDialog((Activity) mContext);
        et_tc = view.findViewById(R.id.et_tc);
        et_hdl = view.findViewById(R.id.et_hdl);
        et_ldl = view.findViewById(R.id.et_ldl);
        et_tg = view.findViewById(R.id.et_tg);

        View tvSave = view.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSpOData();
            }
        });
    }

    /**
     * Returns false and shows msg only when the value is not a number or is strictly greater than
     * the bound. For example, with bound 9.9, "9.9" passes and "10" fails.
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
        String tcStr = et_tc.getText().toString().trim();
        String hdlStr = et_hdl.getText().toString().trim();
        String ldlStr = et_ldl.getText().toString().trim();
        String tgStr = et_tg.getText().toString().trim();


        // A single empty box stops the whole submission with one generic toast, whichever box it
        // is.
        if (TextUtils.isEmpty(tcStr) || TextUtils.isEmpty(hdlStr) || TextUtils.isEmpty(tgStr) || TextUtils.isEmpty(ldlStr)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }

        // The checks run in the order tc, tg, hdl, ldl and stop at the first failure. For example,
        // tc "10" and tg "25" show only the tc message. The bounds are 9.9, 19.9, 4.9 and 9.9.
        if (!isValidData(tcStr, 9.9, "您输入的总胆固醇数值无效，请重新输入")) return;
        if (!isValidData(tgStr, 19.9, "您输入的甘油三酯数值无效，请重新输入")) return;
        if (!isValidData(hdlStr, 4.9, "您输入的高密度脂蛋白数值无效，请重新输入")) return;
        if (!isValidData(ldlStr, 9.9, "您输入的低密度脂蛋白数值无效，请重新输入")) return;

        waitDialog.showDialog();

        String sessionId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;

        // typeFrom is "1" when a measureId was given and "2" otherwise; a measureId also replaces
        // the token and empties the record id below.
        String typeFrom = TextUtils.isEmpty(measureId) ? "2" : "1";

        String userRecodeId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";

        // The handler takes the values in the order hdl, tc, tg, ldl, which differs from the order
        // they are read and checked in, so changes must follow its constructor. The source code is
        // "" for no sourceFrom, "101" for "1" and "201" otherwise.
        AddXueZhiHandler addNewHeightHandler = new AddXueZhiHandler(mContext, sessionId, hdlStr, tcStr, tgStr, ldlStr, typeFrom, "1", userRecodeId, TextUtils.isEmpty(sourceFrom) ? "" : "1".equals(sourceFrom) ? "101" : "201", new DataCallBack<CommonEntity>() {
            @Override
            public void getData(CommonEntity entityResponse) {
                // The dialog is dismissed before the response is checked, so it also closes when
                // the callback gets null.
                waitDialog.closeDialog();
                if (entityResponse != null) {
                    // The constant comes first, so a null status code falls to the else branch and
                    // no exception is thrown.
                    if ("1".equals(entityResponse.getStatusCode())) {
                        if (TextUtils.isEmpty(sourceFrom)) {
                            BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                            return;
                        }
                        ArrayList<PadHealthResultEntity> list = new ArrayList<>();
                        HealthVoEntity tgVO = entityResponse.getTgVO();
                        HealthVoEntity HdlCVO = entityResponse.getHdlCVO();
                        HealthVoEntity tcVO = entityResponse.getTcVO();
                        HealthVoEntity ldlCVO = entityResponse.getLdlCVO();
                        // Rows are added in the order tc, tg, hdl, ldl, the same as the validation
                        // order and not the handler's argument order.
                        list.add(new PadHealthResultEntity(tcVO.getProjectName(), tcVO.getTestValue(), tcVO.getUnit(), "推荐值：" + tcVO.getNormalRange(), CommonExtKt.getCheckResult(tcVO.getCheckResultLevel()), false, "", ""));
                        list.add(new PadHealthResultEntity(tgVO.getProjectName(), tgVO.getTestValue(), tgVO.getUnit(), "推荐值：" + tgVO.getNormalRange(), CommonExtKt.getCheckResult(tgVO.getCheckResultLevel()), false, "", ""));
                        list.add(new PadHealthResultEntity(HdlCVO.getProjectName(), HdlCVO.getTestValue(), HdlCVO.getUnit(), "推荐值：" + HdlCVO.getNormalRange(), CommonExtKt.getCheckResult(HdlCVO.getCheckResultLevel()), false, "", ""));
                        list.add(new PadHealthResultEntity(ldlCVO.getProjectName(), ldlCVO.getTestValue(), ldlCVO.getUnit(), "推荐值：" + ldlCVO.getNormalRange(), CommonExtKt.getCheckResult(ldlCVO.getCheckResultLevel()), false, "", ""));
                        PadHealthResultActivity.openActivity(requireContext(), "xuezhi", entityResponse.getHealthTestId(), list, sourceFrom, true);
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
