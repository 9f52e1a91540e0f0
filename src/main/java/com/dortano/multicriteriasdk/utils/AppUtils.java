package com.dortano.multicriteriasdk.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.security.MessageDigest;

/**
 * Facts about the app the SDK runs in: its manifest meta-data and its signing certificate.
 */
public class AppUtils {

    /** The application's meta-data value for the key, or null when absent. */
    public static String getMetaData(String key) {
        try {
            PackageManager packageManager = MulticriteriaSDKManager.getApplication().getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(
                    MulticriteriaSDKManager.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** SHA-1 of the first signing certificate in upper-case hex, "" when the app has none. */
    public static String getSignature() {
        try {
            PackageInfo info = MulticriteriaSDKManager.getApplication().getPackageManager().getPackageInfo(
                    MulticriteriaSDKManager.getApplication().getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return "";
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray())) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
