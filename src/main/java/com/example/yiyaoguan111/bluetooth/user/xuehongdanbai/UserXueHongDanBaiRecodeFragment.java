/*
 * Provides a screen for entering one hemoglobin value by hand, with male and female reference
 * ranges shown above the input. On save, submitSugarData checks the input. It derives userToken,
 * recordId and sourceType from measureId and sourceFrom, then hands them to the ViewModel. Results
 * come back through two LiveData streams, which are observed with the view lifecycle. An error
 * shows a toast. On success, the fragment either finishes UserRecodeDataActivity, or first opens
 * PadHealthResultActivity with a one-entry result list, depending on which arguments are empty.
 */
package com.example.yiyaoguan111.bluetooth.user.xuehongdanbai;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;
import java.util.List;

public class UserXueHongDanBaiRecodeFragment extends Fragment {

    private EditText et_sugar;
    private UserXueHongDanBaiRecodeViewModel viewModel;
    private Context mContext;
    private String measureId;
    private String sourceFrom;

    /**
     * Both values are read back in onCreate; whether each one is empty changes both the request
     * fields and what happens after a successful save.
     */
    public static UserXueHongDanBaiRecodeFragment getInstance(String measureId, String sourceFrom) {
        UserXueHongDanBaiRecodeFragment fragment = new UserXueHongDanBaiRecodeFragment();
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
        // Scoped to this fragment, so the ViewModel and its LiveData outlive configuration
        // changes; it must exist before subscribeUi runs in onViewCreated.
        viewModel = new ViewModelProvider(this).get(UserXueHongDanBaiRecodeViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            measureId = bundle.getString("measureId", "");
            // Missing keys become empty strings; if there are no arguments, both fields stay null,
            // which TextUtils.isEmpty treats the same as empty.
            sourceFrom = bundle.getString("sourceFrom", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_xuehongdanbai_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        et_sugar = view.findViewById(R.id.et_sugar);
        displayStandardInfo(view);
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSugarData();
            }
        });
        // Observers are tied to getViewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-added when onViewCreated runs again.
        subscribeUi();
    }

    /**
     * 展示标准详情
     */
    private void displayStandardInfo(View view) {
        TextView tv_standard_detail = view.findViewById(R.id.tv_standard_detail);
        SpannableStringBuilder ssb = new SpannableStringBuilder("女性： 小于11.5g/dL（贫血），11.5～15.0g/dL（正常），大于15.0g/dL（增高）\n");
        // The span covers characters 0 to 2, so only the label at the start of the first line is
        // colored.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333330")), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The length is taken before appending, and the first line ends with a newline, so
        // startIndex is where the second line's label begins.
        int startIndex = ssb.length();
        ssb.append("男性：小于13.0g/dL（贫血），13.0～17.5g/dL（正常），大于17.5g/dL（增高）");
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333330")), startIndex, (startIndex + 2), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_standard_detail.setText(ssb);
    }

    /**
     * 界面数据更新
     */
    private void subscribeUi() {
        viewModel.getHealthResultErrorLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ActivityUtil.showToast(requireContext(), s);
            }
        });
        viewModel.getHealthResultLiveData().observe(getViewLifecycleOwner(), new Observer<HealthResultEntity>() {
            @Override
            public void onChanged(HealthResultEntity healthResultEntity) {
                if (!"1".equals(healthResultEntity.getStatusCode())) {
                    ActivityUtil.showToast(mContext, healthResultEntity.getErrorMessage());
                    return;
                }
                // Cases: sourceFrom empty means just finish; sourceFrom set with measureId empty
                // means open the result screen, then finish; sourceFrom set with measureId present
                // means just finish.
                if (TextUtils.isEmpty(sourceFrom)) {
                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                } else {
                    if (TextUtils.isEmpty(measureId)) {
                        ArrayList<PadHealthResultEntity> padHealthResultEntityList = new ArrayList<>();
                        HealthVoEntity healthVoEntity = healthResultEntity.getHcgVO();
                        // The single entry uses the project name, value and unit, the range with a
                        // fixed prefix, and a result text mapped from the check level; the last
                        // three arguments are fixed at false, "" and "".
                        padHealthResultEntityList.add(new PadHealthResultEntity(healthVoEntity.getProjectName(), healthVoEntity.getTestValue(), healthVoEntity.getUnit(), "推荐值：" + healthVoEntity.getNormalRange(), CommonExtKt.getCheckResult(healthVoEntity.getCheckResultLevel()), false, "", ""));
                        PadHealthResultActivity.openActivity(requireContext(), "xuehongdanbai", healthResultEntity.getHealthTestId(), padHealthResultEntityList, sourceFrom, true);
                    }
                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                }
            }
        });
    }

    /**
     * 添加血红蛋白数据
     */
    private void submitSugarData() {
        String sugar = et_sugar.getText().toString().trim();
        if (TextUtils.isEmpty(sugar)) {
            ActivityUtil.showToast(mContext, "请补全数据");
            return;
        }
        // Manual entry always sends device code "1" and an empty time string.
        String deviceCode = "1";
        String dataTime = "";
        // Example: with measureId empty, the token comes from the cached TOKEN and the record id
        // from USER_RECORD_ID; with measureId "m1", userToken is "m1" and recordId is "".
        String userToken = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;
        String recordId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "";
        String sourceType = "";
        if (!TextUtils.isEmpty(sourceFrom)) {
            // Example: sourceFrom "1" gives "101", any other non-empty value such as "2" gives
            // "201", and an empty sourceFrom leaves sourceType empty.
            sourceType = "1".equals(sourceFrom) ? "101" : "201";
        }
        // The value is passed on as the trimmed text without parsing.
        viewModel.addXueHongDanBai(deviceCode, dataTime, "" + sugar, userToken, recordId, sourceType);
    }
}
