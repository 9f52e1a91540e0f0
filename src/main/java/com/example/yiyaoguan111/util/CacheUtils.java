/*
 * The app's small persistent cache: strings and flags kept in one SharedPreferences file, read and
 * written by key (the keys are in StringUtil). A null context reads the default value and writes
 * nothing.
 */
package com.example.yiyaoguan111.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheUtils {
    private static final String CACHE_FILE_NAME = "yiyaoguan_cache";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        if (context == null) return defValue;
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        if (context == null) return;
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (context == null) return defValue;
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context == null) return;
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
