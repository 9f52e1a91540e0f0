/*
 * Runs the personal-center tab: the header (avatar, name, member-level badge), the counters
 * (coupons, points, stored-value balance, unpaid orders, consultation records), the AI
 * health-analysis carousel, the health-record and common-tool pagers, a looping card strip and the
 * wristband step status. Each time the tab becomes visible, onVisable reads the cached token and
 * either resets everything to the logged-out look or starts the RxJava requests that fill each
 * area; every subscription is handed to the host activity so cancelRequest in onDestroy can drop
 * it. Several flags are shared between requests: getBanner sets isShowAiBanner, isShowStoreTools
 * and the card flags that getLatestHealthIndicatorAnalysis, initMemberData and handleHealthCard
 * then read. Every clickable view and every pager item is sent to onClick; entries that need a
 * session go through checkLogin and land in toLogin, which opens the real destination.
 */
package com.example.yiyaoguan111.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.networkapi.CommonNetWorkApi;
import com.example.uniapp.UniappUtilsKt;
import com.example.yiyaoguan111.ActivityConfig;
import com.example.yiyaoguan111.Activity_EditPersonInfo;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.GetOrderReturnActivity;
import com.example.yiyaoguan111.MeasureInfoActivity;
import com.example.yiyaoguan111.MessageCenterActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.SelfCenterSettingIdealActivity;
import com.example.yiyaoguan111.SelfCenter_AddressManager_Activity;
import com.example.yiyaoguan111.SelfCenter_AllOrder_Activity;
import com.example.yiyaoguan111.SelfCenter_ProductShouCang_Activity;
import com.example.yiyaoguan111.SelfCenter_Setting_Activity;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.YaoHomeActivity;
import com.example.yiyaoguan111.adapter.HealthPlanListAdapter;
import com.example.yiyaoguan111.adapter.HealthTrendAdapter;
import com.example.yiyaoguan111.app_init.AppInitManager;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodpressure.UserBloodPressureActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity;
import com.example.yiyaoguan111.bluetooth.user.xuezhi.UserXueZhiActivity;
import com.example.yiyaoguan111.bluetooth.weight.BodyScaleActivity;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.changecard.ChangeCardItem;
import com.example.yiyaoguan111.changecard.ChangeCardListEntity;
import com.example.yiyaoguan111.changecard.changecardlist.ValueChangeCardListActivity;
import com.example.yiyaoguan111.dialogfragment.SelectRecorderDialogFragment;
import com.example.yiyaoguan111.dynamic_proxy.ILogin;
import com.example.yiyaoguan111.entity.ExpiredIntergralEntity;
import com.example.yiyaoguan111.entity.GetHealthInfoEntity;
import com.example.yiyaoguan111.entity.HealthDetectionEntity;
import com.example.yiyaoguan111.entity.HealthPlanListEntity;
import com.example.yiyaoguan111.entity.InquryCount;
import com.example.yiyaoguan111.entity.IntegralItem;
import com.example.yiyaoguan111.entity.MemberPlanEntity;
import com.example.yiyaoguan111.entity.MemberpointEntity_V2;
import com.example.yiyaoguan111.entity.MyReceivedFamilyList;
import com.example.yiyaoguan111.entity.StoreBuyStatus;
import com.example.yiyaoguan111.event.FirstGetRecordIdEvent;
import com.example.yiyaoguan111.event.StepSyncEvent;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.ext.MyCenterExtKt;
import com.example.yiyaoguan111.health_record.SelectRecordActivity;
import com.example.yiyaoguan111.healthone.HealthOneActivity;
import com.example.yiyaoguan111.healthone.HealthoneStarActivity;
import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.model.GetHealthInfoModel;
import com.example.yiyaoguan111.retrofit.RequestNetWork;
import com.example.yiyaoguan111.stepwrist.BleUtil;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.GuidanceUtils;
import com.example.yiyaoguan111.util.MyDateUtils;
import com.example.yiyaoguan111.util.ProtocolDialogUtilsKt;
import com.example.yiyaoguan111.util.RuntimeRationale;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.TouchEventForUM;
import com.example.yiyaoguan111.util.WaitDialog;
import com.example.yiyaoguan111.view.BannerIndicator;
import com.example.yiyaoguan111.view.CircleImageView;
import com.example.yiyaoguan111.view.CustomScrollView;
import com.example.yiyaoguan111.view.CustomViewDialog;
import com.example.yiyaoguan111.view.FeedBackPickerDialog;
import com.example.yiyaoguan111.view.PicturePickerDialog;
import com.example.yiyaoguan111.view.infiniteLoopScrollLayout.InfiniteLoopData;
import com.example.yiyaoguan111.view.infiniteLoopScrollLayout.InfiniteLoopScrollLayout;
import com.example.yiyaoguan111.view.infiniteLoopScrollLayout.InfiniteLoopScrollLayoutAdapter;
import com.example.yiyaoguan111.viewpager.WrapViewPager;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.evtatro.bluetooth.PanelItemResultEntity;
import com.uniapp.TestModule;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.StepOneDayAllInfo;
import com.yc.pedometer.sdk.UTESQLOperate;
import com.yunxin.live.anchor.ui.AnchorListActivity;
import com.yunxin.live.network.Response;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Fragment that implements the click, scroll and login-callback interfaces itself, so views, the
 * scroll view and the login proxy all call back into this one object. Views are found in initView,
 * data comes from onVisable, and navigation is split between onClick (protocol, permission and
 * login gates) and toLogin (destinations once logged in).
 */
public class MyCenterFragment extends BaseFragment implements View.OnClickListener, CustomScrollView.OnScrollListener, ILogin {

    /**
     * Count badge attached to btn_message in initMeassageBadge; it is hidden or numbered only when
     * isFromWeek is false.
     */
    private Badge badge;
    private TextView tv_badge;
    private TextView tv_wait_pay;
    private TextView badge_wait_pay;
    private TextView tv_expired_integral;
    private LinearLayout ll_offline;
    private ImageButton title_right_ib;
    private ImageButton btn_message;
    /**
     * Token read from the cache at the start of onVisable; an empty value means logged out. Later
     * requests and web pages reuse it without reading the cache again.
     */
    private String sessionId = "";
    // 顶部状态栏
    private View statusView;
    // 顶部状态栏透明度
    private float statusViewAlpha = 0.0f;
    /**
     * oneId fills the privilege-exchange page address; pushCount is passed to the message center
     * and drives the badge number.
     */
    private String oneId;
    private String userName;
    /**
     * Step count and its status label, both set only by chageWristStatus and posted together in a
     * StepSyncEvent.
     */
    private String step;
    private String step_status;
    private String userImg;
    private String pushCount; //推送通知条数

    /**
     * The offline-store entry (ll_offline) is shown only while both isRxUserShow from the member
     * data and isShowStoreTools from the store status are true; either request can arrive first,
     * so both places check the pair.
     */
    private boolean isShowStoreTools;//是否在门店命中
    private boolean isRxUserShow;
    /**
     * When isShowInvoice is true, the settings page receives isShowInvoiceUrl; otherwise it
     * receives an empty string.
     */
    private boolean isShowInvoice;//是否命中开电子发票
    private String isShowInvoiceUrl;//发票url

    private CircleImageView headImage; //头像
    private TextView self_center_username; //用户名
    private TextView shouhou_icn_text;
    private TextView tv_change_card;
    private TextView tv_change_card_tip;
    private LinearLayout ll_change_card;

    /**
     * Request code passed to the GPS-settings dialog; onActivityResult matches on it to resume the
     * permission request for the clicked device.
     */
    private int MYCENTER_GPS_REQUEST_CODE = 1003;
    private CustomViewDialog customViewDialog;
    private GetHealthInfoModel getHealthInfoModel;
    /**
     * Holds the latest hidden flag from onHiddenChanged and survives recreation through
     * onSaveInstanceState; onResume refreshes only while it is false.
     */
    private boolean isFirst = false;
    private TextView badge_inqury_record;
    private TextView my_order_title;
    private TextView self_center_all_dingdan_ll;//订单 全部
    private TextView self_center_shouhou_ll;
    private TextView self_center_zixun;
    private View viewClick;
    private View clIndicator;
    private View clHealthTrends;
    private TextView tvHealthTrendsDetail;
    private TextView tvHealthTrendsTitle;
    private View ivHealthTrendsSwitch;
    private TextView tvHealthAiAnalysis;
    private TextView tvHealthAnalysisDesc;
    private TextView tvFuction;

    /**
     * Builds the fragment with the isFromWeek argument in its bundle; doCreateEvent reads it back
     * before any views are set up, because handleHealthOneView and the badge code depend on it.
     */
    public static MyCenterFragment getFragment(boolean isFromWeek) {
        MyCenterFragment fragment = new MyCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromWeek", isFromWeek);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.self_center;
    }

    /**
     * Registers with EventBus on creation; onDestroy unregisters, so the two calls must stay
     * paired across the fragment's life.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    //健康分析
    private View clHealthPlan;
    private View clPhysical;
    private WrapViewPager health_plan_list;
    private BannerIndicator indicator_plan_list;
    private View ll_live_anchor;
    private View tv_healthone_star_count_tip;
    /**
     * Last analysis result; createHealthTrendAdapter, the tvFuction handler, the detail button and
     * viewClick all read it to build the report address or choose an action.
     */
    private GetHealthInfoEntity getHealthInfoEntity;
    private HealthDetectionEntity healthDetectionEntity;
    /**
     * Set when onHiddenChanged has just refreshed the tab, so the onResume that follows does not
     * call onVisable a second time; onPause clears it.
     */
    private boolean isOnHiddenInvoke;
    private HealthPlanListAdapter healthPlanListAdapter;
    private InfiniteLoopScrollLayout llHealthCard;

    /**
     * Starts from the application-wide value and is overwritten by each store-status response in
     * getBanner; the analysis callback hides the whole trend block while it is false.
     */
    private boolean isShowAiBanner = BaseApplication.getInstance().isShowAiBanner;
    private WrapViewPager vpHealthTrend;
    private BannerIndicator indicatorHealthTrend;
    /**
     * True when the fragment was built with isFromWeek; it hides the message and settings buttons,
     * leaves the message badge alone and drops the health-one card.
     */
    private boolean isFromWeek = false;

    /**
     * Looks up the health-trend views and wires their clicks to onClick. It runs last in initView,
     * so any code that touches these fields before initView completes would see null.
     */
    private void initHealthTrend(View inflate) {
        viewClick = inflate.findViewById(R.id.viewClick);
        clIndicator = inflate.findViewById(R.id.clIndicator);
        clHealthTrends = inflate.findViewById(R.id.clHealthTrends);
        tvHealthTrendsDetail = inflate.findViewById(R.id.tvHealthTrendsDetail);
        tvHealthTrendsTitle = inflate.findViewById(R.id.tvHealthTrendsTitle);
        ivHealthTrendsSwitch = inflate.findViewById(R.id.ivHealthTrendsSwitch);
        tvHealthAiAnalysis = inflate.findViewById(R.id.tvHealthAiAnalysis);
        tvHealthAnalysisDesc = inflate.findViewById(R.id.tvHealthAnalysisDesc);
        tvFuction = inflate.findViewById(R.id.tvFuction);

        tvHealthTrendsDetail.setOnClickListener(this);
        tvHealthTrendsTitle.setOnClickListener(this);
        ivHealthTrendsSwitch.setOnClickListener(this);
        tvFuction.setOnClickListener(this);
        viewClick.setOnClickListener(this);

        vpHealthTrend = inflate.findViewById(R.id.vpHealthTrend);
        indicatorHealthTrend = inflate.findViewById(R.id.indicator_health_trend);

    }

