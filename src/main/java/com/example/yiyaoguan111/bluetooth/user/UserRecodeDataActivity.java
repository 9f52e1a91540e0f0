/*
 * Hosts one measurement entry form, chosen by the recodeType extra, and sets the matching title.
 * It hides the record switcher when a specific measurement or weight result is given.
 * getIntentValue fills the fields that setupView and setModel read, and setModel uses the title
 * view found in setupView, so that order must hold. Leaving goes through back: a plain entry
 * finishes at once, while a flow entry asks for confirmation, then posts a QuitFlowEvent and
 * clears the flow state kept on BaseApplication. The static upActivity methods package the extras.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.vision.UserVisionRecodeFragment;
import com.example.yiyaoguan111.bluetooth.user.xuehongdanbai.UserXueHongDanBaiRecodeFragment;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;
import com.evtatro.event.QuitFlowEvent;

import de.greenrobot.event.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 用户最后或指定测量的数据记录填写
 */
public class UserRecodeDataActivity extends BaseNewActivity implements View.OnClickListener {
    /**
     * The recodeType keys; each has a case in setModel and is listed in UserRecodeType.
     */
    public static final String UserSugar = "xuetang";
    public static final String UserTemperature = "temperature";
    public static final String UserXinDian = "xindian";
    public static final String UserXueZhi = "xuezhi";
    public static final String UserXueTong = "xuetong";
    public static final String UserSpO = "xueyang";
    public static final String UserBloodPressure = "blood";
    public static final String UserYaoWei = "yaowei";
    public static final String UserWeight = "weight";
    public static final String UserNiaoSuan = "niaosuan";
    public static final String UserVision = "vision";
    public static final String UserXueHongDanBai = "xuehongdanbai";
    private TextView title_center_tv;
    private String recodeType;
    /**
     * measureId, resultId and questionHeight may be null when not passed; only sourceFrom is
     * turned into an empty string.
     */
    String measureId;
    String sourceFrom;
    String resultId;
    /**
     * Read only by the weight branch, and only when a resultId is present.
     */
    String questionHeight;

