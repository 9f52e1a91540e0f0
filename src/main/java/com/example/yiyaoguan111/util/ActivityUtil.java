/*
 * Small screen and time helpers shared by the screens.
 */
package com.example.yiyaoguan111.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /** The window's width in pixels for "W", its height otherwise. */
    public static int getWindowsWidthAndHeight(Activity activity, String type) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return "W".equals(type) ? metrics.widthPixels : metrics.heightPixels;
    }

    /** The phone's current time in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String getPhoneTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
