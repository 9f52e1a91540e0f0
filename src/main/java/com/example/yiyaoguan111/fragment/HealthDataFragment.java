/*
 * Shows a two-column grid of health-metric cards, refills it from three combined network requests
 * each time the fragment resumes, and sends each tap either to a measuring flow or to a
 * history/detail screen. A tap first passes through a consent dialog. If the card has no value
 * yet, the bound Bluetooth device for that metric is looked up, Bluetooth (Android 12+) or
 * location permission is requested, and the grant callback opens the activity that matches the
 * device's prefix name. The fields bleDevice and gpsRequestId carry the tapped card and device
 * from the tap to the permission callback and to onActivityResult. Step status and count arrive
 * through setStepData or a StepSyncEvent, delivered by EventBus between onCreate and onDestroy.
 */
package com.example.yiyaoguan111.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.HealthPlanActivity;
import com.example.yiyaoguan111.HmsScanSearchActivity;
import com.example.yiyaoguan111.MultiParameterActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.adapter.Health_package_adapter;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.SpO2BleActivity;
import com.example.yiyaoguan111.bluetooth.TemperatureActivity;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity;
import com.example.yiyaoguan111.bluetooth.user.AnWenAirSugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.bluetooth.user.EA32NiaoSuanBleActivity;
import com.example.yiyaoguan111.bluetooth.user.OmronBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.Sn9BXueTongBleActivity;
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity;
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity;
import com.example.yiyaoguan111.bluetooth.user.XinDianBleActivity;
import com.example.yiyaoguan111.bluetooth.user.XueZhiBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuKangBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWell305SugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWellBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.bluetooth.user.bloodpressure.UserBloodPressureActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity;
import com.example.yiyaoguan111.bluetooth.user.gumidu.GumiduEntity;
import com.example.yiyaoguan111.bluetooth.user.gumidu.UserGumiduActivity;
import com.example.yiyaoguan111.bluetooth.user.vision.UserVisionActivity;
import com.example.yiyaoguan111.bluetooth.user.vision.VisionEntity;
import com.example.yiyaoguan111.bluetooth.user.xindian.UserXinDianActivity;
import com.example.yiyaoguan111.bluetooth.user.xuehongdanbai.UserXueHongDanBaiActivity;
import com.example.yiyaoguan111.bluetooth.user.xuehongdanbai.XueHongDanBaiBleActivity;
import com.example.yiyaoguan111.bluetooth.user.xueniao.UserXueNiaoActivity;
import com.example.yiyaoguan111.bluetooth.user.xuetong.UserXueTongActivity;
import com.example.yiyaoguan111.bluetooth.user.xueyang.UserXueYangActivity;
import com.example.yiyaoguan111.bluetooth.user.xuezhi.UserXueZhiActivity;
import com.example.yiyaoguan111.bluetooth.user.yandi.UserYanDiActivity;
import com.example.yiyaoguan111.bluetooth.user.yandi.YanDiEntity;
import com.example.yiyaoguan111.bluetooth.user.yaowei.UserYaoWeiActivity;
import com.example.yiyaoguan111.bluetooth.weight.BodyScaleActivity;
import com.example.yiyaoguan111.dialogmanager.CommonDialog;
import com.example.yiyaoguan111.entity.BaseHealthEntity;
import com.example.yiyaoguan111.entity.HealthDataEntity;
import com.example.yiyaoguan111.event.StepSyncEvent;
import com.example.yiyaoguan111.stepwrist.StepCountActivity;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.ProtocolDialogUtilsKt;
import com.example.yiyaoguan111.util.RuntimeRationale;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.TouchEventForUM;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.yunxin.live.network.Response;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click listener for the footer view built in initView, whose id is forwarded to
 * HealthPlanActivity.
 */
public class HealthDataFragment extends Fragment implements View.OnClickListener {

    private Health_package_adapter adapter;
    /**
     * Backing list for the adapter, cleared and rebuilt by every showData call. The order of the
     * handleData/handleNoData calls there is the card order, and click handlers index this list
     * directly by position.
     */
    private List<BaseHealthEntity> mDatas = new ArrayList<BaseHealthEntity>();
    private Context mContext;
    /**
     * Set by setStepData or a StepSyncEvent and read only when showData builds the step card. An
     * empty step, or a status equal to "绑定手环", gives the no-data step card.
     */
    private String status, step;
    /**
     * Device found by the last startMeasure lookup; read by the permission-grant callback to pick
     * an activity by prefix name. The step path never sets it, so it keeps whatever the previous
     * lookup left.
     */
    private BleDevice bleDevice;
    /**
     * Drawable id of the tapped card, reused as the permission request code so the grant switch
     * knows which flow to open, and replayed after the GPS settings screen returns.
     */
    private int gpsRequestId;
    /**
     * Request code handed to the GPS prompt; onActivityResult only resumes the permission request
     * for this code.
     */
    private int HEALTH_GPS_REQUEST_CODE = 1003;
    private BottomSwitchRecordView bottomRecorde;
    /**
     * Set by each showData from the latest response. A null value makes the bone-density card show
     * an invitation dialog instead of opening details.
     */
    private GumiduEntity guMiduInfo;
    /**
     * Same role as guMiduInfo for the fundus-screening card.
     */
    private YanDiEntity yandiInfo;
    /**
     * Null means no vision record, so the vision card opens the manual record screen instead of
     * the detail screen.
     */
    private VisionEntity visionEntity;
    private HealthDataEntity.HeightWeight heightWeight;