    @Override
    public void setupView() {
        title_center_tv = findViewById(R.id.title_center_tv);
        BottomSwitchRecordView switchRecord = findViewById(R.id.switch_record);
        // The switcher shows only for a fresh entry; either a measureId or a resultId hides it.
        boolean flag = TextUtils.isEmpty(measureId) && TextUtils.isEmpty(resultId);
        switchRecord.setVisibility(flag ? View.VISIBLE : View.GONE);
        findViewById(R.id.title_left_ib).setOnClickListener(this);
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_user_recode);
    }

    @Override
    public void setModel() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recodeType that matches none of the constants adds no fragment and sets no title.
        switch (recodeType) {
            case UserSugar:
                title_center_tv.setText("血糖记录");
                addFragment(UserSugarRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserTemperature:
                title_center_tv.setText("体温记录");
                addFragment(UserTemperatureRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserXinDian:
                title_center_tv.setText("心电记录");
                addFragment(UserXinDianRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserXueZhi:
                title_center_tv.setText("血脂记录");
                addFragment(UserXueZhiRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserXueTong:
                title_center_tv.setText("血酮记录");
                addFragment(UserXueTongRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserSpO:
                title_center_tv.setText("血氧记录");
                addFragment(UserSpORecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserBloodPressure:
                title_center_tv.setText("血压记录");
                addFragment(UserBloodRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserYaoWei:
                title_center_tv.setText("腰围记录");
                // The waist and vision fragments receive only measureId, so sourceFrom does not
                // reach them.
                addFragment(UserYaoWeiRecodeFragment.getInstance(measureId), fragmentManager);
                break;
            case UserWeight:
                title_center_tv.setText("体重记录");
                // Weight shows the entry form unless a resultId was passed. In that case
                // WeightManagerForWebFragment gets resultId and questionHeight instead.
                if (TextUtils.isEmpty(resultId)) {
                    addFragment(UserWeightRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                } else {
                    addFragment(WeightManagerForWebFragment.getFragment(resultId, questionHeight), fragmentManager);
                }
                break;
            case UserNiaoSuan:
                title_center_tv.setText("尿酸记录");
                addFragment(UserNiaoSuanRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
            case UserVision:
                title_center_tv.setText("视力记录");
                addFragment(UserVisionRecodeFragment.getInstance(measureId), fragmentManager);
                break;
            case UserXueHongDanBai:
                title_center_tv.setText("血红蛋白记录");
                addFragment(UserXueHongDanBaiRecodeFragment.getInstance(measureId, sourceFrom), fragmentManager);
                break;
        }
    }

    /**
     * Adds rather than replaces, and only when fl_container holds no fragment yet, such as one
     * restored on recreation; setModel makes one call per run.
     */
    private void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentById(R.id.fl_container) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * A source-only marker that limits String values to these keys during lint checks; it does
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({UserNiaoSuan, UserWeight, UserYaoWei, UserBloodPressure, UserSpO, UserXueTong, UserSugar, UserVision, UserTemperature, UserXinDian, UserXueZhi, UserXueHongDanBai})
    public @interface UserRecodeType {
    }

    @Override
    public boolean getIntentValue() {
        if (getIntent() != null) {
            recodeType = getIntent().getStringExtra("recodeType");
            measureId = getIntent().getStringExtra("measureId");
            resultId = getIntent().getStringExtra("resultId");
            questionHeight = getIntent().getStringExtra("questionHeight");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
            // Turned into an empty string so back and the fragments can test sourceFrom with
            // isEmpty alone.
            if (sourceFrom == null) {
                sourceFrom = "";
            }
        }
        // Always returns true, whatever extras are present.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_ib:
                back();
                break;
        }
    }

    /**
     * Without sourceFrom the activity just finishes. Otherwise quit gets a title ("2" picks one
     * text, any other value the other) and two callbacks. The first posts QuitFlowEvent with type
     * "6" for sourceFrom "2" and "1" otherwise, then clears flow state and finishes. The second
     * does nothing, so the screen stays open.
     */
    private void back() {
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
        } else {
            String title = "2".equals(sourceFrom) ? "智慧药师" : "健康检测";
            CommonExtKt.quit(this, title, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    String type = "1";
                    if (Objects.equals(sourceFrom, "2")) {
                        type = "6";
                    }
                    EventBus.getDefault().post(new QuitFlowEvent(type));
                    clearCache();
                    finish();
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }

    /**
     * Resets the flow state on BaseApplication, including healthId, so the first reading of the
     * next flow creates a new health record.
     */
    private void clearCache() {
        BaseApplication.getInstance().padHealthResultEntityDatas.clear();
        BaseApplication.getInstance().deviceTypes.clear();
        BaseApplication.getInstance().healthId = "";
        BaseApplication.getInstance().showReport = false;
    }

    /**
     * System back takes the same path as the title button, so flow entries also get the
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    public static void upActivity(Context mContext, String recodeType, String measureId, String sourceFrom) {
        // Used for every type except weight-with-result; resultId and questionHeight stay unset,
        // so the switcher depends on measureId alone.
        Intent intent = new Intent(mContext, UserRecodeDataActivity.class);
        intent.putExtra("recodeType", recodeType);
        intent.putExtra("measureId", measureId);
        intent.putExtra("sourceFrom", sourceFrom);
        mContext.startActivity(intent);
    }

    //体重
    public static void upActivity(Context mContext, String recodeType, String measureId, String resultId, String questionHeight, String sourceFrom) {
        // Weight variant: a non-empty resultId makes setModel show the web result fragment and
        // hides the switcher.
        Intent intent = new Intent(mContext, UserRecodeDataActivity.class);
        intent.putExtra("recodeType", recodeType);
        intent.putExtra("measureId", measureId);
        intent.putExtra("resultId", resultId);
        intent.putExtra("questionHeight", questionHeight);
        intent.putExtra("sourceFrom", sourceFrom);
        mContext.startActivity(intent);
    }

}
