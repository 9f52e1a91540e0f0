/*
 * Date helpers: a date-time text read with a pattern as epoch milliseconds.
 */
package com.example.yiyaoguan111.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {
    /** The time of the text in epoch milliseconds; 0 when the text is empty or does not fit the pattern. */
    public static long getTimeLong(String pattern, String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
