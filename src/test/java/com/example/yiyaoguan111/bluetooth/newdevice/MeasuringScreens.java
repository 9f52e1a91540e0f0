package com.example.yiyaoguan111.bluetooth.newdevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivityTest;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Shared by the measuring-screen tests: a signed-in user with a family record, Bluetooth on, the
 * screen opened as its callers open it (NewBluetoothActivity.upActivity), the device played by
 * Robolectric's Bluetooth shadows (and, for the vendor SDK's devices, a reading handed to the SDK
 * stand-in), and the server stand-in on this machine.
 */
final class MeasuringScreens {
    static final String TOKEN = "token-7";
    static final String RECORD_ID = "rec-3";
    static final String MEMBER_ID = "m-9";

    final Application app = RuntimeEnvironment.getApplication();
    final BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    final BackEndServer server;

    MeasuringScreens() throws Exception {
        server = BackEndServer.start();
        shadowOf(adapter).setEnabled(true);
        CacheUtils.putString(app, StringUtil.TOKEN, TOKEN);
        CacheUtils.putString(app, "USER_RECORD_ID", RECORD_ID);
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, MEMBER_ID);
        BaseApplication.getInstance().healthId = "";
        MulticriteriaSDKManager.finishAll();
        HttpUtils.instance = null;
        AppDatabase.instance = null;
    }

    void stop() {
        if (HttpUtils.instance != null) HttpUtils.instance.executor.shutdownNow();
        server.stop();
        System.clearProperty(BackEndServer.SERVER_PROPERTY);
    }

    /**
     * Opens the measuring screen the way the app does: the device picker for deviceType, a tap on
     * the catalogue row with this prefix (permissions granted); a re-measurement (measureId, which
     * the picker does not carry together with sourceFrom) is opened as the web page's bridge opens
     * it, with NewBluetoothActivity.upActivity.
     */
    <T extends Activity> T open(Class<T> screen, String deviceType, String prefix, String measureId, String sourceFrom) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent;
        if (measureId.isEmpty()) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
            DeviceSelectActivity.upActivity(host, deviceType, true, sourceFrom);
            DeviceSelectActivity picker = Robolectric.buildActivity(DeviceSelectActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            intent = DeviceSelectActivityTest.tapRow(picker, prefix);
        } else {
            BaseApplication.getInstance().setDeviceName(prefix);
            NewBluetoothActivity.upActivity(host, measureId, sourceFrom, screen);
            intent = shadowOf(host).getNextStartedActivity();
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** A device with this name comes into range of the running scan; it is returned connected. */
    BluetoothDevice deviceFound(String name, String mac, BluetoothGattService... services) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(0, new ScanResult(device, null, 0, 0));
        }
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        for (BluetoothGattService service : services) {
            shadowOf(gatt).addDiscoverableService(service);
        }
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
        return device;
    }

    /** The vendor SDK's device with this MAC reports a current reading (its JSON). */
    void sdkReading(String mac, String json) throws InterruptedException {
        MulticriteriaSDKManager.deviceData(mac, new BaseDetectionData("04", json));
        idle();
    }

    /** A service holding one notifying characteristic (with its notification switch). */
    static BluetoothGattService service(int serviceUuid, int characteristicUuid) {
        BluetoothGattService service = new BluetoothGattService(GattBlePresenter.Companion.uuid16(serviceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(GattBlePresenter.Companion.uuid16(characteristicUuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(GattBlePresenter.Companion.getCLIENT_CHARACTERISTIC_CONFIG(), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        return service;
    }

    /** The device notifies value on its characteristic with this UUID. */
    void notify(BluetoothDevice device, int characteristicUuid, byte... value) {
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        UUID uuid = GattBlePresenter.Companion.uuid16(characteristicUuid);
        for (BluetoothGattService service : gatt.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                characteristic.setValue(value);
                shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic);
            }
        }
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String state(Activity activity) {
        return text(activity, R.id.device_state);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (uploads run on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }
}
