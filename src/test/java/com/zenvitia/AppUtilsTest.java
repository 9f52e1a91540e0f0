/*
 * Robolectric test that pins AppUtils' dp/px conversions and screen width to an xxhdpi
 * configuration, so the expected numbers hold on any machine; the width is compared with the
 * device's display metrics rather than with a fixed number.
 */
package com.zenvitia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void convertsWithRoundingAtTheDisplayDensity() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(30, AppUtils.dp2px(c, 10f));   // density 3
        assertEquals(4, AppUtils.px2dp(c, 11f));    // 3.67 rounds up
        assertEquals(3, AppUtils.px2dp(c, 10f));    // 3.33 rounds down
        assertEquals(c.getResources().getDisplayMetrics().widthPixels, AppUtils.getPhoneWidthPixels(c));
    }
}
