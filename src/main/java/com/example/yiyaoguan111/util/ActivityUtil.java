/*
 * Small screen and time helpers shared by the screens.
 */
package com.example.yiyaoguan111.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** The phone's current time in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String getPhoneTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
