/*
 * Drives CountDownTimeView in real time. setTimeLimit takes an absolute end time in epoch millis,
 * and the view ticks on the main looper, reporting each remaining value to its listener. tick
 * sleeps and then idles the looper so any due ticks run. shown joins the hour, minute and second
 * fields.
 */
package com.example.yiyaoguan111.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.example.yiyaoguan111.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimeViewTest {

    private static String shown(CountDownTimeView v) {
        return ((TextView) v.findViewById(R.id.tv_hour)).getText() + ":"
                + ((TextView) v.findViewById(R.id.tv_minute)).getText() + ":"
                + ((TextView) v.findViewById(R.id.tv_second)).getText();
    }

    private static void tick(long ms) throws InterruptedException {
        Thread.sleep(ms);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countsDownToTheEndTimeAndTellsItsListener() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        CountDownTimeView v = new CountDownTimeView(c);
        List<Long> seen = new ArrayList<>();
        v.setOnTimeChangeListener(seen::add);

        // The end is 3,661,500 ms ahead, which is 1 h 1 min 1.5 s.
        v.setTimeLimit(System.currentTimeMillis() + 3_661_500L);
        tick(300);
        assertEquals("01:01:00", shown(v));

        // A new limit replaces the running one, and seen is cleared so only the ticks toward this
        // 1.5 s end are counted.
        v.setTimeLimit(System.currentTimeMillis() + 1_500L);
        seen.clear();
        tick(1_300);
        assertEquals("00:00:00", shown(v));
        // Once the end is reached, the last value reported is zero or below.
        assertTrue(seen.get(seen.size() - 1) <= 0);
        int ticks = seen.size();
        // After the end, no further ticks arrive in the next 1.2 s.
        tick(1_200);
        assertEquals("the timer stops at the end", ticks, seen.size());
    }

    @Test
    public void aPassedEndTimeShowsZerosWithoutTicking() throws Exception {
        CountDownTimeView v = new CountDownTimeView(RuntimeEnvironment.getApplication());
        List<Long> seen = new ArrayList<>();
        v.setOnTimeChangeListener(seen::add);
        // The end is already 1 ms in the past, so zeros are shown and the listener is never
        // called.
        v.setTimeLimit(System.currentTimeMillis() - 1);
        tick(200);
        assertEquals("00:00:00", shown(v));
        assertTrue(seen.isEmpty());
    }
}
