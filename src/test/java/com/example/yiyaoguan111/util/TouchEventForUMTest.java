/*
 * Stores a token, member id and degree through CacheUtils, and a location in the application's
 * runtime config. It then checks that getCommonParam returns each of them under its own key, along
 * with the page name passed in.
 */
package com.example.yiyaoguan111.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.ActivityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The common parameters every analytics event carries; a signed-in member is named by the member id and degree. */
@RunWith(RobolectricTestRunner.class)
public class TouchEventForUMTest {

    @Test
    public void commonParametersNameThePageMemberAndPosition() {
        Context app = RuntimeEnvironment.getApplication();
        // A token is stored so the member counts as signed in, though nothing read from the map
        // comes from it.
        CacheUtils.putString(app, StringUtil.TOKEN, "tok-3");
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "m-3");
        CacheUtils.putString(app, TouchEventForUM.MEMBER_DEGREE, "黄金");
        // The location is read from runtineConfig on the BaseApplication singleton, not from
        // CacheUtils. The C code appears as LATITUDE and the E code as LONGITUDE.
        BaseApplication.getInstance().runtineConfig.put(ActivityConfig.LOCATION_C_CODE, "30.27");
        BaseApplication.getInstance().runtineConfig.put(ActivityConfig.LOCATION_E_CODE, "120.15");

        HashMap<String, String> params = TouchEventForUM.getCommonParam(app, "首页");
        assertEquals("首页", params.get(TouchEventForUM.PAGE_NAME));
        assertEquals("m-3", params.get(TouchEventForUM.MEMBER_ID));
        assertEquals("黄金", params.get(TouchEventForUM.MEMBER_DEGREE));
        assertEquals("30.27", params.get(TouchEventForUM.LATITUDE));
        assertEquals("120.15", params.get(TouchEventForUM.LONGITUDE));
    }
}
