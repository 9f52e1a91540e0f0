/*
 * Runs a camera code scanner with HMS Scan Kit's RemoteView inside a centered frame, and routes
 * each decoded string by the "type" intent extra. Depending on the type, the string is returned to
 * the caller, added to a valet cart fragment, or passed to a multi-parameter binding fragment;
 * otherwise it is read as a store link, live-room link, web link or product barcode. A camera
 * result pauses continuous scanning before handleDecode runs. Paths that keep the screen open
 * resume scanning through restartScanCode, either directly, from a fragment callback, or after the
 * ScanCountTimer countdown. An image picked from storage arrives in onActivityResult, which
 * rotates, shrinks and, if needed, grays the bitmap before decoding it and feeding the same
 * handleDecode. The activity lifecycle callbacks are forwarded to the RemoteView.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.example.networkapi.CommonNetWorkApi;
import com.example.yiyaoguan111.api.CommonApi;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.dialogfragment.ManualEnterDialog;
import com.example.yiyaoguan111.entity.BarCodeScanEntity;
import com.example.yiyaoguan111.entity.ScanStoreInfo;
import com.example.yiyaoguan111.entity.ScanStoreInfoEntity;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.fragment.MultiParameterBindFragment;
import com.example.yiyaoguan111.fragment.ValetCartBottomFragment;
import com.example.yiyaoguan111.login.login_proxy.LoginUtilsActivity;
import com.example.yiyaoguan111.model.BarCodeScanModel;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.net.HandlerHelp;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.MyDateUtils;
import com.example.yiyaoguan111.util.ScanCountTimer;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.evtatro.event.QuitFlowEvent;
import com.yunxin.live.audience.LiveAudienceActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 扫一扫搜索
 */
public class HmsScanSearchActivity extends BaseNewActivity implements View.OnClickListener {
    public static final String SCAN_RESULT = "scanResult";
    private RemoteView remoteView;
    private ImageView flushBtn;
    /**
     * Side of the square scan box in dp; setupView multiplies it by the screen density to get
     * pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth;
    int mScreenHeight;
    private String type;
    private BarCodeScanModel barCodeScanModel;// 扫码

    /**
     * Written by QRsaomiaoHandler.doTask and read back in its updateUI.
     */
    private BarCodeScanEntity barCodeScanEntity;

    /**
     * Shown before network work in handleDecode and in the cart callbacks, and closed when that
     * work reports back.
     */
    private WaitDialog dialog = new WaitDialog(this);// 创建dialog

    // type 1 现代化扫一扫 搜索商品
    // type 2 悦药管 开台扫码
    // type 3 悦药管 多参数采集扫码绑定

    private ValetCartBottomFragment valetCartBottomFragment;
    /**
     * Passed to the cart fragment in every cart request and to MultiParameterBindFragment, so it
     * must come from the launching intent.
     */
    private String measureId;// 开台码内容

    private TextView tv_enter_no;
    private CheckedTextView tv_associate_plan;
    private TextView tv_count_down;

    private MultiParameterBindFragment multiParameterBindFragment; //多参数采集
    private String mobile; //多参数采集传输手机号
    private String sourceFrom; //多参数采集绑定 来源


