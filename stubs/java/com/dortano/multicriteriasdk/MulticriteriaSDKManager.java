/*
 * Stand-in for the vendor device SDK's entry point (com.dortano.multicriteriasdk.MulticriteriaSDKManager,
 * not served by any registry). Only the members the SDK's own upload queue (network.HttpUtils)
 * calls; the device members arrive with the SDK-screens issue.
 */
package com.dortano.multicriteriasdk;

import android.app.ActivityThread;
import android.app.Application;

public class MulticriteriaSDKManager {

    /** The application the SDK runs in. */
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }

    /** A string of the SDK's resources, read through the application. */
    public static String getString(int resId) {
        return getApplication().getString(resId);
    }
}
