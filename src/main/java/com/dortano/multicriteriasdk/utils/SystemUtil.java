package com.dortano.multicriteriasdk.utils;

import android.os.Build;

/**
 * The phone's Android version, brand and model, sent with each upload.
 */
public class SystemUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
