/*
 * The app's log helper: information lines go to Android's log under the caller's tag.
 */
package com.example.yiyaoguan111.util;

import android.util.Log;

public class LOG {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
