/*
 * Checks TimerHelper's conversions: reformatting date strings, week numbers and weekday names, and
 * device time encoded as bytes or a hex command.
 */
package com.dortano.multicriteriasdk.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class TimerHelperTest {

    @Test
    public void changeTimeStyleConvertsOrReturnsItsInput() {
        assertEquals("2023/04/05", TimerHelper.changeTimeStyle("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", "2023-04-05 08:09:10"));
        // Text that does not parse is returned unchanged.
        assertEquals("not a date", TimerHelper.changeTimeStyle("yyyy-MM-dd", "yyyy/MM/dd", "not a date"));
    }

    @Test
    public void weekNumbersFollowChinaRules() {
        // 2023-01-01 is a Sunday and counts as week 1. Tuesday 2023-01-10 counts as week 2.
        assertEquals(1, TimerHelper.getDateForWeek("2023-01-01"));
        assertEquals(2, TimerHelper.getDateForWeek("2023-01-10"));
        // a string that does not parse counts as today
        assertEquals(TimerHelper.getDateForWeek(new java.util.Date()), TimerHelper.getDateForWeek("soon"));
        assertEquals("周三", TimerHelper.getWeekOfDate(new GregorianCalendar(2023, Calendar.JANUARY, 4).getTime()));
    }

    @Test
    public void deviceTimeBytesRoundTrip() {
        // The first byte is a year after 2000: 23 gives 2023 and 5 gives 2005.
        assertEquals("2023-04-05 08:09:10", TimerHelper.getTime(new byte[]{23, 4, 5, 8, 9, 10}));
        assertEquals("2005-01-02 03:04:05", TimerHelper.getTime(new byte[]{5, 1, 2, 3, 4, 5}));
        long t = new GregorianCalendar(2023, Calendar.DECEMBER, 31, 23, 5, 9).getTimeInMillis();
        // Each field is written as two hex digits, with the year after 2000: 23→17, 12→0C, 31→1F,
        // 23→17, 05, 09.
        assertEquals("170C1F170509", TimerHelper.getTimeCmd(t));
        // getStartDate takes a 1-based month (3 is March), unlike GregorianCalendar's
        // Calendar.MARCH.
        assertEquals("2023-03-07 00:05:09", TimerHelper.getStartDate(2023, 3, 7, 0, 5, 9));
        assertEquals(TimerHelper.stampToLong("2023-03-07 00:05:09"), new GregorianCalendar(2023, Calendar.MARCH, 7, 0, 5, 9).getTimeInMillis());
    }
}
