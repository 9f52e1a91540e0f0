package com.dortano.multicriteriasdk.utils;

import android.util.Log;

/**
 * The SDK's log, on android.util.Log; a message without a tag goes under "MulticriteriaSDK".
 */
public class LogUtils {

    private static final String TAG = "MulticriteriaSDK";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