    public HealthDataFragment() {

    }


    /**
     * The key is the card's drawable id, mapped to the device-type string used by BleDeviceDao.
     * The waist card skips device lookup and opens manual entry. The step card skips lookup and
     * goes straight to the permission request. Ids with no case here (bone density, fundus,
     * vision) do nothing.
     */
    private void goBleMeasure(int key) {
        switch (key) {
            case R.drawable.ic_heart_rate:
                startMeasure(key, "xindian");
                break;
            case R.drawable.ic_center_sugar:
                startMeasure(key, "xuetang");
                break;
            case R.drawable.ic_spo2:
                startMeasure(key, "xueyang");
                break;
            case R.drawable.center_blood_pressure:
                startMeasure(key, "blood");
                break;
            case R.drawable.ic_body_temperature:
                startMeasure(key, "temperature");
                break;
            case R.drawable.ic_bmi:
                startMeasure(key, "weight");
                break;
            case R.drawable.center_xuehongdanbai:
                startMeasure(key, "xuehongdanbai");
                break;
            case R.drawable.ic_xuezhi:
                startMeasure(key, "xuezhi");
                break;
            case R.drawable.ic_niaosuan:
                startMeasure(key, "niaosuan");
                break;
            case R.drawable.ic_xuetong:
                startMeasure(key, "xuetong");
                break;
            case R.drawable.ic_yaowei:
                UserRecodeDataActivity.upActivity(requireContext(), "yaowei", "", "");
                break;
            case R.drawable.mycenter_step:
                gpsRequestId = key;
                requestPermission();
                break;
        }
    }

