/*
 * Hosts a WebView for H5 pages and connects them to native screens. webViewSetting configures the
 * view, exposes one Contact object to page script under two names, loads webUrl and installs the
 * chrome and page clients. Page script calls Contact methods, which mostly post to the UI thread
 * and then open native activities, start payments, chats or device measurement, or reply to the
 * page through invokeJsFunc. Several flows span calls through shared fields: a file chooser
 * callback waits in uploadMessageAboveL until onActivityResult, a permission request's type code
 * picks what runs on grant, and mDeviceType, bleDevice and idsView carry measurement and login
 * targets between steps. onDestroy unregisters from EventBus and tears the WebView down.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.clockIn.ui.activity.ClockInActivity;
import com.clockIn.ui.activity.EasySleepActivity;
import com.example.uniapp.UniappUtilsKt;
import com.example.yiyaoguan111.app_init.AppInitManager;
import com.example.yiyaoguan111.app_init.LocationManager;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.SpO2BleActivity;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.newdevice.NewBluetoothActivity;
import com.example.yiyaoguan111.bluetooth.user.AnWenAirSugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.bluetooth.user.OmronBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity;
import com.example.yiyaoguan111.bluetooth.user.WeightManagerForWebActivity;
import com.example.yiyaoguan111.bluetooth.user.XinDianBleActivity;
import com.example.yiyaoguan111.bluetooth.user.XueZhiBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuKangBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWell305SugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWellBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodpressure.UserBloodPressureActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity;
import com.example.yiyaoguan111.bluetooth.user.xindian.UserXinDianActivity;
import com.example.yiyaoguan111.bluetooth.user.xueniao.UserXueNiaoActivity;
import com.example.yiyaoguan111.bluetooth.user.xuetong.UserXueTongActivity;
import com.example.yiyaoguan111.bluetooth.user.xueyang.UserXueYangActivity;
import com.example.yiyaoguan111.bluetooth.user.xuezhi.UserXueZhiActivity;
import com.example.yiyaoguan111.bluetooth.weight.BodyScaleActivity;
import com.example.yiyaoguan111.entity.GuidanceEntity;
import com.example.yiyaoguan111.entity.OrderPay_V3Entity;
import com.example.yiyaoguan111.entity.PayParams;
import com.example.yiyaoguan111.entity.UserHomeInfo;
import com.example.yiyaoguan111.event.GuidancePayEvent;
import com.example.yiyaoguan111.event.HomeEvent;
import com.example.yiyaoguan111.event.WebRefreshEvent;
import com.example.yiyaoguan111.fragment.newhome.StoreGoodListItemViewKt;
import com.example.yiyaoguan111.healthone.HealthOneActivity;
import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.login.login_proxy.LoginUtilsActivity;
import com.example.yiyaoguan111.netease.im.ImType;
import com.example.yiyaoguan111.netease.im.WangYiChatLoginManager;
import com.example.yiyaoguan111.netease.im.WangYiChatManager;
import com.example.yiyaoguan111.pay.IPayClient;
import com.example.yiyaoguan111.pay.PayFactory;
import com.example.yiyaoguan111.sendgift.SendGiftActivity;
import com.example.yiyaoguan111.stepwrist.StepCountActivity;
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivity;
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld;
import com.example.yiyaoguan111.teamchat.entity.AVChatType;
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManager;
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.CalenderEventEntity;
import com.example.yiyaoguan111.util.CalenderUtils;
import com.example.yiyaoguan111.util.FileUtils;
import com.example.yiyaoguan111.util.GuidanceUtils;
import com.example.yiyaoguan111.util.LOG;
import com.example.yiyaoguan111.util.MapNavigationUtil;
import com.example.yiyaoguan111.util.PermissionUtil;
import com.example.yiyaoguan111.util.PhotoUtils;
import com.example.yiyaoguan111.util.ProtocolDialogUtilsKt;
import com.example.yiyaoguan111.util.ShareBoardUtil;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.TouchEventForUM;
import com.example.yiyaoguan111.util.WaitDialog;
import com.example.yiyaoguan111.wxapi.WXPayEntryActivity;
import com.example.yiyaoguan111.wxapi.WxMiniProgramUtils;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.uniapp.TestModule;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.FileProvider;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * web 基类
 */
public abstract class BaseWebActivity extends BaseNewActivity {

    /**
     * Created by the subclass and required to be non-null before webViewSetting runs.
     * releaseWebViews sets it back to null, and from then on the bridge's reply helper skips every
     * call.
     */
    protected WebView webView;
    protected String webUrl;
    /**
     * When this equals "isHealthHome", page start and page finish leave the wait dialog alone. Any
     * other value, null included, shows the dialog while a page loads.
     */
    protected String from;

    /**
     * The single bridge object, created in webViewSetting. The outer invokeJsFunc dereferences it,
     * so replies to the page only work after the page has been set up.
     */
    private Contact contact;

    /**
     * Error layout shown in place of the WebView when a main-frame load fails. onProgressChanged
     * hides it again when a load completes without a recorded error.
     */
    protected LinearLayout wuwangluo_linear;
    /**
     * 是否加载错误
     */
    protected boolean isLoadError;


    /**
     * Compared against two page names in showShare to choose which analytics event goes with a
     * share.
     */
    protected String name;
    /**
     * Holds the last number passed to callPhone.
     */
    private String phoneNum = "";


    /**
     * Callback stored by onShowFileChooser. The WebView waits on it, so every path (picker result,
     * camera result, cancel, permission denial) hands it a value and then clears it. null is the
     * cancel value, and clearing it lets the next chooser store a fresh callback.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Single-URI form of the chooser callback. Each branch that answers uploadMessageAboveL also
     * answers this one when it is the one that is set.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Request code given to the gallery picker on a granted type "4" request. onActivityResult
     * sends code 128 to the multi-select reader.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 128;
    /**
     * Request code for the camera on a granted type "5" request. onActivityResult resolves it from
     * the returned intent or from cameraFielPath.
     */
    private final static int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * Request code for the GPS settings dialog opened by startMeasure. When the dialog returns,
     * onActivityResult resumes the Bluetooth flow if location is now on.
     */
    private final static int HEALTH_GPS_REQUEST_CODE = 1003;
    /**
     * Intent extra key under which the address screen returns a GuidanceEntity to the launcher
     * registered in setupView.
     */
    public static final String KEY_GUIDANCE_DATA = "guidance_data";
    /**
     * Bound device looked up by startMeasure. selectDevice reads its prefix name and sub type to
     * pick a vendor screen. toBluetoothExamin does not refresh it, so on that path selectDevice
     * sees the device from an earlier startMeasure call, or null.
     */
    private BleDevice bleDevice;
    /**
     * Header text view that onReceivedTitle fills with short page titles.
     */
    protected TextView title_center_tv;
    /**
     * Loading dialog opened in onPageStarted and closed in onPageFinished. The null checks there
     * let subclasses leave it unset.
     */
    protected WaitDialog waitDialog;
    /**
     * Result id sent by the page's startMeasure call. It is passed on to the weight screen and the
     * device chooser.
     */
    private String mResultId;
    /**
     * Height value sent with startMeasure. It is stored as "" when the page sends an empty value,
     * and is passed along with mResultId.
     */
    private String mQuestionHeight;
    /**
     * Last JSON payload built by common or commons. Both write it on the bridge thread and read it
     * again in the UI-thread step that sends it.
     */
    private String JSStr;
    /**
     * Absolute path of the file prepared for the camera. onActivityResult falls back to this file
     * when the camera result carries no URI.
     */
    private String cameraFielPath;
    /**
     * Measurement type sent by the page, for example "blood" or "xuetang". It is also used as the
     * type code of the Bluetooth or location permission request, so on grant the last branch of
     * requestPermission calls selectDevice, which switches on this same value.
     */
    private String mDeviceType;
    /**
     * Detached view created in onCreate. It is used only to carry a target id into checkLogin, and
     * each id the bridge sets on it has a matching branch in toLogin.
     */
    private View idsView;
    /**
     * Calendar event parsed by addCalender. It waits here until the calendar permission is granted
     * under type "6".
     */
    private CalenderEventEntity mCalenderEventEntity;
    /**
     * Launcher for the address picker, registered in setupView and used by ToAddressWraper.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * idsView must exist before any bridge call can set an id on it. Registration is guarded
     * because greenrobot EventBus throws when the same subscriber is registered twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idsView = new View(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches STARTED, so
     * this override has to be reached during creation. If a subclass overrides setupView without
     * calling super, the launcher stays null and ToAddressWraper has nothing to launch with.
     */
    @Override
    public void setupView() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result that carries data updates the address. A cancelled
                        // pick leaves the previous guidanceEntityJson unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                GuidanceEntity guidanceEntity = data.getParcelableExtra(KEY_GUIDANCE_DATA);
                                Gson gson = new Gson();
                                // The JSON goes unquoted into the ReceiverListItem field in
                                // common(). Gson writes a null entity as null, so the page then
                                // sees "ReceiverListItem":null.
                                guidanceEntityJson = gson.toJson(guidanceEntity);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Null until an address is picked. String concatenation in common() then writes the word null,
     * which is still valid JSON.
     */
    private String guidanceEntityJson;

    /**
     * Sends a string argument to a named page function through Contact's UI-thread helper.
     * Callable only after webViewSetting has created contact.
     */
    protected void invokeJsFunc(String funcName, String JSStr) {
        contact.invokeJsFunc(funcName, JSStr);
    }

