/*
 * Runs the multi-parameter device flow against the local server. In type "3" the scanner verifies
 * a DN code and opens the device screen; the device screen polls the device's readings into its
 * panels; the report button sends the tested categories to the panel service and shows a popup
 * suggesting the next item. setUp caches a session, a member id and a record id and registers the
 * DN. deviceScreenWithResults preloads the readings and opens the screen, and this file's waitFor
 * also moves the looper clock so the polls fire.
 */
package com.example.yiyaoguan111.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.HmsScanSearchActivity;
import com.example.yiyaoguan111.MultiParameterActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Bind the multi-parameter device by its DN code in the scanner's fragment; the device
 * screen polls the results into its panels and the report button asks the panel; the
 * next-item popup measures the suggested item or opens the report.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiParameterTest {
    /**
     * The DN the server knows; the "DN-999" typed in the bind test is not registered.
     */
    private static final String DN = "SN2024-A1B2C3";
    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        CacheUtils.putString(context, StringUtil.TOKEN, "session-1");
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-1");
        // The screens read these cache values; R-1 is the record the DN bind is later checked
        // against.
        CacheUtils.putString(context, "USER_RECORD_ID", "R-1");
        server.scan.addDevice(DN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until done; every second the clock also moves on 10 s (the poll interval). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms each. It does not throw on timeout, so callers assert
        // afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Rounds 19, 39 and so on, about once per real second, move the clock 10 s so the
            // device screen's delayed poll runs.
            if (i % 20 == 19) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            }
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dnCodeTypedWrongIsRefusedThenScannedOneBindsAndOpensTheDevice() throws Exception {
        Intent intent = new Intent(context, HmsScanSearchActivity.class).putExtra("type", "3")
                .putExtra("measureId", "M-1").putExtra("mobile", "13800000001").putExtra("sourceFrom", "1");
        HmsScanSearchActivity scanner = Robolectric.buildActivity(HmsScanSearchActivity.class, intent).setup().get();
        TextView dn = scanner.findViewById(R.id.tv_dn);
        // An unregistered DN: saving it shows the not-found toast and starts nothing.
        dn.setText("DN-999");
        scanner.findViewById(R.id.tv_save_dn).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("设备DN码不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // Scanning a link with sn= fills the DN field, using the scanner test's camera helper.
        HmsScanSearchActivityTest.camera(scanner).scan("https://device.example/d?sn=" + DN);
        scanner.findViewById(R.id.tv_save_dn).performClick();
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent device = shadowOf(scanner).getNextStartedActivity();
        assertEquals(MultiParameterActivity.class.getName(), device.getComponent().getClassName());
        assertEquals("M-1", device.getStringExtra("measureId"));
        assertEquals("13800000001", device.getStringExtra("mobile"));
        // The verified DN is cached, and the device screen reads it from there.
        assertEquals(DN, CacheUtils.getString(context, StringUtil.MULTI_PARATER_DN, ""));
        assertEquals(DN, server.lastRequest("healthy/verifyDnCode").get("dnCode"));
        assertTrue(scanner.isFinishing());
    }

    /** The device screen as the bind opens it, once the device's readings are in its panels. */
    private MultiParameterActivity deviceScreenWithResults() throws Exception {
        // Readings keyed sbp, dbp, pr, glu and ket are stored on the server under the DN.
        server.scan.deviceMeasured(DN, "sbp", 150);
        server.scan.deviceMeasured(DN, "dbp", 85);
        server.scan.deviceMeasured(DN, "pr", 72);
        server.scan.deviceMeasured(DN, "glu", 5.2);
        server.scan.deviceMeasured(DN, "ket", 1.3);
        // The device screen takes the DN from the cache, not from the intent.
        CacheUtils.putString(context, StringUtil.MULTI_PARATER_DN, DN);
        Intent intent = new Intent(context, MultiParameterActivity.class).putExtra("measureId", "M-1")
                .putExtra("mobile", "13800000001").putExtra("sourceFrom", "1");
        MultiParameterActivity activity = Robolectric.buildActivity(MultiParameterActivity.class, intent).setup().get();
        // The panels are filled once the systolic value starts with 150.
        waitFor(() -> text(activity, R.id.tvBottomOneValue).startsWith("150"));
        return activity;
    }

    /** A view of the next-item popup (the newest shown dialog that holds it). */
    private static TextView popupView(int id) {
        // Searches from the newest dialog back, so the latest popup wins if several were shown
        // during the test.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tvMeasure) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void pollShowsThePanelsAndTheReportAsksForTheNextItem() throws Exception {
        MultiParameterActivity activity = deviceScreenWithResults();
        // Only the part after the hyphen, A1B2C3, is shown.
        assertEquals("A1B2C3", text(activity, R.id.tv_sncode));
        assertEquals("13800000001", text(activity, R.id.tv_member));
        assertEquals("收缩压", text(activity, R.id.tvBottomOneTitle));
        assertEquals("150mmHg", text(activity, R.id.tvBottomOneValue));
        // 150 is labeled high; the glucose value 5.2 is labeled normal.
        assertEquals("偏高", text(activity, R.id.tvBottomOneLevel));
        assertEquals("85mmHg", text(activity, R.id.tvBottomTwoValue));
        assertEquals("72次/分", text(activity, R.id.tvBottomThreeValue));
        assertEquals("5.2mmol/L", text(activity, R.id.tvOneValue));
        assertEquals("正常", text(activity, R.id.tvOneLevel));
        assertEquals("1.3mmol/L", text(activity, R.id.tvTwoValue));
        // No third reading was stored, so that panel shows "--".
        assertEquals("--", text(activity, R.id.tvThreeValue));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvReport).getVisibility());
        assertEquals("查看报告", text(activity, R.id.tvReport));
        // The DN is also bound to record R-1 on the server.
        assertTrue(server.scan.binds("R-1").contains(DN));

        activity.findViewById(R.id.tvReport).performClick();
        waitFor(() -> popupView(R.id.tvMeasure) != null);
        String body = server.lastRequest("artemisia/panel/panelItem").body;
        // The categories BP, GLU and KET match the readings that were stored, and isMulti is sent
        // as 0.
        assertTrue(body, body.contains("\"testedCategory\":[\"BP\",\"GLU\",\"KET\"]"));
        assertTrue(body, body.contains("\"isMulti\":0"));
        assertNotNull("popup shown", popupView(R.id.tvMeasure));
        assertEquals("测尿酸", popupView(R.id.tvMeasure).getText().toString());
        assertTrue(popupView(R.id.tvContent).getText().toString().contains("收缩压150mmHg偏高"));
        // the range "<0.6" reaches the screen as words, and the advice after it too
        assertTrue(popupView(R.id.tvContent).getText().toString().contains("血酮1.3mmol/L偏高，参考范围<0.6，建议复测并咨询医生。"));

        // pressed again: the screen's readings go once more, not twice
        activity.findViewById(R.id.tvReport).performClick();
        // Counting exactly two panel requests, then checking the last body, shows the categories
        // were sent once more and not doubled.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("artemisia/panel/panelItem")).count() == 2);
        body = server.lastRequest("artemisia/panel/panelItem").body;
        assertTrue(body, body.contains("\"testedCategory\":[\"BP\",\"GLU\",\"KET\"]"));
    }

    @Test
    public void nextItemPopupMeasuresTheItemOrOpensTheReport() throws Exception {
        MultiParameterActivity activity = deviceScreenWithResults();
        activity.findViewById(R.id.tvReport).performClick();
        waitFor(() -> popupView(R.id.tvMeasure) != null);
        // Tapping the suggested item starts device selection for it and sets showReport on the
        // application.
        popupView(R.id.tvMeasure).performClick();
        Intent measure = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSelectActivity.class.getName(), measure.getComponent().getClassName());
        assertEquals("niaosuan", measure.getStringExtra("deviceType"));
        assertEquals("1", measure.getStringExtra("sourceFrom"));
        assertTrue(BaseApplication.getInstance().showReport);
        assertTrue(activity.isFinishing());

        // the report instead: the unified status goes first, then the AI report page opens
        BaseApplication.getInstance().padHealthResultEntityDatas.clear();
        // Both application-wide lists are emptied, so the first screen's run does not carry into
        // the second.
        BaseApplication.getInstance().deviceTypes.clear();
        MultiParameterActivity again = deviceScreenWithResults();
        again.findViewById(R.id.tvReport).performClick();
        waitFor(() -> popupView(R.id.tvReport) != null);
        popupView(R.id.tvReport).performClick();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent report = shadowOf(again).getNextStartedActivity();
        assertEquals(WEBActivity.class.getName(), report.getComponent().getClassName());
        // the health test the bind created is the report's
        String healthTestId = server.scan.statusUpdates().get(0).get("inquiryId");
        // The status update carries the health test id created by the bind.
        assertFalse(healthTestId.isEmpty());
        // The same id was sent when the device was bound.
        assertEquals(healthTestId, server.lastRequest("healthy/bindMultiParameter").get("healthTestId"));
        // The report URL carries that id and the cached member id m-1.
        assertTrue(report.getStringExtra("webUrl").contains("infoId=" + healthTestId + "&memberId=m-1"));
        // deviceTypes is left empty once the report opens.
        assertEquals(Arrays.asList(), BaseApplication.getInstance().deviceTypes);
    }
}