    /**
     * Wraps the carousel pages in an adapter whose item click opens the analysis report page. The
     * entity is captured per adapter, so a page built from an empty or id-less result does nothing
     * when tapped.
     */
    private HealthTrendAdapter createHealthTrendAdapter(List<HealthTrendAdapter.HealthTrendData> data,HealthDetectionEntity healthDetectionEntity) {
        HealthTrendAdapter healthTrendAdapter = new HealthTrendAdapter(data);
        healthTrendAdapter.setOnItemClickListener((postion, healthTrendData) -> {
            // Only a result that carries a last test id can build the report address; otherwise
            // the tap is ignored.
            if (healthDetectionEntity != null && healthDetectionEntity.getLastHealthTestInfoId() != null) {
                WEBActivity.upActivity(activity,
                        "分析报告",
                        "https://router.shop.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?"
                                + "fromType=1&isHideEdit=1&isResetTest=1&comType=1&infoId=" + healthDetectionEntity.getLastHealthTestInfoId() + "&memberId=" + CacheUtils.getString(activity, StringUtil.USER_MEMBERID, ""));
            }
        });
        return healthTrendAdapter;
    }

    /**
     * Fetches the latest health-indicator analysis for the cached member and health record, then
     * picks one of five carousel layouts from the response. The label written into tvFuction is
     * later read back by onClick to decide what its button does, so the texts set here are part of
     * that contract.
     */
    private void getLatestHealthIndicatorAnalysis() {
        // The record id may be empty; only an empty member id stops the request, since there is no
        // member to analyse.
        String userMemberId = CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "");
        String userRecordId = CacheUtils.getString(mContext, "USER_RECORD_ID", "");
        if (userMemberId == null || userMemberId.isEmpty()) {
            return;
        }
        // The scheduler transform from the shared network API wraps this observer, and onSubscribe
        // hands the disposable to the host activity so it is cancelled together with the
        // activity's other requests.
        RequestNetWork.INSTANCE
                .getLatestHealthIndicatorAnalysis(userMemberId, userRecordId)
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<Response<HealthDetectionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.addDisposable(d);
                    }

                    @Override
                    public void onNext(Response<HealthDetectionEntity> response) {
                        // The AI-banner flag can be switched off by getBanner after this request
                        // starts, so it is checked again when the result arrives and the block is
                        // hidden instead of being filled.
                        if (!isShowAiBanner) {
                            clHealthTrends.setVisibility(View.GONE);
                            return;
                        }
                        // A response that is not successful leaves the block as it was; errors in
                        // onError are ignored the same way.
                        if (response.isSuccess()) {
                            // The wrap-height pager caches measured heights, so the cache is
                            // cleared before a new adapter with different page content is set.
                            vpHealthTrend.clearHeightCache();
                            clHealthTrends.setVisibility(View.VISIBLE);
                            // The title uses the record name cached when a record was chosen,
                            // falling back to an empty name.
                            tvHealthTrendsTitle.setText(String.format("%s的健康分析", CacheUtils.getString(mContext, "USER_RECORD_NAME", "")));
                            healthDetectionEntity = response.getData();
                            // The detail button appears only when there is a last test id to open;
                            // viewClick checks this same visibility before opening the report.
                            tvHealthTrendsDetail.setVisibility(healthDetectionEntity != null && healthDetectionEntity.getLastHealthTestInfoId() != null ? View.VISIBLE : View.GONE);

                            // Branch one, no usable result: text rows hidden, a single default
                            // guide page, and the button labelled to start a test.
                            if (healthDetectionEntity == null || healthDetectionEntity.isEmpty()) {
                                tvHealthAiAnalysis.setVisibility(View.GONE);
                                tvHealthAnalysisDesc.setVisibility(View.GONE);
                                indicatorHealthTrend.setVisibility(View.GONE);
                                clIndicator.setVisibility(View.VISIBLE);
                                tvFuction.setText("去检测");
                                List<HealthTrendAdapter.HealthTrendData> healthTrendData = new ArrayList<>();
                                // The third constructor argument is true only on the guide pages
                                // (here, the no-recent-data page and the unknown-risk page) and
                                // false on real result pages.
                                healthTrendData.add(new HealthTrendAdapter.HealthTrendData(MyCenterExtKt.getDefaultResult(), "快速发现风险，获取完整健康报告～", true));
                                vpHealthTrend.setAdapter(createHealthTrendAdapter(healthTrendData,healthDetectionEntity));
                                return;
                            }
                            //七天内无数据，引导用户检测
                            if (healthDetectionEntity.getHasDataWithin7Days() == null || !healthDetectionEntity.getHasDataWithin7Days()) {
                                clIndicator.setVisibility(View.VISIBLE);
                                indicatorHealthTrend.setVisibility(View.GONE);
                                List<HealthTrendAdapter.HealthTrendData> healthTrendData = new ArrayList<>();
                                tvHealthAiAnalysis.setVisibility(View.GONE);
                                tvHealthAnalysisDesc.setVisibility(View.GONE);
                                healthTrendData.add(new HealthTrendAdapter.HealthTrendData(MyCenterExtKt.getDefaultResult(), MyCenterExtKt.getLastDetectionResult(healthDetectionEntity), true));
                                tvFuction.setText("去检测");
                                vpHealthTrend.setAdapter(createHealthTrendAdapter(healthTrendData,healthDetectionEntity));
                                return;
                            }
                            //七天内有用户数据，根据数据进行指标处理
                            if (healthDetectionEntity.getIndicators() == null || healthDetectionEntity.getIndicators().isEmpty()) {

                                clIndicator.setVisibility(View.VISIBLE);
                                indicatorHealthTrend.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(healthDetectionEntity.getTitle())) {
                                    tvHealthAiAnalysis.setVisibility(View.VISIBLE);
                                    MyCenterExtKt.setText(tvHealthAiAnalysis, healthDetectionEntity.getTitle(), Color.parseColor("#008381"));
                                } else {
                                    tvHealthAiAnalysis.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(healthDetectionEntity.getAnalysis())) {
                                    tvHealthAnalysisDesc.setVisibility(View.VISIBLE);
                                    tvHealthAnalysisDesc.setMaxLines(Integer.MAX_VALUE);
                                    // The regular expression removes every tag between angle
                                    // brackets, so a server string such as "<b>高</b>血压" is shown
                                    // as "高血压".
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, healthDetectionEntity.getAnalysis().replaceAll("<[^>]*>", ""));
                                } else {
                                    tvHealthAnalysisDesc.setVisibility(View.GONE);
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, "");
                                }

                                List<HealthTrendAdapter.HealthTrendData> healthTrendData = new ArrayList<>();
                                healthTrendData.add(new HealthTrendAdapter.HealthTrendData("", "建议及时完成相关检测，进一步了解当前健康状态", false));
                                // With a panel item the button reads "测" plus the item name, such
                                // as "测血压"; onClick treats any label other than the two fixed ones
                                // as this case and opens device selection for that item.
                                PanelItemResultEntity panelItem = healthDetectionEntity.getPanelItem();
                                if (panelItem != null && panelItem.getItem() != null && !panelItem.getItem().isEmpty()) {
                                    tvFuction.setText("测" + panelItem.getItem());
                                } else {
                                    tvFuction.setText("去检测");
                                }
                                vpHealthTrend.setAdapter(createHealthTrendAdapter(healthTrendData,healthDetectionEntity));

                                return;
                            }
                            //有用户的数据
                            //处理文案
                            if ("低风险".equals(healthDetectionEntity.getRiskLevel())) {
                                if (TextUtils.isEmpty(healthDetectionEntity.getTotalDesc())) {
                                    tvHealthAiAnalysis.setVisibility(View.GONE);
                                } else {
                                    tvHealthAiAnalysis.setVisibility(View.VISIBLE);
                                    MyCenterExtKt.setText(tvHealthAiAnalysis, healthDetectionEntity.getTotalDesc(), Color.parseColor("#008381"));
                                }
                                if (!TextUtils.isEmpty(healthDetectionEntity.getDescription())) {
                                    tvHealthAnalysisDesc.setVisibility(View.VISIBLE);
                                    // Descriptions are capped at two lines here, unlike the
                                    // unlimited analysis text in branch three; setMaxLines must be
                                    // set each time because the same view is reused across
                                    // branches.
                                    tvHealthAnalysisDesc.setMaxLines(2);
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, healthDetectionEntity.getDescription().replaceAll("<[^>]*>", ""));
                                } else {
                                    tvHealthAnalysisDesc.setVisibility(View.GONE);
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, "");
                                }
                                clIndicator.setVisibility(View.GONE);
                                indicatorHealthTrend.setVisibility(View.GONE);
                            } else if ("中风险".equals(healthDetectionEntity.getRiskLevel())
                                    || "高风险".equals(healthDetectionEntity.getRiskLevel())) {
                                if (TextUtils.isEmpty(healthDetectionEntity.getTotalDesc())) {
                                    tvHealthAiAnalysis.setVisibility(View.GONE);
                                } else {
                                    tvHealthAiAnalysis.setVisibility(View.VISIBLE);
                                    MyCenterExtKt.setText(tvHealthAiAnalysis, healthDetectionEntity.getTotalDesc(), Color.parseColor("#FD4E1C"));
                                }
                                if (!TextUtils.isEmpty(healthDetectionEntity.getDescription())) {
                                    tvHealthAnalysisDesc.setVisibility(View.VISIBLE);
                                    tvHealthAnalysisDesc.setMaxLines(2);
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, healthDetectionEntity.getDescription().replaceAll("<[^>]*>", ""));
                                } else {
                                    tvHealthAnalysisDesc.setVisibility(View.GONE);
                                    MyCenterExtKt.setText(tvHealthAnalysisDesc, "");
                                }
                                //有风险的指标
                                List<HealthDetectionEntity.HealthIndicator> indicators = healthDetectionEntity.getIndicators();
                                // This null-or-empty check guards the page loop below; on that
                                // path the indicator area is hidden and nothing else is changed.
                                if (indicators == null || indicators.isEmpty()) {
                                    clIndicator.setVisibility(View.GONE);
                                    return;
                                }
                                clIndicator.setVisibility(View.VISIBLE);
                                // The button label switches to the expert-consultation action,
                                // which onClick maps to the expert QR-code dialog.
                                tvFuction.setText("咨询专家");
                                // Dots are shown only when there is more than one page; for
                                // example two indicators give two pages and a visible indicator.
                                indicatorHealthTrend.setVisibility(indicators.size() == 1 ? View.GONE : View.VISIBLE);
                                List<HealthTrendAdapter.HealthTrendData> healthTrendData = new ArrayList<>();
                                for (HealthDetectionEntity.HealthIndicator indicator : indicators) {
                                    // One carousel page per indicator, each with its result line
                                    // and its tag-stripped analysis; an indicator with a null
                                    // analysis would throw here.
                                    healthTrendData.add(new HealthTrendAdapter.HealthTrendData(MyCenterExtKt.getIndicatorResult(indicator), indicator.getItemAnalysis().replaceAll("<[^>]*>", ""), false));
                                }
                                vpHealthTrend.setAdapter(createHealthTrendAdapter(healthTrendData,healthDetectionEntity));
                                // The indicator is bound to the pager after the adapter is set, so
                                // it counts the new pages.
                                indicatorHealthTrend.setUpWidthViewPager(vpHealthTrend, R.color.color_008381, R.color.color_008381);
                            } else {
                                //未知风险等级，引导用户检测
                                tvHealthAiAnalysis.setVisibility(View.GONE);
                                // Any other risk level string falls back to the same default guide
                                // page as branch one.
                                tvHealthAnalysisDesc.setVisibility(View.GONE);
                                indicatorHealthTrend.setVisibility(View.GONE);
                                clIndicator.setVisibility(View.VISIBLE);
                                tvFuction.setText("去检测");
                                List<HealthTrendAdapter.HealthTrendData> healthTrendData = new ArrayList<>();
                                healthTrendData.add(new HealthTrendAdapter.HealthTrendData(MyCenterExtKt.getDefaultResult(), "快速发现风险，获取完整健康报告～", true));
                                vpHealthTrend.setAdapter(createHealthTrendAdapter(healthTrendData,healthDetectionEntity));
                            }
                        }
                    }

                    // Network failures leave the trend block in whatever state it had before.
                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    /**
     * Restores the hidden flag, reads the arguments, then builds views and listeners in that
     * order: handleHealthOneView inside initView reads isFromWeek, and onClickModle uses fields
     * that initView assigns.
     */
    @Override
    protected void doCreateEvent(View view) {
        super.doCreateEvent(view);
        // savedInstanceState here is the bundle held by the base fragment; it is non-null only
        // when the fragment is being recreated.
        if (savedInstanceState != null) {
            isFirst = savedInstanceState.getBoolean(StringUtil.SAVE_ISFIRST);
        }
        if (getArguments()!=null){
            isFromWeek = getArguments().getBoolean("isFromWeek");
        }
        initView(view);
        onClickModle();

    }

    /**
     * Runs after the views exist: creates the wait dialog, restores the header alpha saved in
     * onSaveInstanceState and reports the page load to the analytics helper.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        waitDialog = new WaitDialog(this.activity);
        if (savedInstanceState != null) {
            statusViewAlpha = savedInstanceState.getFloat("statusViewAlpha");
        }
        // When hosted by the home activity, the wristband status is seeded from the activity's
        // current state so the step event is posted without waiting for a new connection change.
        if (activity instanceof YaoHomeActivity){
            YaoHomeActivity yaoHomeActivity = (YaoHomeActivity) activity;
            chageWristStatus(yaoHomeActivity.getStatus(), yaoHomeActivity.getStepOneDayAllInfo());
        }

        TouchEventForUM.MobEvent(activity, "memberCenterOnload", TouchEventForUM.getCommonParam(activity, "个人中心"));
    }

    /**
     * The family entry is always appended as the last element, so checking only the last title is
     * enough to know whether it is in the list.
     */
    private boolean containReceiveFamily() {
        if (this.mHealthDatas.isEmpty()) {
            return false;
        }
        // Compares titles, not object identity, so any entry with this title in the last position
        // counts.
        return "亲友健康管理".equals(this.mHealthDatas.get(this.mHealthDatas.size() - 1).getTitle());
    }

    /**
     * Keeps the optional family-management entry in step with the login state: removed when logged
     * out, added at most once when the server reports received family members.
     */
    private void myReceivedFamilyList() {
        if (this.mHealthDatas.isEmpty()) {
            return;
        }
        String userMemberId = CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "");
        // Logged out: the entry is removed and the pager rebuilt, but only if it was there, so
        // repeated calls while logged out do nothing.
        if (TextUtils.isEmpty(userMemberId)) {
            if (containReceiveFamily()) {
                this.mHealthDatas.remove(this.mHealthDatas.size() - 1);
                initHealthPlan();
            }
            return;
        }
        // Already present: skipping the request keeps the entry from being appended twice on every
        // visit.
        if (containReceiveFamily()) {
            return;
        }
        RequestNetWork.INSTANCE.myReceivedFamilyList(userMemberId).compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<Response<List<MyReceivedFamilyList>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                activity.addDisposable(d);
            }

            @Override
            public void onNext(Response<List<MyReceivedFamilyList>> tResponse) {
                // The user may log out while the request is in flight, so the token is checked
                // again before the list is changed.
                if (TextUtils.isEmpty(getTokey())) {
                    return;
                }
                if (tResponse == null || tResponse.getData() == null || tResponse.getData().isEmpty() || containReceiveFamily()) {
                    return;
                }
                // Appended at the end so containReceiveFamily can find it;
                // changePhysicalTestStatus inserts after the life-info entry instead, which keeps
                // this entry last.
                mHealthDatas.add(new HealthPlanListEntity("亲友健康管理", R.drawable.ic_receive_family, R.id.ic_receive_family));
                initHealthPlan();
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Attaches onClick to the header and order views; relies on initView having assigned every
     * field used here.
     */
    private void onClickModle() {
        title_right_ib.setOnClickListener(this);
        btn_message.setOnClickListener(this);
        self_center_all_dingdan_ll.setOnClickListener(this);
        my_order_title.setOnClickListener(this);
        self_center_shouhou_ll.setOnClickListener(this);
        self_center_zixun.setOnClickListener(this);
        headImage.setOnClickListener(this);
        self_center_username.setOnClickListener(this);
        ll_offline.setOnClickListener(this);
        tv_wait_pay.setOnClickListener(this);
    }

    /**
     * Finds views, wires listeners and builds every pager. initMeassageBadge needs btn_message to
     * be found first, and initHealthData must fill the list before initHealthPlan builds the
     * adapter from it.
     */
    private void initView(View view) {
        // Lets the host activity size the fake status-bar view; onScroll then fades that view's
        // background color.
        activity.updateFakeStatusbar(view);
        CustomScrollView scrollView = view.findViewById(R.id.mycenter_scroll);
        statusView = view.findViewById(R.id.fake_status_bar);
        clHealthPlan = view.findViewById(R.id.clHealthPlan);
        clPhysical = view.findViewById(R.id.clPhysical);
        scrollView.setOnScrollListener(this);
        title_right_ib = view.findViewById(R.id.title_right_ib);

        btn_message = view.findViewById(R.id.btn_message);
        initMeassageBadge();

        self_center_all_dingdan_ll = view.findViewById(R.id.self_center_all_dingdan_ll);
        tv_badge = view.findViewById(R.id.tv_badge);
        tv_expired_integral = view.findViewById(R.id.tv_expired_integral);
        my_order_title = view.findViewById(R.id.my_order_title);
        self_center_shouhou_ll = view.findViewById(R.id.self_center_shouhou_ll);
        self_center_username =  view.findViewById(R.id.self_center_username);

        tv_coupon =  view.findViewById(R.id.tv_coupon);
        llHealthCard = view.findViewById(R.id.llHealthCard);
        view.findViewById(R.id.tv_coupon_tip).setOnClickListener(this);
        tv_coupon.setOnClickListener(this);
        tv_integral =  view.findViewById(R.id.tv_integral);
        tv_change_card = view.findViewById(R.id.tv_change_card);
        tv_change_card_tip = view.findViewById(R.id.tv_change_card_tip);
        ll_change_card = view.findViewById(R.id.ll_change_card);
        view_split_line2 = view.findViewById(R.id.view_split_line2);
        view.findViewById(R.id.tv_integral_tip).setOnClickListener(this);
        tv_integral.setOnClickListener(this);
        tv_change_card.setOnClickListener(this);
        tv_change_card_tip.setOnClickListener(this);
        tv_change_card_tip.setOnClickListener(this);
        tv_expired_integral.setOnClickListener(this);
        self_center_zixun =  view.findViewById(R.id.self_center_zixun);
        ll_offline =  view.findViewById(R.id.ll_offline);
        headImage =  view.findViewById(R.id.content_headimage);

        shouhou_icn_text = view.findViewById(R.id.shouhou_icn_text);
        badge_inqury_record = view.findViewById(R.id.badge_inqury_record);
        tv_wait_pay = view.findViewById(R.id.tv_wait_pay);
        badge_wait_pay = view.findViewById(R.id.badge_wait_pay);
        ll_live_anchor = view.findViewById(R.id.ll_live_anchor);
        health_plan_list = view.findViewById(R.id.health_plan_list);
        indicator_plan_list = view.findViewById(R.id.indicator_plan_list);


        ll_live_anchor.setOnClickListener(this);


        view.findViewById(R.id.tv_health_plan_title).setOnClickListener(this);
        view.findViewById(R.id.tvPhysicalCheckRecord).setOnClickListener(this);
        view.findViewById(R.id.tvPhysicalTest).setOnClickListener(this);
        // Fills mHealthDatas once; doCreateEvent is the only caller, so the list is not duplicated
        // while the fragment instance lives.
        initHealthData();
        initMemberRight(view);
        // The health-record pager and the common-tool pager use the same adapter type and both
        // route item taps through onClick by id.
        initHealthPlan();
        initCommonTool(view);
        handleHealthOneView(view);
        // Runs last, so the health-trend fields stay null until here; the analysis callback and
        // onVisable touch them only later.
        initHealthTrend(view);
    }

    /**
     * Finds the health-one tip and hides the message and settings buttons when opened with
     * isFromWeek; INVISIBLE keeps their space in the header layout.
     */
    private void handleHealthOneView(View view) {
        tv_healthone_star_count_tip = view.findViewById(R.id.tv_healthone_star_count_tip);
        tv_healthone_star_count_tip.setOnClickListener(this);

        if (isFromWeek) {
            btn_message.setVisibility(View.INVISIBLE);
            title_right_ib.setVisibility(View.INVISIBLE);
        }else {
            btn_message.setVisibility(View.VISIBLE);
            title_right_ib.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ordered list backing the health-record pager. Other methods insert the constitution entry
     * after mLifeInfo and append the family entry at the end, and every change is followed by
     * initHealthPlan to rebuild the adapter.
     */
    private ArrayList<HealthPlanListEntity> mHealthDatas = new ArrayList<>();
    /**
     * Anchor entry kept by reference so indexOf can find where the constitution-test entry
     * belongs.
     */
    private HealthPlanListEntity mLifeInfo;//指定生活信息的位置，以便修改体质检测的状态
    /**
     * Non-null exactly while the constitution-test entry is in mHealthDatas;
     * changePhysicalTestStatus uses it to add or remove that entry once.
     */
    private HealthPlanListEntity physicalTest;


    /**
     * Appends the ten fixed health-record entries; each carries a title, an icon and a view id
     * that onClick and toLogin switch on.
     */
    private ArrayList<HealthPlanListEntity> initHealthData() {
        mHealthDatas.add(new HealthPlanListEntity("用药记录", R.drawable.ic_md_record, R.id.tv_md_record));
        mHealthDatas.add(new HealthPlanListEntity("体征数据", R.drawable.ic_sign_data, R.id.tv_sign_data));
        mHealthDatas.add(new HealthPlanListEntity("处方记录", R.drawable.ic_inqury_record, R.id.tv_inqury_record));
        mHealthDatas.add(new HealthPlanListEntity("我的报告", R.drawable.ic_medical_report, R.id.tv_medical_report));
        mHealthDatas.add(new HealthPlanListEntity("就医记录", R.drawable.ic_medical_record, R.id.tv_medical_record));
        mHealthDatas.add(new HealthPlanListEntity("健康史", R.drawable.ic_health_history, R.id.tv_health_history));
        mLifeInfo = new HealthPlanListEntity("生活信息", R.drawable.ic_life_info, R.id.tv_life_info);
        mHealthDatas.add(mLifeInfo);
        mHealthDatas.add(new HealthPlanListEntity("用药咨询记录", R.drawable.medication_consulationic_record,R.id.tv_medication_consulation_record));
        mHealthDatas.add(new HealthPlanListEntity("用药随访记录", R.drawable.medication_consulation_record,R.id.tv_medication_follow_up_record));
        mHealthDatas.add(new HealthPlanListEntity("家庭成员", R.drawable.ic_family_member, R.id.tv_family_member));
        return mHealthDatas;
    }

    /**
     * Rebuilds the health-record pager from mHealthDatas. A new adapter is created on each call,
     * so list edits become visible only by calling this again.
     */
    private void initHealthPlan() {
        // Clears the measured-height cache so the pager resizes when the entry count, and so the
        // page count, changes.
        health_plan_list.clearHeightCache();
        healthPlanListAdapter = new HealthPlanListAdapter(mContext, mHealthDatas, new Function1<HealthPlanListEntity, Unit>() {
            @Override
            public Unit invoke(HealthPlanListEntity data) {
                // Each tapped entry becomes a throwaway View carrying the entry's id and is passed
                // to onClick, so pager items reuse the same switch as real views.
                View child = new View(mContext);
                child.setId(data.getId());
                onClick(child);
                return null;
            }
        });
        health_plan_list.setAdapter(healthPlanListAdapter);
        // Re-binds the dot indicator to the new adapter so its page count matches.
        indicator_plan_list.setUpWidthViewPager(health_plan_list, R.color.new_new_blue, R.color.color_dadada);
    }

    /**
     * Builds the nine common-tool entries; their ids are handled in onClick, which sends most of
     * them through checkLogin to toLogin.
     */
    private ArrayList<HealthPlanListEntity> initCommonToolData() {
        ArrayList<HealthPlanListEntity> healthPlanListEntities = new ArrayList<>();
        healthPlanListEntities.add(new HealthPlanListEntity("收货地址", R.drawable.ic_center_address, R.id.self_center_address_manager_ll));
        healthPlanListEntities.add(new HealthPlanListEntity("领券中心", R.drawable.center_coupon, R.id.self_center_coupon_ll));
        healthPlanListEntities.add(new HealthPlanListEntity("我的收藏", R.drawable.ic_center_collect, R.id.selfcenter_collect));
        healthPlanListEntities.add(new HealthPlanListEntity("家庭医生", R.drawable.ic_center_kefu, R.id.self_center_kefu_ll));
        healthPlanListEntities.add(new HealthPlanListEntity("慢病入组", R.drawable.ic_center_health, R.id.ll_health_manager));
        healthPlanListEntities.add(new HealthPlanListEntity("投诉意见", R.drawable.ic_center_ideal, R.id.self_center_ideal_tv));
        healthPlanListEntities.add(new HealthPlanListEntity("在线客服", R.drawable.ic_qualification_certificate, R.id.tv_qualification_certificate));

        healthPlanListEntities.add(new HealthPlanListEntity("积分商城", R.drawable.ic_center_integral, R.id.selfcenter_integralmall_lin));
        healthPlanListEntities.add(new HealthPlanListEntity("特权兑换", R.drawable.privilege, R.id.selfcenter_privilege));

        return healthPlanListEntities;
    }

    /**
     * Sets up the common-tool pager once; its list never changes after creation, so unlike the
     * health-record pager it is not rebuilt.
     */
    private void initCommonTool(View root) {
        ViewPager healthCommonTool = root.findViewById(R.id.health_common_tool);
        // Same id-to-View bridge as initHealthPlan: item taps arrive in onClick with the entry's
        // id.
        HealthPlanListAdapter healthPlanListAdapter = new HealthPlanListAdapter(mContext, initCommonToolData(), new Function1<HealthPlanListEntity, Unit>() {
            @Override
            public Unit invoke(HealthPlanListEntity data) {
                View child = new View(mContext);
                child.setId(data.getId());
                onClick(child);
                return null;
            }
        });
        healthCommonTool.setAdapter(healthPlanListAdapter);
        BannerIndicator indicatorCommonTool = root.findViewById(R.id.indicator_common_tool);
        indicatorCommonTool.setUpWidthViewPager(healthCommonTool, R.color.new_new_blue, R.color.color_dadada);
    }


    private ImageView view_bak;
    private View view_split_line2;
    private TextView tv_integral;
    private TextView tv_coupon;
    /**
     * Four text values from the store status, copied in getMemberPlan and passed into the
     * health-one and health-manager cards by handleHealthCard.
     */
    private String newHealthOneAndManage1;
    private String memberId;
    private String newHealthOneAndManage2;
    private String newHealthOneAndManage3;
    private String newHealthOneAndManage4;
    private boolean isShowElderlyCare;
    private boolean isShowHealthOne;
    private boolean isShowHealthManagerPlan;
    /**
     * First plan record's ext1, filled by getMemberPlan and sent as resultId when the
     * health-manager card is tapped.
     */
    private String resultId;

    /**
     * Both the level image and the member-rights view open member rights through checkLogin and
     * toLogin.
     */
    private void initMemberRight(View root) {
        view_bak = (ImageView) root.findViewById(R.id.view_bak);
        view_bak.setOnClickListener(this);
        root.findViewById(R.id.memberRight).setOnClickListener(this);
    }

    /**
     * Maps a level name to one of six badge images; an unknown or null name leaves the current
     * image in place, and the second argument is not read.
     */
    private void showMemberLevelUi(String degree, boolean isCompanyVip) {
        if ("青铜".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v1);
        } else if ("白银".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v2);
        } else if ("黄金".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v3);
        } else if ("铂金".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v4);
        } else if ("钻石".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v5);
        } else if ("至尊".equals(degree)) {
            view_bak.setImageResource(R.drawable.ic_member_v6);
        }
    }


    /**
     * Remembers the clicked device view in clickView, then asks for Bluetooth permissions on
     * Android 12 and later, or for location on earlier versions once GPS is on.
     */
    private void checkLocationPermission(View v) {
        clickView = v;
        // On Android 12 and later, scanning is gated by the Bluetooth scan and connect
        // permissions, so GPS is not checked.
        if (ActivityUtil.isAndroid12()) {
            requestPermission(v, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
            return;
        }
        // With GPS off, a dialog asks the user to enable it and uses the request code;
        // onActivityResult resumes the location request if GPS is on when the user returns.
        if (!ActivityUtil.gpsIsOPen(activity)) {
            ActivityUtil.showGpsOpenDialog(activity, this, MYCENTER_GPS_REQUEST_CODE, getString(R.string.bleNotifyMsg));
        } else {
            requestPermission(v, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }

    }

    /**
     * Attaches the count badge to the message button with 8sp text; the second argument marks that
     * size as sp.
     */
    private void initMeassageBadge() {
        badge = new QBadgeView(activity).bindTarget(btn_message).setBadgeTextSize(8, true);
    }

    /**
     * Saves the header alpha and hidden flag so a recreated fragment restores the header shade and
     * does not refresh while hidden.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putFloat("statusViewAlpha", statusViewAlpha);
        outState.putBoolean(StringUtil.SAVE_ISFIRST, isFirst);

    }

    /**
     * 更改手环状态
     *
     * @param status
     * @param stepOneDayAllInfo
     */
    public void chageWristStatus(int status, StepOneDayAllInfo stepOneDayAllInfo) {
        // Converts a wristband status code into a step count and status label and broadcasts them
        // in a StepSyncEvent. An unlisted code falls through the switch and re-posts the previous
        // values.
        switch (status) {
            // Status 1 with step data labels the steps with today's date; without data both
            // strings become empty.
            case 1:
                if (stepOneDayAllInfo == null) {
                    step = "";
                    step_status = "";
                } else {
                    step_status = ActivityUtil.getPhoneTime("yyyy/MM/dd");
                    step = String.valueOf(stepOneDayAllInfo.getStep());
                }
                break;
            // Status 2 is labelled as connecting and resets the count to "0".
            case 2:
                step_status = "连接中";
                step = "0";
                break;
            // Status 3 is labelled as not connected but still shows the last count held in memory
            // by BleUtil, or "0" when it has none.
            case 3:
                step_status = "未连接";
                if (BleUtil.getInstance().getStepOneDayAllInfo() != null) {
                    step = "" + BleUtil.getInstance().getStepOneDayAllInfo().getStep();
                } else {
                    step = "0";
                }
                break;
            // Status 4 asks the user to bind a wristband and shows "0".
            case 4:
                step_status = "绑定手环";
                step = "0";
                break;
            // Status 5 prefers today's record from the pedometer database, keyed by the date
            // formatted as yyyyMMdd, and falls back to BleUtil's in-memory data; with neither the
            // count is "0".
            case 5:
                StepOneDayAllInfo stepOneDayAllInfo1 = BleUtil.getInstance().getStepOneDayAllInfo();
                StepInfo stepInfo = UTESQLOperate.getInstance(activity).queryStepInfo(ActivityUtil.getPhoneTime("yyyyMMdd"));
                if (stepOneDayAllInfo1 == null && stepInfo == null) {
                    step = "0";
                } else {
                    if (stepInfo != null) {
                        step = String.valueOf(stepInfo.getStep());
                    } else {
                        step = String.valueOf(stepOneDayAllInfo1.getStep());
                    }
                }
                step_status = ActivityUtil.getPhoneTime("yyyy/MM/dd");
                break;
        }
        // Posted after every call, including unknown codes, so listeners always get the current
        // step and status pair.
        EventBus.getDefault().post(new StepSyncEvent(step_status, step));

    }

    /**
     * Refreshes on resume only when the tab is visible and onHiddenChanged has not already
     * refreshed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst && !isOnHiddenInvoke) {
            onVisable();
        }
    }

    /**
     * Clears the just-refreshed flag so the next onResume refreshes again, and stops the card
     * strip's auto-scroll while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isOnHiddenInvoke = false;
        llHealthCard.stopAutoScroll();
    }

    /**
     * The framework's hidden flag arrives in a parameter named isFirst and is stored into the
     * field of the same name, so the field means "hidden".
     */
    @Override
    public void onHiddenChanged(boolean isFirst) {
        super.onHiddenChanged(isFirst);
        this.isFirst = isFirst;
        isOnHiddenInvoke = true;
        // When shown again, the header color is reapplied from the saved alpha, because the view
        // may have been rebuilt, and the data is refreshed; when hidden, the card strip stops
        // scrolling.
        if (!isFirst) {
            if (statusView != null) {
                // The alpha channel comes from the last scroll offset; the color channels stay the
                // same as in onScroll.
                statusView.setBackgroundColor(Color.argb((int) statusViewAlpha, 0xFF, 0xFA, 0xFA));
            }
            onVisable();
        } else {
            llHealthCard.stopAutoScroll();
        }
    }

    /**
     * Central refresh. The cached token splits it into a logged-out reset or five requests for
     * member data, and the family entry and store status are refreshed in both cases.
     */
    private void onVisable() {
        sessionId = CacheUtils.getString(activity, StringUtil.TOKEN, "");
        // Logged-out branch: clears user-specific flags, resets counters to "0", hides badges and
        // user-only rows and restores the default avatar and lowest level badge.
        if (sessionId == null || sessionId.equals("")) {
            //清除用户单独的数据
            isRxUserShow = false;
            self_center_username.setText("登录/注册");
            // With isFromWeek the badge is never used, so it is not touched.
            if (!isFromWeek) {
                badge.hide(true);
            }
            tv_badge.setVisibility(View.INVISIBLE);
            badge_wait_pay.setVisibility(View.GONE);
            badge_inqury_record.setVisibility(View.GONE);
            showMemberLevelUi("青铜", false);
            Glide.with(activity).load(
                    R.drawable.ic_default_avtor
            ).into(headImage);

            tv_coupon.setText("0");
            tv_integral.setText("0");
            tv_change_card.setText("0");
            ll_change_card.setVisibility(View.GONE);
            view_split_line2.setVisibility(View.GONE);

            ll_offline.setVisibility(View.INVISIBLE);
            ll_live_anchor.setVisibility(View.GONE);
            tv_expired_integral.setVisibility(View.GONE);
            clHealthTrends.setVisibility(View.GONE);
        } else {
            // Each request checks the token again in its callback and returns early if the user
            // logged out in the meantime.
            getExpiredIntegral();
            getMemberInfo();
            getInquryRecordCount();
            getChangeCardInfo();
            getLatestHealthIndicatorAnalysis();
        }
        // Runs in both branches: the family list removes its entry when logged out, and the store
        // status controls blocks that also show to logged-out users.
        myReceivedFamilyList();
        getBanner();
    }

    /**
     * Asks the user to pick a health record in a dialog, then opens the constitution test page
     * with that record id, the member id, token, current store, address and coordinates in the
     * query string.
     */
    private void goToPhysicalTest() {
        //选择档案后跳体质检测
        SelectRecorderDialogFragment selectRecorderDialogFragment = new SelectRecorderDialogFragment(selectedRecorderEntity -> {
            // Coordinates and store come from the application's runtime config and current address
            // at the moment of selection, not when the dialog opened.
            String lng = BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_E_CODE_WEB);//经度
            String lat = BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_C_CODE_WEB);//纬度
            String storeId = BaseApplication.getInstance().getAddress().getStoreId();
            String addressName = BaseApplication.getInstance().getAddress().getAddressName();
            String recordId = selectedRecorderEntity.getArchives_id();
            WEBActivity.upActivity(activity, "体质检测",
                    "https://scrm-openfeign-pro.shop.example:9082/traditionalAndWesternQiWei/index.html#/pages/constitutionDetecting/userIndex?userId=&fromType=2&recordId="
                            + recordId + "&memberId=" + CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "") + "&sessionId=" + getTokey() + "&isIndexToH5=1&storeId=" + storeId + "&LocationAddress=" + addressName + "&lat=" + lat + "&lng=" + lng);
            return null;
        });
        // Shown with the child fragment manager so the dialog is tied to this fragment's
        // lifecycle.
        selectRecorderDialogFragment.show(getChildFragmentManager(), "");
    }

    /**
     * 获取即将过期积分信息
     */
    private void getExpiredIntegral() {
        //        1.判空
        String userMemberId = CacheUtils.getString(activity, StringUtil.USER_MEMBERID, "");
        // Without a cached member id there is nothing to query, and the expired-points banner
        // keeps its current visibility.
        if (TextUtils.isEmpty(userMemberId)){
            return;
        }
//        2.构建请求json
        JsonObject jsonObject = new JsonObject();
        // Asks for the first page with a single record, since only the first item's value is read.
        jsonObject.addProperty("memberId", userMemberId);
        jsonObject.addProperty("pageNo","1");
        jsonObject.addProperty("pageSize","1");
//        3.发送请求
        RequestNetWork.INSTANCE.getExpiredIntegral(jsonObject.toString()).compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<ExpiredIntergralEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                activity.addDisposable(d);
            }

            @Override
            public void onNext(ExpiredIntergralEntity memberPlanEntity) {
                // A logout during the request leaves the banner alone.
                if (TextUtils.isEmpty(getTokey())) {
                    return;
                }
                // Only the status code "10000" counts as success here; other codes leave the
                // banner as it was.
                if ("10000".equals(memberPlanEntity.getStatusCode())) {
                    List<IntegralItem> datas = memberPlanEntity.getIntegralList();
                    // The banner shows only when the first record has points expiring within three
                    // months; for example a value of 120 gives the reminder with 120 filled in,
                    // and 0 or an empty list hides it.
                    if (datas.size() > 0 && datas.get(0).getPROBATION3_INTEGRAL()>0){
                        tv_expired_integral.setText(String.format(Locale.CHINA,"积分失效提醒：您有%d积分即将在3个月内失效", datas.get(0).getPROBATION3_INTEGRAL()));
                        tv_expired_integral.setVisibility(View.VISIBLE);
                    } else{
                        tv_expired_integral.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * 获取问诊记录数量
     */
    private void getInquryRecordCount() {
        // The token field was read by onVisable just before this call.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        RequestNetWork.INSTANCE.getInquryCount(getTokey()).compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<Response<InquryCount>>() {
            @Override
            public void onSubscribe(Disposable d) {
                activity.addDisposable(d);
            }

            @Override
            public void onNext(Response<InquryCount> countResponse) {
                if (TextUtils.isEmpty(getTokey())) {
                    return;
                }
                // The record badge is shown and set only for a positive count; a successful zero
                // count hides it, as does onVisable's logged-out branch.
                if (countResponse.isSuccess() && countResponse.getData() != null && countResponse.getData().getCount() > 0) {
                    badge_inqury_record.setVisibility(View.VISIBLE);
                    badge_inqury_record.setText(countResponse.getData().getCount() + "");
                } else if (countResponse.isSuccess() && countResponse.getData() != null) {
                    badge_inqury_record.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * 获取储值卡信息
     */
    private void getChangeCardInfo() {
        // Fetches stored-value cards and shows their total usable balance, prefixed with a smaller
        // currency sign, in tv_change_card.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        RequestNetWork.INSTANCE.getChangeCardList(getTokey())
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<ChangeCardListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.addDisposable(d);
                    }

                    @Override
                    public void onNext(ChangeCardListEntity cardListEntity) {
                        // A logout during the request keeps the reset "0" text instead of a
                        // balance.
                        if (TextUtils.isEmpty(getTokey())) {
                            return;
                        }
                        //显示¥ 设置12sp
                        SpannableStringBuilder builder = new SpannableStringBuilder("¥");
                        // This endpoint reports success with the status code "1", unlike the
                        // "10000" used for expiring points.
                        if ("1".equals(cardListEntity.getStatusCode())) {
                            ArrayList<ChangeCardItem> changeCardItems = cardListEntity.getData();
                            // With no cards the balance row and its divider are hidden and the
                            // text is left unchanged.
                            if (changeCardItems.isEmpty()) {
                                ll_change_card.setVisibility(View.GONE);
                                view_split_line2.setVisibility(View.GONE);
                                return;
                            }
                            // Each card adds its balance minus the amount frozen for consumption;
                            // BigDecimal keeps the sum free of double rounding, for example 100.10
                            // + 200.20 − 50.00 = 250.30.
                            ll_change_card.setVisibility(View.VISIBLE);
                            view_split_line2.setVisibility(View.VISIBLE);
                            BigDecimal amount = new BigDecimal(0);
                            for (ChangeCardItem item : changeCardItems) {
                                amount = amount.add(BigDecimal.valueOf(item.getBALANCE())).subtract(BigDecimal.valueOf(item.getCONSUMEFREEZEAMOUNT()));
                            }
                            // Totals from 1000 up are shortened to two decimals with a k suffix
                            // and from 10000 up with a w suffix: 1500 becomes "1.50k" and 12500
                            // becomes "1.25w"; smaller totals keep the plain double form, such as
                            // 250.3 shown as "250.3".
                            String amountStr = amount.signum() == 0 ? "0.00" : String.valueOf(amount.doubleValue());
                            if (amount.doubleValue() >= 10000){
                                amountStr = String.format(Locale.CHINA,"%.2fw",amount.doubleValue() / 10000);
                            }else if (amount.doubleValue() >= 1000){
                                amountStr = String.format(Locale.CHINA,"%.2fk",amount.doubleValue()/1000);
                            }
                            builder.append(amountStr);

                            // Only the first character, the currency sign, gets a 12dp absolute
                            // size (converted to pixels); the amount keeps the view's own text
                            // size.
                            builder.setSpan(new AbsoluteSizeSpan(ActivityUtil.dip2px(mContext,12)),0,1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                            tv_change_card.setText(builder);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Fetches store status flags, then updates the AI-related blocks, the health-card strip
     * inputs, invoice settings and the offline-store entry. It also starts getMemberPlan, which
     * ends by rebuilding the card strip.
     */
    private void getBanner() {
        RequestNetWork.INSTANCE.getStoreBuyStatus().compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<StoreBuyStatus>() {
            @Override
            public void onSubscribe(Disposable d) {
                activity.addDisposable(d);
            }

            @Override
            public void onNext(StoreBuyStatus storeBuyStatus) {
                // The shared flag is replaced by the server value here, which the analysis
                // callback reads when its own response arrives.
                isShowAiBanner = storeBuyStatus.isShowAiBanner();
                if (!isShowAiBanner) {
                    clHealthTrends.setVisibility(View.GONE);
                }else {
                    // If the flag was off when the analysis result came back, the block is still
                    // hidden; once the flag turns on, logged-in users get one more analysis
                    // request.
                    if (!TextUtils.isEmpty(getTokey()) && clHealthTrends.getVisibility() != View.VISIBLE) {
                        getLatestHealthIndicatorAnalysis();
                    }
                }
                // The health-one card needs both the AI banner flag and a fragment not opened with
                // isFromWeek; the elderly-care card follows the AI menu flag.
                isShowHealthOne = storeBuyStatus.isShowAiBanner() && !isFromWeek;
                isShowElderlyCare = storeBuyStatus.isShowAiMenu();
                int visibility = storeBuyStatus.isShowAiBanner() ? View.VISIBLE : View.GONE;
                tv_healthone_star_count_tip.setVisibility(visibility);
                clHealthPlan.setVisibility(visibility);
                clPhysical.setVisibility(storeBuyStatus.isShowAiBanner()? View.VISIBLE : View.GONE);
                // Called before the token check so the card strip is rebuilt for logged-out users
                // too.
                getMemberPlan(storeBuyStatus);
                // Invoice flags are stored regardless of login; they are used only when the
                // settings button is tapped.
                isShowInvoice = storeBuyStatus.isShowInvoice();
                isShowInvoiceUrl = storeBuyStatus.isShowInvoiceUrl();
                // The offline-store entry is user-specific, so logged-out users leave it in the
                // INVISIBLE state set by onVisable.
                if (TextUtils.isEmpty(getTokey())) {
                    return;
                }
                isShowStoreTools = storeBuyStatus.isShowStoreTools();
                // Pairs with the same check in initMemberData; whichever response arrives second
                // decides the final visibility.
                if (isRxUserShow && isShowStoreTools) {
                    ll_offline.setVisibility(View.VISIBLE);
                } else {
                    ll_offline.setVisibility(View.INVISIBLE);
                }
            }

            // On failure the card strip is still rebuilt from the flags already held, so it does
            // not stay empty.
            @Override
            public void onError(Throwable t) {
                if (TextUtils.isEmpty(getTokey())){
                    isShowHealthManagerPlan = false;
                }
                handleHealthCard();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Adds the constitution-test entry right after the life-info entry when the menu flag is on,
     * or removes it when off; each direction acts once, tracked by physicalTest.
     */
    private void changePhysicalTestStatus(boolean isShowAiMenu) {
        // Needs the list and its anchor; before initHealthData runs nothing happens.
        if (this.mHealthDatas.isEmpty() || this.mLifeInfo == null) {
            return;
        }
        // If the anchor is not in the list, no insert position exists, so the call is ignored.
        int indexOf = this.mHealthDatas.indexOf(this.mLifeInfo);
        if (indexOf == -1) {
            return;
        }
        // For example with the ten default entries, life info sits at index 6, so the new entry
        // goes to index 7 and the later entries shift by one; the family entry, if present, stays
        // last.
        if (isShowAiMenu && this.physicalTest == null) {
            this.physicalTest = new HealthPlanListEntity("体质检测", R.drawable.ic_ai_physical, R.id.tv_ai_physical);
            this.mHealthDatas.add(indexOf + 1, this.physicalTest);
            initHealthPlan();
        } else if (!isShowAiMenu && this.physicalTest != null) {
            // Removal is by reference, so only this exact inserted object is taken out.
            this.mHealthDatas.remove(this.physicalTest);
            this.physicalTest = null;
            initHealthPlan();
        }
    }

    /**
     * Builds the looping card strip from three flags in a fixed order: health one, health-manager
     * plan, then elderly care. An unchanged list only restarts auto-scroll instead of rebinding
     * the adapter.
     */
    private void handleHealthCard() {
        ArrayList<InfiniteLoopData> data =new ArrayList<>();
        if (this.isShowHealthOne) {
            data.add(new InfiniteLoopData("https://cdn.shop.example/webFile/wx/images/260211/healthone_small.png",this.newHealthOneAndManage3,this.newHealthOneAndManage2,true,false,false));
        }
        if (this.isShowHealthManagerPlan) {
            data.add(new InfiniteLoopData("https://cdn.shop.example/webFile/wx/images/260211/healthmanager_small.png",this.newHealthOneAndManage4,this.newHealthOneAndManage1,false,true,false));
        }
        if (this.isShowElderlyCare){
            data.add(new InfiniteLoopData("https://cdn.shop.example/webFile/wx/images/260211/elderlycare_small.png","https://cdn.shop.example/webFile/wx/images/260211/elderlycare_big.png","https://cdn.shop.example/webFile/wx/images/260211/elderlycare_bigger.png",false,false,true));
        }
        // Compares with the adapter's current list element by element using equals; the loop stops
        // at the first difference, so count equals the size only when every card matches.
        if (llHealthCard.getAdapter() instanceof InfiniteLoopScrollLayoutAdapter) {
            ArrayList<InfiniteLoopData> mDatas1 = ((InfiniteLoopScrollLayoutAdapter) llHealthCard.getAdapter()).getMDatas();
            if (data.size() == mDatas1.size()) {
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (!data.get(i).equals(mDatas1.get(i))) {
                        break;
                    }
                    count++;
                }
                // Same cards in the same order: the existing adapter is kept and scrolling
                // restarts, which avoids resetting the strip's position on every refresh.
                if (count == data.size()) {
                    llHealthCard.startAutoScroll();
                    return;
                }
            }
        }
        // Padding depends on the card count: more than two cards get 17dp on the left, one card
        // none, two cards 17dp left and 8dp right; an empty list keeps the previous padding.
        if (data.size() > 2) {
            llHealthCard.setPadding(ActivityUtil.dip2px(requireContext(),17),0,0,0);
        }else if ( data.size() ==1 ){
            llHealthCard.setPadding(0, 0, 0, 0);
        }else if ( data.size() ==2 ){
            llHealthCard.setPadding(ActivityUtil.dip2px(requireContext(),17), 0,ActivityUtil.dip2px(requireContext(),8), 0);
        }
        // A new adapter whose click callback tells the three card kinds apart by their boolean
        // flags.
        InfiniteLoopScrollLayoutAdapter adapter = new InfiniteLoopScrollLayoutAdapter(data, new Function2<View, InfiniteLoopData, Unit>() {
            @Override
            public Unit invoke(View view, InfiniteLoopData infiniteLoopData) {
                // The health-one card records an analytics event, stores the banner as the entry
                // channel and opens the health-one page.
                if (infiniteLoopData.isHealthOne()){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("froms", "myInfoBanner");
                    TouchEventForUM.MobEvent(mContext,"healthOne_home_onLoad",map);
                    CacheUtils.putString(mContext, StringUtil.HEALTHONE_CHANNEL, "myInfoBanner");
                    HealthOneActivity.upActivity(mContext, "from_mine", "", "go_video");
                }else if(infiniteLoopData.isHealthManager()){
                    // The plan card opens the daily-report web page with the plan's resultId and
                    // memberId, the current token and today's date in yyyyMMdd form.
                    WEBActivity.upActivity(activity,
                            "健康管理计划",
                            "https://router.shop.example/html5/healthManage/index.html#/pages/everydayReport/index?resultId=" + resultId + "&sessionId=" + sessionId + "&memberId=" + memberId + "&isIndexToH5=1&fromType=1&platfrom=app&fromSource=wxcard&dateStr=" + MyDateUtils.getCurrentDate("yyyyMMdd"));//正式
                }else if(infiniteLoopData.isElderlyCare()) {
                    // Elderly care goes through the login proxy with the tapped view; toLogin then
                    // dispatches on that view's id once login is confirmed.
                    proxyLogin.toLogin(view,-1);
                }
                return null;
            }
        });
        llHealthCard.setAdapter(adapter);
    }
    /**
     * Copies the four card texts from the store status, then decides whether the health-manager
     * card is shown by asking the server for the member's plan; every path that reaches a result
     * rebuilds the card strip.
     */
    private void getMemberPlan(StoreBuyStatus storeBuyStatus) {
        this.newHealthOneAndManage1 = storeBuyStatus.getNewHealthOneAndManage1();
        this.newHealthOneAndManage2 = storeBuyStatus.getNewHealthOneAndManage2();
        this.newHealthOneAndManage3 = storeBuyStatus.getNewHealthOneAndManage3();
        this.newHealthOneAndManage4 = storeBuyStatus.getNewHealthOneAndManage4();
        // Logged out: no plan card, and the strip is rebuilt immediately without a request.
        if (TextUtils.isEmpty(getTokey())){
            isShowHealthManagerPlan = false;
            handleHealthCard();
            return;
        }

        // The request body carries the token and an "islong" value of "0".
        JsonObject object = new JsonObject();
        object.addProperty("sessionId", sessionId);
        object.addProperty("islong", "0");
        RequestNetWork.INSTANCE.memberPlan(object.toString())
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<MemberPlanEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.addDisposable(d);
                    }

                    @Override
                    public void onNext(MemberPlanEntity memberPlanEntity) {
                        // A logout during the request turns the plan card off.
                        if (TextUtils.isEmpty(getTokey())) {
                            isShowHealthManagerPlan = false;
                            handleHealthCard();
                            return;
                        }
                        // Only code "1" with at least one record turns the card on, taking
                        // resultId and memberId from the first record; any other response turns
                        // the plan card off and rebuilds the strip.
                        if ("1".equals(memberPlanEntity.getCode())&&!memberPlanEntity.getData().isEmpty()) {
                            resultId = memberPlanEntity.getData().get(0).getExt1();
                            memberId = memberPlanEntity.getData().get(0).getMemberId();
                            isShowHealthManagerPlan = true;
                            handleHealthCard();
                            return;
                        }
                        isShowHealthManagerPlan = false;
                        handleHealthCard();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure while logged out clears the plan flag; while logged in the
                        // last known flag is kept, and the strip is rebuilt either way.
                        if (TextUtils.isEmpty(getTokey())) {
                            isShowHealthManagerPlan = false;
                        }
                        handleHealthCard();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * 获取会员信息
     */
    private MemberpointEntity_V2 memberpointEntity;

    /**
     * Shows member data twice: first from the disk cache, if any, then from the network. Each
     * result updates the UI on the main thread, and only network results are written back to the
     * cache on an io thread.
     */
    private void getMemberInfo() {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sessionId", sessionId);
        // The cache source emits the stored entity marked as cached, or nothing when the cache is
        // empty, then completes so the network source starts.
        Observable observable = Observable.create(new ObservableOnSubscribe<MemberpointEntity_V2>() {
            @Override
            public void subscribe(ObservableEmitter<MemberpointEntity_V2> emitter) throws Exception {
                if (ACache.get(activity).getAsObject("MemberpointEntity_V2") != null) {
                    memberpointEntity = (MemberpointEntity_V2) ACache.get(activity).getAsObject("MemberpointEntity_V2");
                    memberpointEntity.setCache(true);
                    emitter.onNext(memberpointEntity);
                }
                emitter.onComplete();
            }
        });
        // 先发缓存，再发网络结果
        ArrayList list = new ArrayList<>();
        // The raw list holds the cache observable first and the network request second;
        // concatDelayError subscribes to them in that order.
        list.add(observable);
        list.add(RequestNetWork.INSTANCE.memberCenter(jsonObject.toString()));
        // concatDelayError postpones a network error until after the cache item is delivered, and
        // observeOn with delayError true keeps that order on the main thread.
        Observable.concatDelayError(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .doOnNext(new Consumer<MemberpointEntity_V2>() {
                    @Override
                    public void accept(MemberpointEntity_V2 memberpointEntityV2) throws Exception {
                            // Status "1" fills the header and counters through initMemberData; any
                            // other status hides the offline-store entry; a null entity shows a
                            // network-failure toast.
                            memberpointEntity = memberpointEntityV2;
                            if (memberpointEntity != null) {
                                if (memberpointEntity.getStatusCode().equals("1")) {
                                    initMemberData();
                                } else {
                                    ll_offline.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ActivityUtil.showToast(activity, "网络连接失败");
                            }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<MemberpointEntity_V2, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final MemberpointEntity_V2 memberpointsEntitys) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                // The cached flag stops the cache copy from being written back
                                // over itself; only fresh network results are stored, under the
                                // same key that the cache source reads.
                                if (!memberpointsEntitys.isCache()) {
                                    ACache.get(activity).put("MemberpointEntity_V2", memberpointsEntitys, -1);
                                }
                                // Emits a placeholder string only to complete the inner stream;
                                // the final observer ignores it.
                                emitter.onNext("");
                                emitter.onComplete();
                            }
                        });
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                    // The final subscription is tracked by the host activity like the other
                    // requests; its callbacks are empty because all work happens in doOnNext and
                    // flatMap.
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Applies memberpointEntity to the UI and caches key identity fields. A member status other
     * than "0" is treated as a bad account: the user is logged out and the tab redrawn.
     */
    private void initMemberData() {
        // A logout that happened while the data was loading stops the UI update.
        if (TextUtils.isEmpty(getTokey())) {
            return;
        }
        MemberpointEntity_V2.MemberData data = memberpointEntity.getData();
        // Status "0" is the only accepted state; the ids, card number and nickname are cached for
        // other screens, such as the card number used by the consultation-record page.
        if ("0".equals(data.getMemberStatus())) {
            CacheUtils.putString(activity, "key_member_id", data.getMemberId());
            CacheUtils.putString(activity, StringUtil.USER_ONEID, data.getOneId());
            CacheUtils.putString(activity, StringUtil.CARDNO, data.getMemcardno());
            CacheUtils.putString(activity, StringUtil.NICKNAME, data.getUsername());
            // pushCount is saved for the message center; a non-numeric value would make parseInt
            // throw inside doOnNext, which ends the stream through the empty onError.
            String pushCount = data.getPushCount();
            this.pushCount = pushCount;
            if (!this.isFromWeek) {
                if (TextUtils.isEmpty(pushCount)) {
                    this.badge.hide(true);
                } else {
                    this.badge.setBadgeNumber(Integer.parseInt(this.pushCount));
                }
            }

            String isRxUser = data.getIsRxUserShow();
            // Compared with "1"; a null isRxUserShow string would throw here.
            isRxUserShow = isRxUser.equals("1");
            if (isRxUserShow && isShowStoreTools) {
                ll_offline.setVisibility(View.VISIBLE);
            } else {
                ll_offline.setVisibility(View.INVISIBLE);
            }
            // A blank name clears the label instead of keeping the logged-out prompt.
            if (data.getUsername() != null && !data.getUsername().equals("")){
                userName = data.getUsername();
                self_center_username.setText(data.getUsername());
            }else{
                self_center_username.setText("");
            }
            String headPortrait = data.getHeadPortrait();
            if (!TextUtils.isEmpty(headPortrait)) {
                // A relative avatar path, such as "avatar/1.png", gets the shop's base address
                // prefixed; any value already containing "http" is used as is.
                if (!headPortrait.contains("http")) {
                    headPortrait = "https://router.shop.example/" + headPortrait;
                }
                userImg = headPortrait;
                // The default avatar is the placeholder while the image loads, and the final
                // address is cached for other screens.
                RequestBuilder<Drawable> placeholder = Glide.with(activity)
                        .load(userImg).placeholder(R.drawable.ic_default_avtor);
                placeholder.into(headImage);
                CacheUtils.putString(activity, StringUtil.HEADPORTRAIT, userImg);
            } else {
                Glide.with(activity).load(
                        R.drawable.ic_default_avtor
                ).into(headImage);
            }
            // Coupon count is shown as received; the point total falls back to "0" when empty.
            tv_coupon.setText(data.getMemberCoupon());
            tv_integral.setText(TextUtils.isEmpty(data.getPointSum()) ? "0" : data.getPointSum());
            oneId = data.getOneId();
            CacheUtils.putString(mContext,"member_degree",data.getDegree());
            showMemberLevelUi(data.getDegree(),"1".equals(data.getIsCooperationVIP()));

            // The unpaid-order badge is shown for any non-empty value other than "0", such as "3";
            // empty or "0" hides it.
            if (!TextUtils.isEmpty(data.getNoPayOrderSize())) {
                badge_wait_pay.setText(data.getNoPayOrderSize());
                badge_wait_pay.setVisibility(data.getNoPayOrderSize().equals("0") ? View.GONE : View.VISIBLE);
            } else {
                badge_wait_pay.setVisibility(View.GONE);
            }
            // The live-anchor entry appears only when the user's live role is "1".
            ll_live_anchor.setVisibility("1".equals(data.getUserLiveRole()) ? View.VISIBLE : View.GONE);
        } else {
            // Unexpected member status: a toast, a logout through ActivityUtil, then onVisable
            // reads the token again and redraws the tab from it.
            ActivityUtil.showToast(activity, "账户信息异常，请重新登录");
            ActivityUtil.loginOut(activity);
            onVisable();

        }
    }

    private WaitDialog waitDialog;

    /**
     * True only for a non-empty count string other than "0"; for example "5" gives true and "0" or
     * "" give false.
     */
    private boolean isValidCount(String count) {
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Cancels the host activity's tracked requests and unregisters from EventBus, undoing
     * onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.cancelRequest();
        EventBus.getDefault().unregister(this);

    }
    /**
     * Shows the health-plan protocol dialog and, once the user agrees, stores the redirect path
     * and opens the mini-app health-record page. The path's query string tells that page which
     * section to show, so each health-record entry passes its own value.
     */
    private void showDialogBeforeUpActivity(Context mContext, String path) {
        // The string "health_plan" is the key passed to the protocol helper for this consent
        // dialog; the first callback, for declining, does nothing.
        ProtocolDialogUtilsKt.showDialogBeforeUpActivity(
                mContext,
                "https://m.shop.example/static/about/about_us_sensitive.html",
                R.string.health_plan_content,
                R.string.health_plan_title,
                "health_plan", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The redirect path is stored before startApp, so it is in place when the
                        // mini app is launched.
                        BaseApplication.getInstance().setRedirectPath(path);
                        UniappUtilsKt.startApp(activity,"__UNI__XXXXXXX","/pages/my-health/interrogation-record/interrogation-record",TestModule.class);
                        return null;
                    }
                });
    }
    /**
     * Single dispatcher for every view and pager item: fast taps are dropped, then each id is sent
     * to a protocol dialog, a permission flow, checkLogin, or a direct screen.
     */
    @Override
    public void onClick(View v) {

        // Returns early when the fast-click check reports a repeat tap, so double taps do not open
        // two screens.
        if (isFastClick(-1)) return;
        switch (v.getId()) {
            //智能设备，先确认协议再申请权限
            case R.drawable.center_blood_pressure:
            case R.drawable.ic_center_sugar:
            case R.drawable.ic_center_weight:
            case R.drawable.ic_center_xuezhi: {
                // Smart-device entries first show the device protocol dialog; only after the user
                // agrees does checkLocationPermission run, and a granted permission then goes to
                // checkLogin.
                ProtocolDialogUtilsKt.showDialogBeforeUpActivity(
                        mContext,
                        "https://m.shop.example/static/about/about_us_device.html",
                        R.string.smart_device_content,
                        R.string.smart_device,
                        getBleType(v.getId()),
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                checkLocationPermission(v);
                                return null;
                            }
                        });
                break;
            }
            //需要登录的入口，登录后由toLogin处理
            case R.id.btn_message:
            case R.id.ll_health_manager:
            case R.id.memberRight:
            case R.id.my_order_title:
            case R.id.self_center_address_manager_ll:
            case R.id.self_center_all_dingdan_ll:
            case R.id.self_center_coupon_ll:
            case R.id.self_center_kefu_ll:
            case R.id.self_center_shouhou_ll:
            case R.id.self_center_zixun:
            case R.id.selfcenter_collect:
            case R.id.selfcenter_integralmall_lin:
            case R.id.selfcenter_privilege:
            case R.id.shouhou_icn_text:
            case R.id.tvPhysicalCheckRecord:
            case R.id.tvPhysicalTest:
            case R.id.tv_change_card:
            case R.id.tv_change_card_tip:
            case R.id.tv_coupon:
            case R.id.tv_coupon_tip:
            case R.id.tv_healthone_star_count_tip:
            case R.id.tv_integral:
            case R.id.tv_integral_tip:
            case R.id.tv_wait_pay:
            case R.id.view_bak:
                // These entries all need a session; checkLogin decides and, as the existing note
                // says, the destination is opened by toLogin.
                checkLogin(v);
                break;
            //头像、用户名，先确认隐私协议
            case R.id.content_headimage:
            case R.id.self_center_username: {
                // Avatar and name first ask for privacy consent; the two callbacks fill the
                // document titles and their addresses, paired by position.
                ProtocolDialogUtilsKt.showDialogBeforeUpActivity(mContext,
                        R.string.private_content,
                        StringUtil.PROTOCOL_AGREE,
                        "拒绝", list -> {
                            list.add(R.string.private_str);
                            list.add(R.string.child_privacy_str);
                            list.add(R.string.personInfo_process_str);
                            return null;
                        }, list -> {
                            list.add("https://m.shop.example/static/about/about_us.html?type=4");
                            list.add("https://m.shop.example/static/about/about_us_children.html");
                            list.add("https://m.shop.example/static/about/about_us_processingrules.html");
                            return null;
                        }, () -> null, () -> {
                            // On agreement the privacy flag is updated, then a missing token opens
                            // the login page and an existing one opens profile editing.
                            AppInitManager.INSTANCE.updatePrivacyAgree(mContext);
                            String token = CacheUtils.getString(activity, StringUtil.TOKEN, "");
                            if (TextUtils.isEmpty(token)) {
                                SelfCenter_Login_Activity.upActivity(activity);
                            } else {
                                Activity_EditPersonInfo.upActivity(activity);
                            }
                            return null;
                        });
                break;
            }
            //健康档案
            case R.id.ic_receive_family:
            case R.id.tv_ai_physical:
            case R.id.tv_family_member:
            case R.id.tv_health_history:
            case R.id.tv_health_plan_title:
            case R.id.tv_inqury_record:
            case R.id.tv_life_info:
            case R.id.tv_md_record:
            case R.id.tv_medical_record:
            case R.id.tv_medical_report:
            case R.id.tv_medication_consulation_record:
            case R.id.tv_medication_follow_up_record:
            case R.id.tv_sign_data:
                // Every health-record entry reports the same page-load event before going through
                // checkLogin to its section in toLogin.
                TouchEventForUM.MobEvent(mContext, "healthRrecordPageOnload", TouchEventForUM.getCommonParam(mContext, "健康档案页"));
                checkLogin(v);
                break;
            // The switch icon and the title both open record selection with empty arguments, so
            // the user can change whose analysis is shown.
            case R.id.ivHealthTrendsSwitch:
            case R.id.tvHealthTrendsTitle: {
                SelectRecordActivity.openActivity(activity, "", "", "");
                break;
            }
            case R.id.ll_live_anchor:
                AnchorListActivity.openActivity(activity);
                break;
            // The offline-store entry is only visible when both store-tool flags are on, so
            // reaching here implies a member who passed that check.
            case R.id.ll_offline: {
                TouchEventForUM.MobEvent(activity, "mine_store_test");
                MeasureInfoActivity.upActivity(activity);
                break;
            }
            //投诉意见
            case R.id.self_center_ideal_tv: {
                activity.startActivity(new Intent(activity, SelfCenterSettingIdealActivity.class));
                break;
            }
            //更多(设置)
            case R.id.title_right_ib: {
                // Settings receive the invoice address only while the store status enables
                // invoices; otherwise an empty string.
                SelfCenter_Setting_Activity.openActivity(activity, isShowInvoice ? isShowInvoiceUrl : "");
                break;
            }
            // The button's action is chosen by its current label, which
            // getLatestHealthIndicatorAnalysis set: start-test text opens the detection dialog,
            // expert text opens the expert QR dialog, and any other label opens device selection
            // for the panel item.
            case R.id.tvFuction:{
                String text = tvFuction.getText().toString();
                HashMap<String, String> map = new HashMap<>();

                if ("去检测".equals(text)){
                    activity.showSwitchDetectDialog("1");
                    map.put("mine_event", "个人中心_去检测");
                }else if ("咨询专家".equals(text)){
                    map.put("mine_event", "个人中心_咨询专家");
                    // A null QR code is replaced with an empty string before the expert dialog is
                    // shown.
                    String specialistQrCode = healthDetectionEntity.getSpecialistQrCode();
                    CommonExtKt.showExpertDialog(activity, specialistQrCode != null ? specialistQrCode : "",false,null);
                }else {
                    map.put("mine_event", "个人中心_去检测");
                    // Without a panel item name the fallback is the same detection dialog as the
                    // start-test label.
                    PanelItemResultEntity panelItem = healthDetectionEntity.getPanelItem();
                    if (panelItem != null && panelItem.getItem() != null && !panelItem.getItem().isEmpty()) {
                        String deviceTypeByItem = CommonExtKt.getDeviceTypeByItem(panelItem.getItem());
                        DeviceSelectActivity.upActivity(activity, deviceTypeByItem, true,"1");
                    }else {
                        activity.showSwitchDetectDialog("1");
                    }
                }
                // One analytics event per tap, with the branch name in the map.
                TouchEventForUM.MobEvent(activity, "app_event", map);
                break;
            }
            // The page title is the analysis report when the button text matches it, otherwise the
            // history report; both open the same address built from the last test id and cached
            // member id.
            case R.id.tvHealthTrendsDetail: {
                String buttonText = tvHealthTrendsDetail.getText().toString();
                String title = "分析报告";
                if (!buttonText.equals(title)) {
                    title = "历史报告";
                }
                WEBActivity.upActivity(activity,
                        title,
                        "https://router.shop.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?"
                                + "fromType=1&isHideEdit=1&isResetTest=1&comType=1&infoId=" + healthDetectionEntity.getLastHealthTestInfoId() + "&memberId=" + CacheUtils.getString(activity, StringUtil.USER_MEMBERID, ""));//正式
                break;
            }
            //积分即将过期
            case R.id.tv_expired_integral:{
                TouchEventForUM.MobEvent(activity,"selfcenter_integralmall");
                WEBActivity.upActivity(activity,
                        "积分商城",
                        "https://router.shop.example/static/customer/html5/APP_PointsMall_240415/index.html?from=2");
                break;
            }
            // This entry only shows a short toast with the channel name.
            case R.id.tv_live_channel: {
                ToastUtils.showShort("直播频道");
                break;
            }
            //在线客服
            case R.id.tv_qualification_certificate:
                // Online service offers two choices: the first goes through checkLogin, which
                // leads to toLogin's branch for this id that opens the in-app service chat; the
                // second places a phone call.
                new FeedBackPickerDialog(activity).show(new PicturePickerDialog.PicturePickerCallBack() {
                    @Override
                    public void onFirstClick() {
                        checkLogin(v);
                    }

                    @Override
                    public void onSecondClick() {
                        Phones();
                    }
                });
                break;
            // The whole analysis area opens the report only while the detail button is visible,
            // which means the last result has a test id.
            case R.id.viewClick: {
                if (tvHealthTrendsDetail.getVisibility() == View.VISIBLE) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("mine_event", "个人中心_分析报告");
                    TouchEventForUM.MobEvent(activity, "app_event", map);
                    WEBActivity.upActivity(activity,
                            "分析报告",
                            "https://router.shop.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?"
                                    + "fromType=1&isHideEdit=1&isResetTest=1&comType=1&infoId=" + healthDetectionEntity.getLastHealthTestInfoId() + "&memberId=" + CacheUtils.getString(activity, StringUtil.USER_MEMBERID, ""));//正式
                }
                break;
            }
        }

    }

    /**
     * Returns the same protocol key for every device id.
     */
    private String getBleType(int id) {
        return "Smart_Device";
    }

    /**
     * Opens the phone dialer helper with the customer-service number.
     */
    private void Phones() {
        ActivityUtil.callPhone(mContext, "4001234567");
    }

    /**
     * 用于接收点击事件的view
     */
    private View clickView;

    /**
     * 请求权限
     */
    private void requestPermission(final View v, String... permissions) {
        // Runtime permission request through AndPermission; the rationale text names Bluetooth on
        // Android 12 and later, otherwise location.
        AndPermission.with(this, getString(ActivityUtil.isAndroid12() ? R.string.device_with_bluetooth : R.string.device_with_location))
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // After a grant, only the four smart-device ids continue to checkLogin;
                        // any other view stops here.
                        switch (v.getId()) {
                            case R.drawable.center_blood_pressure:
                            case R.drawable.ic_center_sugar:
                            case R.drawable.ic_center_weight:
                            case R.drawable.ic_center_xuezhi:
                                checkLogin(v);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // A denial shows a dialog that explains the missing permissions and offers
                        // the system settings page.
                        showSettingDialog(activity, data);
                    }
                })
                .start();

    }

    /**
     * Lists the denied permissions, one per line, in the Bluetooth rationale message; the dialog
     * cannot be cancelled by touching outside or pressing back, so one of its buttons must be
     * chosen.
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        String message = context.getString(R.string.permission_rationale_bluetooth, TextUtils.join("\n", Permission.transformText(context, permissions)));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
        // Widens the dialog to the full screen width with wrap-content height.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Opens the app's system permission page; returning from it triggers an empty callback, so
     * nothing is retried automatically.
     */
    private void setPermission() {
        AndPermission.with(this, mContext.getString(R.string.device_with_location))
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {

                    }
                })
                .start();
    }


    /**
     * Fades the fake status bar in as the page scrolls: the alpha is the scroll offset divided by
     * the bar height, capped at 1, times 255.
     */
    @Override
    public void onScroll(int scrollY) {
        if (statusView != null) {
            // For a 100px bar, scrolling 50px gives 0.5 and alpha 127, while 100px or more gives
            // 255.
            float yu = (float) scrollY * 1.0f / statusView.getHeight();
            statusViewAlpha = (yu > 1 ? 1 : yu) * 255;
            statusView.setBackgroundColor(Color.argb((int) statusViewAlpha, 0xFF, 0xFA, 0xFA));
        }
    }

    @Override
    public void toLogin(View view, int pos) {
        // Destinations reached after checkLogin confirms a session, keyed by the view id or pager
        // entry id that was tapped.
        switch (view.getId()) {
            // These four drawable ids open the matching user health-data screens.
            case R.drawable.center_blood_pressure:
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserBloodPressureActivity.class);
                break;
            case R.drawable.ic_center_xuezhi:
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueZhiActivity.class);
                break;
            case R.drawable.ic_center_sugar:
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserSugarActivity.class);
                break;
            case R.drawable.ic_center_weight: {
                BodyScaleActivity.upActivity(mContext);
                break;
            }
            //消息中心
            case R.id.btn_message: {
                TouchEventForUM.MobEvent(activity, "message_center_click");
                Bundle bundle1 = new Bundle();
                // The push count loaded by initMemberData is handed to the message center; it is
                // null until member data has arrived.
                bundle1.putString("msgcount", pushCount);
                MessageCenterActivity.upActivity(activity, MessageCenterActivity.class, bundle1);
                break;
            }
            // Family management opens a web page with the cached member id.
            case R.id.ic_receive_family:{
                WEBActivity.upActivity(activity,
                        "健康管理",
                        "https://router.shop.example/html5/healthManage/index.html#/pages/diabetes/familyList?memberId=" + CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "") + "&comType=1");
                break;
            }
            //养老
            case R.id.iv: {
                // The pension page gets the cached member id and the current token.
                String userMemberId = CacheUtils.getString(activity, StringUtil.USER_MEMBERID, "");
                WEBActivity.upActivity(activity,
                        "养老",
                        "https://router.shop.example/html5/smartPension/index.html#/pages/index/index?isIndexToH5=1&memberId=" + userMemberId + "&sessionId=" + sessionId);
                break;
            }
            // Chronic-disease enrollment opens a web page with no user parameters.
            case R.id.ll_health_manager:{
                WEBActivity.upActivity(activity,
                        "慢病入组",
                        "https://router.shop.example/html5/walfare/index.html#/pages/index/index?isIndexToH5=1");
                break;
            }
            //会员特权
            case R.id.memberRight:
            case R.id.view_bak: {
                // Member rights, coupons and usable coupons all store a redirect path before
                // starting the same mini app at the matching page.
                BaseApplication.getInstance().setRedirectPath("/pages/member-rights/index/index?rightsNs=2");
                UniappUtilsKt.startApp(activity,"__UNI__XXXXXXX","/pages/member-rights/index/index", TestModule.class);
                break;
            }
            //全部订单
            case R.id.my_order_title:
            case R.id.self_center_all_dingdan_ll: {
                // Reports the order-list event with the "全部" tab before opening all orders; tab 0
                // is all orders and tab 1, used by the unpaid button, the unpaid list.
                HashMap<String,String> tjMap = new HashMap<>();
                tjMap.put("common_order_list", "全部");
                TouchEventForUM.MobEvent(activity,"common_order_list",tjMap);
                SelfCenter_AllOrder_Activity.upActivity(activity, 0);
                break;
            }
            //收货地址
            case R.id.self_center_address_manager_ll: {
                TouchEventForUM.MobEvent(activity, "mine_address_manager");
                SelfCenter_AddressManager_Activity.upActivity(activity);
                break;
            }
            //领券中心
            case R.id.self_center_coupon_ll: {
                BaseApplication.getInstance().setRedirectPath("/pages/discount-coupon/index/index");
                UniappUtilsKt.startApp(activity,"__UNI__XXXXXXX","/pages/discount-coupon/index/index", TestModule.class);
                break;
            }
            case R.id.self_center_kefu_ll:
                // Family doctor goes to the specialist card with the token and the current store
                // id.
                GuidanceUtils.INSTANCE.goSpecialistCard(mContext,getTokey(),BaseApplication.getInstance().getAddress().getStoreId());
                break;
            //售后
            case R.id.self_center_shouhou_ll: {
                TouchEventForUM.MobEvent(activity, "order_after_sale");
                GetOrderReturnActivity.upActivity(activity);
                break;
            }
            //问诊记录
            case R.id.self_center_zixun:
            {
                // Coordinates come from the search location config; the location parameter is
                // "lat,lng" only when both are present, otherwise empty.
                String lat = BaseApplication.getInstance().searchLocationConfig.get(ActivityConfig.SELF_LOCATION_E_CODE);
                String lng = BaseApplication.getInstance().searchLocationConfig.get(ActivityConfig.SELF_LOCATION_C_CODE);
                String locationId = "";
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)){
                    locationId = lat+ "," + lng;

                }
                // The consultation-record page gets the token, the location pair and the card
                // number cached by initMemberData.
                WEBActivity.upActivity(activity,
                        "问诊记录",
                        "https://router.shop.example/html5/moduleWYyunxin_260303/index.html#/pages/jumpPage/referRecord?sessionId="+sessionId+"&memberId=&fromSource=2&fromType=2&isIndexToH5=1&titleType=1&hideTabBar=1&from="+locationId+"&memcardno="+CacheUtils.getString(mContext, StringUtil.CARDNO, "")
                );
                break;
            }
            //我的收藏
            case R.id.selfcenter_collect: {
                TouchEventForUM.MobEvent(activity, "my_focus");
                Intent intent = new Intent(activity, SelfCenter_ProductShouCang_Activity.class);
                startActivity(intent);
                break;
            }
            //积分商城
            case R.id.selfcenter_integralmall_lin:
            // The points mall opens from the common tools, the point count and its label alike;
            // the expired-points banner in onClick opens the same page.
            case R.id.tv_integral:
            case R.id.tv_integral_tip: {
                TouchEventForUM.MobEvent(activity, "selfcenter_integralmall");
                WEBActivity.upActivity(activity,
                        "积分商城",
                        "https://router.shop.example/static/customer/html5/APP_PointsMall_240415/index.html?from=2");
                break;
            }
            //特权兑换
            case R.id.selfcenter_privilege: {
                // Privilege exchange needs oneId from the member data; before that arrives the
                // address carries null.
                WEBActivity.upActivity(activity,
                        "特权兑换",
                        "https://router.shop.example/html5/walfare/index.html#/pages/privilegeExchange/index?oneId=" + oneId);
                break;
            }
            //体质检测记录
            case R.id.tvPhysicalCheckRecord:
            case R.id.tv_ai_physical:
                // The constitution-record entries share the health-plan consent dialog; their path
                // asks the mini app for its own section.
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=9");
                break;
            //体质检测
            case R.id.tvPhysicalTest:
                // The constitution test first asks which health record to use.
                goToPhysicalTest();
                break;
            //储值卡
            case R.id.tv_change_card_tip:
            case R.id.tv_change_card: {
                // Tapping the balance shows a toast when the text is exactly "¥0.00" or "0", the
                // latter being the logged-out reset; any other text opens the card list.
                if ("¥0.00".equals(tv_change_card.getText().toString()) || "0".equals(tv_change_card.getText().toString())) {
                    ActivityUtil.showToast(activity, "请线下联系店员储值");
                    return;
                }
                ValueChangeCardListActivity.openChangeCardActivity(activity);
                break;
            }
            //可用优惠券
            case R.id.tv_coupon:
            case R.id.tv_coupon_tip:
                BaseApplication.getInstance().setRedirectPath("/pages/discount-coupon/usable-coupon/usable-coupon");
                UniappUtilsKt.startApp(activity,"__UNI__XXXXXXX","/pages/discount-coupon/usable-coupon/usable-coupon", TestModule.class);
                break;
            case R.id.tv_family_member:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/family-member/family-member?delayed=familyMember");
                break;
            }
            case R.id.tv_health_history:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=5");
                break;
            }
            case R.id.tv_health_plan_title:
            // The health-plan title and the medication-record entry open the same section; each
            // entry below passes a different section number in its query.
            case R.id.tv_md_record:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=0");
                break;
            }
            case R.id.tv_healthone_star_count_tip:{
                HealthoneStarActivity.upActivity(mContext);
                break;
            }
            case R.id.tv_inqury_record:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=2");
                break;
            }
            case R.id.tv_life_info:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=6");
                break;
            }
            case R.id.tv_medical_record:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=4");
                break;
            }
            case R.id.tv_medical_report:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=3");
                break;
            }
            case R.id.tv_medication_consulation_record:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=7");
                break;
            }
            case R.id.tv_medication_follow_up_record:{
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=8");
                break;
            }
            //在线客服
            case R.id.tv_qualification_certificate:
                ((BaseNewActivity) requireActivity()).qiyuSchedule("个人中心");
                break;
            case R.id.tv_sign_data: {
                showDialogBeforeUpActivity(activity, "/pages/my-health/interrogation-record/interrogation-record?healthNs=1");
                break;
            }
            //待付款
            case R.id.tv_wait_pay: {
                SelfCenter_AllOrder_Activity.upActivity(activity, 1);
                break;
            }
        }
    }

    /**
     * Builds the member-code dialog once from the given card number, with a square QR code 179dp
     * wide and a Code 128 barcode as wide as the screen minus 38dp and 65dp tall. Later calls
     * reuse the first dialog and its codes.
     */
    private void showMemberCodeDialog(String memcardno) {
        try {
            // The dialog and both bitmaps are created only on the first call; later calls just
            // show it again.
            if (customViewDialog == null) {
                customViewDialog = new CustomViewDialog(activity, R.style.center_dialog);
                View codeView = LayoutInflater.from(activity).inflate(R.layout.dialog_member_code, null);
                ImageView iv_tiaoxingma = (ImageView) codeView.findViewById(R.id.iv_tiaoxingma);
                ImageView iv_qrcode = (ImageView) codeView.findViewById(R.id.iv_qrcode);

                customViewDialog.setContentVw(codeView).setGravity(CustomViewDialog.CGravity.BOTTOM);
                if (customViewDialog.getWindow() != null) {
                    customViewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                int QRCODE_WIDTH = ActivityUtil.dip2px(activity, 179);
                int HEIGHT = ActivityUtil.getWindowsWidthAndHeight(activity, "W") - ActivityUtil.dip2px(activity, 38);
                int BAR_HEIGHT = ActivityUtil.dip2px(activity, 65);
                HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                        .setBitmapColor(Color.BLACK)
                        .setBitmapBackgroundColor(Color.WHITE)
                        .create();

                // Both codes are drawn black on white by the scan kit; a null bitmap leaves that
                // image view empty.
                Bitmap bitmapErWeiMa = ScanUtil.buildBitmap(memcardno, HmsScan.QRCODE_SCAN_TYPE, QRCODE_WIDTH, QRCODE_WIDTH, options);
                Bitmap bitmapTiaoMa = ScanUtil.buildBitmap(memcardno, HmsScan.CODE128_SCAN_TYPE, HEIGHT, BAR_HEIGHT, options);
                if (bitmapErWeiMa != null) {
                    iv_qrcode.setImageBitmap(bitmapErWeiMa);
                }
                if (bitmapTiaoMa != null) {
                    iv_tiaoxingma.setImageBitmap(bitmapTiaoMa);
                }
            }
            // Any exception while building or showing is caught and ignored, so no dialog appears.
            customViewDialog.show();

        } catch (Exception e) {

        }

    }


    /**
     * Continues the device permission flow after the GPS settings screen: with a remembered device
     * view, a matching request code and GPS now on, the location request runs again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a remembered device view there is nothing to resume, so other results are
        // ignored here.
        if (clickView == null) return;
        if (requestCode == MYCENTER_GPS_REQUEST_CODE) {
            if (ActivityUtil.gpsIsOPen(activity)) {
                requestPermission(clickView, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * Handler for FirstGetRecordIdEvent on the main thread, matching the EventBus registration in
     * onCreate; events of this type are received and ignored.
     */
    public void onEventMainThread(FirstGetRecordIdEvent event) {
    }


}