    /**
     * 处理文件选择结果（支持多选）
     */
    private void onActivityResultAboveL(Intent data) {
        // Multi-select pickers return their items in ClipData, while a single pick often only
        // fills the data string. ClipData wins when present: three chosen files give a
        // three-element array, and a bare data string gives a one-element array. A null intent
        // leaves results null, which the WebView treats as a cancel.
        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // This fallback runs only when ClipData was absent, so a single pick is not counted
            // twice.
            if (results == null && dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // Reached only while uploadMessageAboveL is set. Clearing it afterwards lets the next
        // chooser store its own callback.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share SDK results are forwarded only after the privacy terms were accepted. The same
        // check guards the SDK release in onDestroy.
        if (AppInitManager.INSTANCE.isAgreePrivacy(this)) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
        // Returns early unless this is the GPS settings return or a file chooser is still waiting.
        // Other request codes used by subclasses stop here after the super call.
        if (requestCode != HEALTH_GPS_REQUEST_CODE && this.uploadMessage == null && this.uploadMessageAboveL == null) {
            return;
        }
        // The GPS return is handled whatever its result code, because its outcome is read from the
        // GPS state below. Any other non-OK result cancels whichever chooser callback is waiting
        // by passing null.
        if (resultCode != RESULT_OK && requestCode != HEALTH_GPS_REQUEST_CODE) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        } else {
            // A URI in the returned intent is preferred. When there is none, the file at
            // cameraFielPath is used if it exists on disk.
            if (requestCode == FILE_CAMERA_RESULT_CODE) {
                Uri uri = null;
                if (data != null && data.getData() != null) {
                    uri = data.getData();
                }
                if (uri == null && FileUtils.fileIsExists(cameraFielPath)) {
                    uri = Uri.fromFile(new File(cameraFielPath));
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
            } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                // With the array callback waiting, the result goes through the multi-select
                // reader. The single-URI callback only gets data.getData(), which is null for a
                // null intent.
                Uri result = data == null ? null : data.getData();
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(data);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            } else if (requestCode == HEALTH_GPS_REQUEST_CODE) {
                // Back from GPS settings: if location is now on, the flow resumes with the
                // location permission request typed by mDeviceType, whose grant reaches
                // selectDevice. If GPS is still off, nothing more happens.
                if (ActivityUtil.gpsIsOPen(this)) {
                    requestPermission(mDeviceType, "我们需要开启定位权限以及位置服务，以正常使用蓝牙功能", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                }
            }
        }
    }


    /**
     * Type "4": storage permission, then the gallery picker with FILE_CHOOSER_RESULT_CODE.
     */
    private void takePhoto() {
        requestPermission("4", getString(R.string.avatar_with_storeage), "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Type "5": storage and camera permissions, then the camera writing to a freshly named file.
     */
    private void takeCamera() {
        requestPermission("5", getString(R.string.avatar_with_photo), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }


    /**
     * type is an action code, not a permission. "1", "2" and "4" to "8" select fixed actions, and
     * any other value, such as the device type "blood", falls through to selectDevice. The
     * permissions are the varargs; the tip is passed to PermissionUtil along with them.
     */
    private void requestPermission(final String type, String tip, String... permissions) {
        PermissionUtil.requestPermission(this, tip, true, new PermissionUtil.PermissionHandlerLinster() {
            @Override
            public void grantePermission(List<String> grantedPermissions) {
                // The two fixed device codes set the global device name before opening the generic
                // device screen.
                if ("1".equals(type)) {
                    BaseApplication.getInstance().setDeviceName("BPM-188");
                    UserBluetoothDeviceActivity.upActivity(BaseWebActivity.this, "");
                } else if ("2".equals(type)) {
                    BaseApplication.getInstance().setDeviceName("BJYC");
                    UserBluetoothDeviceActivity.upActivity(BaseWebActivity.this, "");
                } else if ("4".equals(type)) {
                    PhotoUtils.OpenPic(BaseWebActivity.this, FILE_CHOOSER_RESULT_CODE);
                } else if ("5".equals(type)) {
                    // The file name is the current time in milliseconds plus ".jpg", inside the
                    // app's external cache dir. The path is kept so onActivityResult can use the
                    // file when the camera returns no URI.
                    cameraFielPath = getExternalCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                    File pictureFile = new File(cameraFielPath);
                    Uri cameraUri = Uri.fromFile(pictureFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraUri = FileProvider.getUriForFile(BaseWebActivity.this, getPackageName() + ".fileProvider", pictureFile);
                    }
                    PhotoUtils.tackPicture(BaseWebActivity.this, cameraUri, FILE_CAMERA_RESULT_CODE);
                } else if ("6".equals(type)) {
                    // mCalenderEventEntity was parsed in addCalender just before this request was
                    // made.
                    CalenderUtils.INSTANCE.addCalendarEvent(context, mCalenderEventEntity);
                } else if ("7".equals(type)) {
                    // Types "7" and "8" answer the page's permission questions by calling
                    // hasCameraPermission or hasAudioPermission with the text "true".
                    invokeJsFunc("hasCameraPermission", "true");
                } else if ("8".equals(type)) {
                    invokeJsFunc("hasAudioPermission", "true");
                } else {
                    // Any other type is a device type, so a granted Bluetooth or location request
                    // continues to selectDevice.
                    selectDevice();
                }
            }

            @Override
            public void denyPermission(List<String> deniedPermissions) {
                // On denial only the chooser types answer the waiting file callback, passing null
                // so the page's file input is released. Denial for every other type sends nothing
                // back to the page.
                if ("4".equals(type) || "5".equals(type)) {
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    }
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                }
            }

            @Override
            public void cancelSettingPermission() {
            }

            @Override
            public void settingPermission() {
                // On return from the system settings screen, type "7" checks the camera permission
                // again and reports to the page only if it is now held.
                if ("7".equals(type)) {
                    if (AndPermission.hasPermissions(context, "android.permission.CAMERA")) {
                        invokeJsFunc("hasCameraPermission", "true");
                    }
                }
            }
        }, permissions);
    }

    /**
     * Opens the measurement screen for mDeviceType. For blood pressure and blood sugar, the bound
     * device's prefix name chooses the scanner; for example a bound "SN-CE" device with type
     * "blood" opens NewBluetoothActivity targeting YuKangBloodBleActivity. mDeviceType must be
     * non-null, because a Java switch on a null String throws.
     */
    protected void selectDevice() {
        switch (mDeviceType) {
            /*BMI*/
            case "weight": {
                WeightManagerForWebActivity.openActivity(this, mResultId, mQuestionHeight);
                break;
            }
            /*血压*/
            case "blood": {
                // When there is no bound device, or its prefix is in none of these lists, the
                // blood case opens nothing.
                if (bleDevice != null && "BPM-188".equals(bleDevice.getPrefixName())) {
                    UserBluetoothDeviceActivity.upActivity(BaseWebActivity.this, "");
                } else if (bleDevice != null &&
                        ("ClinkBlood".equals(bleDevice.getPrefixName()) || "SN-CE".equals(bleDevice.getPrefixName()))) {
                    NewBluetoothActivity.upActivity(this, "", "", YuKangBloodBleActivity.class);
                } else if (bleDevice != null &&
                        ("Yuwell BP-YE660D".equals(bleDevice.getPrefixName())
                                || "Yuwell BP-YE620C".equals(bleDevice.getPrefixName())
                                || "Yuwell BP-YE620F".equals(bleDevice.getPrefixName()))) {
                    NewBluetoothActivity.upActivity(this, "", "", YuWellBloodBleActivity.class);
                } else if (bleDevice != null && ("BP70A1T".equals(bleDevice.getPrefixName()) || "J750".equals(bleDevice.getPrefixName()))) {
                    NewBluetoothActivity.upActivity(this, "", "", OmronBloodBleActivity.class);
                }
                break;
            }
            // Uric acid and the "xuetong" type open their history screens directly, without a scan
            // step.
            case "niaosuan": {
                BaseUserHealthDataDetailActivity.openActivity(this, "", UserXueNiaoActivity.class);
                break;
            }
            case "xuetong": {
                BaseUserHealthDataDetailActivity.openActivity(this, "", UserXueTongActivity.class);
                break;
            }
            // Temperature always goes to the generic device screen.
            case "temperature": {
                UserBluetoothDeviceActivity.upActivity(BaseWebActivity.this, "");
                break;
            }

            /*血糖*/
            case "xuetang": {
                // A bound device whose sub type is "xuezhi" opens the lipid scanner with its flag
                // set to true. When nothing matches, the sugar case falls back to the generic
                // device screen.
                if (bleDevice != null && "xuezhi".equals(bleDevice.getSubDeviceType())) {
                    NewBluetoothActivity.upActivity(this, true, "", "", XueZhiBleActivity.class);
                } else if (bleDevice != null &&
                        ("SN-5M".equals(bleDevice.getPrefixName()) || bleDevice.getPrefixName().contains("SN-6Y") || bleDevice.getPrefixName().contains("SN-9B") ||
                                "BDE_WEIXIN_TTM,AW+AIR,SN-2L".equals(bleDevice.getPrefixName()))) {
                    NewBluetoothActivity.upActivity(this, "", "", AnWenAirSugarBleActivity.class);
                } else if (bleDevice != null && "YuWell 305".equals(bleDevice.getPrefixName())) {
                    NewBluetoothActivity.upActivity(this, "", "", YuWell305SugarBleActivity.class);
                } else {
                    UserBluetoothDeviceActivity.upActivity(BaseWebActivity.this, "");
                }
                break;
            }
            // These types ignore bleDevice and always open the same scanner or step screen.
            case "xindian": {
                NewBluetoothActivity.upActivity(this, "", "", XinDianBleActivity.class);
                break;
            }
            case "xueyang": {
                NewBluetoothActivity.upActivity(this, "", "", SpO2BleActivity.class);
                break;
            }
            case "xuezhi": {
                NewBluetoothActivity.upActivity(this, false, "", "", XueZhiBleActivity.class);
                break;
            }
            case "step": {
                StepCountActivity.upActivity(this);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Records the number, then hands it to ActivityUtil to place the call.
     */
    protected void callPhone(String num) {
        phoneNum = num;
        ActivityUtil.callPhone(this, num);
    }

    /**
     * Requires webView and webUrl to be set. It configures settings before the first load so the
     * initial request already uses them.
     */
    protected void webViewSetting() {
        // Geolocation data is kept in an app-private "database" directory.
        String dir = getApplication().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setGeolocationDatabasePath(dir);

        // When offline, cached copies are served even if stale, falling back to the network only
        // when nothing is cached.
        webView.getSettings().setCacheMode(ActivityUtil.isNetworkAvailable(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);//根据网络情况判断是否要缓存

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        contact = new Contact();
        // The same Contact instance is exposed under both "contact" and "toProductdetaiel", so
        // page script using either name reaches the same methods and shared fields.
        webView.addJavascriptInterface(contact, "contact");
        webView.addJavascriptInterface(contact, "toProductdetaiel");
        // Runs before the load so the first request already carries the session parameters.
        updateUrlForAnnualReport();
        if (!webUrl.contains("http") && !webUrl.contains("file:///android_asset")) {
            webView.loadUrl("https://router.pharmacy.example/" + webUrl);
        } else {
            webView.loadUrl(webUrl);
        }

        // The page client is attached on the same UI-thread pass in which the load is issued.
        contact.setWebViewClient(webView);

        // Chrome client covering file choosing, console logging, progress, geolocation and media
        // permissions, titles, alerts and fullscreen video.
        webView.setWebChromeClient(new WebChromeClient() {


            //For Android 5.0+
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Storing the callback and returning true tells the WebView the app will answer.
                // Every later path then has to call onReceiveValue exactly once, with null for a
                // cancel.
                uploadMessageAboveL = filePathCallback;
                // An input that asks for capture goes to the camera; any other file input goes to
                // the gallery picker.
                boolean isCaptureEnabled = fileChooserParams.isCaptureEnabled();
                if (isCaptureEnabled) {
                    takeCamera();
                } else {
                    takePhoto();
                }
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is sent to the error log under the "VVVVV" tag. Returning
                // true marks the message as handled.
                Log.e("VVVVV", "H5的日志=====" + consoleMessage.message());
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //加载完成且未出错时显示页面
                if (newProgress == 100) {
                    // Shows the page only when it is fully loaded, currently hidden and free of
                    // recorded errors, so a failed load keeps the error view on screen.
                    if (webView.getVisibility() == View.GONE && !isLoadError) {
                        wuwangluo_linear.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The origin gets location only after the runtime location permissions are
                // granted. The retain argument is false, so the WebView asks again on the next
                // request.
                PermissionUtil.requestPermission(context, "", true, new PermissionUtil.PermissionHandlerLinster() {
                    @Override
                    public void grantePermission(List<String> grantedPermissions) {
                        callback.invoke(origin, true, false);
                    }

                    @Override
                    public void denyPermission(List<String> deniedPermissions) {
                        ActivityUtil.showToast(context, "定位权限未开启");
                        callback.invoke(origin, false, false);
                    }

                    @Override
                    public void settingPermission() {
                    }

                    @Override
                    public void cancelSettingPermission() {
                    }

                }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
            }

            @Override
            public void onReceivedTitle(WebView webView2, String s) {
                super.onReceivedTitle(webView2, s);

                // Reads the WebView's current title rather than the argument. An empty title, or
                // one of 20 characters or more, leaves the header text unchanged.
                if (!TextUtils.isEmpty(webView2.getTitle()) && webView2.getTitle().length() < 20) {
                    title_center_tv.setText(webView2.getTitle());
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once and true is returned, so no dialog appears and the
                // page's script goes on.
                result.confirm();
                return true;
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Maps page media requests to runtime permissions: video capture to CAMERA, audio
                // capture to RECORD_AUDIO. A page asking for both needs both. On grant, every
                // resource the page requested is granted; on denial, the whole request is denied.
                String[] resources = request.getResources();
                List<String> androidPermissions = new ArrayList<>();
                for (String s : resources) {
                    if (s.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        androidPermissions.add("android.permission.CAMERA");
                    } else if (s.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        androidPermissions.add("android.permission.RECORD_AUDIO");
                    }
                }
                // When no requested resource maps to a runtime permission, this method returns
                // without answering the request.
                if (!androidPermissions.isEmpty()) {
                    PermissionUtil.requestPermission(context, "", false, new PermissionUtil.PermissionHandlerLinster() {
                        @Override
                        public void grantePermission(List<String> grantedPermissions) {
                            request.grant(request.getResources());
                        }

                        @Override
                        public void denyPermission(List<String> deniedPermissions) {
                            request.deny();
                        }

                        @Override
                        public void settingPermission() {
                        }

                        @Override
                        public void cancelSettingPermission() {
                        }

                    }, androidPermissions.toArray(new String[0]));
                }
            }

            // Fullscreen state kept inside this client, so onHideCustomView can undo exactly what
            // onShowCustomView changed.
            private View mCustomView;
            private CustomViewCallback mCustomViewCallback;
            private int mOriginalOrientation;
            private int mOriginalSystemUiVisibility;


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one fullscreen view is allowed at a time. A second request is told right
                // away that its view is hidden.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomViewCallback = callback;
                // Visibility flags and orientation are saved first, because the calls below
                // overwrite them.
                mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                mOriginalOrientation = getRequestedOrientation();
                // Hides the status and navigation bars with sticky immersive mode, so a swipe
                // shows the bars only briefly.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // The decor view is cast to a FrameLayout so the custom view can be laid over the
                // whole window, above the activity's own layout.
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.addView(view, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));


            }

            @Override
            public void onHideCustomView() {
                // Does nothing when no fullscreen view is showing, so a stray hide cannot restore
                // stale saved values.
                if (mCustomView == null) {
                    return;
                }
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.removeView(mCustomView);
                mCustomView = null;
                getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                // The saved orientation is restored before the no-limits flag is cleared.
                setRequestedOrientation(mOriginalOrientation);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // The WebView is told the view is gone only after the window has been restored.
                // The callback is then dropped so it is not called twice.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }

            }
        });
    }

    /**
     * 年度报告页面拼接 sessionId 与平台参数
     */
    private void updateUrlForAnnualReport() {
        // Example: "…/annualReport/i.html?x=1" becomes "…?x=1&sessionId=<token>&platform=1".
        // Without a "?", the same parameters are started with "?" instead.
        if (webUrl.contains("annualReport")) {
            if (webUrl.contains("?")) {
                webUrl += "&sessionId=" + getTokey() + "&platform=1";
            } else {
                webUrl += "?sessionId=" + getTokey() + "&platform=1";
            }
        }
    }

    /**
     * Dispatches on the id that the bridge placed on idsView; intend is not read. The health plan
     * and physical-page branches go through a protocol dialog whose last lambda performs the
     * navigation. The other branches open their screens directly.
     */
    protected void toLogin(View view, int intend) {
        int id = view.getId();
        if (id == R.id.web_health_plan) {
            ProtocolDialogUtilsKt.showDialogBeforeUpActivity(
                    this,
                    "https://m.pharmacy.example/static/about/about_us_sensitive.html",
                    R.string.health_plan_content,
                    R.string.health_plan_title,
                    "health_plan",
                    () -> null, () -> {
                        // The redirect path is stored on the application before the mini-app
                        // starts, and the same order is used by every mini-app entry in this
                        // class.
                        BaseApplication.getInstance().setRedirectPath("/pages/my-health/interrogation-record/interrogation-record?healthNs=0");
                        UniappUtilsKt.startApp(this, "__UNI__XXXXXXX", "/pages/my-health/interrogation-record/interrogation-record", TestModule.class);
                        return null;
                    });
        } else if (id == R.id.web_physical_page) {
            ProtocolDialogUtilsKt.showDialogBeforeUpActivity(
                    context,
                    "https://m.pharmacy.example/static/about/about_us_sensitive.html",
                    R.string.health_plan_content,
                    R.string.health_plan_title,
                    "health_plan",
                    () -> null, () -> {
                        HealthPlanActivity.upActivity(this, "绑定手环", "0");
                        return null;
                    });
        } else if (id == R.id.web_integral_page) {
            // The points mall always opens as a fixed web page, with from=2 in its query.
            WEBActivity.upActivity(BaseWebActivity.this, "积分商城", "https://router.pharmacy.example/static/customer/html5/APP_PointsMall_240415/index.html?from=2");
        } else if (id == R.id.web_xueya_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserBloodPressureActivity.class);
        } else if (id == R.id.web_xindian_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserXinDianActivity.class);
        } else if (id == R.id.web_xuetang_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserSugarActivity.class);
        } else if (id == R.id.web_xueyang_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserXueYangActivity.class);
        } else if (id == R.id.web_xuezhi_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserXueZhiActivity.class);
        } else if (id == R.id.web_weight_page) {
            BodyScaleActivity.upActivity(BaseWebActivity.this);
        } else if (id == R.id.web_xuetong_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserXueTongActivity.class);
        } else if (id == R.id.web_niaosuan_page) {
            BaseUserHealthDataDetailActivity.openActivity(BaseWebActivity.this, "", UserXueNiaoActivity.class);
        } else if (id == R.id.web_app_shop_cart) {
            // The cart target from the car and ToAPPShopCart bridge calls ends here.
            MyShopCarActivity.upActivity(this, true);
        } else if (id == R.id.web_start_measure) {
            startMeasure();
        }
    }

    /**
     * Starts a measurement for mDeviceType. A bound device goes through permission checks and then
     * selectDevice. With no bound device, the device chooser opens, carrying mResultId and
     * mQuestionHeight.
     */
    private void startMeasure() {
        // Nothing happens until the page has supplied a device type through the startMeasure
        // bridge call.
        if (TextUtils.isEmpty(mDeviceType)) {
            return;
        }
        // The bound device is read fresh each time and kept in bleDevice for selectDevice to use.
        bleDevice = BleDeviceDao.getInstance(this).getBindDevice(mDeviceType);
        if (bleDevice != null) {
            BaseApplication.getInstance().setDeviceName(bleDevice.getPrefixName());

            // Android 12 and later use the Bluetooth scan and connect permissions. Older versions
            // need location turned on and the location permission granted.
            if (ActivityUtil.isAndroid12()) {
                requestPermission(mDeviceType, "我们需要开启蓝牙权限以及位置服务，以正常使用蓝牙功能", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
            } else if (!ActivityUtil.gpsIsOPen(this) && !ActivityUtil.isSmartScreen()) {
                ActivityUtil.showGpsOpenDialog(this, HEALTH_GPS_REQUEST_CODE, getString(R.string.bleNotifyMsg));
            } else {
                requestPermission(mDeviceType, "我们需要开启定位权限以及位置服务，以正常使用蓝牙功能", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
            }
        } else {
            // The first flag is true only when the device type is "xuetang".
            DeviceSelectActivity.upActivity(BaseWebActivity.this, "xuetang".equals(mDeviceType), "", mDeviceType, mResultId, mQuestionHeight);
        }
    }

    /**
     * greenrobot EventBus calls methods named onEventMainThread on the main thread, which reload
     * needs. The null check covers events that arrive after releaseWebViews.
     */
    public void onEventMainThread(WebRefreshEvent webRefreshEvent) {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Success with a destination URL replaces this page with that URL; success without one only
     * shows a toast. Failure follows the same pattern using failUrl.
     */
    public void onEventMainThread(GuidancePayEvent event) {
        if (event == null) return;
        if (event.isPayOk()) {
            if (!TextUtils.isEmpty(event.getDestUrl())) {
                WEBActivity.upActivity(this, "结算页", event.getDestUrl());
                finish();
            } else {
                ActivityUtil.showToast(this, "支付成功");
            }
        } else {
            if (!TextUtils.isEmpty(event.getFailUrl())) {
                WEBActivity.upActivity(this, "支付失败", event.getFailUrl());
                finish();
            } else {
                ActivityUtil.showToast(this, "支付失败");
            }
        }
    }

    /** The app's own pages (its sites and bundled files): only they are handed the login. */
    private static boolean isAppPage(String url) {
        if (url == null || url.startsWith("file:///android_asset/")) {
            return url != null;
        }
        // A host matches exactly or as a subdomain: "m.pharmacy.example" passes, while
        // "xpharmacy.example" fails because the suffix test includes the leading dot. A URL with
        // no host, such as "about:blank", returns false.
        String host = Uri.parse(url).getHost();
        for (String site : new String[]{"pharmacy.example", "shop.example", "healthshop.example"}) {
            if (host != null && (host.equals(site) || host.endsWith("." + site))) {
                return true;
            }
        }
        return false;
    }

    private final class Contact {

        /**
         * Camera kept open while the torch is on under the pre-Marshmallow camera API. It is
         * released and cleared when the torch is turned off.
         */
        private Camera torchCamera;

        /**
         * 申请相机权限
         */
        @JavascriptInterface
        public void requestCameraPermission() {
            // The answer comes back later through hasCameraPermission("true") from type "7" in
            // requestPermission.
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    requestPermission("7", getString(R.string.avatar_with_photo), "android.permission.CAMERA");
                }
            });

        }

        /**
         * 申请麦克风权限
         */
        @JavascriptInterface
        public void requestAudioPermission() {
            // The answer comes back through hasAudioPermission("true") from type "8".
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    requestPermission("8", getString(R.string.avatar_with_audio), "android.permission.RECORD_AUDIO");
                }
            });

        }

