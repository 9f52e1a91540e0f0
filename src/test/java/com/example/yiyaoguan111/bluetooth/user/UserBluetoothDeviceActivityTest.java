/*
 * Runs the legacy measuring screen for a BPM-188 blood-pressure cuff under Robolectric against a
 * real BluetoothLeService and a local BackEndServer. setUp caches a session, record and member,
 * and binds the service so the screen's bindService reaches it. It then opens the screen the way
 * upActivity starts it and plays a scan result and a GATT connection for the cuff. Tests push
 * notification frames through notify(), which invokes the screen's GATT callback directly. They
 * then check the upload, the started result screen and the device state.
 */
package com.example.yiyaoguan111.bluetooth.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evtatro.bluetooth.PadHealthResultActivity;
import com.example.server.BackEndServer;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.BluetoothLeService;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;

/**
 * Legacy measuring with the BPM-188 cuff in the health-check flow: the cuff's result frame is
 * parsed, uploaded through the legacy stack and the result screen opens; a frame too short
 * to hold a reading is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBluetoothDeviceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackEndServer server;
    private UserBluetoothDeviceActivity screen;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic reading;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test; the cached token "T-1" and record "R-1" are what the upload
        // must echo as sessionId and recordId.
        server = BackEndServer.start();
        CacheUtils.putString(app, StringUtil.TOKEN, "T-1");
        CacheUtils.putString(app, "USER_RECORD_ID", "R-1");
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "M-1");
        // The screen scans only with an enabled adapter, so the shadow adapter is switched on
        // before the screen opens.
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        // Makes any bindService call for BluetoothLeService receive this real service's binder, so
        // the screen talks to actual service code without a system bind.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        // The application's device name selects which cuff the screen treats as the BPM-188.
        BaseApplication.getInstance().setDeviceName("BPM-188");

        android.app.Activity picker = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // upActivity only builds and starts the intent from a host activity; the test captures it
        // and launches the real screen with it, so the extras are exactly those upActivity sets,
        // sourceFrom "1" included.
        UserBluetoothDeviceActivity.upActivity(picker, "", "1");
        Intent intent = shadowOf(picker).getNextStartedActivity();
        screen = Robolectric.buildActivity(UserBluetoothDeviceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        BluetoothDevice cuff = ShadowBluetoothDevice.newInstance("AA:BB:CC:00:11:88");
        shadowOf(cuff).setName("BPM-188");
        // Feeds a scan result through the first scan callback the screen registered, which makes
        // the screen open a GATT connection to the cuff.
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(0, new ScanResult(cuff, null, 0, 0));
        // The connection the screen just opened; all later frames are delivered through it.
        gatt = shadowOf(cuff).getBluetoothGatts().get(0);
        // Random UUIDs are enough here because the characteristic is only reached through the
        // shadow GATT's discovery, and notify() hands it straight to the callback.
        reading = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
        BluetoothGattService gattService = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(reading);
        shadowOf(gatt).addDiscoverableService(gattService);
        shadowOf(cuff).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Advances the main looper by one second so connection and discovery callbacks posted with
        // delays have run before a test starts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Stores the frame in the characteristic and calls onCharacteristicChanged as the cuff would
     * on a notification, then drains the main looper for posted UI work.
     */
    private void notify(byte[] frame) {
        reading.setValue(frame);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cuffResultIsUploadedAndTheResultScreenOpens() throws Exception {
        assertEquals("准备就绪", ((TextView) screen.findViewById(R.id.device_state)).getText().toString());
        View measure = screen.findViewById(R.id.bt_measure);
        assertEquals(View.VISIBLE, measure.getVisibility());
        measure.performClick();

        // result frame: type 1C at byte 4, systolic 120 (bytes 5-6), diastolic 80 (7-8), pulse 72 (11-12)
        notify(new byte[]{0x55, 0x00, 0x00, 0x00, 0x1C, 0x00, 0x78, 0x00, 0x50, 0x00, 0x00, 0x00, 0x48, 0, 0, 0, 0});
        Intent next = null;
        // Polls up to 200 times at 50 ms, about 10 seconds, because the upload completes off the
        // main thread and only then is the result screen started.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("result screen opened", next);
        assertEquals(PadHealthResultActivity.class.getName(), next.getComponent().getClassName());
        // Three rows: systolic, diastolic and pulse.
        assertEquals(3, next.getParcelableArrayListExtra("mDatas").size());
        assertEquals("1", next.getStringExtra("sourceFrom"));
        assertTrue(screen.isFinishing());

        ServerRequest upload = server.lastRequest("healthy/addXueyaV2");
        assertEquals("120", upload.get("sbp"));
        assertEquals("80", upload.get("dbp"));
        assertEquals("72", upload.get("pr"));
        assertEquals("T-1", upload.get("sessionId"));
        assertEquals("R-1", upload.get("recordId"));
    }

    @Test
    public void frameTooShortForAReadingIsIgnored() throws Exception {
        // A four-byte frame ends well before the reading offsets, which run to byte 12.
        notify(new byte[]{0x55, 0x00, 0x1C, 0x78});
        // Leaves time for any background upload to show up before asserting that none was sent and
        // the state still reads ready.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(server.lastRequest("healthy/addXueyaV2"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("准备就绪", ((TextView) screen.findViewById(R.id.device_state)).getText().toString());
    }
}
