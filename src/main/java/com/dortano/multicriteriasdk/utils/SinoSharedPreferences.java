/*
 * Keeps one access token in the private preferences file NAME under ACCESS_TOKEN. Each call looks
 * the file up again through the SDK manager's application, so the singleton holds no state of its
 * own.
 */
package com.dortano.multicriteriasdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

/**
 * The SDK's own preferences file ("sino_sdk"), holding the access token a granted authorization
 * stored.
 */
public class SinoSharedPreferences {

    public static final String NAME = "sino_sdk";
    public static final String ACCESS_TOKEN = "access_token";

    private static final SinoSharedPreferences INSTANCE = new SinoSharedPreferences();

    public static SinoSharedPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return MulticriteriaSDKManager.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void saveAccessToken(String accessToken) {
        // apply writes to disk in the background, but a getAccessToken right after already sees
        // the new value.
        preferences().edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public void clearAccessToken() {
        preferences().edit().remove(ACCESS_TOKEN).apply();
    }

    public String getAccessToken() {
        // null when no token was saved or it has since been cleared.
        return preferences().getString(ACCESS_TOKEN, null);
    }
}
