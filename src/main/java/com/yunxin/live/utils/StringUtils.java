/*
 * Text helpers of the live rooms.
 */
package com.yunxin.live.utils;

import java.util.Locale;

public class StringUtils {
    /** A count as shown in a room: "0" when there is none, plain below ten thousand, else in 万 with one decimal (12345 → "1.2万"). */
    public static String getDisplayCount(Integer count) {
        if (count == null) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.CHINA, "%.1f万", count / 10000f);
    }
}
