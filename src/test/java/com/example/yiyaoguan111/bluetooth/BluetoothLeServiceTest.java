/*
 * Drives the legacy BluetoothLeService through a BluetoothActivity subclass under Robolectric.
 * setUp turns the shadow adapter on, creates the service and registers its binder so the
 * activity's bind reaches it, and stores the comma-separated prefixes the scan matches against.
 * Each test then builds the activity. It plays scan results, GATT connection and characteristic
 * changes through the shadows, and reads back what the overrides in Screen recorded. The last test
 * disables the adapter first and checks that no service reference is set.
 */
package com.example.yiyaoguan111.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;

import com.example.yiyaoguan111.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;

/** The legacy cuff's device link: scan by the catalogue prefix, connect, subscribe, hand notifications to the screen. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothLeServiceTest {
    /** Records what the service reports, as BluetoothDeviceActivity's overrides receive it. */
    public static class Screen extends BluetoothActivity {
        /**
         * Starts empty and is overwritten by each callback, so an assertion sees only the latest
         * of noDevice, onScan or onConnect.
         */
        String state = "";
        byte[] notified;
        boolean bluetoothOff;

        @Override public void noDevice() { state = "noDevice"; }
        @Override public void onScan() { state = "scan"; }
        @Override public void onConnect(BluetoothGatt gatt) { state = "connected " + gatt.getDevice().getAddress(); }
        @Override public void onCharacteristicNotify(BluetoothGatt gatt, BluetoothGattCharacteristic c) { notified = c.getValue(); }
        /**
         * Reached instead of a scan when the adapter is off, which the last test checks.
         */
        @Override protected void mBluetoothOff() { bluetoothOff = true; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Enabled here so the activity scans by default; the Bluetooth-off test disables it again
        // before building the activity.
        shadowOf(adapter).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        // Robolectric does not create services on bind, so the already-created service's binder is
        // registered for its component, and the activity's bindService receives that binder
        // through its connection.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        // The stored name holds comma-separated prefixes: below, "Speaker" starts with none of
        // them, while "AW+AIR-01" starts with AW+AIR and is expected to connect.
        BaseApplication.getInstance().setDeviceName("BDE_WEIXIN_TTM,AW+AIR,SN-2L");
    }

    @Test
    public void scannedDeviceWithCatalogueNameIsConnectedAndItsNotificationsReachTheScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Runs the posted work so onScan has been reported before the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals("scan", screen.state);

        BluetoothDevice other = ShadowBluetoothDevice.newInstance("11:22:33:44:55:66");
        shadowOf(other).setName("Speaker");
        BluetoothDevice meter = ShadowBluetoothDevice.newInstance("AA:BB:CC:00:11:22");
        shadowOf(meter).setName("AW+AIR-01");
        // Takes the callback the service registered with the shadow LE scanner, so results can be
        // fed to it by hand.
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        callback.onScanResult(0, new ScanResult(other, null, 0, 0));
        // A name without a catalogue prefix must leave connectAddress unset, so no connection is
        // tried.
        assertNull(screen.mBluetoothLeService.connectAddress);
        callback.onScanResult(0, new ScanResult(meter, null, 0, 0));

        // The matching result made the service open a GATT client, which the shadow device records
        // as its first.
        BluetoothGatt gatt = shadowOf(meter).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic reading = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattService gattService = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(reading);
        // Registered so a service discovery on this GATT finds the notifying characteristic.
        shadowOf(gatt).addDiscoverableService(gattService);
        // The shadow reports STATE_CONNECTED to the service's GATT callback; the screen's
        // onConnect must then carry the meter's address.
        shadowOf(meter).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertEquals("connected AA:BB:CC:00:11:22", screen.state);

        byte[] frame = {0x55, 0x0A, 0x4B, 0x00};
        reading.setValue(frame);
        // Calls the service's GATT callback directly, as the stack would on a notification; the
        // frame must reach the screen byte for byte.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading);
        assertArrayEquals(frame, screen.notified);
    }

    @Test
    public void noMatchingDeviceWithinTheScanPeriodReportsNoDevice() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Advances the main looper clock by the service's scan period so anything delayed by it
        // runs; with no scan result fed, that must report noDevice.
        ShadowLooper.idleMainLooper(BluetoothLeService.SCAN_PERIOD, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("noDevice", screen.state);
    }

    @Test
    public void bluetoothOffIsReportedInsteadOfScanning() {
        // Disabled before the activity is built, so its start-up sees Bluetooth off.
        shadowOf(adapter).setEnabled(false);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(true, screen.bluetoothOff);
        assertNull(screen.mBluetoothLeService);
        assertNotNull(screen);
    }
}
