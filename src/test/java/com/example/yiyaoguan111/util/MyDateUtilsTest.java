/*
 * Checks that MyDateUtils reformats between patterns, returns input it cannot parse unchanged,
 * gives 0 millis for an unparsable date, and adds minutes across midnight.
 */
package com.example.yiyaoguan111.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDateUtilsTest {

    @Test
    public void reformatsAndKeepsWhatDoesNotParse() {
        assertEquals("04月05日 08:09", MyDateUtils.dateFormat("2023-04-05 08:09:10", "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        assertEquals("abc", MyDateUtils.dateFormat("abc", "yyyy-MM-dd", "MM-dd"));
        assertEquals("", MyDateUtils.dateFormat("", "yyyy-MM-dd", "MM-dd"));
        assertEquals(0L, MyDateUtils.getDateMillis("abc", "yyyy-MM-dd"));
    }

    @Test
    public void addsMinutesAcrossMidnight() {
        // 23:50 plus 30 minutes rolls into the next day, giving 2023-04-06 00:20, and the output
        // pattern drops the seconds.
        assertEquals("2023-04-06 00:20", MyDateUtils.getAfterTimeStr("2023-04-05 23:50:00", 30, "yyyy-MM-dd HH:mm"));
    }
}
