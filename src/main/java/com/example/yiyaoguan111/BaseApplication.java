/*
 * The app's Application. It keeps the state that screens share while the app runs (the chosen
 * address and the location results, the flags of the home page, the ids of the running
 * consultation and health test, the device being measured and the readings collected from a
 * multi-device test), keeps the stack of open activities (finishActivity, goSpecifyActivity),
 * caches the client description that requests send along, and starts the Umeng common SDK behind
 * the privacy gate: only its pre-init until the user has agreed (AppInitManager).
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.evtatro.bluetooth.PadHealthResultEntity;
import com.example.yiyaoguan111.app_init.AppInitManager;
import com.example.yiyaoguan111.entity.Address;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.NetCheck;
import com.example.yiyaoguan111.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    /** Location results by the ActivityConfig keys: the phone's own position. */
    public Map<String, String> runtineConfig = new HashMap<>();
    /** Location results by the ActivityConfig keys: the place searched for / picked. */
    public Map<String, String> searchLocationConfig = new HashMap<>();
    /** The address and store the home page works with (NewHomeFragment sets it). */
    private Address address = new Address(null);
    public boolean isShowAiBanner;
    public boolean needRefreshHome;
    public String nearByStoreId = "";
    public boolean isHomeVisiable;
    /** null until the home page has decided whether the B2C tip is shown. */
    public Boolean isShowB2cTip;
    public String chatId = "";
    public String inquiryId = "";
    public String healthId = "";
    public boolean showReport;
    /** Readings and device types collected over one multi-device health test. */
    public ArrayList<PadHealthResultEntity> padHealthResultEntityDatas = new ArrayList<>();
    public ArrayList<String> deviceTypes = new ArrayList<>();
    private String deviceName;
    private String redirectPath;
    private boolean weightNeedBinding;

    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        saveClientInfo();
        UMConfigure.preInit(this, AppInitManager.UMENG_APPKEY, AppInitManager.UMENG_CHANNEL);
        if (AppInitManager.INSTANCE.isAgreePrivacy(this)) {
            AppInitManager.INSTANCE.updatePrivacyAgree(this);
        }
    }

    /** The client description that requests and web pages send along (StringUtil keys). */
    private void saveClientInfo() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        CacheUtils.putString(this, StringUtil.NET_TYPE, NetCheck.isWifi(this) ? "wifi" : NetCheck.is3G(this) ? "3G" : "4G");
        CacheUtils.putString(this, StringUtil.SYSTEM_TYPE, Build.VERSION.RELEASE);
        CacheUtils.putString(this, StringUtil.CLIENT_TYPE, "android");
        CacheUtils.putString(this, StringUtil.CHANNEL_SN, AppInitManager.UMENG_CHANNEL);
        CacheUtils.putString(this, StringUtil.CHANNEL_NAME, AppInitManager.UMENG_CHANNEL);
        CacheUtils.putString(this, StringUtil.RESOLUTION, metrics.widthPixels + "*" + metrics.heightPixels);
        CacheUtils.putString(this, StringUtil.CLIENT_VERSION, version);
        CacheUtils.putString(this, StringUtil.PHONE_TYPE, Build.MODEL);
    }

    /** Finishes every open activity of this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Goes back to the activity of this class: the activities opened above it are finished. When
     * none is open, it is started.
     */
    public void goSpecifyActivity(Class<?> cls) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            Intent intent = new Intent(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        for (Activity activity : new ArrayList<>(activities.subList(index + 1, activities.size()))) {
            activity.finish();
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /** The page of the mini program to open when it starts next. */
    public void setRedirectPath(String redirectPath) {
        this.redirectPath = redirectPath;
    }

    public void setWeightNeedBinding(boolean weightNeedBinding) {
        this.weightNeedBinding = weightNeedBinding;
    }

    /** The shared Universal Image Loader, set up on first use. */
    public static ImageLoader initImageLoader(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return imageLoader;
    }
}
