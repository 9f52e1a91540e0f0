/*
 * Drives PadHealthResultActivity under Robolectric against a local back-end server. A bare
 * Activity plays the measuring screen that calls openActivity, and the intent it starts is built
 * into the result screen. Results of successive screens for one health test add up: the panel
 * request after the second measurement names both categories, and opening the report leaves
 * BaseApplication's padHealthResultEntityDatas empty. With source "2", openActivity posts a
 * HealthDetectionEvent on the default EventBus instead of starting the screen.
 */
package com.evtatro.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evtatro.event.HealthDetectionEvent;
import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

/** One measurement's result, the next test and advice from the panel, the report; the ECG trace. */
@RunWith(RobolectricTestRunner.class)
public class PadHealthResultActivityTest {
    private BackEndServer server;
    private Context context;
    private Activity measuring;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        // The member id cached here appears in the report URL as memberId=m-1.
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-1");
        measuring = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop polls up to 100 times at 50ms intervals and idles the main looper each time, so
        // server responses posted to the main thread run. It asserts nothing, so the checks after
        // it fail if the state never arrives.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The result screen as a measuring screen opens it. */
    private PadHealthResultActivity open(String deviceType, String healthTestId, PadHealthResultEntity... results) {
        // Source "1" opens the screen. pharmacistSourcePostsTheResultsInsteadOfOpeningTheScreen
        // passes "2" instead.
        PadHealthResultActivity.openActivity(measuring, deviceType, healthTestId, new ArrayList<>(Arrays.asList(results)), "1");
        Intent intent = shadowOf(measuring).getNextStartedActivity();
        return Robolectric.buildActivity(PadHealthResultActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultsAddUpAcrossScreensForTheNextTestAdviceAndReport() throws Exception {
        PadHealthResultActivity sugar = open("xuetang", "H-1",
                new PadHealthResultEntity("血糖", "7.8", "mmol/L", "3.9-6.1", "偏高", false, "", ""));
        assertEquals("血糖检测结果", text(sugar, R.id.tvDeviceTitle));
        assertEquals("7.8mmol/L", text(sugar, R.id.tvSugarValue));
        assertEquals("偏高", text(sugar, R.id.tvSugarLevel));
        // The next test appears only after the panel request answers, hence the wait.
        waitFor(() -> sugar.findViewById(R.id.tvMeasure).getVisibility() == View.VISIBLE);
        assertEquals("测血压", text(sugar, R.id.tvMeasure));
        assertTrue(text(sugar, R.id.tvContent).startsWith("血糖7.8mmol/L偏高"));
        String body = server.lastRequest("artemisia/panel/panelItem").body;
        // After only the glucose screen, the request lists GLU as tested.
        assertTrue(body, body.contains("\"testedCategory\":[\"GLU\"]") && body.contains("\"isMulti\":1"));

        // measure the suggested item: its results join this one's in the next request
        sugar.findViewById(R.id.tvMeasure).performClick();
        Intent device = shadowOf(sugar).getNextStartedActivity();
        assertEquals(DeviceSelectActivity.class.getName(), device.getComponent().getClassName());
        assertEquals("blood", device.getStringExtra("deviceType"));
        // The same health test id H-1 ties this screen to the glucose result before it.
        PadHealthResultActivity blood = open("blood", "H-1",
                new PadHealthResultEntity("高压", "128", "mmHg", "90-139", "正常", false, "", ""),
                new PadHealthResultEntity("低压", "82", "mmHg", "60-89", "正常", false, "", ""));
        assertEquals("收缩压（高压）", text(blood, R.id.tvOneTitle));
        assertEquals("82mmHg", text(blood, R.id.tvTwoValue));
        waitFor(() -> blood.findViewById(R.id.tvMeasure).getVisibility() == View.VISIBLE);
        assertEquals("测尿酸", text(blood, R.id.tvMeasure));
        body = server.lastRequest("artemisia/panel/panelItem").body;
        // The request now lists GLU and BP together and includes the blood-pressure labels, so
        // results from both screens were sent.
        assertTrue(body, body.contains("\"testedCategory\":[\"GLU\",\"BP\"]") && body.contains("\"label\":\"低压\""));

        blood.findViewById(R.id.tvReport).performClick();
        waitFor(() -> shadowOf(blood).peekNextStartedActivity() != null);
        Intent report = shadowOf(blood).getNextStartedActivity();
        assertEquals(WEBActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("webUrl").contains("infoId=H-1&memberId=m-1"));
        // Opening the report also sends a status update for the inquiry H-1.
        assertEquals("H-1", server.scan.statusUpdates().get(0).get("inquiryId"));
        assertTrue(BaseApplication.getInstance().padHealthResultEntityDatas.isEmpty());
    }

    @Test
    public void adviceCoversEveryJudgedKindInItsUnit() throws Exception {
        PadHealthResultActivity hemoglobin = open("xuehongdanbai", "H-4",
                new PadHealthResultEntity("血红蛋白", "10.9", "g/dL", "推荐值：11.5-15", "偏低", false, "", ""));
        waitFor(() -> text(hemoglobin, R.id.tvContent).contains("偏低"));
        // The range "推荐值：11.5-15" appears in the advice without its prefix, after "参考范围".
        assertTrue(text(hemoglobin, R.id.tvContent), text(hemoglobin, R.id.tvContent).startsWith("血红蛋白10.9g/dL偏低，参考范围11.5-15"));
    }

    @Test
    public void ecgResultOpensTheTraceDialog() throws Exception {
        PadHealthResultActivity ecg = open("xindian", "H-2",
                new PadHealthResultEntity("心率", "72", "bpm", "60-100", "正常", false, "0.1,0.4,-0.2,0.0", "窦性心律"));
        // The ECG frame shows because this result carries wave data.
        assertEquals(View.VISIBLE, ecg.findViewById(R.id.flCheckEcg).getVisibility());
        ecg.findViewById(R.id.tvCheckEcg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("bpm：72", ((TextView) dialog.findViewById(R.id.tv_hr)).getText().toString());
        assertEquals("走速：12.5mm/s", ((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("增益：5mm/mV", ((TextView) dialog.findViewById(R.id.tv_gain)).getText().toString());
    }

    /**
     * The registered subscriber must have a public onEvent method, which the greenrobot EventBus
     * looks up by name.
     */
    public static class Listener {
        final List<HealthDetectionEvent> events = new ArrayList<>();

        public void onEvent(HealthDetectionEvent event) {
            events.add(event);
        }
    }

    @Test
    public void pharmacistSourcePostsTheResultsInsteadOfOpeningTheScreen() {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            PadHealthResultActivity.openActivity(measuring, "xuetang", "H-3",
                    new ArrayList<>(Arrays.asList(new PadHealthResultEntity("血糖", "5.0", "mmol/L", "", "正常", false, "", ""))), "2");
            // No screen starts. The assertions that follow read the event at once, so it was
            // delivered during openActivity on this thread.
            assertNull(shadowOf(measuring).getNextStartedActivity());
            assertEquals("xuetang", listener.events.get(0).getDeviceType());
            assertEquals("5.0", listener.events.get(0).getList().get(0).getValue());
        } finally {
            // Unregistering in finally keeps the default bus from delivering to this listener in
            // later tests, even when an assertion fails.
            EventBus.getDefault().unregister(listener);
        }
    }
}
