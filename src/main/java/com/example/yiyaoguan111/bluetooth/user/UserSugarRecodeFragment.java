/*
 * Saves a manually entered sugar reading and then sends the user on to a result screen. The save
 * button runs a validation step, then starts an XueTangHandler. Its doTask builds the request from
 * the arguments, the cached token or record id, and the chosen radio scene. It stores the server
 * reply in a field that updateUI later reads. measureId and sourceFrom decide which screen follows
 * a successful save: none, PadHealthResultActivity or MeasureResultActivity.
 * UserRecodeDataActivity is closed in every successful case.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.annotation.SuppressLint;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.entity.HealthVoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.model.AddXueTangModel;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class UserSugarRecodeFragment extends Fragment {

    /**
     * Read from the arguments in onCreate, where a missing key defaults to "" rather than null.
     * Every branch tests them with TextUtils.isEmpty, which treats null and "" alike. An empty
     * measureId selects the cached-token path; a non-empty one is sent as the user id.
     */
    private String measureId, sourceFrom;
    private Context mContext;
    private EditText et_sugar;
    private TextView tv_save;
    private WaitDialog waitDialog;

    /**
     * Passed to the server as the scene argument. It stays "0" until a radio button is checked,
     * then becomes "1" for rbFasting, "2" for rbAfterMeal and "0" for any other id.
     */
    private String scene = "0";

    /**
     * Both strings go into the argument bundle so that onCreate can read them back, including when
     * the fragment is re-created.
     */
    public static UserSugarRecodeFragment getInstance(String measureId, String sourceFrom) {
        UserSugarRecodeFragment fragment = new UserSugarRecodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("measureId", measureId);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used for toasts, cache reads and intents. It is also cast to Activity when the wait
        // dialog is built, so the host must be an Activity.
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
        return inflater.inflate(R.layout.fragment_user_sugar_recode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must exist before any XueTangHandler is built, because that constructor shows the
        // dialog.
        waitDialog = new WaitDialog((Activity) mContext);
        et_sugar = view.findViewById(R.id.et_sugar);
        RadioGroup radioGroup = view.findViewById(R.id.group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbFasting) {
                    scene = "1";
                } else if (checkedId == R.id.rbAfterMeal) {
                    scene = "2";
                } else {
                    scene = "0";
                }
            }
        });
        TextView tvStandardInfo = view.findViewById(R.id.tv_standard_info);
        tv_save = view.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSugarData();
            }
        });


    }

    /**
     * A blank field only shows a toast. Otherwise the range check is inclusive: "1.2" and "33.1"
     * pass, while "1.1" and "33.2" get the invalid-value toast. The trimmed text, not the parsed
     * double, is what gets sent, so "5.60" travels exactly as typed.
     */
    private void submitSugarData() {
        String sugarStr = et_sugar.getText().toString().trim();
        if (TextUtils.isEmpty(sugarStr)) {
            ActivityUtil.showToast(mContext, "请补全数据");
        } else {
            double sugar;
            try {
                sugar = Double.parseDouble(sugarStr);
            } catch (NumberFormatException e) {
                ActivityUtil.showToast(mContext, "您输入的血糖数值无效，请重新输入");
                return;
            }
            if (sugar < 1.2 || sugar > 33.1) {
                ActivityUtil.showToast(mContext, "您输入的血糖数值无效，请重新输入");
            } else {
                new XueTangHandler(mContext, sugarStr).execute();
            }
        }
    }

    /**
     * doTask fills healthResultEntity and updateUI reads it afterwards. The constructor opens the
     * wait dialog and updateUI is where it is closed. glu holds the raw input string.
     */
    class XueTangHandler extends HandlerHelp {
        private HealthResultEntity healthResultEntity;
        private String glu;
        private AddXueTangModel addXueTangModel;

        public XueTangHandler(Context context, String glu) {
            super(context);
            this.addXueTangModel = new AddXueTangModel(context);
            waitDialog.showDialog();
            this.glu = glu;
        }

        @Override
        public void updateUI() {
            waitDialog.closeDialog();
            // A null reply only closes the dialog; no message is shown.
            if (healthResultEntity != null) {

                if (healthResultEntity.getStatusCode().equals("1")) {
                    // Without a sourceFrom the record activity is closed and the method returns
                    // early, so no result screen opens.
                    if (TextUtils.isEmpty(sourceFrom)) {
                        BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                        return;
                    } else {
                        // An empty measureId builds one row from gluVO, with its level mapped by
                        // CommonExtKt.getCheckResult, and opens the pad screen tagged "xuetang".
                        // Otherwise a MeasureResult with measure type "1" carries the server
                        // result and the typed value to MeasureResultActivity.
                        if (TextUtils.isEmpty(measureId)) {

                            HealthVoEntity gluVO = healthResultEntity.getGluVO();
                            ArrayList<PadHealthResultEntity> datas = new ArrayList<>();
                            datas.add(new PadHealthResultEntity(gluVO.getProjectName(), gluVO.getTestValue(), gluVO.getUnit(), "推荐值：" + gluVO.getNormalRange(), CommonExtKt.getCheckResult(gluVO.getCheckResultLevel()), false, "", ""));
                            PadHealthResultActivity.openActivity(requireContext(),
                                    "xuetang",
                                    healthResultEntity.getHealthTestId(),
                                    datas,
                                    sourceFrom,
                                    true);

                        } else {
                            MeasureResult measureResult = new MeasureResult();
                            measureResult.setResult(healthResultEntity.getResult());
                            measureResult.setGlu(glu);
                            measureResult.setMeasureType("1");
                            Intent intent = new Intent(mContext, MeasureResultActivity.class);
                            intent.putExtra("result", measureResult);
                            startActivity(intent);
                        }
                    }
                    // This runs after either result screen has been started, so the record
                    // activity closes underneath it.
                    BaseApplication.getInstance().finishActivity(UserRecodeDataActivity.class);
                } else {
                    // Any status other than "1" shows the server's error message and keeps the
                    // form open for another try.
                    ActivityUtil.showToast(mContext, healthResultEntity.getErrorMessage());
                }
            }
        }

        @Override
        public void doTask(Message message) throws Exception {
            // All three values depend only on measureId. Empty gives the cached token, type "2"
            // and the cached USER_RECORD_ID. Non-empty gives measureId itself, type "1" and an
            // empty recordId.
            String userId;
            if (TextUtils.isEmpty(measureId)) {
                userId = CacheUtils.getString(mContext, StringUtil.TOKEN, "");
            } else {
                userId = measureId;
            }
            String measureType;
            if (TextUtils.isEmpty(measureId)) {
                measureType = "2";
            } else {
                measureType = "1";
            }
            String recordId = "";
            if (TextUtils.isEmpty(measureId)) {
                recordId = CacheUtils.getString(mContext, "USER_RECORD_ID", "");
            }
            // The last argument maps sourceFrom: empty gives "", "1" gives "101", and any other
            // value, for example "2", gives "201".
            healthResultEntity = addXueTangModel.getXueTangEntity(userId, "", "", glu, measureType, "1", recordId, scene,TextUtils.isEmpty(sourceFrom) ? "" : "1".equals(sourceFrom) ? "101" : "201");
        }

        /**
         * Nothing is assigned here, so healthResultEntity keeps its previous value.
         */
        @Override
        public void doTaskAsNoNetWork(Message message) throws Exception {

        }
    }
}
