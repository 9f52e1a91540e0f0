/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public final class NIMUtil {
    private NIMUtil() {
    }

    /** True in the app's main process (the one named after the package). */
    public static boolean isMainProcess(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
