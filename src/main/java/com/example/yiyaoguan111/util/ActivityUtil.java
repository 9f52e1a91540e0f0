/*
 * Small screen and time helpers shared by the screens. The login's account, password and code go out
 * RSA-encrypted with the server's public key (the setting RSA_PUBLIC_KEY: system property
 * "yiyaoguan.rsa.public", Base64 X.509; the server stand-in generates its pair and sets it).
 */
package com.example.yiyaoguan111.util;

import android.text.Html;
import android.text.Spanned;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.UserHomeInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.DisplayMetrics;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import android.content.pm.ApplicationInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /** The window's width in pixels for "W", its height otherwise. */
    public static int getWindowsWidthAndHeight(Activity activity, String type) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return "W".equals(type) ? metrics.widthPixels : metrics.heightPixels;
    }

    /** The phone's current time in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String getPhoneTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** Whether the phone has a connected network. */
    public static boolean NetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes the record the current one: its id, name and relation text (as getReleation gives it)
     * go to the cache keys that the screens read (USER_RECORD_ID, USER_RECORD_NAME,
     * USER_RECORD_RELATOIN).
     */
    public static void saveRecordInfo(Context context, UserHomeInfo recordInfo) {
        CacheUtils.putString(context, "USER_RECORD_ID", recordInfo.getArchives_id() == null ? "" : recordInfo.getArchives_id());
        CacheUtils.putString(context, "USER_RECORD_NAME", recordInfo.getReal_name() == null ? "" : recordInfo.getReal_name());
        CacheUtils.putString(context, "USER_RECORD_RELATOIN", getReleation(recordInfo.getRelation()));
    }

    /** The relation code of a family record as text: "0" is the member's own record (本人). */
    public static String getReleation(String relation) {
        if (relation == null) {
            return "";
        }
        return "0".equals(relation) ? "本人" : relation;
    }

    public static final String RSA_PUBLIC_KEY = "yiyaoguan.rsa.public";

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** A mobile number as typed in 3-4-4 groups ("138 0013 8000") or plain. */
    public static boolean isMobileNOFor344Style(String mobile) {
        return isMobileNO(getMobileFrom344Format(mobile));
    }

    public static String getMobileFrom344Format(String mobile) {
        return mobile == null ? "" : mobile.replace(" ", "");
    }

    /** RSA (PKCS#1) with the server's public key, Base64; "" when no key is set or it fails. */
    public static String encryptRSA(String text) {
        String key = System.getProperty(RSA_PUBLIC_KEY);
        if (TextUtils.isEmpty(key) || text == null) {
            return "";
        }
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encryptBASE64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(com.example.yiyaoguan111.BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
    /** The manifest meta-data key that carries the NetEase (NIM/NERtc) app key. */
    public static final String NIM_APPKEY = "com.netease.nim.appKey";

    /** A value the build placed in the manifest's application meta-data; "" when it is absent. */
    public static String getApplicationPlaceholders(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String value = info.metaData == null ? null : info.metaData.getString(key);
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Android 12 and later scan Bluetooth with their own permissions instead of location. */
    public static boolean isAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean gpsIsOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Asks to switch location on; "open" starts the location settings for the fragment's result. */
    public static void showGpsOpenDialog(Context activity, Fragment fragment, int requestCode, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) ->
                        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode))
                .show();
    }

    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInstallQQ(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Forgets the login: what a login caches (the token, the member's ids, number and name). */
    public static void loginOut(Activity activity) {
        CacheUtils.putString(activity, StringUtil.TOKEN, "");
        CacheUtils.putString(activity, StringUtil.USER_MEMBERID, "");
        CacheUtils.putString(activity, StringUtil.USER_ONEID, "");
        CacheUtils.putString(activity, StringUtil.CARDNO, "");
        CacheUtils.putString(activity, StringUtil.USERNAME, "");
        CacheUtils.putString(activity, StringUtil.NICKNAME, "");
    }

    /** Facts of the phone and the app; 4: the app's version name. */
    public static String getPhoneInfo(Context context, int type) {
        if (type == 4) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        return "";
    }

    /** HTML text (font colours, paragraphs) as styled text for a TextView. */
    public static Spanned getHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Asks to switch location on; "open" starts the location settings for the activity's result. */
    public static void showGpsOpenDialog(Activity activity, int requestCode, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) ->
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode))
                .show();
    }

    /** Glide may load into a context whose activity is still alive. */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /** A store's smart screen (a large screen with no GPS to switch on): the smallest width is 600dp or more. */
    public static boolean isSmartScreen() {
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** "yyyy-MM-dd HH:mm:ss" (or any longer date-time text) shown in pattern; text that is no date comes back as it is. */
    public static String getDateStr(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        for (String from : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Date parsed = new SimpleDateFormat(from, Locale.CHINA).parse(date);
                if (parsed != null) {
                    return new SimpleDateFormat(pattern, Locale.CHINA).format(parsed);
                }
            } catch (java.text.ParseException ignored) {
            }
        }
        return date;
    }

    /**
     * The glucose scene picker: random ("0"), fasting ("1") or after a meal ("2"); the choice goes
     * to onSelect and closes the popup.
     */
    public static BasePopupView showXueTangSelectDialog(Context context, Function1<String, Unit> onSelect) {
        BasePopupView popupView = new CenterPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.dialog_xuetang_select;
            }

            @Override
            protected void addInnerContent() {
                super.addInnerContent();
                int[] ids = {R.id.tv_scene_random, R.id.tv_scene_fasting, R.id.tv_scene_after_meal};
                for (int i = 0; i < ids.length; i++) {
                    String scene = String.valueOf(i);
                    contentView.findViewById(ids[i]).setOnClickListener(v -> {
                        dismiss();
                        onSelect.invoke(scene);
                    });
                }
            }
        };
        return new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(popupView).show();
    }

    /** A plain target screen: its title and, one per line, the extras it was opened with. */
    public static void showPlainTarget(Activity activity, String title) {
        activity.setContentView(R.layout.activity_plain_target);
        ((TextView) activity.findViewById(R.id.tv_plain_title)).setText(title);
        StringBuilder extras = new StringBuilder();
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.append(key).append(": ").append(bundle.get(key)).append('\n');
            }
        }
        ((TextView) activity.findViewById(R.id.tv_plain_extras)).setText(extras);
    }
}
