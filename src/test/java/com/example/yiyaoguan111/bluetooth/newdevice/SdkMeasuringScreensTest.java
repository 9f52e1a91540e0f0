/*
 * Drives each vendor-SDK measuring screen end to end under Robolectric, from opening the screen to
 * the upload and the next screen. Each test opens one screen through MeasuringScreens with a
 * device type, one or more model names and two further strings, the last being "1", "2" or empty.
 * It then reports a found device and feeds a JSON reading keyed by that device's address. Finally
 * it checks the requests recorded by the harness's server, the next started activity or event, and
 * whether the screen is finishing. Outcomes arrive asynchronously, so checks first poll through
 * MeasuringScreens.waitFor. A new harness per test, stopped in tearDown, keeps server and SDK
 * state from carrying over between tests.
 */
package com.example.yiyaoguan111.bluetooth.newdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evtatro.bluetooth.PadHealthResultActivity;
import com.evtatro.bluetooth.PadHealthResultEntity;
import com.example.server.ServerRequest;
import com.example.server.VendorSdkArea;
import com.example.yiyaoguan111.R;
import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.evtatro.event.HealthDetectionEvent;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.bluetooth.user.AnWenAirSugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.EA32NiaoSuanBleActivity;
import com.example.yiyaoguan111.bluetooth.user.Sn9BXueTongBleActivity;
import com.example.yiyaoguan111.bluetooth.user.XueZhiBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuKangBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.xuehongdanbai.XueHongDanBaiBleActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import android.widget.TextView;
import de.greenrobot.event.EventBus;
import org.robolectric.shadows.ShadowToast;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The vendor SDK's meters (played by the SDK stand-in) through their screens to the server. */
@RunWith(RobolectricTestRunner.class)
public class SdkMeasuringScreensTest {
    /**
     * Replaced in every setUp; tests reach its back-end double through screens.server and the
     * application through screens.app.
     */
    private MeasuringScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new MeasuringScreens();
    }

    @After
    public void tearDown() {
        // Runs after failing tests too, so a stuck screen or server cannot affect the next test.
        screens.stop();
    }

    /**
     * Result rows travel in the started intent under "mDatas"; this returns null when the extra is
     * absent, so the get(0) calls after it would then throw.
     */
    private static ArrayList<PadHealthResultEntity> rows(Intent intent) {
        return intent.getParcelableArrayListExtra("mDatas");
    }

    @Test
    public void sinocareGlucoseWithItsSceneGoesUpAndOpensTheHealthCheckResult() throws Exception {
        AnWenAirSugarBleActivity screen = screens.open(AnWenAirSugarBleActivity.class, "xuetang", "BDE_WEIXIN_TTM,AW+AIR,SN-2L", "", "1");
        // The glucose screen first asks for a scene in a dialog; tapping fasting is what makes the
        // upload carry scene "1".
        Dialog scenes = ShadowDialog.getLatestDialog();
        scenes.findViewById(R.id.tv_scene_fasting).performClick();
        // The dialog click posts work to the main looper, so it must be drained before the
        // connecting state can show.
        MeasuringScreens.idle();
        assertEquals("连接设备中...", MeasuringScreens.state(screen));

        // The found device is named with a model prefix and an address; that same address is what
        // the reading is keyed by and what returns as instrumentSn.
        screens.deviceFound("AW+AIR-01", "AA:BB:CC:00:00:08");
        assertEquals("准备就绪", MeasuringScreens.state(screen));
        screens.sdkReading("AA:BB:CC:00:00:08", "{\"type\":\"bloodGlucose\",\"result\":{\"GLU\":{\"value\":\"8.2\",\"unit\":\"mmol/L\"}}}");

        // The upload and the result screen come after the reading asynchronously; waiting for the
        // started activity means the upload has already been recorded.
        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ServerRequest sent = screens.server.lastRequest("healthy/addXuetangV2");
        assertEquals("8.2", sent.get("glu"));
        assertEquals("1", sent.get("scene"));
        assertEquals(MeasuringScreens.TOKEN, sent.get("sessionId"));
        assertEquals("AA:BB:CC:00:00:08", sent.get("instrumentSn"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PadHealthResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("8.2", rows(result).get(0).getValue());
        // 8.2 mmol/L in the fasting scene is judged "偏高" (high), the level carried into the first
        // result row.
        assertEquals("偏高", rows(result).get(0).getLevel());
        assertTrue(screen.isFinishing());
        // Submits a no-op to the SDK's own HTTP executor and waits up to 10 seconds for it, giving
        // the SDK's work queued on that executor its turn before its database is read.
        HttpUtils.getInstance().executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        assertEquals("the reading is also in the SDK's own upload queue", 1,
                AppDatabase.getInstance(screens.app).measureDataDao().queryByUploaded(10, false).size());
        // the SDK asked for its licence first; the server refused it, so the reading waits in the queue
        MeasuringScreens.waitFor(() -> countRequests(VendorSdkArea.PREFIX + "authentication") > 0);
        // Exactly one licence request, and since it was refused, no batch of readings arrived at
        // the vendor area.
        assertEquals(1, countRequests(VendorSdkArea.PREFIX + "authentication"));
        assertEquals(0, screens.server.vendorSdk.readingBatches().size());
    }

    @Test
    public void uricAcidOnEa23CreatesTheHealthTestItGoesUpUnder() throws Exception {
        EA32NiaoSuanBleActivity screen = screens.open(EA32NiaoSuanBleActivity.class, "niaosuan", "SN-6Y", "", "1");
        screens.deviceFound("SN-6Y-0001", "AA:BB:CC:00:00:09");
        screens.sdkReading("AA:BB:CC:00:00:09", "{\"type\":\"UA\",\"result\":{\"UA\":{\"value\":\"380\",\"unit\":\"umol/L\"}}}");

        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The health test is created on the back end during the flow; its id, read from
        // BaseApplication.healthId, must match the server's record for the member, the upload and
        // the result intent alike.
        String healthTestId = BaseApplication.getInstance().healthId;
        assertEquals(MeasuringScreens.MEMBER_ID, screens.server.health.healthTests().get(healthTestId).get("memberId"));
        ServerRequest sent = screens.server.lastRequest("healthy/addXueniaosuanV2");
        assertEquals("380", sent.get("xnsValue"));
        assertEquals(healthTestId, sent.get("healthTestId"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals("niaosuan", result.getStringExtra("deviceType"));
        assertEquals(healthTestId, result.getStringExtra("healthTestId"));
        assertEquals("380", rows(result).get(0).getValue());
    }

    @Test
    public void ketoneOnSn9bStandaloneGoesUpAndClosesTheScreen() throws Exception {
        // With the last argument empty this flow creates no health test and opens no result
        // screen; the screen only uploads and finishes, so the wait is on isFinishing.
        Sn9BXueTongBleActivity screen = screens.open(Sn9BXueTongBleActivity.class, "xuetong", "SN-9B", "", "");
        screens.deviceFound("SN-9B-77", "AA:BB:CC:00:00:10");
        screens.sdkReading("AA:BB:CC:00:00:10", "{\"type\":\"KET\",\"result\":{\"KET\":{\"value\":\"0.4\"}}}");

        MeasuringScreens.waitFor(screen::isFinishing);
        assertEquals("0.4", screens.server.lastRequest("healthy/addXueTong").get("xtt"));
        // lastRequest returns null for a path never called, which proves no health test was
        // requested.
        assertEquals(null, screens.server.lastRequest("test/model/111/create/info"));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void lipidsOnSlx120GiveFourRowsAndOutOfRangeValuesAreNotSent() throws Exception {
        XueZhiBleActivity screen = screens.open(XueZhiBleActivity.class, "xuezhi", "SLX120", "", "1");
        screens.deviceFound("SLX120-5", "AA:BB:CC:00:00:11");
        // The SDK reports seven lipid values, but only four become result rows and two of them are
        // the uploaded totalChol and lowDensityLipoprotein.
        screens.sdkReading("AA:BB:CC:00:00:11", "{\"type\":\"bloodLipids\",\"result\":{\"CHOL\":{\"value\":\"5.9\"},"
                + "\"TG\":{\"value\":\"1.2\"},\"HDLC\":{\"value\":\"1.3\"},\"LDLC\":{\"value\":\"3.1\"},"
                + "\"TCHDLC\":{\"value\":\"4.5\"},\"LDLCHDLC\":{\"value\":\"2.4\"},\"NONHDLC\":{\"value\":\"4.6\"}}}");

        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ServerRequest sent = screens.server.lastRequest("healthy/addXuezhiV2");
        assertEquals("5.9", sent.get("totalChol"));
        assertEquals("3.1", sent.get("lowDensityLipoprotein"));
        ArrayList<PadHealthResultEntity> rows = rows(shadowOf(screen).getNextStartedActivity());
        assertEquals(4, rows.size());
        // The first row is total cholesterol 5.9, judged "偏高" (high).
        assertEquals("偏高", rows.get(0).getLevel());

        // A second screen on a new address sends a total cholesterol of ">10.0", a value outside
        // the meter's range.
        XueZhiBleActivity again = screens.open(XueZhiBleActivity.class, "xuezhi", "SLX120", "", "1");
        screens.deviceFound("SLX120-6", "AA:BB:CC:00:00:12");
        screens.sdkReading("AA:BB:CC:00:00:12", "{\"type\":\"bloodLipids\",\"result\":{\"CHOL\":{\"value\":\">10.0\"},"
                + "\"TG\":{\"value\":\"1.2\"},\"HDLC\":{\"value\":\"1.3\"},\"LDLC\":{\"value\":\"3.1\"},"
                + "\"TCHDLC\":{\"value\":\"4.5\"},\"LDLCHDLC\":{\"value\":\"2.4\"},\"NONHDLC\":{\"value\":\"4.6\"}}}");
        // The error toast is checked at once with no wait, so the refusal happens before any
        // upload is attempted.
        assertEquals("测量错误", ShadowToast.getTextOfLatestToast());
        // The count covers the whole test: the single request is the first screen's, so the
        // out-of-range reading sent nothing.
        assertEquals(1, countRequests("healthy/addXuezhiV2"));
    }

    @Test
    public void bloodPressureOnClinkBloodGoesToThePharmacistAsAnEvent() throws Exception {
        PharmacistDesk subscriber = new PharmacistDesk();
        ArrayList<HealthDetectionEvent> events = subscriber.events;
        // Registered before the screen opens so the event cannot be posted before anyone listens;
        // the finally block unregisters it because the default bus outlives the test.
        EventBus.getDefault().register(subscriber);
        try {
            // The last argument "2" is the smart-pharmacist flow, where the reading is published
            // as a HealthDetectionEvent as well as uploaded.
            YuKangBloodBleActivity screen = screens.open(YuKangBloodBleActivity.class, "blood", "ClinkBlood", "", "2");
            screens.deviceFound("ClinkBlood-1", "AA:BB:CC:00:00:13");
            screens.sdkReading("AA:BB:CC:00:00:13", "{\"type\":\"BP\",\"result\":{\"bloodMeasureHigh\":{\"value\":\"128\"},"
                    + "\"bloodMeasureLow\":{\"value\":\"84\"},\"P\":{\"value\":\"71\"}}}");

            MeasuringScreens.waitFor(() -> !events.isEmpty());
            ServerRequest sent = screens.server.lastRequest("healthy/addXueyaV2");
            assertEquals("128", sent.get("sbp"));
            assertEquals("84", sent.get("dbp"));
            assertEquals("71", sent.get("pr"));
            assertEquals("blood", events.get(0).getDeviceType());
            // Three rows, systolic first, matching the sbp, dbp and pr fields of the upload.
            assertEquals(3, events.get(0).getList().size());
            assertEquals("128", events.get(0).getList().get(0).getValue());
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void hemoglobinReachesItsResultScreenOnce() throws Exception {
        XueHongDanBaiBleActivity screen = screens.open(XueHongDanBaiBleActivity.class, "xuehongdanbai", "SN-7D", "", "1");
        screens.deviceFound("SN-7D-H102", "AA:BB:CC:00:00:14");
        screens.sdkReading("AA:BB:CC:00:00:14", "{\"type\":\"HGB\",\"result\":{\"HGB\":{\"value\":\"138\"}}}");

        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Exactly one upload for one reading, checked once the result screen has started.
        assertEquals(1, countRequests("healthy/addXuehongdanbai"));
        ServerRequest sent = screens.server.lastRequest("healthy/addXuehongdanbai");
        assertEquals("138", sent.get("hcg"));
        assertEquals(BaseApplication.getInstance().healthId, sent.get("healthTestId"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals("xuehongdanbai", result.getStringExtra("deviceType"));
        assertEquals("138", rows(result).get(0).getValue());
        // a device's reading stays in g/L
        assertEquals("正常", rows(result).get(0).getLevel());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedHealthTestStopsTheHemoglobinUploadAndTellsTheUser() throws Exception {
        // no member cached: the back end refuses to open a health test (statusCode "0")
        CacheUtils.putString(screens.app, StringUtil.USER_MEMBERID, "");
        // The screen still opens and reads normally; the failure only shows once the health test
        // is requested after the reading.
        XueHongDanBaiBleActivity screen = screens.open(XueHongDanBaiBleActivity.class, "xuehongdanbai", "SN-7D", "", "1");
        screens.deviceFound("SN-7D-H102", "AA:BB:CC:00:00:15");
        screens.sdkReading("AA:BB:CC:00:00:15", "{\"type\":\"HGB\",\"result\":{\"HGB\":{\"value\":\"138\"}}}");

        // Polls until the network-failure toast ("网络连接失败") appears, since the refusal reply
        // arrives asynchronously.
        MeasuringScreens.waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // The creation request was sent under the "app" path, yet no hemoglobin upload followed,
        // no result screen opened and the screen stays open for another try.
        assertTrue(screens.server.lastRequest("test/model/app/create/info") != null);
        assertEquals(0, countRequests("healthy/addXuehongdanbai"));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }

    /** The smart-pharmacist page, which takes the readings of its flow (sourceFrom "2"). */
    public static class PharmacistDesk {
        final ArrayList<HealthDetectionEvent> events = new ArrayList<>();

        /**
         * greenrobot EventBus finds this handler by its name onEvent and its parameter type, and
         * by default calls it on the posting thread.
         */
        public void onEvent(HealthDetectionEvent event) {
            events.add(event);
        }
    }

    /**
     * Counts every request recorded since the harness started whose path matches exactly, so
     * repeated uploads in one test add up.
     */
    private int countRequests(String path) {
        int count = 0;
        for (ServerRequest request : screens.server.requests()) {
            if (request.path.equals(path)) count++;
        }
        return count;
    }
}