        @JavascriptInterface
        public void startNavigation(String startLat, String startLng, String endLat, String endLng) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Coordinates arrive as strings and go through Double.parseDouble, so each
                    // must be a plain decimal such as "31.2304". Both the destination label and
                    // the driving mode are fixed.
                    MapNavigationUtil.INSTANCE.startNavigation(context, Double.parseDouble(startLat), Double.parseDouble(startLng), Double.parseDouble(endLat), Double.parseDouble(endLng), "目的地", MapNavigationUtil.NavigationMode.DRIVING);
                }
            });

        }


        @JavascriptInterface
        public void switchLight(boolean switchOn) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On Marshmallow and later, the first camera that reports a flash unit gets
                    // the torch setting. Exceptions from the camera service are printed and
                    // swallowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0及以上使用CameraManager
                        try {

                            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

                            String[] cameraIdList = cameraManager.getCameraIdList();

                            for (String cameraId : cameraIdList) {
                                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);

                                Boolean flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

                                // FLASH_INFO_AVAILABLE is a boxed Boolean that can be null, so it
                                // is checked before unboxing.
                                if (flashAvailable != null && flashAvailable) {
                                    cameraManager.setTorchMode(cameraId, switchOn);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The camera is opened once and reused while the torch stays on.
                        if (torchCamera == null) {
                            torchCamera = Camera.open();
                        }
                        Camera cam = torchCamera;
                        Camera.Parameters p = cam.getParameters();
                        p.setFlashMode(switchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                        cam.setParameters(p);
                        // Turning the torch off releases the camera so it can be opened again
                        // later.
                        if (!switchOn) {
                            cam.release();
                            torchCamera = null;
                        }
                    }

                }
            });

        }

        @JavascriptInterface
        public void call(String phoneNum) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passes through the activity's callPhone, so the number is also recorded in
                    // phoneNum.
                    callPhone(phoneNum);
                }
            });

        }

        @JavascriptInterface
        public void openHealthClockVC(String data) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page's data string is handed over unchanged under the "data" extra.
                    // toHealthSleepAudio below does the same for its screen.
                    Intent intent = new Intent(BaseWebActivity.this, ClockInActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void toHealthSleepAudio(String data) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(BaseWebActivity.this, EasySleepActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void toDetection(String type) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first flag is true only for "xuetang". The page's type is passed as the
                    // device type, and the last flag is false.
                    DeviceSelectActivity.upActivity(BaseWebActivity.this, "xuetang".equals(type), "", type, false);
                }
            });

        }


        @JavascriptInterface
        public void openPlanDetail(String planNoCommon) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // o2o
                    if (TextUtils.isEmpty(BaseApplication.getInstance().getAddress().getStoreId())) {
                        ActivityHealthPlanDetail.upActivity(context, planNoCommon, "");
                    } else {
                        String storeId = BaseApplication.getInstance().getAddress().getStoreId();
                        WEBActivity.upActivity(context, "方案详情", "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/partyDetail/index?isO2O=1&from=2&planNoCommon=" + planNoCommon + "&storeId=" + storeId);
                    }
                }
            });

        }

        @JavascriptInterface
        public void openGoodsDetail(String goodsId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // o2o
                    String storeId = BaseApplication.getInstance().getAddress().getStoreId();
                    // Same store rule as openPlanDetail: without a store, the native goods screen
                    // opens; with one, the O2O goods page opens.
                    if (TextUtils.isEmpty(storeId)) {
                        ShangPin_InfoActivity.upActivity(BaseWebActivity.this, "", goodsId);
                    } else {
                        WEBActivity.upActivity(BaseWebActivity.this, "商品详情", "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/goods_detail/index?storeId=" + storeId + "&goodsId=" + goodsId + "&from=2&isO2O=1");
                    }
                }
            });

        }


        @JavascriptInterface
        public void openNewWebView(String url) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The URL is opened as given, under a fixed title.
                    WEBActivity.upActivity(context, "龙大夫", url);
                }
            });

        }

        @JavascriptInterface
        public void opeHealthHistory() {
            // Login comes first, then the protocol dialog. Its last lambda stores the
            // interrogation-record redirect with healthNs=5 and starts the mini-app.
            BaseWebActivity.this.runOnUiThread(() -> LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                @Override
                public void onLogin(Intent intentResult) {
                    ProtocolDialogUtilsKt.showDialogBeforeUpActivity(context,
                            "https://m.pharmacy.example/static/about/about_us_sensitive.html",
                            R.string.health_plan_content,
                            R.string.health_plan_title,
                            "health_plan",
                            () -> null, () -> {
                                String redirectUrl = "/pages/my-health/interrogation-record/interrogation-record?healthNs=5";
                                BaseApplication.getInstance().setRedirectPath(redirectUrl);
                                UniappUtilsKt.startApp(context, "__UNI__XXXXXXX", "/pages/my-health/interrogation-record/interrogation-record", TestModule.class);
                                return null;
                            });
                }

                @Override
                public void unLogin() {

                }
            }, null));
        }

        @JavascriptInterface
        public void ToWXPay(String orderId, String destUrl) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The two-argument form passes "" as the failure URL. The three-argument form
                    // below passes the page's failUrl. Both carry the session token from getTokey.
                    GuidanceUtils.INSTANCE.guidancePay(context, "wzfMobilePlugin", orderId, destUrl, getTokey(), "");
                }
            });

        }

        @JavascriptInterface
        public void ToWXPay(String orderId, String destUrl, String failUrl) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GuidanceUtils.INSTANCE.guidancePay(context, "wzfMobilePlugin", orderId, destUrl, getTokey(), failUrl);
                }
            });

        }

        @JavascriptInterface
        public void toWXPayReward(String params) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // params is JSON decoded into PayParams and copied field by field into an
                        // order entity marked with setTcm(true). Any exception, including from
                        // malformed JSON or a null result, ends in a failure toast instead of a
                        // payment.
                        IPayClient client = PayFactory.getClient("2");
                        OrderPay_V3Entity vEntity = new OrderPay_V3Entity();
                        vEntity.setTcm(true);

                        PayParams payParams = new Gson().fromJson(params, PayParams.class);
                        vEntity.setAppid(payParams.getAppid());
                        vEntity.setPartnerid(payParams.getPartnerid());
                        vEntity.setPrepayid(payParams.getPrepayid());
                        vEntity.setSubmitTime(payParams.isSubmitTime());
                        vEntity.setNoncestr(payParams.getNoncestr());
                        vEntity.setTimestamp(payParams.getTimestamp());
                        vEntity.setPackages(payParams.getPackages());
                        vEntity.setSign(payParams.getSign());
                        vEntity.setDestUrl(payParams.getDestUrl());
                        vEntity.setFailUrl(payParams.getFailUrl());
                        client.pay(BaseWebActivity.this, "", "", vEntity, false);
                    } catch (Exception e) {
                        ActivityUtil.showToast(context, "支付失败");
                    }
                }
            });

        }

        @JavascriptInterface
        public void outgoingTeamCall(String channelName, String channelId, String userAccId, String inquiryNo,
                                     String inquiryId, String patinetName, String age, String sex, String source,
                                     String callTypes, String docId, String docAccId, String consultationTime) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Refused while the call float window is already showing. callTypes "audio"
                    // starts an audio call and any other value a video call. The call screen
                    // starts only inside the permission check's callback.
                    if (FloatWindowManager.getInstance().isFloatWindowShow()) {
                        ActivityUtil.showToast(context, "正在问诊中，请勿重新发起");
                        return;
                    }
                    AVChatType avChatType = "audio".equals(callTypes) ? AVChatType.AUDIO : AVChatType.VIDEO;
                    FloatWindowManager.getInstance().checkPermission(context, avChatType, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            TeamAVChatActivity.startActivity(context,
                                    avChatType,
                                    userAccId, 0L,
                                    inquiryId,
                                    channelName, channelId, inquiryNo,
                                    patinetName, age, sex,
                                    docId, docAccId);
                            return null;
                        }
                    });
                }
            });
        }


        @JavascriptInterface
        public void outgoingTeamCall(String callType, String accId, String timeDownStr, String consultId, String docId,
                                     String aviRecordId, String channelid, String channelName, String exist) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // An empty docId stops here with a toast. Otherwise the IM login runs first,
                    // and its second callback sets the "zx_" + consultId session id, checks
                    // permissions and starts the call screen, so these steps happen in that order.
                    if (docId.isEmpty()) {
                        ActivityUtil.showToast(context, "docId不能为空");
                        return;
                    }
                    if (FloatWindowManagerOld.getInstance().isFloatWindowShow()) {
                        ActivityUtil.showToast(context, "正在问诊中，请勿重新发起");
                        return;
                    }

                    // The boolean callback of imLogin returns without doing anything. All
                    // follow-up work is in the no-argument callback.
                    WangYiChatLoginManager.INSTANCE.imLogin(context, BaseWebActivity.this.getTokey(), new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            return null;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            FloatWindowManagerOld.getInstance().setSessionId("zx_" + consultId);
                            AVChatType avChatType = "audio".equals(callType) ? AVChatType.AUDIO : AVChatType.VIDEO;
                            FloatWindowManagerOld.getInstance().checkPermission(context, avChatType, consultId, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    TeamAVChatActivityOld.startActivity(context,
                                            avChatType,
                                            accId
                                            , 0L,
                                            consultId,
                                            docId, aviRecordId, channelName, channelid,
                                            exist);
                                    return null;
                                }
                            });
                            return null;
                        }
                    });


                }
            });
        }

        @JavascriptInterface
        public void ToAddressWraper(String biaozhi) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, AddressManageCenterActivity.class);
                    intent.putExtra("isNewInqury", true);
                    // The picked address comes back through the launcher registered in setupView
                    // and lands in guidanceEntityJson, where common() sends it to the page.
                    activityResultLauncher.launch(intent);
                }
            });

        }

        @JavascriptInterface
        public void ToALIPay(String orderId, String destUrl) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same flow as ToWXPay, with a different channel string. The two-argument form
                    // passes "" as the failure URL.
                    GuidanceUtils.INSTANCE.guidancePay(context, "alipayMobilePlugin", orderId, destUrl, getTokey(), "");
                }
            });

        }

        @JavascriptInterface
        public void ToALIPay(String orderId, String destUrl, String failUrl) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GuidanceUtils.INSTANCE.guidancePay(context, "alipayMobilePlugin", orderId, destUrl, getTokey(), failUrl);
                }
            });

        }


        @JavascriptInterface
        public void newInquiryToQiYuIm(String id, String groupId, String orgId, String param) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new WangYiChatManager.Builder(context).build(new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            return null;
                        }
                    });
                }
            });


        }

        @JavascriptInterface
        public void toLeadnews(String url) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WEBActivity.upActivity(context, "头条文章", url + "&storeId=" + BaseApplication.getInstance().getAddress().getStoreId());
                }
            });

        }

        @JavascriptInterface
        public void toLeadnews(String url, String title) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WEBActivity.upActivity(context, title, url + "&storeId=" + BaseApplication.getInstance().getAddress().getStoreId());
                }
            });

        }

        @JavascriptInterface
        public void toNewWebView(String url) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This page finishes first, then the new page opens. The one-argument form
                    // uses a fixed title and the two-argument form uses the page's title.
                    BaseWebActivity.this.finish();
                    WEBActivity.upActivity(context, "头条文章", url);
                }
            });

        }

        @JavascriptInterface
        public void toNewWebView(String url, String title) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseWebActivity.this.finish();
                    WEBActivity.upActivity(context, title, url);

                }
            });

        }

        @JavascriptInterface
        public void openWxMiniProgram(String xcxId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The mini program id from the page is passed through unchanged.
                    WxMiniProgramUtils.INSTANCE.openWxMiniProgram(context, xcxId);
                }
            });

        }

        @JavascriptInterface
        public void ToOrderDetail(String orderid, String isPlan, String isRx) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isPlan "1" opens the plan order screen with -1 as its last argument. Any
                    // other value opens the regular order detail, flagged as a prescription only
                    // when isRx is "1".
                    if ("1".equals(isPlan)) {    // 方案订单
                        OnLinePlanOrderDetailActivity.upActivity(context, orderid, -1);
                    } else {                                       // 普通订单和问诊单
                        RxOrderDetailActivity.upActivity(context, orderid, "1".equals(isRx));
                    }
                }
            });
        }

        @JavascriptInterface
        public void toO2OPlanDetail(String planNoCommon) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike openPlanDetail, this always opens the O2O web page, even when the
                    // store id is empty.
                    String storeId = BaseApplication.getInstance().getAddress().getStoreId();
                    WEBActivity.upActivity(context, "方案详情", "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/partyDetail/index?isO2O=1&from=2&planNoCommon=" + planNoCommon + "&storeId=" + storeId);
                }
            });
        }

        @JavascriptInterface
        public void toLeadnews() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the news list at a fixed address, adding the current store id.
                    WEBActivity.upActivity(context, "_健康头条", "https://m.pharmacy.example/html5/Leadnews/index.html?from=2&isO2O=1&storeId=" + BaseApplication.getInstance().getAddress().getStoreId());
                }
            });

        }

        @JavascriptInterface
        public void saveImage(String invitationImg) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passes the image address to the share helper's download with no callback.
                    ShareBoardUtil.getInstance().downloadImage(BaseWebActivity.this, invitationImg, null);
                }
            });
        }

        @JavascriptInterface
        public void toExpertInquiryCard() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The member id comes from cache and defaults to "". The session token and
                    // store id are appended, so the page opens already tied to this user and
                    // store.
                    String userId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "");
                    WEBActivity.upActivity(context, "_健康头条", "https://router.pharmacy.example/html5/expertInquiryCard_240821/index.html#/pages/juniorCenter/index?memberId=" + userId + "&sessionId=" + getTokey() + "&fromType=android&froms=cashBagPage&accountType=android" + "&storeId=" + BaseApplication.getInstance().getAddress().getStoreId());
                }
            });

        }


        @JavascriptInterface
        public void newRxToQiYuIm(String inquriyId, String staffId, String staffgroupId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new WangYiChatManager.Builder(BaseWebActivity.this).build(new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            return null;
                        }
                    });
                }
            });

        }

        @JavascriptInterface
        public void openSettingPage() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(context, SelfCenter_Setting_Activity.class));
                }
            });
        }


        /**
         * 打开用药方案
         */
        @JavascriptInterface
        public void openHealthPlan() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Goes through the login check. The id selects the health plan branch of
                    // toLogin.
                    idsView.setId(R.id.web_health_plan);
                    checkLogin(idsView);
                }
            });
        }

        @JavascriptInterface
        public void startMeasure(String deviceType, String resultId, String questionHight) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The measurement context is stored before the login check, because
                    // startMeasure and selectDevice read these fields later, possibly after a
                    // login, a GPS dialog and a permission prompt.
                    mDeviceType = deviceType;
                    mQuestionHeight = TextUtils.isEmpty(questionHight) ? "" : questionHight;
                    mResultId = resultId;
                    idsView.setId(R.id.web_start_measure);
                    checkLogin(idsView);
                }
            });

        }

        /**
         * 打开体检单
         */
        @JavascriptInterface
        public void openPhysicalPage() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Routes to the physical-page branch of toLogin, which opens the protocol
                    // dialog first.
                    idsView.setId(R.id.web_physical_page);
                    checkLogin(idsView);
                }
            });

        }

        /**
         * 打开积分商城页
         */
        @JavascriptInterface
        public void openIntegralPage() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Routes to the points-mall branch of toLogin after the login check.
                    idsView.setId(R.id.web_integral_page);
                    checkLogin(idsView);
                }
            });

        }

        /**
         * 按类型打开健康数据详情页
         */
        @JavascriptInterface
        public void openHealthDetailPage(String type) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Maps the page's type names to history-screen ids. An unmatched type leaves
                    // whatever id idsView already holds, so checkLogin then receives the previous
                    // target.
                    switch (type) {
                        case "xueya":
                            idsView.setId(R.id.web_xueya_page);
                            break;
                        case "xinlv":
                            idsView.setId(R.id.web_xindian_page);
                            break;
                        case "xuetang":
                            idsView.setId(R.id.web_xuetang_page);
                            break;
                        case "xueyang":
                            idsView.setId(R.id.web_xueyang_page);
                            break;
                        case "xuezhi":
                            idsView.setId(R.id.web_xuezhi_page);
                            break;
                        case "tizhong":
                            idsView.setId(R.id.web_weight_page);
                            break;
                        case "xuetong":
                            idsView.setId(R.id.web_xuetong_page);
                            break;
                        case "xueniaosuan":
                            idsView.setId(R.id.web_niaosuan_page);
                            break;
                    }
                    checkLogin(idsView);
                }
            });

        }

        /**
         * 结束Activity
         */
        @JavascriptInterface
        public void finishs() {
            // finishs and navigateBack both finish the activity. They call finish directly,
            // without posting to the UI thread.
            finish();
        }

        @JavascriptInterface
        public void navigateBack() {
            finish();
        }

        /**
         * 去商城搜索
         */
        @JavascriptInterface
        public void isToB2CSearch(String keyValue) {
            // Opens the store search with the page's keyword and the fixed flags "1" and "0".
            SearchResultActivity.upActivity(context, keyValue, "1", "0");
        }


        @JavascriptInterface
        public void GoShopOrder() {
            OrderSubmitActivity.upActivity(context, "common_order", "", "", "", "1", "");
        }


        @JavascriptInterface
        public void setGlobalStoreId(String storeId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Changes the global store id that later O2O links and common() read.
                    BaseApplication.getInstance().getAddress().setStoreId(storeId);
                }
            });

        }

        @JavascriptInterface/*app原生商城分类*/
        public void goToClass(String id) {
            // Opens the native category screen for the page's category id.
            FenLeiActivity.upActivity(BaseWebActivity.this.getActivity(), id);
        }

        @JavascriptInterface
        public void o2oAddCart() {
            // Sends the same "288_addshopcar" broadcast as addCar, but without a toast.
            sendBroad("288_addshopcar");
        }

        @JavascriptInterface
        public void ToOrderPay(String getPayFlag, String orderid) {
            BaseWebActivity.this.runOnUiThread(() -> {
                // Flag "1" and flag "2" choose between two payment screens. Any flag, including an
                // unknown one, finishes this page.
                if ("1".equals(getPayFlag)) {
                    PayActivity.upActivity((Activity) context, orderid, false);
                } else if ("2".equals(getPayFlag)) {
                    WXPayEntryActivity.upActivity(context, "1", orderid, false, false);
                }
                finish();
            });
        }

        //向H5回传公共参数
        @JavascriptInterface
        public void common() {
            // Gathers session, member, store, location and record values. One location pair comes
            // from searchLocationConfig and the other, under the _WEB keys, from runtineConfig.
            String lng = BaseApplication.getInstance().searchLocationConfig.get(ActivityConfig.SELF_LOCATION_E_CODE);
            String lat = BaseApplication.getInstance().searchLocationConfig.get(ActivityConfig.SELF_LOCATION_C_CODE);
            String ThatLng = BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_E_CODE_WEB);
            String ThatLat = BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_C_CODE_WEB);
            String storeId = BaseApplication.getInstance().getAddress().getStoreId();
            String recordId = CacheUtils.getString(context, "RECORD_ID", "");
            String addressId = BaseApplication.getInstance().getAddress().getAddressId();
            String searchGoodsInfo = StoreGoodListItemViewKt.getSearchGoodsInfo();
            // Built by string concatenation; sessionid and sessionId carry the same token.
            // Resulting shape: {"sessionid":"t","sessionId":"t",...,"ReceiverListItem":null}
            // before an address has been picked.
            JSStr = "{" +
                    "\"sessionid\":\"" + CacheUtils.getString(context, StringUtil.TOKEN, "") + "\", " +
                    "\"sessionId\":\"" + CacheUtils.getString(context, StringUtil.TOKEN, "") + "\", " +
                    "\"memberId\":\"" + CacheUtils.getString(context, StringUtil.USER_MEMBERID, "") + "\", " +
                    "\"storeId\":\"" + storeId + "\", " +
                    "\"lng\":\"" + lng + "\", " +
                    "\"ThatLng\":\"" + ThatLng + "\", " +
                    "\"ThatLat\":\"" + ThatLat + "\", " +
                    "\"addressId\":\"" + addressId + "\", " +
                    "\"lat\":\"" + lat + "\", " +
                    "\"recordId\":\"" + recordId + "\", " +
                    "\"searchGoodsInfo\":\"" + searchGoodsInfo + "\", " +
                    "\"ReceiverListItem\":" + guidanceEntityJson +
                    "}";

            // WebView methods such as getUrl have to be called on the UI thread, so the app-page
            // check and the send both happen inside this post. Pages from other hosts never
            // receive the payload.
            runOnUiThread(() -> {
                if (isAppPage(webView.getUrl())) {
                    invokeJsFunc("common", JSStr);
                }
            });
        }

        /*是否正在视频问诊*/
        @JavascriptInterface
        public void isInVideo() {
            // Replies through the page's ifUnderWayJS function with "true" or "false" as text.
            invokeJsFunc("ifUnderWayJS", FloatWindowManager.getInstance().isInVideo() + "");
        }

        /**
         * Calls funcName with the payload wrapped in single quotes, so the page gets one string,
         * for example common('{"storeId":"12"}'), and has to parse it itself.
         */
        private void invokeJsFunc(String funcName, String JSStr) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skipped once releaseWebViews has cleared the WebView, or once the activity
                    // is finishing or destroyed.
                    if (webView != null && !isFinishing() && !isDestroyed()) {
                        webView.evaluateJavascript("javascript:" + funcName + "('" + JSStr + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("TAG", "onReceiveValue: " + s);
                            }
                        });
                    }
                }
            });
        }


        /**
         * isB2c "1" passes false to the cart screen; any other value, null included, passes true.
         */
        @JavascriptInterface
        public void openCart(String isB2c) {
            // 购物车
            MyShopCarActivity.upActivity(BaseWebActivity.this, !"1".equals(isB2c));
        }

        @JavascriptInterface
        public void openCheckoutPage(String inquryId, String rxId) {
            TouchEventForUM.MobEvent(BaseWebActivity.this, "OfficialConsultationPageSettlement", "官方问诊页结算", "");
            // 处方单
            if (!TextUtils.isEmpty(rxId)) {
                // A non-empty rxId opens the prescription checkout for the inquiry. Otherwise the
                // common order checkout opens. Either way the analytics event above is sent first.
                OrderSubmitActivity.upActivityForRx(BaseWebActivity.this, inquryId, "0", "", rxId, "1");
            } else {
                OrderSubmitActivity.upActivity(BaseWebActivity.this, "common_order", "", "0", "", "1", "");
            }
        }

        @JavascriptInterface
        public void openCheckoutPageForInquryCard(String cardCode, String cardName, String cardPrice, String cardDay) {
            // The card code, name, price and day count are passed straight into the inquiry-card
            // checkout.
            OrderSubmitActivity.upActivityForInquryCard(BaseWebActivity.this, "common_order", "0", cardCode, cardName, cardPrice, cardDay);
        }

        @JavascriptInterface
        public void openCheckoutPageForSignGift(String orderCode, String goodsNo, String shiCunNum) {
            // Opens the gift-sign checkout; note that goodsNo comes before shiCunNum, which comes
            // before orderCode, in the call.
            OrderSubmitActivity.upActivityForSignGift(BaseWebActivity.this, "common_order", "0", goodsNo, shiCunNum, orderCode);
        }

        //显示Toast
        @JavascriptInterface
        public void toast(String reasion) {
            // The message is logged and then shown as a toast.
            LOG.i("==", reasion);
            ActivityUtil.showToast(context, reasion);
        }

        @JavascriptInterface
        public void openInquryActivity(String checkId) {
            // Opens the inquiry screen for checkId and closes this page.
            SingleRxInquryActivity.upActivity(context, checkId);
            finish();
        }

        /*保存recordId*/
        @JavascriptInterface
        public void updataRecordId(String recordId) {
            // Stored under "RECORD_ID", the same key common() reads back as recordId.
            CacheUtils.putString(context, "RECORD_ID", recordId);
        }

        /*是否评论成功*/
        @JavascriptInterface
        public void comment_success() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        //关闭webView视图页面
        @JavascriptInterface
        public void close_index() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps back through the page history when possible, and closes the activity
                    // only when there is nothing left to go back to.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        BaseWebActivity.this.finish();
                    }
                }
            });
        }


        /**
         * 进入BMI详情页
         */
        @JavascriptInterface
        public void gotoMandetail() {
            // BMI
            BodyScaleActivity.upActivity(context);
        }


        /*进入聊天页面*/
        @JavascriptInterface
        public void toChatVC(String json) {
            // An empty or null JSON string is ignored. Otherwise the chat builder receives it as
            // its parameter JSON.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            new WangYiChatManager.Builder(context).setParamJson(json).build(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    return null;
                }
            });
        }

        @JavascriptInterface
        public void toExpertCardChat(String json) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Like toChatVC, but with the expert-card IM type and posted to the UI thread.
                    new WangYiChatManager.Builder(context).setImType(ImType.EXPERT_CARD).setParamJson(json)
                            .build(new Function1<Boolean, Unit>() {
                                @Override
                                public Unit invoke(Boolean aBoolean) {
                                    return null;
                                }
                            });
                }
            });

        }

        /*添加日历*/
        @JavascriptInterface
        public void addCalender(String json) {
            try {
                // Parses the event first. With bad JSON the exception is printed and no permission
                // is requested. On grant, type "6" adds the stored event to the calendar.
                mCalenderEventEntity = new Gson().fromJson(json, CalenderEventEntity.class);

                requestPermission("6", "健康药房申请访问您的日历权限，方便日程的创建", "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void toNewChat(String json) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    new WangYiChatManager.Builder(context).setParamJson(json).build(new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            // 200 ms after the builder's callback runs, the page backs out through
                            // onBackPressed.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    BaseWebActivity.this.onBackPressed();
                                }
                            }, 200);
                            return null;
                        }
                    });
                }
            });

        }

        @JavascriptInterface
        public void toNewInquryChat(String json) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This page finishes before the JSON is checked, so even an empty call closes
                    // it.
                    BaseWebActivity.this.finish();
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    new WangYiChatManager.Builder(context).setParamJson(json).build(new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            return null;
                        }
                    });
                }
            });

        }

        @JavascriptInterface
        public void gotoWeightapp(String planNo) {
            // Logs the entry source "WEB" before opening the plan detail for planNo.
            HashMap<String, String> params = new HashMap<>();
            params.put("source", "WEB");
            TouchEventForUM.MobEvent(context, "enter_onlineplandetail_via_where", params);
            ActivityHealthPlanDetail.upActivity(context, planNo, "");
        }


        /**
         * 添加购物车
         * 给购物车数量添加减一
         */
        @JavascriptInterface
        public void addCar(String str) {
            // The cart broadcast is sent on every call. The message is shown only when it is
            // non-empty.
            Intent intent = new Intent();
            intent.setAction("288_addshopcar");
            context.sendBroadcast(intent);
            if (str == null || str.equals("")) {
                return;
            }
            ActivityUtil.showToast(context, str);
        }


        /**
         * 返回详情处方笺id
         */
        @JavascriptInterface
        public void returnPage(String Id) {
            // The result is set before finish, so the calling screen receives drugBuyerId with
            // RESULT_OK.
            Intent backIntent = new Intent();
            backIntent.putExtra("drugBuyerId", Id);
            BaseWebActivity.this.setResult(RESULT_OK, backIntent);
            finish();
        }


        @JavascriptInterface
        public void goToClassify(String Id, String classificationType) {
            // An empty or null id is ignored. The classification type is not passed on.
            if (Id == null || Id.equals("")) {
                return;
            }
            FenLeiActivity.upActivity(BaseWebActivity.this, Id);
        }


        /**
         * 商城首页去搜索
         */
        @JavascriptInterface
        public void goToSearchResult(String keyword) {
            // An empty or null keyword is ignored. A search started from here uses the flags "1"
            // and "1".
            if (keyword == null || keyword.equals("")) {
                return;
            }
            SearchResultActivity.upActivity(BaseWebActivity.this, keyword, "1", "1");
        }

        @JavascriptInterface
        public void login(String log) {
            // Opens the login screen directly, without checking whether the user is already logged
            // in.
            SelfCenter_Login_Activity.upActivity(BaseWebActivity.this);
        }

        /**
         * 登录后打开指定页面
         */
        @JavascriptInterface
        public void loginForConversation(String type, String url) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The URL opens only after the login check calls onLogin, and only when the
                    // URL is non-empty.
                    LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                        @Override
                        public void onLogin(Intent intent) {
                            if (!url.isEmpty()) {
                                WEBActivity.upActivity(BaseWebActivity.this, "龙大夫", url);
                            }

                        }

                        @Override
                        public void unLogin() {

                        }
                    }, null);
                }
            });

        }

        /**
         * 保存健康档案
         */
        @JavascriptInterface
        public void saveRecordInfo(String recordInfoJson) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The JSON is decoded into UserHomeInfo and handed to ActivityUtil to save.
                    ActivityUtil.saveRecordInfo(BaseWebActivity.this, new Gson().fromJson(recordInfoJson, UserHomeInfo.class));
                }
            });

        }

        @JavascriptInterface
        public void openHealthDetectActivityForHealthDetection(String doctorChatId, String inquiryId, String deviceType) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty member id means no login, so the login flow runs first and its
                    // onLogin repeats the same steps. The chat and inquiry ids are set on the
                    // application before the device chooser opens in mode "1".
                    if (getMemberId().isEmpty()) {
                        LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                            @Override
                            public void onLogin(Intent intent) {
                                BaseApplication.getInstance().chatId = doctorChatId;
                                BaseApplication.getInstance().inquiryId = inquiryId;
                                DeviceSelectActivity.upActivity(BaseWebActivity.this, deviceType, true, "1");
                            }

                            @Override
                            public void unLogin() {

                            }
                        }, null);
                    } else {
                        BaseApplication.getInstance().chatId = doctorChatId;
                        BaseApplication.getInstance().inquiryId = inquiryId;
                        DeviceSelectActivity.upActivity(BaseWebActivity.this, deviceType, true, "1");
                    }
                }
            });
        }

        @JavascriptInterface
        public void openHealthDetectionActivity(String doctorChatId, String inquiryId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same login gate as above, but it ends in the activity's
                    // showSwitchDetectDialog with "1".
                    if (getMemberId().isEmpty()) {
                        LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                            @Override
                            public void onLogin(Intent intent) {
                                BaseApplication.getInstance().chatId = doctorChatId;
                                BaseApplication.getInstance().inquiryId = inquiryId;
                                BaseWebActivity.this.showSwitchDetectDialog("1");
                            }

                            @Override
                            public void unLogin() {

                            }
                        }, null);
                    } else {
                        BaseApplication.getInstance().chatId = doctorChatId;
                        BaseApplication.getInstance().inquiryId = inquiryId;
                        BaseWebActivity.this.showSwitchDetectDialog("1");
                    }
                }
            });
        }

        @JavascriptInterface
        public void showSwitchDetectDialog(boolean isDrugStart, String doctorChatId, String inquiryId) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same login gate, ending in showSwitchDetectDialog with "2" rather than the
                    // "1" that openHealthDetectionActivity uses.
                    if (getMemberId().isEmpty()) {
                        LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                            @Override
                            public void onLogin(Intent intent) {
                                BaseApplication.getInstance().chatId = doctorChatId;
                                BaseApplication.getInstance().inquiryId = inquiryId;
                                BaseWebActivity.this.showSwitchDetectDialog("2");
                            }

                            @Override
                            public void unLogin() {

                            }
                        }, null);
                    } else {
                        BaseApplication.getInstance().chatId = doctorChatId;
                        BaseApplication.getInstance().inquiryId = inquiryId;
                        BaseWebActivity.this.showSwitchDetectDialog("2");
                    }
                }
            });
        }


        @JavascriptInterface
        public void openHealthDetectActivity(String deviceType, boolean isFirst) {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the device chooser in mode "2", after login when the member id is
                    // empty. No chat or inquiry ids are set on this path.
                    if (getMemberId().isEmpty()) {
                        LoginUtilsActivity.checkLogin(BaseWebActivity.this, new LoginUtilsActivity.LoginCallBack() {
                            @Override
                            public void onLogin(Intent intent) {
                                DeviceSelectActivity.upActivity(BaseWebActivity.this, deviceType, true, "2");
                            }

                            @Override
                            public void unLogin() {

                            }
                        }, null);
                    } else {
                        DeviceSelectActivity.upActivity(BaseWebActivity.this, deviceType, true, "2");
                    }
                }
            });

        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void closePadInqH5() {
            BaseWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Closes this page from the UI thread.
                    BaseWebActivity.this.finish();
                }
            });
        }


        /**
         * 转到我的购物车
         */
        @JavascriptInterface
        public void car(String jop) {
            // Routes through the login check to the cart branch of toLogin; jop is not passed on.
            idsView.setId(R.id.web_app_shop_cart);
            checkLogin(idsView);
        }


        @JavascriptInterface
        public void isToPushCoupon(String flag, String isCheckOut) {
            /*1:去优惠券首页，其他:去可用优惠券页*/
            String path;
            // Flag "1" opens the coupon home. Any other flag opens usable coupons, so isCheckOut
            // "1" gives "…/usable-coupon?topages=1".
            if ("1".equals(flag)) {
                path = "/pages/discount-coupon/index/index";
            } else {
                path = "/pages/discount-coupon/usable-coupon/usable-coupon?topages=" + isCheckOut;
            }
            BaseApplication.getInstance().setRedirectPath(path);
            UniappUtilsKt.startApp(BaseWebActivity.this, "__UNI__XXXXXXX", path, TestModule.class);
        }


        @JavascriptInterface
        public void goodsInfo(String name, String id) {
            // Opens the native goods screen with the name and id as given.
            ShangPin_InfoActivity.upActivity(BaseWebActivity.this, name, id);
        }


        /*健康一号视频入口*/
        @JavascriptInterface
        public void openHealthone() {
            // Opens the health video entry with fixed source and action values.
            HealthOneActivity.upActivity(BaseWebActivity.this, "from_mine", "", "go_video");
        }


        /*更多方案*/
        @JavascriptInterface
        public void toMoreHealthPlan() {
            // Opens the plan list with a null argument.
            HotPlanListActivity.upActivity(BaseWebActivity.this, null);
        }

        @JavascriptInterface
        public void toWGTFormUrl(String path) {
            // The page's path is used both as the stored redirect and as the start path.
            BaseWebActivity.this.runOnUiThread(() -> {
                BaseApplication.getInstance().setRedirectPath(path);
                UniappUtilsKt.startApp(BaseWebActivity.this, "__UNI__XXXXXXX", path, TestModule.class);
            });
        }


        /**
         * 直接跳转方案详情
         */
        @JavascriptInterface
        public void zgfagoodsInfo(String name, String id) {
            // Logs the "WEB" source, then opens the plan detail by id; the name is not passed on.
            HashMap<String, String> params = new HashMap<>();
            params.put("source", "WEB");
            TouchEventForUM.MobEvent(context, "enter_onlineplandetail_via_where", params);
            ActivityHealthPlanDetail.upActivity(BaseWebActivity.this, id, "");
        }


        /**
         * 打开送礼页面
         */
        @JavascriptInterface
        public void sendGift(String amount, String orderNo) {
            // The amount and order number are handed to the gift screen unchanged.
            SendGiftActivity.openActivity(context, amount, orderNo);
        }

        @JavascriptInterface
        public void gotoQimoChatapp(String qiyuid) {
            // Logs the chat source, then opens the default chat; qiyuid is not passed on.
            HashMap<String, String> params = new HashMap<>();
            params.put("qimo_chat_source", "H5专题页");
            TouchEventForUM.MobEvent(context, "qimo_chat_source", params);
            new WangYiChatManager.Builder(context).build(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    return null;
                }
            });

        }

        @JavascriptInterface
        public void appGoodsInfo(String name, String id) {
            // Same target as goodsInfo.
            ShangPin_InfoActivity.upActivity(BaseWebActivity.this, name, id);
        }

        @JavascriptInterface
        public void toBluetoothExamin(String device) {
            // device is also used as the permission type code, so on grant it is dispatched like
            // any type: "blood" reaches selectDevice, while a value of "1" would take the fixed
            // device-name branch instead.
            mDeviceType = device;
            requestPermission(device, "", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        }

        @JavascriptInterface  //提供对外方法打开首页
        public void openYaoHome(String name) {
            // Brings the home activity forward, then posts a HomeEvent with the tab id that home
            // should show. openMine and ToB2CShopIndex do the same for other tabs.
            BaseApplication.getInstance().goSpecifyActivity(YaoHomeActivity.class);
            EventBus.getDefault().post(new HomeEvent(R.id.home));
        }

        @JavascriptInterface  //提供对外方法打开"我的"
        public void openMine(String name) {
            BaseApplication.getInstance().goSpecifyActivity(YaoHomeActivity.class);
            EventBus.getDefault().post(new HomeEvent(R.id.mycenter));
        }

        @JavascriptInterface  //首页跳转商城
        public void ToB2CShopIndex() {
            BaseApplication.getInstance().goSpecifyActivity(YaoHomeActivity.class);
            EventBus.getDefault().post(new HomeEvent(R.id.fenlei));
        }

        @JavascriptInterface  //分类打开购物车
        public void ToAPPShopCart() {
            // Same cart login route as car.
            idsView.setId(R.id.web_app_shop_cart);
            checkLogin(idsView);
        }

        /**
         * An empty yicuanghao selects the common order. Any other value selects a prescription
         * order carrying that value.
         */
        @JavascriptInterface
        public void ToB2CMyordeAdd(String yicuanghao) {
            // 个人订单
            OrderSubmitActivity.upActivity(BaseWebActivity.this, TextUtils.isEmpty(yicuanghao) ? "common_order" : "rx_order", yicuanghao, "0", "", "1", "");
        }

        @JavascriptInterface
        public void commons() {
            // Sends device and channel values cached under StringUtil keys, plus the current store
            // id. The payload is delivered through a javascript: URL in loadUrl rather than
            // through invokeJsFunc.
            String storeId = BaseApplication.getInstance().getAddress().getStoreId();

            JSStr = "{ "
                    + "\"sessionid\":\"" + CacheUtils.getString(context, StringUtil.TOKEN, "") + "\", " +
                    "\"net_type\":\"" + CacheUtils.getString(context, StringUtil.NET_TYPE, "") + "\", " +
                    "\"system_type\":\"" + CacheUtils.getString(context, StringUtil.SYSTEM_TYPE, "") + "\", "
                    + "\"client_type\":\"" + CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "") + "\", " +
                    "\"channel_sn\":\"" + CacheUtils.getString(context, StringUtil.CHANNEL_SN, "") + "\", " +
                    "\"channel_name\":\"" + CacheUtils.getString(context, StringUtil.CHANNEL_NAME, "") + "\", " +
                    "\"resolution\":\"" + CacheUtils.getString(context, StringUtil.RESOLUTION, "") + "\", " +
                    "\"client_version\":\"" + CacheUtils.getString(context, StringUtil.CLIENT_VERSION, "") + "\", "
                    + "\"phone_type\":\"" + CacheUtils.getString(context, StringUtil.PHONE_TYPE, "") + "\", "
                    + "\"storeId\":\"" + storeId + "\"" + "}";

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LOG.i("返回服务端数据", JSStr);
                    // Same app-page gate as common, read on the UI thread.
                    if (isAppPage(webView.getUrl())) {
                        webView.loadUrl("javascript:commons('" + JSStr + "')");
                    }
                }
            });
        }

        //分享
        @JavascriptInterface
        public void share(String name, String url, String title, String coverImg) {
            // Records the share with its URL, then hands off to showShare.
            TouchEventForUM.MobEvent(BaseWebActivity.this, "shareH5Web", url, "");
            showShare(name, url, title, coverImg);
        }

        @JavascriptInterface
        public void share(String sharename, String shareUri, String title, String imgurl, String goodsNo, String spec, String goodsId, String isPlan, String liveNo) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs after the login check, and the link embeds the member id read from
                    // cache. isPlan "1" builds a plan link from goodsNo; any other value builds a
                    // goods link from goodsId.
                    LoginUtilsActivity.checkLogin(
                            context,
                            new LoginUtilsActivity.LoginCallBack() {
                                @Override
                                public void onLogin(Intent intent) {
                                    String memberId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "");
                                    String url = "1".equals(isPlan)
                                            ? "https://router.pharmacy.example/static/ToO2OPlanDetail/index.html?planNoCommon=" + goodsNo + "&fromMemberId=" + memberId
                                            : "https://router.pharmacy.example/static/ToO2OGoodsDetail/index.html?id=" + goodsId + "&fromMemberId=" + memberId;
                                    ShareBoardUtil.getInstance().showShareDialog(
                                            BaseWebActivity.this,
                                            title,
                                            spec,
                                            url,
                                            imgurl,
                                            goodsNo, liveNo, "1".equals(isPlan),
                                            ImageView.ScaleType.CENTER_INSIDE, null);
                                }

                                @Override
                                public void unLogin() {

                                }
                            }, null);
                }
            });
        }

        @JavascriptInterface   //分享图片
        public void shareImg(String title, String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the image share board for the title and image URL.
                    ShareBoardUtil.getInstance().showShare(BaseWebActivity.this, title, url);
                }
            });
        }

        //分享
        @JavascriptInterface
        public void sharewap(String name, String url, String title, String coverImg) {
            // Same as the four-argument share, minus the analytics event.
            showShare(name, url, title, coverImg);
        }

        //为webView设置WebViewClient
        @JavascriptInterface
        public void setWebViewClient(WebView webs) {
            // Called by webViewSetting with the activity's own WebView. It installs URL routing,
            // the wait dialog and the error view.
            webs.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // tel: links open the dialer through ACTION_VIEW and are not loaded in the
                    // page.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.contains("CGMToNavigateBack") || url.contains("YUYUECGMToNavigateBack")) {
                        UserSugarActivity.openActivity(context, "", url.contains("YUYUECGMToNavigateBack") ? "2" : "1");
                        BaseApplication.getInstance().finishActivity(DeviceSelectActivity.class);

                        finish();
                        return true;
                    } else if (url.startsWith("http://wpa.qq.com") && url.contains("&")) {
                        if (!ActivityUtil.isInstallQQ(BaseWebActivity.this)) {
                            ActivityUtil.showToast(BaseWebActivity.this, "请安装QQ");
                            return true;
                        }

                        String[] autoTokens = url.split("&");
                        if (autoTokens.length <= 0) {
                            return true;
                        }
                        for (String autoToken : autoTokens) {
                            if (autoToken.contains("uin=")) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&" + autoToken)));
                                break;
                            }
                        }
                        return true;
                    } else if (url.contains("*")) {
                        //点击商品跳转商品详情
                        String[] url1 = url.split("\\*");
                        // Goods links use asterisks as separators: "app*1001*Vitamin%20C" gives
                        // the id "1001" and the decoded name "Vitamin C". With only one asterisk,
                        // the name lookup throws inside the try, so the name stays "".
                        String id = url1[1];
                        String goods_name = "";
                        try {
                            goods_name = URLDecoder.decode(url1[2], "UTF-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ShangPin_InfoActivity.upActivity(BaseWebActivity.this, goods_name, id);
                        return true;
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return false;
                    }
                }


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The wait dialog is shown only if it is not already showing, so redirects do
                    // not stack dialogs.
                    if (!TextUtils.equals(from, "isHealthHome")) {
                        if (waitDialog != null && !waitDialog.isShowing()) {
                            waitDialog.showDialog();
                        }
                    }
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Closes the dialog on every finished load, except for the health-home entry.
                    if (!TextUtils.equals(from, "isHealthHome")) {
                        if (waitDialog != null) {
                            waitDialog.closeDialog();
                        }
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only main-frame failures switch to the error view; a failed image or script
                    // leaves the page showing. The framework's default for this callback forwards
                    // main-frame errors to the older callback below, which sets the same state.
                    if (request.isForMainFrame()) {
                        wuwangluo_linear.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        isLoadError = true;
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The older callback gives no frame information, so every error it reports
                    // shows the error view.
                    wuwangluo_linear.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    isLoadError = true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Any certificate error cancels the request instead of proceeding, so such
                    // pages do not load.
                    handler.cancel();
                }
            });

        }
    }

    /**
     * The analytics event depends on the activity's name field. The share board is then posted to
     * the UI thread with the fields in the order the helper expects.
     */
    private void showShare(String sharename, String shareUri, String title, String coverImg) {
        if ("健康头条".equals(name)) {
            TouchEventForUM.MobEvent(BaseWebActivity.this, "articlePageShare", TouchEventForUM.getCommonParam(BaseWebActivity.this, name));
        }
        if ("专科中心".equals(name)) {
            TouchEventForUM.MobEvent(BaseWebActivity.this, "specialPageShare", TouchEventForUM.getCommonParam(BaseWebActivity.this, name));
        }

        BaseWebActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // -1 means the default icon. Only one exact title selects ic_web_share.
                int mainIcon = -1;
                if (TextUtils.equals(title, "111医药馆专属会员权益")) {
                    mainIcon = R.drawable.ic_web_share;
                }
                ShareBoardUtil.getInstance().showShare(
                        BaseWebActivity.this,
                        shareUri,
                        title,
                        sharename,
                        coverImg,
                        mainIcon
                );

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops location, then unregisters from EventBus so no later event reloads a released
        // view. Then the WebView is released, the share SDK is released under the same privacy
        // check used in onActivityResult, and super runs last.
        LocationManager.INSTANCE.stopAssistantLocation();
        EventBus.getDefault().unregister(this);
        releaseWebViews();
        // The share SDK is released only when it may have been used, that is, after the privacy
        // terms were accepted.
        if (AppInitManager.INSTANCE.isAgreePrivacy(this)) {
            UMShareAPI.get(this).release();
        }
        super.onDestroy();
    }

    private void releaseWebViews() {
        // Each step depends on the WebView still existing, so the whole release runs only once and
        // ends by clearing the field.
        if (webView != null) {
            try {
                webView.clearHistory();
                // The platform requires a WebView to be removed from the view hierarchy before
                // destroy, so it is detached from its parent first.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.removeAllViews();
                // Destroy comes after stopping the load and clearing both clients and JavaScript.
                // Setting the field to null makes later bridge replies skip, and any Throwable is
                // swallowed so onDestroy still reaches super.
                webView.destroy();
                webView = null;
            } catch (Throwable ignored) {
            }
        }
    }


}
