/*
 * Stand-in for the vendor device SDK's entry point (com.dortano.multicriteriasdk.MulticriteriaSDKManager,
 * not served by any registry), with the members the app calls. It does not rebuild the vendor's
 * device protocols: it scans and connects with Android's Bluetooth API (Robolectric's Bluetooth
 * shadows play the device in tests), and the reading a test or a try hands to deviceData goes on,
 * as the JSON its callers parse, to the connected device's SnCallBack and to the SDK's own upload
 * queue (network.HttpUtils).
 */
package com.dortano.multicriteriasdk;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.network.HttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("MissingPermission")
public class MulticriteriaSDKManager {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static ScanCallBack scanCallBack;
    private static ScanCallback leScanCallback;
    private static Runnable scanEnd;
    /** The devices scans found, by MAC: startConnect connects these. */
    private static final Map<String, BluetoothDevice> found = new LinkedHashMap<>();
    /** Connected (or connecting) devices by MAC, with their link and callback. */
    private static final Map<String, Link> links = new LinkedHashMap<>();

    private static final class Link {
        final SNDevice device;
        final SnCallBack callBack;
        BluetoothGatt gatt;

        Link(SNDevice device, SnCallBack callBack) {
            this.device = device;
            this.callBack = callBack;
        }
    }

    /** The application the SDK runs in. */
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }

    /** A string of the SDK's resources, read through the application. */
    public static String getString(int resId) {
        return getApplication().getString(resId);
    }

    private static BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /**
     * Scans for seconds; each device found (whose name contains name, when name is given) goes to
     * callBack, and complete() follows when the time is up and the scan was not stopped before.
     */
    public static void scanDevice(Context context, String name, boolean filter, int seconds, ScanCallBack callBack) {
        stopScan();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        scanCallBack = callBack;
        scanEnd = () -> {
            ScanCallBack ended = scanCallBack;
            stopScan();
            if (ended != null) ended.complete();
        };
        if (scanner == null) {
            handler.post(scanEnd);
            return;
        }
        leScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                ScanCallBack current = scanCallBack;
                String deviceName = result.getDevice().getName();
                if (current == null || (!TextUtils.isEmpty(name) && (deviceName == null || !deviceName.contains(name)))) return;
                found.put(result.getDevice().getAddress(), result.getDevice());
                current.getData(result.getDevice(), result.getScanRecord() == null ? new byte[0] : result.getScanRecord().getBytes());
                current.getScanResult(result.getDevice());
            }
        };
        scanner.startScan(leScanCallback);
        handler.postDelayed(scanEnd, seconds * 1000L);
    }

    public static void stopScan() {
        if (scanEnd != null) handler.removeCallbacks(scanEnd);
        BluetoothAdapter adapter = adapter();
        if (leScanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(leScanCallback);
        }
        leScanCallback = null;
        scanCallBack = null;
    }

    public static void startConnect(List<SNDevice> devices, SnCallBack callBack) {
        startConnect(devices, false, callBack);
    }

    /** Connects each listed device not connected yet; its state changes go to callBack. */
    public static void startConnect(List<SNDevice> devices, boolean autoConnect, SnCallBack callBack) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null) return;
        for (SNDevice device : new ArrayList<>(devices)) {
            if (links.containsKey(device.getMac())) continue;
            Link link = new Link(device, callBack);
            links.put(device.getMac(), link);
            BluetoothDevice bluetoothDevice = found.containsKey(device.getMac()) ? found.get(device.getMac()) : adapter.getRemoteDevice(device.getMac());
            link.gatt = bluetoothDevice.connectGatt(getApplication(), autoConnect, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        link.callBack.onDeviceStateChange(link.device, new BoothDeviceConnectState(2));
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        link.callBack.onDeviceStateChange(link.device, new BoothDeviceConnectState(0));
                    }
                }
            });
        }
    }

    /** The SDK's resume step: nothing is paused in the stand-in. */
    public static void onResume() {
    }

    public static void disConectDevice(List<SNDevice> devices) {
        for (SNDevice device : new ArrayList<>(devices)) {
            Link link = links.remove(device.getMac());
            if (link != null && link.gatt != null) {
                link.gatt.disconnect();
                link.gatt.close();
            }
        }
    }

    /** Stops the scan and lets go of every device. */
    public static void finishAll() {
        stopScan();
        for (Link link : new ArrayList<>(links.values())) {
            if (link.gatt != null) {
                link.gatt.disconnect();
                link.gatt.close();
            }
        }
        links.clear();
        found.clear();
    }

    /**
     * A reading of the connected device with this MAC, as a test or a try gives it (code "04"
     * current, "0E" history; data the reading's JSON). It goes to the SDK's upload queue (set up
     * once), which first asks for the SDK's authorization while none is granted, as the vendor's
     * SDK does before uploading, and to the device's SnCallBack. A device not connected has no
     * readings.
     */
    public static void deviceData(String mac, BaseDetectionData data) {
        Link link = links.get(mac);
        if (link == null) return;
        HttpUtils queue = HttpUtils.getInstance();
        if (queue.measureDataDao == null) queue.init(getApplication());
        if (!queue.isAuthorized) queue.authorize(null);
        queue.uploadResults(true, link.device, data, link.device.getProductCode());
        link.callBack.onDataComing(link.device, data);
    }
}
