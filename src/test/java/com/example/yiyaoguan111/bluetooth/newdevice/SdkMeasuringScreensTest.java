package com.example.yiyaoguan111.bluetooth.newdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.AnWenAirSugarBleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** J8–J12, J16: the vendor SDK's meters (played by the SDK stand-in) through their screens to the server. */
@RunWith(RobolectricTestRunner.class)
public class SdkMeasuringScreensTest {
    private MeasuringScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new MeasuringScreens();
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    private static ArrayList<PadHealthResultEntity> rows(Intent intent) {
        return intent.getParcelableArrayListExtra("mDatas");
    }

    @Test
    public void sinocareGlucoseWithItsSceneGoesUpAndOpensTheHealthCheckResult() throws Exception {
        AnWenAirSugarBleActivity screen = screens.open(AnWenAirSugarBleActivity.class, "BDE_WEIXIN_TTM,AW+AIR,SN-2L", "", "1");
        Dialog scenes = ShadowDialog.getLatestDialog();
        scenes.findViewById(R.id.tv_scene_fasting).performClick();
        MeasuringScreens.idle();
        assertEquals("连接设备中...", MeasuringScreens.state(screen));

        screens.deviceFound("AW+AIR-01", "AA:BB:CC:00:00:08");
        assertEquals("准备就绪", MeasuringScreens.state(screen));
        screens.sdkReading("AA:BB:CC:00:00:08", "{\"type\":\"bloodGlucose\",\"result\":{\"GLU\":{\"value\":\"8.2\",\"unit\":\"mmol/L\"}}}");

        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ServerRequest sent = screens.server.lastRequest("healthy/addXuetangV2");
        assertEquals("8.2", sent.get("glu"));
        assertEquals("1", sent.get("scene"));
        assertEquals(MeasuringScreens.TOKEN, sent.get("sessionId"));
        assertEquals("AA:BB:CC:00:00:08", sent.get("instrumentSn"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PadHealthResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("8.2", rows(result).get(0).getValue());
        assertEquals("偏高", rows(result).get(0).getLevel());
        assertTrue(screen.isFinishing());
    }
}
