package com.dortano.multicriteriasdk.auth;

import android.text.TextUtils;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.utils.AppUtils;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.SinoSharedPreferences;

/**
 * Authorization state: the parameters a request needs and the access token a granted
 * authorization stored.
 */
public class AuthUtils {

    /** Code reported when the SDK has no application or the manifest has no access key. */
    public static final int AUTH_PARAMS_MISSING = 10001;

    /**
     * True when the SDK runs inside an application whose manifest names an access key
     * (meta-data sino_minute_access_key); otherwise the listener, when given, is told why.
     */
    public static boolean checkAuthParams(AuthStatusListener authStatusListener) {
        String message = null;
        if (MulticriteriaSDKManager.getApplication() == null) {
            message = "SDK not initialized";
        } else if (TextUtils.isEmpty(AppUtils.getMetaData("sino_minute_access_key"))) {
            message = "sino_minute_access_key missing in AndroidManifest.xml";
        }
        if (message == null) return true;
        if (authStatusListener != null) {
            authStatusListener.onAuthStatus(new AuthStatus(AUTH_PARAMS_MISSING, message));
        }
        return false;
    }

    public static String getAccessToken() {
        return SinoSharedPreferences.getInstance().getAccessToken();
    }

    public static boolean hasAccessToken() {
        return !TextUtils.isEmpty(getAccessToken());
    }
}
