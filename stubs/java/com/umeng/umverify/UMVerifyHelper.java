/* Stand-in for Umeng one-click login UMVerify (com.umeng.umverify), written from the app's calls; not the SDK. */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-click login through the carrier. There is no carrier here: a test sets the SIM with
 * {@link #setSimCard(String, String)} (carrier "CMCC", "CUCC" or "CTCC" and the phone number).
 * With a SIM set, the environment check answers 600024, pre-login answers the carrier, and a login
 * token request answers 600001 (page shown) then 600000 with the token "UMV-" + phone number, which
 * the server stand-in turns back into the number. With none set, each of them fails with 600008
 * (no carrier found). No auth page is drawn. Answers arrive on the main thread.
 */
public class UMVerifyHelper {
    private static final String NO_CARRIER_CODE = "600008";
    private static UMVerifyHelper instance;
    private static String simCarrier;
    private static String simNumber;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener authListener;
    private UMPreLoginResultListener preLoginListener;

    private UMVerifyHelper() {
    }

    /** The one helper of the process; the listener replaces the one given before. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    /** For tests: the SIM card in the phone; a null carrier takes it out. */
    public static synchronized void setSimCard(String carrierName, String phoneNumber) {
        simCarrier = carrierName;
        simNumber = phoneNumber;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }

    public void quitLoginPage() {
    }

    /** The SIM's carrier, or "" without a SIM. */
    public String getCurrentCarrierName() {
        return simCarrier == null ? "" : simCarrier;
    }

    public void checkEnvAvailable(int authType) {
        if (simCarrier == null) {
            main.post(() -> failed(authListener));
        } else {
            main.post(() -> succeeded(authListener, json("600024", "终端支持认证", null)));
        }
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        this.preLoginListener = listener;
        String carrier = getCurrentCarrierName();
        main.post(() -> {
            if (preLoginListener == null) {
                return;
            }
            if (simCarrier == null) {
                preLoginListener.onTokenFailed(carrier, json(NO_CARRIER_CODE, "未检测到运营商", null));
            } else {
                preLoginListener.onTokenSuccess(carrier);
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        if (simCarrier == null) {
            main.post(() -> failed(authListener));
            return;
        }
        String token = "UMV-" + simNumber;
        main.post(() -> succeeded(authListener, json("600001", "唤起授权页成功", null)));
        main.post(() -> succeeded(authListener, json("600000", "获取token成功", token)));
    }

    private static void succeeded(UMTokenResultListener listener, String ret) {
        if (listener != null) {
            listener.onTokenSuccess(ret);
        }
    }

    private static void failed(UMTokenResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed(json(NO_CARRIER_CODE, "未检测到运营商", null));
        }
    }

    private static String json(String code, String msg, String token) {
        try {
            JSONObject object = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) {
                object.put("token", token);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
