/*
 * Opens the health-plan screen against a local BackEndServer after caching the token, member and
 * record id, setting the device-terms flag and granting both Bluetooth permissions. Readings reach
 * the server first, either by a raw HTTP GET or stored directly on the server. open() then starts
 * the screen through upActivity and waits until the card list holds all 19 items. card() scrolls
 * to one card and returns its view; the tests check its texts, the screen a tap starts, and that a
 * posted StepSyncEvent changes only the steps card.
 */
package com.example.yiyaoguan111.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.HealthPlanActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodpressure.UserBloodPressureActivity;
import com.example.yiyaoguan111.event.StepSyncEvent;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import de.greenrobot.event.EventBus;

/**
 * The health-plan screen's cards show the member's latest readings from the server, the
 * empty state where there is none, the step state from the step event, and a tap opens the screen
 * the card's state picks (history, measuring with the bound device, or the device picker).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDataFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackEndServer server;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        CacheUtils.putString(app, StringUtil.TOKEN, "T-1");
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "M-1");
        CacheUtils.putString(app, "USER_RECORD_ID", "R-1");
        CacheUtils.putBoolean(app, "Smart_Device", true); // the device terms were agreed to before
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An earlier blood-pressure upload of the member's record, as a measuring screen sends it. */
    private void uploadBloodPressure() throws Exception {
        // Sends sbp 128 and dbp 82, which the blood-pressure card later shows as "128/82"; the
        // session and record ids are the ones cached in setUp.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.address()
                + "/healthy/addXueyaV2?sessionId=T-1&recordId=R-1&sbp=128&dbp=82&pr=70").openConnection();
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private HealthPlanActivity open() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // upActivity only starts an intent from the plain host, and the screen is built from that
        // intent.
        HealthPlanActivity.upActivity(home, "", "");
        HealthPlanActivity screen = Robolectric.buildActivity(HealthPlanActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rl_main_recy);
        // Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper so network
        // callbacks can fill the adapter. The count is then asserted, so a short list fails with
        // the message that names all 19 items.
        for (int i = 0; i < 200 && cards.getAdapter().getItemCount() < 19; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("refresh header, header, 15 cards, the case footer, the loading footer", 19, cards.getAdapter().getItemCount());
        return screen;
    }

    /** The card at index (0 = blood pressure ... 11 = steps), after the refresh header and the header. */
    private View card(HealthPlanActivity screen, int index) {
        RecyclerView cards = screen.findViewById(R.id.rl_main_recy);
        // The adapter position is index + 2 because the refresh header and the header come first.
        // Scrolling and then idling makes the view holder exist before it is looked up.
        cards.scrollToPosition(index + 2);
        shadowOf(Looper.getMainLooper()).idle();
        return cards.findViewHolderForAdapterPosition(index + 2).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void uploadedReadingShowsOnItsCardAndOtherCardsShowTheirEmptyState() throws Exception {
        uploadBloodPressure();
        // signIn ties token T-1 to member M-1 on the server before the eyesight reading is added.
        server.members.signIn("T-1", "M-1");
        HttpURLConnection eyesight = (HttpURLConnection) new URL(server.address()
                + "/eyesight/add?patientid=M-1&leftEyesight=5.1&rightEyesight=4.8").openConnection();
        assertEquals(200, eyesight.getResponseCode());
        HealthPlanActivity screen = open();

        View bloodPressure = card(screen, 0);
        assertEquals("血压", text(bloodPressure, R.id.tv_health_info));
        assertEquals("128/82", text(bloodPressure, R.id.tv_health_data));
        // The upload time is set by the server, so only the date format is checked.
        assertTrue(text(bloodPressure, R.id.tv_health_date).matches("\\d{4}-\\d{2}-\\d{2}.*"));
        View ecg = card(screen, 1);
        // The ECG card has no reading, so it shows its invitation text and a 去记录 button.
        assertEquals("记录心电变化\n掌握波动趋势", text(ecg, R.id.tv_health_data));
        assertEquals("去记录", text(ecg, R.id.tv_health_measure));
        // The request for the card data carries the cached record id, R-1.
        assertEquals("R-1", server.lastRequest("JkdaSearchV10URIServiceV202304").get("recordId"));

        // a card with a reading opens its history
        bloodPressure.performClick();
        assertEquals(UserBloodPressureActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the member's latest eyesight reading on the vision card
        View vision = card(screen, 14);
        assertEquals("青少年视力", text(vision, R.id.tv_health_info));
        assertEquals("5.1/4.8", text(vision, R.id.tv_health_data));
    }

    @Test
    public void boneDensityFiledUnderTheMembersOwnRecordShowsOnItsCard() throws Exception {
        // the member's own record (relation "0"), current in the member bar as 本人
        HttpURLConnection own = (HttpURLConnection) new URL(server.address()
                + "/api/health/saveUserHomeDataService?userId=M-1&name=Wang&relation=0").openConnection();
        // The response JSON's recordId is the new own-record id; it is cached as the current
        // record, together with the relation 本人.
        String ownId = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(own.getInputStream()))
                .getAsJsonObject().get("recordId").getAsString();
        CacheUtils.putString(app, "USER_RECORD_ID", ownId);
        CacheUtils.putString(app, "USER_RECORD_RELATOIN", "本人");
        java.util.Map<String, Object> row = new java.util.HashMap<>();
        row.put("tValue", -0.5);
        row.put("zValue", 0.2);
        row.put("createDt", "2026-12-01 10:00");
        // The bone-density row is stored directly on the server under the member and the
        // own-record id; t-value -0.5 and z-value 0.2 show as 正常.
        server.devices.add("gumidu", "M-1", ownId, row);

        View boneDensity = card(open(), 12);
        // Although the current record is ownId, the bone-density query sends recordId "0".
        assertEquals("0", server.lastRequest("queryGuMiDuInfo").get("recordId"));
        assertEquals("骨密度", text(boneDensity, R.id.tv_health_info));
        assertEquals("正常", text(boneDensity, R.id.tv_health_data));
        assertEquals("2026-12-01 10:00", text(boneDensity, R.id.tv_health_date));
    }

    @Test
    public void stepEventUpdatesTheStepCardOnly() throws Exception {
        uploadBloodPressure();
        HealthPlanActivity screen = open();
        // Before any event, the steps card at index 11 shows its prompt to turn on daily steps.
        assertEquals("开启每日步数\n点亮健康奖杯", text(card(screen, 11), R.id.tv_health_data));

        // The event's first argument shows on the date line, and the second shows as the step
        // count.
        EventBus.getDefault().post(new StepSyncEvent("已同步", "6500"));
        shadowOf(Looper.getMainLooper()).idle();

        View steps = card(screen, 11);
        assertEquals("步数", text(steps, R.id.tv_health_info));
        assertEquals("6500", text(steps, R.id.tv_health_data));
        assertEquals("已同步", text(steps, R.id.tv_health_date));
        // The blood-pressure card still reads 128/82, so the event changed only the steps card.
        assertEquals("128/82", text(card(screen, 0), R.id.tv_health_data));
    }

    @Test
    public void emptyCardOpensThePickerWhenNoDeviceIsBoundAndTheBoundDeviceOtherwise() throws Exception {
        // With no reading and no bound device, tapping the empty blood-pressure card opens the
        // picker with deviceType blood.
        HealthPlanActivity screen = open();
        card(screen, 0).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("blood", picker.getStringExtra("deviceType"));

        BleDeviceDao dao = BleDeviceDao.getInstance(app);
        // Each stored blood device with prefix BPM-188 is marked as bound; the same tap then opens
        // the device screen instead of the picker.
        for (BleDevice device : dao.queryDataByType("blood")) {
            if ("BPM-188".equals(device.getPrefixName())) dao.updateBindState(device.getId(), "blood", true);
        }
        card(screen, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserBluetoothDeviceActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
