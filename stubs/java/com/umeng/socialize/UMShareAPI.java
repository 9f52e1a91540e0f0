/* Stand-in for Umeng share (com.umeng.socialize), written from the app's calls; not the SDK. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * No share runs here. Third-party sign-in (getPlatformInfo) answers with the account a test or a try
 * set for the platform (setPlatformAccount); with none, the platform's app is not installed.
 */
public class UMShareAPI {
    /** The served Umeng common SDK looks this field up to know a share SDK 7.1.0 or later (else it shows an error toast). */
    private static boolean isZyb;
    private static UMShareAPI instance;
    private final Map<SHARE_MEDIA, Map<String, String>> accounts = new HashMap<>();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    /** The account signed in on the platform's app of this phone (keys as the SDK's: uid, name, iconurl...). */
    public void setPlatformAccount(SHARE_MEDIA platform, Map<String, String> account) {
        if (account == null) {
            accounts.remove(platform);
        } else {
            accounts.put(platform, account);
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> account = accounts.get(platform);
        if (account == null) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable("2008 没有安装应用"));
        } else {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(account));
        }
    }
}
