/*
 * Records a weight entry made up of height, weight and the optional et_yaowei value. Once the view
 * is built, getWeightData asks the HealthDetailApiInterface service for earlier height/weight
 * records and prefills the height field from the newest one. Save requires height and weight, then
 * runs a WeightHandler. Its doTask posts the values and stores the reply; its updateUI picks the
 * next screen. An empty sourceFrom just closes UserRecodeDataActivity. An empty measureId opens a
 * multi-row PadHealthResultActivity. Otherwise MeasureResultActivity opens.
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

import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.entity.GetWeightListlEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.model.AddWeightModel;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

public class UserWeightRecodeFragment extends Fragment {
    /**
     * Read from the arguments in onCreate with "" defaults and tested only through
     * TextUtils.isEmpty. measureId, when set, is used as the user id in both requests.
     */
    private String measureId, sourceFrom;
    private Context mContext;
    /**
     * et_height may already be filled by getWeightData. et_yaowei may stay blank and is sent as an
     * empty string.
     */
    private EditText et_weight, et_height ,et_yaowei;
    private WaitDialog waitDialog;

    public static UserWeightRecodeFragment getInstance(String measureId,String sourceFrom) {
        UserWeightRecodeFragment fragment = new UserWeightRecodeFragment();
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
            measureId = bundle.getString("measureId", "");
            sourceFrom = bundle.getString("sourceFrom", "");
        }
    }

    /**
     * The wait dialog is opened here and closed in onError or onComplete, never in onNext. The
     * user id follows the usual measureId-or-token rule. The record id is always the cached
     * USER_RECORD_ID, whatever measureId holds.
     */
    protected void getWeightData() {
        waitDialog.showDialog();
        String userId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;

        CommonNetWorkApi.getService(HealthDetailApiInterface.class)
                .getHealthDetail2("https://router.example/JkdaSearchV10URIServiceV202304", "1", "1", "2", userId, "heightweight", CacheUtils.getString(BaseApplication.getInstance(), "USER_RECORD_ID", ""))
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<GetWeightListlEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetWeightListlEntity getWeightListlEntity) {
                        // Objects.equals accepts a null status code. The two isEmpty checks guard
                        // the get(0) calls. Only the first detail of the first result is read, so
                        // a reply with empty lists leaves the height field untouched.
                        if (Objects.equals(getWeightListlEntity.getStatusCode(), "1")) {
                            if (!getWeightListlEntity.getResultList().isEmpty()) {
                                if (!getWeightListlEntity.getResultList().get(0).getDetailList().isEmpty()) {
                                    String heightStr = getWeightListlEntity.getResultList().get(0).getDetailList().get(0).getHeightStr();
                                    et_height.setText(heightStr);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitDialog.closeDialog();
                    }

                    @Override
                    public void onComplete() {
                        waitDialog.closeDialog();
                    }
                }));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_weight_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog((Activity) mContext);
        et_weight = view.findViewById(R.id.et_weight);
        et_height = view.findViewById(R.id.et_height);
        et_yaowei = view.findViewById(R.id.et_yaowei);
        View tv_save = view.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSpOData();
            }
        });

        // This is called last because its callbacks use waitDialog and et_height, which are
        // assigned just above.
        getWeightData();
    }

    /**
     * Height and weight must both be non-blank, otherwise a toast is shown. The third field is not
     * checked and can be sent as "". The handler always receives the type "2".
     */
    private void submitSpOData() {
        String height = et_height.getText().toString().trim();
        String weight = et_weight.getText().toString().trim();
        String yaoweiStr = et_yaowei.getText().toString().trim();

        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)) {
            ActivityUtil.showToast(mContext, "请补全数据");
        } else {
            waitDialog.showDialog();
            new WeightHandler(mContext, weight, height, yaoweiStr, "2").execute();
        }
    }

    /**
     * doTask fills healthResultEntity and updateUI reads it afterwards. Weight and height are kept
     * as the typed strings so the result screen can show them unchanged.
     */
    class WeightHandler extends HandlerHelp {
        private String weight,height,yaoweiStr,type;
        private AddWeightModel addWeightModel;
        private HealthResultEntity healthResultEntity;
        /**
         * This is evaluated when the handler is constructed: measureId if set, otherwise the
         * cached token.
         */
        String userId = TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, StringUtil.TOKEN, "") : measureId;

        public WeightHandler(Context context,String weight,String height,String yaoweiStr,String type) {
            super(context);
            this.addWeightModel = new AddWeightModel(context);
            waitDialog.showDialog();
            this.weight = weight;
            this.height = height;
            this.yaoweiStr = yaoweiStr;
            this.type = type;
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            // A null reply only closes the dialog.
            if (healthResultEntity != null) {
                if (healthResultEntity.getStatusCode().equals("1")) {
                    // With no sourceFrom the record activity is closed and the method returns
                    // before any result screen opens.
                    if (TextUtils.isEmpty(sourceFrom)) {
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                        return;
                    } else {
                        // Rows are added in the order weight, BMI, height, then waist only when
                        // getWaistVO is non-null, so a reply without it yields three rows. The
                        // weight and height rows carry an empty check result. Only the height row
                        // passes true as the sixth argument.
                        if (TextUtils.isEmpty(measureId)) {
                            ArrayList<PadHealthResultEntity> datas = new ArrayList<>();
                            HealthVoEntity waistVO = healthResultEntity.getWaistVO();
                            HealthVoEntity heightVO = healthResultEntity.getHeightVO();
                            HealthVoEntity weightVO = healthResultEntity.getWeightVO();
                            HealthVoEntity bmiVO = healthResultEntity.getBmiVO();
                            datas.add(new PadHealthResultEntity(weightVO.getProjectName(), weightVO.getTestValue(), weightVO.getUnit(), "推荐值："+weightVO.getNormalRange(), "", false, "", ""));
                            datas.add(new PadHealthResultEntity(bmiVO.getProjectName(), bmiVO.getTestValue(), bmiVO.getUnit(), "推荐值:" + bmiVO.getNormalRange(), CommonExtKt.getCheckResult(bmiVO.getCheckResultLevel()), false, "", ""));
                            datas.add(new PadHealthResultEntity(heightVO.getProjectName(), heightVO.getTestValue(), heightVO.getUnit(), "推荐值:" + heightVO.getNormalRange(), "", true, "", ""));
                            if (waistVO != null) {
                                datas.add(new PadHealthResultEntity(waistVO.getProjectName(), waistVO.getTestValue(), waistVO.getUnit(), "推荐值："+waistVO.getNormalRange(), CommonExtKt.getCheckResult(waistVO.getCheckResultLevel()), false, "", ""));
                            }
                            PadHealthResultActivity.openActivity(requireContext(),
                                    "weight",
                                    healthResultEntity.getHealthTestId(),
                                    datas,
                                    sourceFrom,
                                    true);
                        } else {
                            // With measureId set, a MeasureResult of type "3" combines the typed
                            // weight and height with the server's result and BMI. It carries
                            // measureId as its user id.
                            MeasureResult measureResult = new MeasureResult();
                            measureResult.setResult(healthResultEntity.getResult());
                            measureResult.setWeight(weight);
                            measureResult.setHeight(height);
                            measureResult.setBmi(healthResultEntity.getBMI());
                            measureResult.setMeasureType("3");
                            measureResult.setUserId(measureId);
                            Intent intent = new Intent(mContext, MeasureResultActivity.class);
                            intent.putExtra("result", measureResult);
                            startActivity(intent);
                        }
                    }
                    // The record activity is closed after either result screen has been started.
                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                } else {
                    // A status other than "1" shows the server's error and keeps the form open.
                    ActivityUtil.showToast(mContext, healthResultEntity.getErrorMessage());
                }
            }
        }

        @Override
        public void doTask(Message message) throws Exception {
            // The record id is the cached USER_RECORD_ID only when measureId is empty, otherwise
            // "". sourceFrom maps to "" when empty, "101" for "1" and "201" for any other value.
            healthResultEntity = addWeightModel.getWeightEntity(userId, weight, height, yaoweiStr, type,
                    TextUtils.isEmpty(measureId) ? CacheUtils.getString(mContext, "USER_RECORD_ID", "") : "", TextUtils.isEmpty(sourceFrom) ? "" : "1".equals(sourceFrom) ? "101" : "201");

        }

        /**
         * Nothing is assigned here, so updateUI sees whatever healthResultEntity already held.
         */
        @Override
        public void doTaskAsNoNetWork(Message message) throws Exception {

        }
    }
}
