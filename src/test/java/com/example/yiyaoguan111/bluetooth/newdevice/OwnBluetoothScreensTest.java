/*
 * Opens each measuring screen through MeasuringScreens, which plays the device with Robolectric's
 * Bluetooth shadows and records requests on BackEndServer. A test opens the screen and brings a
 * named device with its GATT services into the running scan. It notifies a measurement frame in
 * that characteristic's format, then checks the request the screen posted and either the screen it
 * started or that it finished. Other tests cover the Bluetooth-enable prompt, the scan timeout and
 * link loss with their reconnect control, and the pharmacist flow's quit confirmation, which posts
 * a QuitFlowEvent on the default EventBus.
 */
package com.example.yiyaoguan111.bluetooth.newdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evtatro.bluetooth.PadHealthResultEntity;
import com.evtatro.event.QuitFlowEvent;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.MeasureResult;
import com.example.yiyaoguan111.bluetooth.MeasureResultActivity;
import com.example.yiyaoguan111.bluetooth.SpO2BleActivity;
import com.example.yiyaoguan111.bluetooth.user.OmronBloodBleActivity;
import com.example.yiyaoguan111.bluetooth.user.XinDianBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWell305SugarBleActivity;
import com.example.yiyaoguan111.bluetooth.user.YuWellBloodBleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * The devices the app talks to itself, played by Robolectric's Bluetooth shadows
 * with the standard GATT measurements, through their screens to the server; the shared
 * enable / scan / connection-status screen and its quit-flow confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnBluetoothScreensTest {
    /**
     * A new MeasuringScreens for each test starts the server, turns Bluetooth on and stores the
     * token, record id and member id.
     */
    private MeasuringScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new MeasuringScreens();
    }

    @After
    public void tearDown() {
        // Stops the SDK's HTTP executor and the server and clears the server property, so no
        // thread or address outlives the test.
        screens.stop();
    }

    private static ArrayList<PadHealthResultEntity> rows(Intent intent) {
        // The result rows travel as a parcelable list under "mDatas".
        return intent.getParcelableArrayListExtra("mDatas");
    }

    private static Intent awaitStarted(Activity screen) throws InterruptedException {
        // peek leaves the intent queued so it can be taken right after; the wait is needed because
        // uploads finish off the main thread.
        MeasuringScreens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void oximeterSpotCheckGoesUpAndOpensItsRow() throws Exception {
        // The prefix argument is the comma-separated list exactly as that row's prefix holds it;
        // "SpO201-A" below starts with its first entry.
        SpO2BleActivity screen = screens.open(SpO2BleActivity.class, "xueyang", "SpO201,SpO202,SpO206,SpO208,SpO209,SpO210", "", "1");
        // 0x1822 and 0x2A5E are the standard Pulse Oximeter service and PLX Spot-Check Measurement
        // UUIDs.
        BluetoothDevice oximeter = screens.deviceFound("SpO201-A", "AA:BB:CC:00:01:06", MeasuringScreens.service(0x1822, 0x2A5E));
        assertEquals("准备就绪", MeasuringScreens.state(screen));
        // Flags 0x00, then SpO2 and pulse rate as little-endian SFLOATs with exponent 0: bytes
        // 97,0 give 97 and 72,0 give 72.
        screens.notify(oximeter, 0x2A5E, (byte) 0x00, (byte) 97, (byte) 0x00, (byte) 72, (byte) 0x00);

        Intent result = awaitStarted(screen);
        ServerRequest sent = screens.server.lastRequest("healthy/addXueyangV2");
        assertEquals("97", sent.get("spo"));
        assertEquals("72", sent.get("pr"));
        // The record id cached by MeasuringScreens goes with the upload.
        assertEquals(MeasuringScreens.RECORD_ID, sent.get("recordId"));
        assertEquals("xueyang", result.getStringExtra("deviceType"));
        assertEquals("97", rows(result).get(0).getValue());
        assertEquals("正常", rows(result).get(0).getLevel());
    }

    @Test
    public void ecgRecordingGoesUpWithItsTraceAndAnEmptyDeviceSaysSo() throws Exception {
        XinDianBleActivity screen = screens.open(XinDianBleActivity.class, "xindian", "PM10", "", "1");
        // 0x180D/0x2A37 is the standard Heart Rate service and measurement; 0xFFF0/0xFFF1 carries
        // the trace.
        BluetoothDevice recorder = screens.deviceFound("PM10-01", "AA:BB:CC:00:01:07",
                MeasuringScreens.service(0x180D, 0x2A37), MeasuringScreens.service(0xFFF0, 0xFFF1));
        // Heart-rate flags 0x00 mean an 8-bit value, here 75; with no trace received yet, the
        // screen reports that it has no result instead of uploading.
        screens.notify(recorder, 0x2A37, (byte) 0x00, (byte) 75);
        assertEquals("当前设备暂无未上传的检测结果\n快去测量再来上传数据吧!", MeasuringScreens.state(screen));

        // The trace is little-endian signed 16-bit samples: 0x0010 is 16, 0x0020 is 32 and 0xFFF0
        // is -16.
        screens.notify(recorder, 0xFFF1, (byte) 0x10, (byte) 0x00, (byte) 0x20, (byte) 0x00, (byte) 0xF0, (byte) 0xFF);
        // A heart rate after the trace sends both in one upload.
        screens.notify(recorder, 0x2A37, (byte) 0x00, (byte) 75);

        Intent result = awaitStarted(screen);
        ServerRequest sent = screens.server.lastRequest("healthy/addXindianV2");
        assertEquals("75", sent.get("hr"));
        assertEquals("16,32,-16", sent.get("ecgString"));
        assertEquals("75", rows(result).get(0).getValue());
        assertEquals("16,32,-16", rows(result).get(0).getEcgString());
    }

    @Test
    public void yuwellBloodPressureStandaloneGoesUpAndClosesTheScreen() throws Exception {
        YuWellBloodBleActivity screen = screens.open(YuWellBloodBleActivity.class, "blood", "Yuwell BP-YE660D", "", "");
        BluetoothDevice monitor = screens.deviceFound("Yuwell BP-YE660D", "AA:BB:CC:00:01:13", MeasuringScreens.service(0x1810, 0x2A35));
        // Flags 0x04 mark pulse rate present; the SFLOAT pairs give systolic 134, diastolic 85,
        // mean arterial 101 and pulse 70.
        screens.notify(monitor, 0x2A35, (byte) 0x04, (byte) 134, (byte) 0, (byte) 85, (byte) 0, (byte) 101, (byte) 0, (byte) 70, (byte) 0);

        // With an empty sourceFrom, the screen finishes after the upload and starts nothing.
        MeasuringScreens.waitFor(screen::isFinishing);
        ServerRequest sent = screens.server.lastRequest("healthy/addXueyaV2");
        assertEquals("134", sent.get("sbp"));
        assertEquals("85", sent.get("dbp"));
        assertEquals("70", sent.get("pr"));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void omronManualSyncOnReMeasureOpensTheMeasureResult() throws Exception {
        // A non-empty measureId opens the screen as a re-measurement through
        // NewBluetoothActivity.upActivity.
        OmronBloodBleActivity screen = screens.open(OmronBloodBleActivity.class, "blood", "BP70A1T", "m-5", "1");
        TextView sync = screen.findViewById(R.id.bt_measure);
        // The manual-upload button stays hidden until the device has connected.
        assertEquals(View.GONE, sync.getVisibility());
        BluetoothDevice monitor = screens.deviceFound("BP70A1T-9", "AA:BB:CC:00:01:14", MeasuringScreens.service(0x1810, 0x2A35));
        assertEquals(View.VISIBLE, sync.getVisibility());
        assertEquals("手动上传", sync.getText().toString());

        sync.performClick();
        screens.notify(monitor, 0x2A35, (byte) 0x04, (byte) 150, (byte) 0, (byte) 95, (byte) 0, (byte) 113, (byte) 0, (byte) 66, (byte) 0);

        Intent result = awaitStarted(screen);
        // A re-measurement posts to addXueya, not addXueyaV2, with the measureId as sessionId.
        ServerRequest sent = screens.server.lastRequest("healthy/addXueya");
        assertEquals("m-5", sent.get("sessionId"));
        assertEquals("150", sent.get("sbp"));
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        MeasureResult measured = (MeasureResult) result.getSerializableExtra("result");
        assertEquals("150", measured.getSbp());
        assertEquals("偏高", measured.getResult());
    }

    @Test
    public void yuwell305GlucoseGoesUpInMmolPerLitre() throws Exception {
        YuWell305SugarBleActivity screen = screens.open(YuWell305SugarBleActivity.class, "xuetang", "YuWell 305", "", "1");
        BluetoothDevice meter = screens.deviceFound("YuWell 305-1", "AA:BB:CC:00:01:15", MeasuringScreens.service(0x1808, 0x2A18));
        // flags: concentration present, mol/L; sequence 1; 2024-05-01 08:30:00; 0.0058 mol/L (58 × 10^-4)
        screens.notify(meter, 0x2A18, (byte) 0x06, (byte) 1, (byte) 0, (byte) 0xE8, (byte) 0x07, (byte) 5, (byte) 1, (byte) 8, (byte) 30, (byte) 0,
                (byte) 0x3A, (byte) 0xC0, (byte) 0x11);

        Intent result = awaitStarted(screen);
        // 58 × 10^-4 mol/L is 5.8 mmol/L, the value sent as glu.
        assertEquals("5.8", screens.server.lastRequest("healthy/addXuetangV2").get("glu"));
        assertEquals("xuetang", result.getStringExtra("deviceType"));
        assertEquals("正常", rows(result).get(0).getLevel());
    }

    @Test
    public void bluetoothOffAsksToEnableItAndTheSearchStartsWhenItIsOn() throws Exception {
        shadowOf(screens.adapter).setEnabled(false);
        SpO2BleActivity screen = screens.open(SpO2BleActivity.class, "xueyang", "SpO201,SpO202,SpO206,SpO208,SpO209,SpO210", "", "");
        // With the adapter off, the screen's first started intent is the system's enable request.
        Intent prompt = shadowOf(screen).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.getAction());

        // Refusing the prompt sets the failure state, an info line and a toast.
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertEquals("连接失败", MeasuringScreens.state(screen));
        assertEquals("蓝牙未开启，请开启蓝牙连接设备或手动添加记录", MeasuringScreens.text(screen, R.id.device_info));
        assertEquals("蓝牙未打开，设备不能正常使用", ShadowToast.getTextOfLatestToast());

        shadowOf(screens.adapter).setEnabled(true);
        // Sent after the adapter is enabled; this broadcast alone restarts the search.
        screen.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        MeasuringScreens.idle();
        assertEquals("连接设备中...", MeasuringScreens.state(screen));
    }

    @Test
    public void noDeviceAndADroppedLinkOfferReconnect() throws Exception {
        YuWellBloodBleActivity screen = screens.open(YuWellBloodBleActivity.class, "blood", "Yuwell BP-YE660D", "", "");
        // Advances the clock by the presenter's scan period with no device fed, so the scan times
        // out.
        ShadowLooper.idleMainLooper(GattBlePresenter.SCAN_PERIOD, TimeUnit.MILLISECONDS);
        assertEquals("未发现设备", MeasuringScreens.state(screen));
        View reconnect = screen.findViewById(R.id.tv_reconnect);
        assertEquals(View.VISIBLE, reconnect.getVisibility());

        reconnect.performClick();
        assertEquals("连接设备中...", MeasuringScreens.state(screen));
        BluetoothDevice monitor = screens.deviceFound("Yuwell BP-YE660D", "AA:BB:CC:00:01:17", MeasuringScreens.service(0x1810, 0x2A35));
        // Dropping the link after a connection sets the abnormal-disconnect state and shows
        // reconnect again.
        shadowOf(monitor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        MeasuringScreens.idle();
        assertEquals("设备异常断开", MeasuringScreens.state(screen));
        assertEquals(View.VISIBLE, reconnect.getVisibility());
    }

    @Test
    public void leavingThePharmacistFlowAsksFirstThenEndsIt() throws Exception {
        BaseApplication.getInstance().healthId = "h-1";
        // Registered on the default bus to catch the QuitFlowEvent that ending the flow posts.
        QuitDesk desk = new QuitDesk();
        EventBus.getDefault().register(desk);
        try {
            // sourceFrom "2" with a non-empty healthId makes a back press ask before leaving.
            YuWellBloodBleActivity screen = screens.open(YuWellBloodBleActivity.class, "blood", "Yuwell BP-YE660D", "", "2");
            screen.onBackPressed();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) confirm.findViewById(R.id.dialog_content)).getText().toString().contains("【智慧药师】"));
            assertTrue(!screen.isFinishing());

            // The negative button confirms leaving: it posts a QuitFlowEvent of type "6", clears
            // healthId and finishes the screen.
            confirm.findViewById(R.id.dialog_negative).performClick();
            MeasuringScreens.idle();
            assertEquals("6", desk.events.get(0).getType());
            assertEquals("", BaseApplication.getInstance().healthId);
            assertTrue(screen.isFinishing());
        } finally {
            // Unregistered in finally, because the default bus is shared with later tests.
            EventBus.getDefault().unregister(desk);
        }
    }

    /** Where the flow's pages hear that it was quit. */
    public static class QuitDesk {
        final ArrayList<QuitFlowEvent> events = new ArrayList<>();

        /**
         * Public and named onEvent, which this EventBus finds by reflection.
         */
        public void onEvent(QuitFlowEvent event) {
            events.add(event);
        }
    }
}
