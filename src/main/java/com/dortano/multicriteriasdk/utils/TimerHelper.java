/*
 * Converts between date strings, Date objects and epoch milliseconds, and formats the current time
 * in fixed patterns. Each SimpleDateFormat is built inside its call with the default locale and
 * time zone, so no formatter state is shared between calls or threads. The
 * android.text.format.Time helpers read the clock in the fixed GMT+8 zone instead. Some parsing
 * helpers propagate ParseException and others swallow it and fall back, so callers must check
 * which kind they call.
 */
package com.dortano.multicriteriasdk.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 获取时间
 */

public class TimerHelper {

    /**
     * 如果字符串为时间格式，则转换成requiredDataFormat 格式，如果有错，则返回原字符串
     *
     * @param oldData 旧的字符串
     */
    public static String changeTimeStyle(String oldFormat, String requiredDataFormat, String oldData) {
        // On a ParseException from stringToDate the input is returned unchanged, so a string not
        // matching oldFormat passes straight through; the formatter is lenient, so a field such as
        // month 13 rolls into the next year rather than failing.
        String resultTime = "";
        try {
            resultTime = dateToString(stringToDate(oldData, oldFormat), requiredDataFormat);
        } catch (ParseException e) {
            resultTime = oldData;
            e.printStackTrace();
        }
        return resultTime;
    }

    /**
     * 根据日期获得一年中的第几周
     */
    public static int getDateForWeek(Date date) {
        // Week numbering follows the first-day-of-week and minimal-first-week rules of
        // Locale.CHINA, not those of the device locale.
        Calendar cal = new GregorianCalendar(Locale.CHINA);
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 根据"yyyy-MM-dd"格式的日期获得一年中的第几周，解析失败时按当前时间计算
     */
    public static int getDateForWeek(String time) {
        Calendar cal = new GregorianCalendar(Locale.CHINA);
        try {
            // If parsing fails, the calendar keeps the current time it was created with, so the
            // week of today is returned.
            cal.setTime(stringToDate(time, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 获取指定日期是星期几
     */
    public static String getWeekOfDate(Date dt) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index
        // from 0 to 6 into weekDays; Tuesday is 3, giving index 2.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weekDays[w];
    }

    /**
     * 输出星期
     */
    public static int getNowDeteForWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int weekday = c.get(Calendar.DAY_OF_WEEK);
        // Returns 0 for Sunday through 6 for Saturday, the same numbering getWeekOfDate uses as
        // its index.
        return weekday - 1;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long stringToLong(String strTime, String formatType) throws ParseException {
        // Propagates ParseException from stringToDate; the result is milliseconds since the epoch,
        // with the string read in the default time zone.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date); // date类型转成long类型
        }
    }

    /**
     * 将字符串转为日期
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        // parse reads from the start of strTime and may stop before its end, so any text after the
        // matched pattern is ignored.
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * 将时间戳转为字符串
     */
    public static String longToStamp(long cc_time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long times = new Long(cc_time);
        // Formats in the default time zone, using the same pattern that stampToLong parses.
        String d = formatter.format(new Date(times));
        return d;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long stampToLong(String stamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(stamp);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike stringToLong, a parse failure here is swallowed and 0 is returned.
            return 0;
        }
        return date.getTime();
    }

    /**
     * 将日期转为字符串
     */
    public static String dateToString(Date date, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.format(date);
    }

    /**
     * 将日期转为时间戳
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 获得当前的系统时间。
     */
    public static String getNowSystemTimeToDay() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Each current-time helper formats System.currentTimeMillis in the default zone with a
        // fresh formatter; only the pattern differs.
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static String getNowSystemTimeToHaoMiao() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static String getNowSystemTimeToMinute() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static String getNowSystemTiemForStr() {
        // Fields are read in GMT+8 whatever the device zone; Time.month is 0-based, so one is
        // added. The numbers are joined without padding or separators, so hour 9 and minute 5 appear as 95
        // and the length varies.
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month + 1;
        int date = t.monthDay;
        int hour = t.hour; // 0-23
        int minute = t.minute;
        int second = t.second;
        return "" + year + month + date + hour + minute + second + ".jpg";
    }

    public static String getTimestamp() {
        // Same clock reading and concatenation as getNowSystemTiemForStr, without the file
        // extension.
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month + 1;
        int date = t.monthDay;
        int hour = t.hour; // 0-23
        int minute = t.minute;
        int second = t.second;
        return "" + year + month + date + hour + minute + second;

    }

    public static String getNowSystemTimeToSecond() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static Date getNowSystemTimeToSecondForDate() {
        return new Date(System.currentTimeMillis());
    }

    public static String getNowSystemTimeHHMM() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static String getNowSystemTimeHHMMSS() {
        String cc_time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        cc_time = formatter.format(new Date(System.currentTimeMillis()));
        return cc_time;
    }

    public static String getNowSystemTimeToFormat2() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取当前年份
     */
    public static int getNowYear() {
        // The year is taken in GMT+8, so near the year boundary it can differ from the device's
        // local year.
        Time t = new Time("GMT+8");
        t.setToNow();
        int year = t.year;
        return year;
    }
    public static String getStartDate(int year, int month, int day, int hour, int minute, int second) {
        // Values below 10 get one leading zero; month 3, day 7, hour 0, minute 5, second 9 give
        // -03-07 00:05:09 after the unpadded year, the pattern stampToLong parses.
        String monthStr = month >= 10 ? month + "" : "0" + month;
        String dayStr = day >= 10 ? day + "" : "0" + day;
        String HourStr = hour >= 10 ? hour + "" : "0" + hour;
        String MinuteStr = minute >= 10 ? minute + "" : "0" + minute;
        String SecondStr = second >= 10 ? second + "" : "0" + second;

        String date = "" + year + "-" + monthStr + "-" + dayStr + " " + HourStr + ":" + MinuteStr + ":" + SecondStr;
        return date;
    }

    public static String getTime(byte[] time6) {
        // Expects at least six bytes ordered year, month, day, hour, minute, second; the year byte
        // follows a literal 20 and, like the other fields, is zero-padded, so a month byte of 3
        // becomes 03 and a year byte of 5 becomes 2005.
        String s1 = "20" + (time6[0] < 10 ? "0" + time6[0] : "" + time6[0]);

        String s2 = time6[1] < 10 ? "0" + time6[1] : "" + time6[1];
        String s3 = time6[2] < 10 ? "0" + time6[2] : "" + time6[2];
        String s4 = time6[3] < 10 ? "0" + time6[3] : "" + time6[3];
        String s5 = time6[4] < 10 ? "0" + time6[4] : "" + time6[4];
        String s6 = time6[5] < 10 ? "0" + time6[5] : "" + time6[5];

        StringBuffer date = new StringBuffer().append(s1).append("-").append(s2).append("-").append(s3).append(" ")
                .append(s4).append(":").append(s5).append(":").append(s6);
        return date.toString();
    }

    /**
     * 获取特定的时间
     */
    public static String getTimeCmd(long currentTime) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(currentTime);

        // Year is kept as its offset from 2000, and one is added because Calendar.MONTH is
        // 0-based. The six ByteUtil.a results are joined in the same field order getTime reads.
        int year = calendar.get(Calendar.YEAR) - 2000;
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String sYear = ByteUtil.a(year);
        String sMonth = ByteUtil.a(month);
        String sDate = ByteUtil.a(date);
        String sHour = ByteUtil.a(hour);
        String sMinute = ByteUtil.a(minute);
        String sSecond = ByteUtil.a(second);

        return sYear + sMonth + sDate + sHour + sMinute + sSecond;
    }

}
