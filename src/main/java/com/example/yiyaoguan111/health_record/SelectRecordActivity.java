/*
 * Lists the member's family records (api/health/getUserHomeList) to choose one. Opened with data
 * ids (a history screen's transfer), the chosen record receives those readings and the screen
 * closes; opened without, the chosen record becomes the current one (ActivityUtil.saveRecordInfo)
 * and a SelectRecordEvent tells the open screens.
 */
package com.example.yiyaoguan111.health_record;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.api.CommonApi;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.UserHomeInfo;
import com.example.yiyaoguan111.entity.UserHomeListInfo;
import com.example.yiyaoguan111.event.SelectRecordEvent;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import de.greenrobot.event.EventBus;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An empty or absent dataIds puts the screen in member-switch mode. Otherwise it is in transfer
 * mode, and reportIds and type go with the transfer.
 */
public class SelectRecordActivity extends BaseNewActivity {
    private String dataIds;
    private String reportIds;
    private String type;
    private LinearLayout llRecordList;

    /**
     * Pass null or empty dataIds to switch the current member. Pass the ids to transfer those
     * readings.
     */
    public static void openActivity(Context context, String dataIds, String reportIds, String type) {
        Intent intent = new Intent(context, SelectRecordActivity.class);
        intent.putExtra("dataIds", dataIds);
        intent.putExtra("reportIds", reportIds);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public boolean getIntentValue() {
        // Extras that were never put are read as null.
        dataIds = getIntent().getStringExtra("dataIds");
        reportIds = getIntent().getStringExtra("reportIds");
        type = getIntent().getStringExtra("type");
        return true;
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_select_record);
    }

    @Override
    public void setupView() {
        ((TextView) findViewById(R.id.title_center_tv)).setText(TextUtils.isEmpty(dataIds) ? "切换成员" : "转移到");
        findViewById(R.id.title_left_ib).setOnClickListener(v -> finish());
        llRecordList = findViewById(R.id.ll_record_list);
    }

    @Override
    public void setModel() {
        // The list is asked for the logged-in member. Each record becomes one clickable row added
        // below the rows already there.
        CommonNetWorkApi.getService(CommonApi.class).getUserHomeList(getMemberId())
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<UserHomeListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(UserHomeListInfo info) {
                        // When the status is not "1" or the list is missing, the screen stays
                        // empty with no message.
                        if (!"1".equals(info.getStatusCode()) || info.getDataList() == null) {
                            return;
                        }
                        // The cached USER_RECORD_ID marks the current record with "（当前）". When
                        // nothing is cached, no row is marked.
                        String current = CacheUtils.getString(context, "USER_RECORD_ID", "");
                        for (UserHomeInfo record : info.getDataList()) {
                            TextView row = new TextView(context);
                            // The padding values are raw pixels.
                            row.setPadding(40, 36, 40, 36);
                            row.setText(String.format("%s  %s%s", record.getReal_name(), ActivityUtil.getReleation(record.getRelation()),
                                    current.equals(record.getArchives_id()) ? "（当前）" : ""));
                            row.setOnClickListener(v -> choose(record));
                            llRecordList.addView(row);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error only shows a toast. The list stays empty.
                        ActivityUtil.showToast(context, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * In switch mode the chosen record is saved, announced and the screen closes. In transfer mode
     * the readings go to that record instead.
     */
    private void choose(UserHomeInfo record) {
        if (TextUtils.isEmpty(dataIds)) {
            ActivityUtil.saveRecordInfo(context, record);
            EventBus.getDefault().post(new SelectRecordEvent(record));
            finish();
            return;
        }
        CommonNetWorkApi.getService(HealthRecordApi.class)
                .transferHealthData(dataIds, type, CacheUtils.getString(context, StringUtil.TOKEN, ""), reportIds, record.getArchives_id())
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<CommonEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(CommonEntity entity) {
                        // On success a toast reports it and the screen closes. Otherwise the
                        // server message is shown and the screen stays, so another record can be
                        // picked.
                        if ("1".equals(entity.getStatusCode())) {
                            ActivityUtil.showToast(context, "转移成功");
                            finish();
                        } else {
                            ActivityUtil.showToast(context, entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ActivityUtil.showToast(context, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
