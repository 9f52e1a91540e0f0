/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.util;

import android.content.Context;

/** The stand-in runs in the app's one process, which is therefore the main one. */
public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
