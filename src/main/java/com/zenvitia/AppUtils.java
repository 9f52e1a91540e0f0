/*
 * Converts between dp and pixels using the display density, and reads the screen size in pixels.
 */
package com.zenvitia;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * describe：APP相关常用工具
 */

public class AppUtils {

public static int dp2px(Context context,float dipValue) {
    float m = 0;
    try {
        m = context.getResources().getDisplayMetrics().density;
    } catch (Exception e) {
        return (int) dipValue;
    }
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5, so 28 px. If the density cannot be read, density 1 is assumed.
    return (int) (dipValue * m + 0.5f);
}

public static int px2dp(Context context,float pxValue) {
    float m = 0;
    try {
        m = context.getResources().getDisplayMetrics().density;
    } catch (Exception e) {
        return (int) pxValue;
    }
    return (int) (pxValue / m + 0.5f);
}

public static int getPhoneWidthPixels(Context context){
    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    // Without a WindowManager the metrics keep their zero defaults, so 0 is returned.
    if (wm!=null){
        wm.getDefaultDisplay().getMetrics(dm);
    }

    //宽度（PX）
    return dm.widthPixels;
}

public static int getPhoneHeightPixels(Context context){
    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    if (wm!=null){
        wm.getDefaultDisplay().getMetrics(dm);
    }

    //高度（PX）
    return dm.heightPixels;
}
}
