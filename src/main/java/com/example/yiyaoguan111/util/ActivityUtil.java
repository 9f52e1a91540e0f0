/*
 * Small screen and time helpers shared by the screens.
 */
package com.example.yiyaoguan111.util;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.yiyaoguan111.entity.UserHomeInfo;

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

    /** HTML text (font colours, paragraphs) as styled text for a TextView. */
    public static Spanned getHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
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

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes the record the current one: its id, name and relation text (as getReleation gives it)
     * go to the cache keys that the screens read (USER_RECORD_ID, USER_RECORD_NAME,
     * USER_RECORD_RELATOIN).
     */
    public static void saveRecordInfo(Context context, UserHomeInfo recordInfo) {
        CacheUtils.putString(context, "USER_RECORD_ID", recordInfo.getArchives_id() == null ? "" : recordInfo.getArchives_id());
        CacheUtils.putString(context, "USER_RECORD_NAME", recordInfo.getReal_name() == null ? "" : recordInfo.getReal_name());
        CacheUtils.putString(context, "USER_RECORD_RELATOIN", getReleation(recordInfo.getRelation()));
    }

    /** The relation code of a family record as text: "0" is the member's own record (本人). */
    public static String getReleation(String relation) {
        if (relation == null) {
            return "";
        }
        return "0".equals(relation) ? "本人" : relation;
    }
}
