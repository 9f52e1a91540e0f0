/*
 * Converts between date strings, epoch milliseconds and formatted text using SimpleDateFormat in
 * the default locale. Each call builds its own formatter, so no formatter instance is shared
 * between calls. A failed parse yields 0 milliseconds. The three-argument dateFormat treats that 0
 * as a signal to hand back its input unchanged.
 */
package com.example.yiyaoguan111.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 新日期格式化时间处理工具方法
 */
public class MyDateUtils {

	static {
		initDataUtils();
	}

	public static void initDataUtils() {

	}

	public static String getCurrentDate(String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
		String date = dateFormat.format(new Date(System.currentTimeMillis()));
		return date;
	}

	public static String getAfterTimeStr(String oldTime, int afterMin, String newFormat) {
		long oldTimeMil = MyDateUtils.getDateMillis(oldTime, "yyyy-MM-dd HH:mm:ss");
		// The minutes are turned into milliseconds: 30 minutes adds 30 * 60 * 1000 = 1,800,000.
		// oldTime must match "yyyy-MM-dd HH:mm:ss". If it doesn't, the base is 0, the epoch.
		long afterTimeMil = oldTimeMil + afterMin * 60L * 1000L;
		String afterTimeStr = MyDateUtils.dateFormat(afterTimeMil, newFormat);
		return afterTimeStr;
	}

	/**
	 * 将日期字符串转化为毫秒数
	 */
	public static long getDateMillis(String date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
		long result = 0;
		try {
			// Only ParseException is caught. It is printed and the method returns 0.
			result = sdf.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 时间格式化
	 */
	public static String dateFormat(long date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
		String result = sdf.format(new Date(date));
		return result;
	}

	/**
	 * @param date       时间字符串
	 * @param oldPattern 时间匹配模版
	 * @param newPattern 格式化时间匹配模版
	 */
	public static String dateFormat(String date, String oldPattern, String newPattern) {
		if(TextUtils.isEmpty(date))return "";
		long time = MyDateUtils.getDateMillis(date, oldPattern);
		// 0 marks a failed parse, so an unparsable string such as "abc" is returned exactly as it
		// came. A date that parses to the epoch itself is also returned unformatted.
		if (0L == time) return date;
		return MyDateUtils.dateFormat(time, newPattern);
	}

}