    @Override
    public void setupView() {
        // Centers a square of SCAN_FRAME_SIZE dp on the screen as the decode area. For example,
        // density 3 on a 1080x2340 screen gives 720 px, so the box is left 180, right 900, top
        // 810, bottom 1530.
        FrameLayout frameLayout = findViewById(R.id.rim);
        float d = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * d) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * d) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * d) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * d) / 2;
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        flushBtn = findViewById(R.id.flush_btn);
        // 闪光灯状态变化的回调。
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    flushBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // 设置扫码回调。
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Scanning is paused before handling so no further results arrive while this one
                // is processed; each handleDecode branch that stays on screen resumes it.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    pauseScanCode();
                    handleDecode(result[0].getOriginalValue());
                } else {
                    ActivityUtil.showToast(HmsScanSearchActivity.this, "Scan failed!");
                }
            }
        });
        // The RemoteView must receive the activity lifecycle; this starts it, and onStart to
        // onDestroy below forward the rest.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 加载RemoteView。
        frameLayout.addView(remoteView, params);
        // 配置点击事件。

        flushBtn.setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);

        tv_enter_no = findViewById(R.id.tv_enter_no);
        tv_associate_plan = findViewById(R.id.tv_associate_plan);
        tv_count_down = findViewById(R.id.tv_count_down);

        tv_enter_no.setOnClickListener(this);
        tv_associate_plan.setOnClickListener(this);

        // 标题
        findViewById(R.id.button_back).setOnClickListener(this);

    }

    @Override
    public void setContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_capture);
    }

    @Override
    public void setModel() {
        // Reads all launch parameters; type decides which bottom fragment is installed and which
        // buttons are visible.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");

            measureId = getIntent().getStringExtra("measureId");
            storeId = getIntent().getStringExtra("storeId");
            storeName = getIntent().getStringExtra("storeName");

            mobile = getIntent().getStringExtra("mobile");
            step = getIntent().getStringExtra("step");
            // Defaults to 4 when the caller sends no status; it is only used as a string for
            // HealthPlanActivity.
            status = getIntent().getIntExtra("status", 4);
            sourceFrom = getIntent().getStringExtra("sourceFrom");
            // Normalized to "" so back() can treat an absent source as "just finish" and the bind
            // fragment never receives null.
            if (sourceFrom == null) {
                sourceFrom = "";
            }

            if ("2".equals(type)) {//悦药管 开台扫码
                showFragment();
            } else if ("3".equals(type)) {
                //多参数采集扫码绑定
                multiParameterBindFragment = MultiParameterBindFragment.newInstance(measureId, mobile, sourceFrom);
                multiParameterBindFragment.gotoSubFragment(getSupportFragmentManager(), R.id.layout_cart);
            }

            // Manual entry and the association toggle are offered only for types 1 and 2; the
            // toggle restores its last persisted state.
            if ("1".equals(type) || "2".equals(type)) {
                tv_enter_no.setVisibility(View.VISIBLE);
                tv_associate_plan.setVisibility(View.VISIBLE);

                tv_associate_plan.setChecked(CacheUtils.getBoolean(this, StringUtil.ASSOCIATE_SEARCH_PLAN, false));
            }
        }
    }

    /**
     * Resets the measurement data held on the application singleton, so a quit flow leaves no
     * health results behind.
     */
    private void clearCache() {
        BaseApplication.getInstance().padHealthResultEntityDatas.clear();
        BaseApplication.getInstance().deviceTypes.clear();
        BaseApplication.getInstance().healthId = "";
        BaseApplication.getInstance().showReport = false;
    }


    /**
     * Used only for type 3. With no sourceFrom it simply finishes. Otherwise it asks through
     * CommonExtKt.quit, with a title chosen by whether sourceFrom is "2". The first callback posts
     * a QuitFlowEvent ("6" for source "2", otherwise "1"), clears the shared state and finishes.
     * The second callback does nothing.
     */
    private void back() {
        if (TextUtils.isEmpty(sourceFrom)) {
            finish();
        } else {
            CommonExtKt.quit(this, "2".equals(sourceFrom) ? "智慧药师" : "健康检测", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    EventBus.getDefault().post( new QuitFlowEvent("2".equals(sourceFrom) ? "6" : "1"));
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

    @Override
    public void onBackPressed() {
        if ("3".equals(type)) {
            back();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Makes onResume load the cart only on the first resume, not on every return to the screen.
     */
    private boolean isFirst = true;

    /**
     * Refreshes the valet cart for type 2 only. isCountDown is false for the initial load, so
     * restartScan then does nothing. It is true after an add, so scanning resumes: at once if the
     * manual entry dialog is resumed, otherwise after a 3-count countdown.
     */
    private void getCartList(final boolean isCountDown) {
        if (!"2".equals(type)) {
            return;
        }
        if (valetCartBottomFragment != null && valetCartBottomFragment.isAdded()) {
            valetCartBottomFragment.getCartList(measureId, new ValetCartBottomFragment.ReqeustData() {
                @Override
                public void showLoadingDialog() {
                    dialog.showDialog();
                }

                @Override
                public void getCartListData() {

                }

                @Override
                public void hideDialog() {
                    dialog.closeDialog();
                }

                @Override
                public void restartScan() {
                    if (isCountDown) {
                        if (manualEnterDialog != null && manualEnterDialog.isResumed()) {
                            restartScanCode();
                        } else {
                            if (scanCountTimer != null) {
                                scanCountTimer.startAnim(3);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Convenience overload that fills shop_type with "1" and check_period_type with "10".
     */
    public void addCart(String barCode, String goodType, String package_price, String homogenize_id, String is_parson) {
        addCart(barCode, goodType, package_price, homogenize_id, is_parson, "1", "10");
    }


    /**
     * Hands the code to the cart fragment, which reports back through the callback. A successful
     * add triggers getCartList(true). If the fragment is not added, nothing happens and scanning
     * stays paused.
     */
    public void addCart(String barCode, String goodType, String package_price, String homogenize_id, String is_parson, String shop_type,
                        String check_period_type) {
        if (valetCartBottomFragment != null && valetCartBottomFragment.isAdded()) {
            valetCartBottomFragment.getData(barCode, measureId, package_price, homogenize_id, goodType, is_parson, shop_type, check_period_type, new ValetCartBottomFragment.ReqeustData() {
                @Override
                public void showLoadingDialog() {
                    dialog.showDialog();
                }

                @Override
                public void getCartListData() {
                    getCartList(true);
                }

                @Override
                public void hideDialog() {
                    dialog.closeDialog();
                }

                @Override
                public void restartScan() {
                    // Uses the countdown when it exists and no manual entry dialog is attached;
                    // otherwise resumes scanning immediately.
                    if (scanCountTimer != null && (manualEnterDialog == null || !manualEnterDialog.isAdded())) {
                        scanCountTimer.startAnim(3);
                    } else {
                        restartScanCode();
                    }
                }
            });
        }
    }

    private void showFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // fragment 管理
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add（）为添加，replace（）为替换
        valetCartBottomFragment = ValetCartBottomFragment.newInstance(storeId, storeName, measureId);
        transaction.replace(R.id.layout_cart, valetCartBottomFragment);

        // commitNow attaches the fragment before returning, so the isAdded() checks in getCartList
        // and addCart pass immediately instead of waiting for a pending transaction.
        transaction.commitNow();


        // Built with the countdown view, the count 3 and restartScanCode as the action.
        scanCountTimer = new ScanCountTimer(tv_count_down, 3, this::restartScanCode);
    }

    /**
     * True while the manual entry dialog or the dialog fragment tagged "SelectGoodDialog" or
     * "SelectPlansDialog" is attached; handleDecode then ignores the scan and resumes scanning.
     */
    public boolean hasVisiableFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) {
            return false;
        }
        Fragment goodsFragment = fragmentManager.findFragmentByTag("SelectGoodDialog");
        Fragment plansFragment = fragmentManager.findFragmentByTag("SelectPlansDialog");
        return (manualEnterDialog != null && manualEnterDialog.isAdded())
                || (goodsFragment != null && goodsFragment.isAdded())
                || (plansFragment != null && plansFragment.isAdded());
    }

    /**
     * Turns the association toggle into the "1"/"0" flag that addCart sends as is_parson.
     */
    public String getShowPlan() {
        if (tv_associate_plan != null && tv_associate_plan.isChecked()) {
            return "1";
        }
        return "0";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back: {
                onBackPressed();
                break;
            }
            case R.id.flush_btn: {
                // When the light is reported on, the switch turns it off and the button shows
                // img[1], the off drawable; otherwise it turns on and shows img[0].
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    flushBtn.setImageResource(img[1]);
                } else {
                    remoteView.switchLight();
                    flushBtn.setImageResource(img[0]);
                }
                break;
            }
            case R.id.tv_album: {
                // The picked image is delivered to onActivityResult, where it is decoded from a
                // bitmap.
                remoteView.selectPictureFromLocalFile();
                break;
            }
            case R.id.tv_associate_plan: {
                tv_associate_plan.toggle();
                tv_associate_plan.setText(tv_associate_plan.isChecked() ? "关闭联想" : "联想方案");
                // Persisted under ASSOCIATE_SEARCH_PLAN so setModel can restore it next time the
                // screen opens.
                CacheUtils.putBoolean(this, StringUtil.ASSOCIATE_SEARCH_PLAN, tv_associate_plan.isChecked());
                break;
            }
            case R.id.tv_enter_no: {

                // Type 1 returns result code 1005 with an empty intent so the caller can switch to
                // typed input. Type 2 opens the manual entry dialog here and pauses scanning. If
                // showing the dialog throws, the exception is dropped and scanning is not paused.
                if ("1".equals(type)) {
                    Intent intent = new Intent();
                    setResult(1005, intent);
                    finish();
                } else if ("2".equals(type)) {
                    try {
                        manualEnterDialog = ManualEnterDialog.newInstance(type, storeName);
                        manualEnterDialog.show(getFragmentManager(), "ManualEnterDialog");
                        pauseScanCode();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * The branches are tested in order, so types 1, 2 with a cart fragment, and 3 never reach the
     * link checks. Every other case, including type 2 without a cart fragment, falls through to
     * the store link, live, http and barcode checks.
     */
    private void handleDecode(String result) {
        if ("1".equals(type)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("ActivityStoreBuy", result);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else if ("2".equals(type) && valetCartBottomFragment != null) {

            if (hasVisiableFragment()) {
                restartScanCode();
                return;
            }

            String codeScanData = result;
            // Keeps only the text after the last "z=", so for example "...?a=1&z=6901234" becomes
            // "6901234"; a string without "z=" is used whole.
            int scodePosition = codeScanData.lastIndexOf("z=");
            if (scodePosition != -1) {
                scodePosition = scodePosition + 2;
                codeScanData = codeScanData.substring(scodePosition);

            }
            addCart(codeScanData, "1", "", "", getShowPlan());
        } else if ("3".equals(type)) {
            if (multiParameterBindFragment != null && multiParameterBindFragment.isAdded()) {
                // The bind fragment calls the callback when it is done with the code, which
                // resumes scanning.
                multiParameterBindFragment.setScode(result, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        restartScanCode();
                        return null;
                    }
                });
            } else {
                restartScanCode();
            }

        } else if (result.startsWith("https://a.app.qq.com/o/simple.jsp")) {


            Uri uri = Uri.parse(result);
            // Both values come from the scanned store link's query string; a missing existTime
            // defaults to "60".
            String userId = uri.getQueryParameter("userId");
            String existTime = uri.getQueryParameter("existTime");
            if (null == existTime) {         //过期时间
                existTime = "60";
            }
            getStoreInfo(userId, new StoreScanEntity(userId, existTime));
        } else if (result.contains("liveNo=")) {
            //直播
            int i = result.indexOf("liveNo=") + 7;
            LiveAudienceActivity.launchAudiencePage(context, null, 0, result.substring(i));
            finish();
        } else if (result.contains("http")) {
            WEBActivity.upActivity(HmsScanSearchActivity.this, "商品详情", result);
            finish();
        } else {
            // Plain codes are looked up as product barcodes; the dialog is closed again in
            // QRsaomiaoHandler.updateUI.
            dialog.showDialog();
            new QRsaomiaoHandler(HmsScanSearchActivity.this, result).execute();
        }
    }

    /**
     * Fetches the store and staff behind a scanned store link for today's date (yyyyMMdd). On
     * success it always finishes the screen; on network error it shows a toast and resumes
     * scanning.
     */
    private void getStoreInfo(String userId, StoreScanEntity storeScanEntity) {
        CommonNetWorkApi.getService(CommonApi.class).getStoreInfo(MyDateUtils.getCurrentDate("yyyyMMdd"), userId)
                .compose(CommonNetWorkApi.getInstance().applySchedulers(new Observer<ScanStoreInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base activity's disposable handling.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ScanStoreInfoEntity scanStoreInfoEntity) {
                        ScanStoreInfo scanStoreInfo = scanStoreInfoEntity.getData();
                        // The entity is cached and the greeting toast shown only when the message
                        // equals "ok" ignoring case and data is present. The follow-up navigation
                        // runs either way.
                        if ("ok".equalsIgnoreCase(scanStoreInfoEntity.getMessage())) {
                            if (scanStoreInfo != null) {
                                storeScanEntity.setStore_id(scanStoreInfo.getStore_id());
                                storeScanEntity.setStore_short_name(scanStoreInfo.getStore_short_name());
                                storeScanEntity.setUser_name(scanStoreInfo.getUser_name());
                                // Cache lifetime is 60 times existTime, for example 3600 for the
                                // default "60".
                                ACache.get(HmsScanSearchActivity.this).put("StoreScanEntity", storeScanEntity, 60 * Integer.parseInt(storeScanEntity.getExistTime()));

                                StringBuilder stringBuilder = new StringBuilder("本次检测由");
                                stringBuilder.append(TextUtils.isEmpty(scanStoreInfo.getStore_short_name()) ? "" : scanStoreInfo.getStore_short_name()).append("「");
                                stringBuilder.append(scanStoreInfo.getUser_name()).append("」").append("为您服务");
                                ActivityUtil.showToast(HmsScanSearchActivity.this, stringBuilder.toString());
                            }

                        }

                        // Type 4 goes on to the health plan only after the login check succeeds.
                        // Type 5 opens multi-parameter collection. Other types just finish.
                        if ("4".equals(type)) {
                            LoginUtilsActivity.checkLogin(HmsScanSearchActivity.this, new LoginUtilsActivity.LoginCallBack() {
                                @Override
                                public void onLogin(Intent intent) {
                                    HealthPlanActivity.upActivity(HmsScanSearchActivity.this, status + "", step);
                                }

                                @Override
                                public void unLogin() {

                                }
                            }, null);
                        } else if ("5".equals(type)) {
                            MultiParameterActivity.upActivity(context, measureId, mobile, sourceFrom);

                        }
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        ActivityUtil.showToast(HmsScanSearchActivity.this, "网络异常，请重试");
                        restartScanCode();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    //重新开启扫码
    public void restartScanCode() {
        // Both helpers tolerate a null RemoteView, so they can be called from callbacks that fire
        // late.
        if (remoteView != null) {// 继续扫码
            remoteView.resumeContinuouslyScan();
        }
    }

    //暂停扫码
    public void pauseScanCode () {
        if (remoteView != null) {// 暂停扫码
            remoteView.pauseContinuouslyScan();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
        if (isFirst) {
            isFirst = false;
            getCartList(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    /**
     * Index 0 is the "on" drawable and index 1 the "off" drawable, as the flash button handler
     * uses them.
     */
    private final int[] img = {R.drawable.flashlight_on, R.drawable.flashlight_off};

    /**
     * 获取照片旋转角度
     */
    private int getBitmapDegree(Uri uri) {
        // Maps only the 90, 180 and 270 EXIF rotations. Any other orientation value, a missing tag
        // or an IOException yields 0. The stream is closed by try-with-resources.
        int degree = 0;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            ExifInterface exifInterface = new ExifInterface(inputStream);
            switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 图片旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    private Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        // If createBitmap runs out of memory, the original is returned unrotated. The original is
        // recycled only when a new bitmap replaced it, so callers must use the returned bitmap.
        Bitmap bitmap = null;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        if (bitmap == null) {
            bitmap = bm;
        }
        if (bitmap != bm) {
            bm.recycle();
        }
        return bitmap;
    }

    /**
     * 压缩图片
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Images up to 2560 px on both sides are returned as is. Larger ones are scaled to fit:
        // for example, 4000x3000 gets scale min(0.64, 0.853) = 0.64 and becomes 2560x1920, and the
        // source is recycled.
        if (width <= 2560 && height <= 2560) {
            return bitmap;
        }
        float scale = Math.min(2560f / width, 2560f / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap compress = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (compress != bitmap) {
            bitmap.recycle();
        }
        return compress;
    }

    /**
     * 灰度化处理
     */
    private Bitmap toGrayscale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();
        // Draws the source through a zero-saturation color matrix into a new ARGB_8888 bitmap of
        // the same size, leaving the source untouched.
        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and only the request code 0x1113 with RESULT_OK is
        // decoded.
        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 0x1113) {
            Uri uri = data.getData();
            if (uri == null) {
                ToastUtils.showShort("解码失败");
                return;
            }
            try {
                // The bitmap is loaded from the content URI, while the EXIF rotation is read
                // separately from the same URI because the decoded bitmap carries no orientation.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                int degree = getBitmapDegree(uri);

                if (degree != 0) {  // 旋转照片角度
                    bitmap = rotateBitmapByDegree(bitmap, degree);
                }
                // 压缩图片
                bitmap = compressBitmap(bitmap);

                // Photo mode with all scan types; the same options are reused for the grayscale
                // retry.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).setPhotoMode(true).create();
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);


                // When color decoding finds nothing, a grayscale copy is tried once and recycled
                // after decoding.
                if (hmsScans == null || hmsScans.length == 0) {
                    Bitmap bitmapGray = toGrayscale(bitmap);
                    if (bitmapGray != null) {
                        // 灰度化处理
                        hmsScans = ScanUtil.decodeWithBitmap(this, bitmapGray, options);
                        if (bitmapGray != bitmap) {
                            bitmapGray.recycle();
                        }
                    }
                }

                if (hmsScans != null && hmsScans.length > 0) {
                    // The first result goes through handleDecode, exactly as a camera result
                    // would.
                    handleDecode(hmsScans[0].getOriginalValue());
                    return;
                }
                ToastUtils.showShort("解码失败");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    private String storeId;
    private String storeName;

    private ManualEnterDialog manualEnterDialog;
    private ScanCountTimer scanCountTimer;


    private String step;
    private int status;


    @Override
    public boolean getIntentValue() {
        return true;
    }

   /**
    * Looks up a plain barcode through BarCodeScanModel. doTask stores the response in
    * barCodeScanEntity, and updateUI reads it to open the product page or the not-found page.
    */
   class QRsaomiaoHandler extends HandlerHelp {
       private String barCode;

       public QRsaomiaoHandler(Context context, String barCode) {
           super(context);
           this.barCode = barCode;
           // Replaces the activity's barCodeScanModel each time a lookup is created.
           barCodeScanModel = new BarCodeScanModel(context);
       }

       @Override
       public void doTask(Message msg) throws Exception {
           barCodeScanEntity = barCodeScanModel.RequestBarCodeScanEntity(barCode);
       }

       @Override
       public void updateUI() {
           dialog.closeDialog();
           if (barCodeScanEntity != null) {
               // Status code "1" opens the product by id and name and closes the scanner. Any
               // other status, or no entity, shows the not-found page and resumes scanning.
               if (barCodeScanEntity.getStatusCode().equals("1")) {
                   Intent intent = new Intent(HmsScanSearchActivity.this, ShangPin_InfoActivity.class);
                   intent.putExtra("id", barCodeScanEntity.getProduct_Id());
                   intent.putExtra("name", barCodeScanEntity.getName());
                   startActivity(intent);
                   finish();
               } else {
                   Intent intent2 = new Intent(HmsScanSearchActivity.this, QRMipcaUnfoundActivity.class);
                   startActivity(intent2);
                   restartScanCode();
               }
           } else {
               Intent intent2 = new Intent(HmsScanSearchActivity.this, QRMipcaUnfoundActivity.class);
               startActivity(intent2);
               restartScanCode();
           }

       }

       @Override
       public void doTaskAsNoNetWork(Message msg) throws Exception {

       }
   }


}