    /**
     * Permission path used by the step card. It relies on gpsRequestId being set before the call.
     * Below Android 12, when GPS is off and the device is not a smart screen, it only shows the
     * GPS prompt; onActivityResult then continues the request once GPS is on.
     */
    private void requestPermission() {
        if (ActivityUtil.isAndroid12()) {
            requestPermission(gpsRequestId,
                                             Manifest.permission.BLUETOOTH_CONNECT,
                                             Manifest.permission.BLUETOOTH_SCAN);
        } else {
            if (!ActivityUtil.gpsIsOPen(mContext) && !ActivityUtil.isSmartScreen()) {
                ActivityUtil.showGpsOpenDialog(mContext, HealthDataFragment.this, HEALTH_GPS_REQUEST_CODE, getString(R.string.bleNotifyMsg));
            } else {
                requestPermission(gpsRequestId,
                                                 Manifest.permission.ACCESS_COARSE_LOCATION,
                                                 Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    private void goBleMeasure(View view) {
        // The tag must be an Integer drawable id; ClickItem checks this before calling.
        goBleMeasure((int) view.getTag());
    }

    //蓝牙测量
    private void startMeasure(int key, String type) {
        // Looks up the device bound for this metric type. If one exists, its prefix name is stored
        // globally and the same Android-12/GPS branching as requestPermission() runs, with
        // gpsRequestId set to the card id first. If none is bound, the device selection screen
        // opens; its boolean flag is true only for "xuetang".
        bleDevice = BleDeviceDao.getInstance(mContext).getBindDevice(type);
        if (bleDevice != null) {
            BaseApplication.getInstance().setDeviceName(bleDevice.getPrefixName());
            gpsRequestId = key;
            if (ActivityUtil.isAndroid12()) {
                requestPermission(gpsRequestId,
                                                 Manifest.permission.BLUETOOTH_CONNECT,
                                                 Manifest.permission.BLUETOOTH_SCAN);
            } else {
                if (!ActivityUtil.gpsIsOPen(mContext) && !ActivityUtil.isSmartScreen()) {
                    ActivityUtil.showGpsOpenDialog(mContext, HealthDataFragment.this, HEALTH_GPS_REQUEST_CODE, getString(R.string.bleNotifyMsg));
                } else {
                    requestPermission(gpsRequestId,
                                                     Manifest.permission.ACCESS_COARSE_LOCATION,
                                                     Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        } else {
            DeviceSelectActivity.upActivity(mContext, "xuetang".equals(type), "", type, false);
        }
    }

    public static HealthDataFragment newInstance() {
        HealthDataFragment fragment = new HealthDataFragment();

        // Arguments bundle is always empty; the fragment reads nothing from it.
        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for StepSyncEvent delivery to onEventMainThread; onDestroy unregisters,
        // keeping registration paired with the fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for all later calls, including adapter creation and cache reads; it is null before
        // attach.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_health_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that values recorded on measurement or detail screens appear
        // when the user comes back.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment is shown again after being hidden, it reloads only if the adapter
            // holds no rows; otherwise the existing cards stay.
            if (adapter != null && adapter.getDataList().size() <= 0) {
                getData();
            }
        }
    }

    /**
     * Wraps the card adapter in LRecyclerViewAdapter with a header view, lays it out as a
     * two-column grid, adds spacing and white background drawing, and routes item taps. The header
     * must be added before setAdapter.
     */
    private void initView(View view) {
                //轻量级RecyclerView组件
        LRecyclerView mRecyclerView = view.findViewById(R.id.rl_main_recy);
        mRecyclerView.setHasFixedSize(true);
        adapter = new Health_package_adapter(mContext, new ClickItem());
        mRecyclerView.setPullRefreshEnabled(false);
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        mLRecyclerViewAdapter.setFirstAnimEnable(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // Spacing uses 16dp horizontal and 11dp vertical. For example, at density 2, decorationHor
        // is 32px and decorationVer is 22px, so a left-column card gets left 32, right 11, bottom
        // 22, and a right-column card gets left 11, right 32, bottom 22.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                LRecyclerViewAdapter mAdapter = ((LRecyclerViewAdapter) mRecyclerView.getAdapter());
                int adapterPosition = mRecyclerView.getChildAdapterPosition(view);
                if (mAdapter == null) {
                    return;
                }
                // Header, refresh-header and footer rows get no spacing, so only cards are inset.
                if (mAdapter.isRefreshHeader(adapterPosition)
                        || mAdapter.isHeader(adapterPosition)
                        || mAdapter.isFooter(adapterPosition)) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }

                // With a span count of 2, the index is 0 for the left column and 1 for the right.
                int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(adapterPosition, 2);
                int decorationHor = ActivityUtil.dip2px(HealthDataFragment.this.mContext, 16);
                int decorationVer = ActivityUtil.dip2px(HealthDataFragment.this.mContext, 11);

                // A row spanning the full width gets the outer 16dp on both sides instead of the
                // half gap between columns.
                if (gridLayoutManager.getSpanSizeLookup().getSpanSize(adapterPosition) == gridLayoutManager.getSpanCount()) {
                    outRect.set(decorationHor, 0, decorationHor, decorationVer);
                } else {
                    if (spanIndex == 0) {
                        //span为左边距
                        outRect.set(decorationHor, 0, decorationVer / 2, decorationVer);
                    } else {
                        //span为右边距
                        outRect.set(decorationVer / 2, 0, decorationHor, decorationVer);
                    }
                }


            }

            // Paints a white rectangle behind each card before the children are drawn. Each
            // rectangle extends decorationVer below the card to cover the vertical gap.
            // Left-column rectangles start at decorationHor from the list's left edge;
            // right-column rectangles extend decorationHor past both card edges.
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                mPaint.setColor(Color.WHITE);
                LRecyclerViewAdapter mAdapter = ((LRecyclerViewAdapter) mRecyclerView.getAdapter());
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childAt = parent.getChildAt(i);
                    int adapterPosition = mRecyclerView.getChildAdapterPosition(childAt);
                    // Rows that are not cards are skipped so no background is drawn behind them.
                    if (mAdapter == null || mLRecyclerViewAdapter.isRefreshHeader(adapterPosition)
                            || mLRecyclerViewAdapter.isHeader(adapterPosition)
                            || mLRecyclerViewAdapter.isFooter(adapterPosition)) {
                        continue;
                    }
                    int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(adapterPosition, 2);
                    int decorationHor = ActivityUtil.dip2px(HealthDataFragment.this.mContext, 16);
                    int decorationVer = ActivityUtil.dip2px(HealthDataFragment.this.mContext, 11);
                    if (spanIndex == 0) {
                        c.drawRect(decorationHor, childAt.getTop(), childAt.getRight(), childAt.getBottom() + decorationVer, mPaint);
                    } else {
                        c.drawRect(childAt.getLeft() - decorationHor, childAt.getTop(), childAt.getRight() + decorationHor, decorationVer + childAt.getBottom(), mPaint);
                    }
                }
            }
        });
        // Inflated without a parent; LRecyclerViewAdapter takes ownership as its header.
        bottomRecorde = (BottomSwitchRecordView) LayoutInflater.from(mContext).inflate(R.layout.head_bottom_switch_record, null);
        mLRecyclerViewAdapter.addHeaderView(bottomRecorde);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        View footerView = View.inflate(mContext, R.layout.foot_health_data, null);
        // Given a fixed id so onClick can forward it to HealthPlanActivity.check.
        footerView.setId(R.id.tv_my_case);
        footerView.setOnClickListener(HealthDataFragment.this);
        mLRecyclerViewAdapter.addFooterView(footerView);
        // Every tap first shows the consent dialog. The second lambda runs the routing, and
        // position is used directly as an index into mDatas.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                                //点击测量或历史数据进入详情页面
                ProtocolDialogUtilsKt.showDialogBeforeUpActivity(mContext, "https://m.shop.example/static/about/about_us_device.html", R.string.smart_device_content, R.string.smart_device, getBleType(mDatas.get(position).getId_display()), ()->null, () -> {
                    int idDisplay = mDatas.get(position).getId_display();
                    // Waist always opens its detail screen, even with no record, because its
                    // measure path is manual entry.
                    if (idDisplay == R.drawable.ic_yaowei) {
                        goBleDetail(position);
                    } else if (idDisplay == R.drawable.ic_gumidu) {
                        // Bone density and fundus cannot be measured in the app, so with no record
                        // an invitation dialog is shown instead.
                        if (guMiduInfo == null) {
                            showPhysicalTestDialog("骨密度", "亲爱的会员，诚邀您来门店进行专业骨密度检测，了解骨骼健康情况。");
                        } else {
                            goBleDetail(position);
                        }
                    } else if (idDisplay == R.drawable.ic_yandi) {
                        if (yandiInfo == null) {
                            showPhysicalTestDialog("眼底筛查", "亲爱的会员，诚邀您来门店进行专业眼底筛查，为您的视力健康护航。");
                        } else {
                            goBleDetail(position);
                        }
                    } else if (idDisplay == R.drawable.ic_vision) {
                        if (visionEntity == null) {
                            UserRecodeDataActivity.upActivity(HealthDataFragment.this.mContext, "vision", "", "");
                        } else {
                            goBleDetail(position);
                        }
                    } else {
                        // No-data cards from handleNoData never set health_data. If sbData is also
                        // empty the card goes to measuring; otherwise it goes to history.
                        if (TextUtils.isEmpty(mDatas.get(position).getHealth_data())
                                && TextUtils.isEmpty(mDatas.get(position).getSbData())) {
                            goBleMeasure(mDatas.get(position).getId_display());
                        } else {
                            goBleDetail(position);
                        }
                    }
                    return null;
                });
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }
    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog is 315dp wide and as tall as
     * its content. The button handler is empty.
     */
    private void showPhysicalTestDialog(String title, String msg){
        new CommonDialog.Builder(mContext, R.style.center_dialog)
                .setContent(msg)
                .setTitle(title)
                .setWidth(ActivityUtil.dip2px(mContext,315))
                .setHeight(-2)
                .setPositiveText("我知道了")
                .setNegativeText(null)
                .setContentView(LayoutInflater.from(mContext).inflate(R.layout.layout_physical_dialog, null))
                .setButtonClick(view -> {
                })
                .create().show();
    }

    /**
     * Returns the same string for every card id; both click paths pass it to the consent dialog.
     */
    private String getBleType(int resId){
        return "Smart_Device";
    }

    /**
     * Logs an analytics event, then opens the screen for the card's drawable id. Temperature and
     * BMI use their own activities. The step card starts the permission flow, with gpsRequestId
     * set to its id first.
     */
    private void goBleDetail(int position) {
        TouchEventForUM.MobEvent(mContext, "healthSignDataDetailOnload", TouchEventForUM.getCommonParam(mContext, "体征数据详情页"));
        switch (mDatas.get(position).getId_display()) {
            case R.drawable.ic_heart_rate:
                //心电
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXinDianActivity.class);
                break;
            case R.drawable.ic_center_sugar:
                //血糖
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserSugarActivity.class);
                break;
            case R.drawable.ic_spo2:
                //血氧
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueYangActivity.class);
                break;
            case R.drawable.center_blood_pressure:
                //血压
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserBloodPressureActivity.class);
                break;
            case R.drawable.ic_body_temperature:
                //体温
                TemperatureActivity.upActivity(mContext, "");
                break;
            case R.drawable.ic_bmi:
                BodyScaleActivity.upActivity(mContext);
                break;
            case R.drawable.center_xuehongdanbai:
                //血红蛋白
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueHongDanBaiActivity.class);
                break;
            case R.drawable.ic_yaowei:
                //腰围
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserYaoWeiActivity.class);
                break;
            case R.drawable.ic_xuezhi:
                //血脂
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueZhiActivity.class);
                break;
            case R.drawable.ic_xuetong:
                //血酮
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueTongActivity.class);
                break;
            case R.drawable.ic_niaosuan:
                //尿酸
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserXueNiaoActivity.class);
                break;
            case R.drawable.ic_gumidu:
                //骨密度
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserGumiduActivity.class);
                break;
            case R.drawable.ic_yandi:
                //眼底
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserYanDiActivity.class);
                break;
            case R.drawable.ic_vision:
                //视力
                BaseUserHealthDataDetailActivity.openActivity(mContext, "", UserVisionActivity.class);
                break;
            case R.drawable.mycenter_step:
                gpsRequestId = mDatas.get(position).getId_display();
                requestPermission();
                break;
        }
    }


    //绑定多参仪
    private void bindMultiParamterActivity() {
        // The cached device number decides the route. When it is empty the user is sent to the QR
        // scanner with type "3" and the cached token as measureId; otherwise the multi-parameter
        // screen opens directly.
        String bleAddress = CacheUtils.getString(mContext, StringUtil.MULTI_PARATER_DN, "");
        String jwhangMobile = CacheUtils.getString(mContext, StringUtil.CARDNO, "");
        String jwhangToken = CacheUtils.getString(mContext, StringUtil.TOKEN, "");

        if (TextUtils.isEmpty(bleAddress)) {
            //跳转二维码
            Intent intent = new Intent(mContext, HmsScanSearchActivity.class);
            intent.putExtra("type", "3");
            intent.putExtra("measureId", jwhangToken);
            intent.putExtra("mobile", jwhangMobile);
            startActivity(intent);
        } else {
            MultiParameterActivity.upActivity(mContext, jwhangToken, jwhangMobile, "");
        }
    }


    //蓝牙/定位权限请求
    private void requestPermission(final int requestCode, String... permissions) {
        // The rationale text follows the Android version. On grant, requestCode (a card's drawable
        // id) selects the activity; denial shows the settings dialog.
        AndPermission.with(this, getString(ActivityUtil.isAndroid12() ? R.string.device_with_bluetooth : R.string.device_with_location))
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        switch (requestCode) {
                            case R.drawable.center_blood_pressure:
                                // Blood pressure is matched by exact prefix name, and the first
                                // match wins. A bound device whose prefix matches none of these
                                // opens nothing.
                                if (bleDevice != null && "multiparamdevice".equals(bleDevice.getPrefixName())) {
                                    //绑定多参仪
                                    bindMultiParamterActivity();
                                } else if (bleDevice != null && "BPM-188".equals(bleDevice.getPrefixName())) {
                                    UserBluetoothDeviceActivity.upActivity(mContext, "");
                                } else if (bleDevice != null && ("ClinkBlood".equals(bleDevice.getPrefixName()) || "SN-CE".equals(bleDevice.getPrefixName()))) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", YuKangBloodBleActivity.class);
                                } else if (bleDevice != null && ("Yuwell BP-YE660D".equals(bleDevice.getPrefixName())
                                        || "Yuwell BP-YE620C".equals(bleDevice.getPrefixName())
                                        || "Yuwell BP-YE620F".equals(bleDevice.getPrefixName()))) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", YuWellBloodBleActivity.class);
                                } else if (bleDevice != null && ("BP70A1T".equals(bleDevice.getPrefixName())
                                        || "J750".equals(bleDevice.getPrefixName()))) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", OmronBloodBleActivity.class);
                                }
                                break;
                            case R.drawable.ic_heart_rate:
                                NewBluetoothActivity.upActivity(mContext, "", "", XinDianBleActivity.class);
                                break;
                            case R.drawable.center_xuehongdanbai:
                                // Only an "SN-7D" device opens the hemoglobin screen; any other
                                // prefix opens nothing.
                                if (bleDevice != null && "SN-7D".equals(bleDevice.getPrefixName())) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", XueHongDanBaiBleActivity.class);
                                }
                                break;
                            case R.drawable.ic_center_sugar:
                                // The checks run in order. The multi-parameter device comes first,
                                // then a lipid sub-type, which opens the lipid screen with true.
                                // "SN-6Y" and "SN-9B" match anywhere in the prefix, while the
                                // comma-joined string must match exactly. Any other device falls
                                // back to UserBluetoothDeviceActivity.
                                if (bleDevice != null && "multiparamdevice".equals(bleDevice.getPrefixName())) {
                                    //绑定多参仪
                                    bindMultiParamterActivity();
                                } else if (bleDevice != null && "xuezhi".equals(bleDevice.getSubDeviceType())) {
                                    NewBluetoothActivity.upActivity(mContext, true, "", "", XueZhiBleActivity.class);
                                } else if (bleDevice != null && ("SN-5M".equals(bleDevice.getPrefixName())
                                        || bleDevice.getPrefixName().contains("SN-6Y")
                                        || bleDevice.getPrefixName().contains("SN-9B")
                                        || "BDE_WEIXIN_TTM,AW+AIR,SN-2L".equals(bleDevice.getPrefixName()))) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", AnWenAirSugarBleActivity.class);
                                } else if (bleDevice != null && "YuWell 305".equals(bleDevice.getPrefixName())) {
                                    NewBluetoothActivity.upActivity(mContext, "", "", YuWell305SugarBleActivity.class);
                                } else {
                                    UserBluetoothDeviceActivity.upActivity(mContext, "");
                                }
                                break;
                            case R.drawable.ic_spo2:
                                NewBluetoothActivity.upActivity(mContext, "", "", SpO2BleActivity.class);
                                break;
                            case R.drawable.ic_body_temperature:
                                UserBluetoothDeviceActivity.upActivity(mContext, "");
                                break;
                            case R.drawable.ic_bmi:
                                //绑定体重仪器
                                UserBluetoothDeviceActivity.upActivity(mContext, "");
                                break;
                            case R.drawable.ic_xuezhi:
                                // The lipid card itself passes false, unlike the lipid sub-type
                                // reached from the blood sugar card, which passes true.
                                NewBluetoothActivity.upActivity(mContext, false, "", "", XueZhiBleActivity.class);
                                break;
                            case R.drawable.ic_xuetong:
                                NewBluetoothActivity.upActivity(mContext, "", "", Sn9BXueTongBleActivity.class);
                                break;
                            case R.drawable.ic_niaosuan:
                                NewBluetoothActivity.upActivity(mContext, "", "", EA32NiaoSuanBleActivity.class);
                                break;
                            case R.drawable.mycenter_step:
                                // Step permissions granted leads to the step-count screen; this is
                                // the only grant case that does not use bleDevice.
                                StepCountActivity.upActivity(mContext);
                                break;
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showSettingDialog(mContext, permissions);
                    }
                })
                .start();
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // Turns permission ids into readable names, one per line, inside the Bluetooth rationale
        // message. The dialog cannot be cancelled by tapping outside, and only the positive button
        // does anything.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.permission_rationale_bluetooth, TextUtils.join("\n", permissionNames));

        final AlertDialog dialog = new AlertDialog.Builder(context)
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

        // The window exists only after show(), so the width is widened to match the parent here
        // rather than in the builder.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Open the app permission settings.
     */
    private void setPermission() {
        // Opens the system permission settings page. The comeback callback is empty, so nothing is
        // retried on return; the next tap checks permissions again.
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

    //获取首页数据
    private void getData() {
        // The record id is read before the relation check, so the overall-detail request always
        // uses the cached id. Only the bone-density and fundus requests see "0" when the relation
        // is "本人".
        String memberId = CacheUtils.getString(mContext, StringUtil.USER_MEMBERID, "");
        String guserId = CacheUtils.getString(mContext, "USER_RECORD_ID", "");
        Observable<HealthDataEntity> allHealthDetail = CommonNetWorkApi.getService(HealthDetailApiInterface.class)
                .getAllHealthDetail(CacheUtils.getString(mContext, StringUtil.TOKEN, ""), guserId, "2", "getAllResult");
        if ("本人".equals(CacheUtils.getString(mContext, "USER_RECORD_RELATOIN", ""))) {
            guserId = "0";
        }
        Observable<Response<List<GumiduEntity>>> bleDensity = CommonNetWorkApi.getService(HealthDetailApiInterface.class).queryGuMiDuInfoForObservable(memberId, "1", "1", guserId);
        Observable<Response<List<YanDiEntity>>> bleFundus = CommonNetWorkApi.getService(HealthDetailApiInterface.class).queryYanDiInfoForObservable(memberId, "1", "1", guserId);

        // zip emits once, after all three requests succeed, and any single failure goes to
        // onError. The combiner attaches only the first element of a successful, non-empty
        // bone-density or fundus list.
        Observable<HealthDataEntity> zip = Observable.zip(allHealthDetail, bleDensity, bleFundus, (healthDataEntity, gumiduResponse, yandiInfo) -> {

            if (healthDataEntity != null) {
                if (gumiduResponse.isSuccess() && gumiduResponse.getData() != null && !gumiduResponse.getData().isEmpty()) {
                    healthDataEntity.setGuMiduInfo(gumiduResponse.getData().get(0));
                }

                if (yandiInfo.isSuccess() && yandiInfo.getData() != null && !yandiInfo.getData().isEmpty()) {
                    healthDataEntity.setYandiInfo(yandiInfo.getData().get(0));
                }
            }

            return healthDataEntity;
        });

        zip.compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<HealthDataEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                ((BaseNewActivity) requireActivity()).addDisposable(d);
            }

            @Override
            public void onNext(HealthDataEntity healthDataEntity) {
                if (healthDataEntity != null) {
                    // Only statusCode "1" rebuilds the cards; any other code leaves the previous
                    // cards unchanged.
                    if (healthDataEntity.getStatusCode().equals("1")) {
                        showData(healthDataEntity);
                    }
                } else {
                    ActivityUtil.showToast(getActivity(), "网络错误");
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure an empty entity is shown, so every card appears in its no-data state
                // rather than keeping stale values.
                showData(new HealthDataEntity());
            }

            @Override
            public void onComplete() {
                Log.e("AAAA", "onComplete");
            }
        }));
    }

    /**
     * Rebuilds all cards in a fixed order: blood pressure, ECG, blood sugar, SpO2, lipids,
     * temperature, BMI, waist, ketone, uric acid, hemoglobin, steps, bone density, fundus, vision.
     * Each card gets the filled or the no-data variant, and the last int argument is passed
     * unchanged to setBakResId. The adapter receives the list only at the end.
     */
    private void showData(HealthDataEntity healthDataEntity) {
        //清理掉数据再,重新加载
        mDatas.clear();
        //通知适配器数据发生了变化
        adapter.notifyDataSetChanged();

        //血压数据
        HealthDataEntity.XueYa xueYaResult = healthDataEntity.getXueyaResult();
        if (xueYaResult != null) {
            // Shows systolic and diastolic joined by a slash, for example "120" and "80" become
            // "120/80".
            handleData(
                    xueYaResult.getGuserid(),
                    xueYaResult.getSbp().concat("/").concat(xueYaResult.getDbp()),
                    xueYaResult.getDateYMD(),
                    "血压",
                    R.drawable.center_blood_pressure,
                    true, -1033);
        } else {
            handleNoData(
                    "血压",
                    R.drawable.center_blood_pressure,
                    "每日记录血压\n提前预防风险", "去记录",
                    -1033, true);
        }

        if (healthDataEntity.getXinDIanResult() != null) {
            handleData(
                    healthDataEntity.getXinDIanResult().getGuserid(),
                    healthDataEntity.getXinDIanResult().getHr(),
                    healthDataEntity.getXinDIanResult().getDateYMD(),
                    "心电",
                    R.drawable.ic_heart_rate,
                    true,
                    -1033);
        } else {
            handleNoData(
                    "心电",
                    R.drawable.ic_heart_rate,
                    "记录心电变化\n掌握波动趋势", "去记录",
                    -1033, true);
        }

        //血糖数据
        HealthDataEntity.XueTang xuetangResult = healthDataEntity.getXuetangResult();
        if (xuetangResult != null) {
            handleData(
                    xuetangResult.getGuserid(),
                    xuetangResult.getGlu() + "",
                    xuetangResult.getDateYMD(),
                    "血糖",
                    R.drawable.ic_center_sugar,
                    true, -2057);
        } else {
            handleNoData("血糖",
                    R.drawable.ic_center_sugar,
                    "记录血糖变化\n掌握波动趋势", "去记录",
                    -2057, true);
        }

        //血氧数据
        HealthDataEntity.XueYang xueyangResult = healthDataEntity.getXueyangResult();
        if (xueyangResult != null) {
            handleData(
                    xueyangResult.getGuserid(),
                    xueyangResult.getSpo(),
                    xueyangResult.getDateYMD(),
                    "血氧",
                    R.drawable.ic_spo2,
                    true, -2057);
        } else {
            handleNoData(
                    "血氧", R.drawable.ic_spo2,
                    "记录血氧变化\n掌握波动趋势", "去记录",
                    -2057, true);
        }

        HealthDataEntity.XueZhi xueZhiResult = healthDataEntity.getXueZhiResult();
        if (xueZhiResult != null) {
            // The lipid date is reformatted from the measure-time string with pattern
            // "yyyy-MM-dd", while the other cards use getDateYMD directly.
            String dateStr = ActivityUtil.getDateStr(xueZhiResult.getMeasureTimeStr(), "yyyy-MM-dd");
            handleData(
                    "",
                    xueZhiResult.getTotalCholFStr(),
                    dateStr,
                    "血脂",
                    R.drawable.ic_xuezhi,
                    true, -526081);
        } else {
            handleNoData(
                    "血脂", R.drawable.ic_xuezhi,
                    "记录血脂变化\n掌握波动趋势", "去记录",
                    -526081, true);
        }

        //体温数据
        HealthDataEntity.TiWen tiwenResult = healthDataEntity.getTiwenResult();

        if (tiwenResult != null) {
            handleData("",
                    tiwenResult.getTep(),
                    tiwenResult.getDateYMD(),
                    "体温",
                    R.drawable.ic_body_temperature,
                    true, -526081);
        } else {
            handleNoData(
                    "体温",
                    R.drawable.ic_body_temperature,
                    "体温规律追踪\n生活从容掌控", "去测量",
                    -526081, true);
        }

        //体重指数数据
        heightWeight = healthDataEntity.getHeightWeightResult();
        if (heightWeight != null) {
            handleData("",
                    heightWeight.getBmiStr(),
                    heightWeight.getDateYMD(),
                    "体重指数",
                    R.drawable.ic_bmi,
                    true, -524801);
        } else {
            handleNoData(
                    "体重指数", R.drawable.ic_bmi,
                    "每月定时称重\n掌握身体变化", "去记录",
                    -524801, true);
        }

        //腰围数据
        HealthDataEntity.YaoWei yaoWeiResult = healthDataEntity.getYaoWeiResult();
        if (yaoWeiResult != null) {
            handleData(
                    "",
                    yaoWeiResult.getWaistline(),
                    yaoWeiResult.getDateYMD(),
                    "腰围",
                    R.drawable.ic_yaowei,
                    true, -524801);
        } else {
            handleNoData("腰围", R.drawable.ic_yaowei,
                    "腰围定期记录\n健康精准管理", "去测量",
                    -524801, true);
        }

        HealthDataEntity.XueTong xueTongTiResult = healthDataEntity.getXueTongTiResult();

        if (xueTongTiResult != null) {
            handleData("",
                    xueTongTiResult.getXttValue() + "",
                    xueTongTiResult.getDateYMD(),
                    "血酮",
                    R.drawable.ic_xuetong,
                    true, -787465);
        } else {
            handleNoData("血酮", R.drawable.ic_xuetong,
                    "持续记录血酮\n风险提前知晓", "去记录",
                    -787465, true);
        }

        HealthDataEntity.XueNiao xueNiaoSuanResult = healthDataEntity.getXueNiaoSuanResult();

        if (xueNiaoSuanResult != null) {
            handleData("",
                    xueNiaoSuanResult.getXnsValue(),
                    xueNiaoSuanResult.getDateYMD(),
                    "尿酸",
                    R.drawable.ic_niaosuan,
                    true, -787465);
        } else {
            handleNoData("尿酸", R.drawable.ic_niaosuan,
                    "持续记录尿酸\n健康更近一步", "去记录",
                    -787465, true);
        }

        //血红蛋白
        HealthDataEntity.XueHongDanBai xueHongDanBaiResult = healthDataEntity.getXueHongDanBaiResult();
        if (xueHongDanBaiResult != null) {
            // The date keeps only the text before the first space, so a date-time string shows
            // just its date part.
            handleData(
                    xueHongDanBaiResult.getGuserid(),
                    xueHongDanBaiResult.getHcg(),
                    xueHongDanBaiResult.getDate().split(" ")[0],
                    "血红蛋白",
                    R.drawable.center_xuehongdanbai,
                    true, 345691731);
        } else {
            handleNoData("血红蛋白",
                    R.drawable.center_xuehongdanbai,
                    "记录血红蛋白\n提前预知风险", "去记录",
                    345691731, true);
        }


        // The step card depends only on the fields set through setStepData or the sync event, not
        // on the response, and shows status as its date text.
        if (TextUtils.isEmpty(step) || "绑定手环".equals(status)) {
            handleNoData("步数",
                    R.drawable.mycenter_step,
                    "开启每日步数\n点亮健康奖杯", "去绑定",
                    345691731, true);
        } else {
            handleData("", step, status, "步数", R.drawable.mycenter_step, false, 345691731);
        }


        guMiduInfo = healthDataEntity.getGuMiduInfo();

        if (guMiduInfo != null) {
            // Shows "正常" only when both T and Z values are at least -1. For example, T=-0.5 and
            // Z=-1.2 gives "异常". The false flag hides the measure action.
            handleData("", (guMiduInfo.getTValue() >= -1F &&  guMiduInfo.getZValue() >= -1F) ? "正常":"异常", guMiduInfo.getCreateDt(), "骨密度", R.drawable.ic_gumidu, false, -1033);
        } else {
            handleNoData("骨密度", R.drawable.ic_gumidu,
                    "检测骨骼密度\n了解骨骼健康", "去记录",
                    -1033, false);
        }

        yandiInfo = healthDataEntity.getYandiInfo();

        if (yandiInfo != null) {
            handleData("", yandiInfo.getResult(), yandiInfo.getCreateDt(), "眼底筛查", R.drawable.ic_yandi, false, -1033);
        } else {
            handleNoData("眼底筛查", R.drawable.ic_yandi,
                    "关注眼底\n健康视界相伴", "去记录",
                    -1033, false);
        }


        visionEntity = healthDataEntity.getEyesightResult();
        if (visionEntity != null) {
            // Shows left and right eyesight as "left/right".
            handleData("", visionEntity.getLeftEyesight() + "/"+ visionEntity.getRightEyesight(), visionEntity.getDate(), "青少年视力", R.drawable.ic_vision, false, -2057);
        } else {
            handleNoData("青少年视力", R.drawable.ic_vision,
                    "精准记录视力\n清晰展望未来", "去记录",
                    -2057, false);
        }

        // Hands the completed list to the adapter after all cards are added, following the clear
        // and notify at the top.
        adapter.setDataList(mDatas);
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view's id only when hosted by HealthPlanActivity; any other host
        // ignores the click.
        if (mContext instanceof HealthPlanActivity) {
            ((HealthPlanActivity) mContext).check(v.getId());
        }
    }

    //显示有数据的View
    private void handleData(String guserId, String data, String date, String info, int id, boolean isShow, int backresId) {
        BaseHealthEntity baseHealthEntity = new BaseHealthEntity();
        baseHealthEntity.setHealth_data(data);
        baseHealthEntity.setHealth_date(date);
        baseHealthEntity.setHealth_info(info);
        baseHealthEntity.setId_display(id);
        baseHealthEntity.setShowMeasure(isShow);
        baseHealthEntity.setGuserid(guserId);
        baseHealthEntity.setBakResId(backresId);
        mDatas.add(baseHealthEntity);
    }

    //显示无数据的View
    private void handleNoData(String info, int id, String noDataTip, String noDataMeasure, int backresId, boolean isShowMeasure) {
        BaseHealthEntity baseHealthEntity = new BaseHealthEntity();
        baseHealthEntity.setHealth_info(info);
        baseHealthEntity.setId_display(id);
        baseHealthEntity.setNoDataItem(true);
        baseHealthEntity.setNoDataMeasureText(noDataMeasure);
        baseHealthEntity.setShowMeasure(isShowMeasure);
        baseHealthEntity.setNoDataTip(noDataTip);
        baseHealthEntity.setBakResId(backresId);
        mDatas.add(baseHealthEntity);
    }

    /**
     * Only stores the values; they appear on the next showData.
     */
    public void setStepData(String status, String step) {
        this.status = status;
        this.step = step;
    }

    /**
     * Called by EventBus on the main thread. It writes status into the step card's date and step
     * into its data (the 12th card in showData's order), refreshes that card, and keeps both
     * values for the next rebuild. It does nothing until the cards are loaded.
     */
    public void onEventMainThread(StepSyncEvent obj) {
        if (adapter != null && obj != null && mDatas != null && mDatas.size() > 11) {
            mDatas.get(11).setHealth_date(obj.getStatus());
            mDatas.get(11).setHealth_data(obj.getStep());
            adapter.notifyItemChanged(11);
            setStepData(obj.getStatus(), obj.getStep());
        }
    }

    //点击类
    public class ClickItem implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            if (view.getTag() instanceof Integer) {
                ProtocolDialogUtilsKt.showDialogBeforeUpActivity(mContext, "https://m.shop.example/static/about/about_us_device.html", R.string.smart_device_content, R.string.smart_device, getBleType((int)view.getTag()), ()->null, () -> {
                    goBleMeasure(view);
                    return null;
                });

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the GPS settings screen returns, location permission is requested for the saved
        // card id only if GPS is now on. If it is still off, nothing happens.
        if (gpsRequestId != -1 && requestCode == HEALTH_GPS_REQUEST_CODE) {
            if (ActivityUtil.gpsIsOPen(mContext)) {
                requestPermission(gpsRequestId,
                                                 Manifest.permission.ACCESS_COARSE_LOCATION,
                                                 Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }


}
