/*
 * Tells which kind of network the phone is on (TouchEventForUM labels its events with it).
 */
package com.example.yiyaoguan111.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Classifies the active network from ConnectivityManager's NetworkInfo. isWifi checks for the
 * Wi-Fi type, and is3G checks for the mobile type with a UMTS, EVDO, HSPA-family or eHRPD subtype.
 * Both read the active network afresh on each call and share no state.
 */
public class NetCheck {
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives null, which both checks treat
        // as false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean is3G(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) return false;
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true;
            // Any other mobile subtype, such as LTE or GPRS, is not counted as 3G.
            default:
                return false;
        }
    }
}
