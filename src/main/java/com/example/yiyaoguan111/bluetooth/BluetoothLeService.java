/*
 * Holds the single BLE session for the bound measure screen. scanLeDevice(true) scans for up to
 * SCAN_PERIOD, and onDeviceFound keeps only devices whose name starts with one of the configured
 * prefixes. A match either yields a shengzhimei weight read straight from the advertisement, or
 * stops the scan and connects. After connection, service discovery fills descriptorQueue, whose
 * descriptors are written one per onDescriptorWrite so notifications are switched on in turn; each
 * notification then goes to the listener. connectAddress, connected and bluetoothGatt describe the
 * current session and are reset together only by close, which onUnbind also runs.
 */
package com.example.yiyaoguan111.bluetooth;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.bluetooth.weight.WeightUnitUtil;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

/**
 * 蓝牙 BLE 连接服务：按当前设备名前缀（BaseApplication.getDeviceName()，可为逗号分隔的多个前缀）扫描，
 * 连接第一个名字相符的设备，打开它所有可通知特征的通知，把通知交给 BleListener（BluetoothActivity）。
 * "shengzhimei" 秤不连接，体重在广播数据里，按 Chipsea 帧的同一格式解析后交给 shengZhiMeiData。
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Service {
    /** 扫描多久没找到设备就算没有设备 */
    public static final long SCAN_PERIOD = 10000;
    /** 通知开关描述符 */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** 手机发起测量（BPM-188）：写入可写特征的开始测量命令 */
    public static final byte[] START_MEASURE = new byte[]{(byte) 0xCC, (byte) 0x80, 0x02, 0x03, 0x01, 0x01, 0x00, 0x01};

    public interface BleListener {
        void noDevice();

        void onScan();

        void onConnect(BluetoothGatt gatt);

        void onConnectFail();

        void onDisconnect(BluetoothGatt gatt);

        void onCharacteristicNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

        void shengZhiMeiData(float data, String mac);
    }

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    /** 已连接（或正在连接）设备的地址；置空后重新扫描会连接新找到的设备 */
    public String connectAddress;
    private final IBinder binder = new LocalBinder();
    /**
     * Main-looper handler: the scan timeout and the disconnect report run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private BleListener listener;
    private boolean scanning;
    private boolean connected;
    /**
     * Descriptors waiting to be written; GATT accepts one outstanding operation, so writes are
     * chained through onDescriptorWrite instead of issued in a loop.
     */
    private final Queue<BluetoothGattDescriptor> descriptorQueue = new LinkedList<>();

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            // A scan stopped earlier (device found, close) leaves scanning false, so a stale
            // timeout reports nothing.
            if (scanning) {
                scanLeDevice(false);
                if (listener != null) listener.noDevice();
            }
        }
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // A result without a scan record passes null, which only the shengzhimei path reads.
            onDeviceFound(result.getDevice(), result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
                // Discovery is started before onConnect, so its result arrives later in
                // onServicesDiscovered.
                gatt.discoverServices();
                if (listener != null) listener.onConnect(gatt);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // connected tells a drop after a working link (onDisconnect, posted to the main
                // thread) apart from an attempt that never connected (onConnectFail, called on the
                // GATT callback thread).
                boolean wasConnected = connected;
                connected = false;
                if (listener != null) {
                    if (wasConnected) {
                        handler.post(() -> {
                            if (listener != null) listener.onDisconnect(gatt);
                        });
                    } else {
                        listener.onConnectFail();
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On a failed discovery nothing is queued and no notification is switched on.
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            descriptorQueue.clear();
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        gatt.setCharacteristicNotification(characteristic, true);
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                        if (descriptor != null) {
                            // Where a characteristic has both properties, notification is chosen
                            // over indication.
                            descriptor.setValue((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            descriptorQueue.add(descriptor);
                        }
                    }
                }
            }
            // Starts the chain; each later write is started from onDescriptorWrite.
            writeNextDescriptor(gatt);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Called whatever the status, so one failed write does not stop the rest of the queue.
            writeNextDescriptor(gatt);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (listener != null) listener.onCharacteristicNotify(gatt, characteristic);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        close();
        return super.onUnbind(intent);
    }

    public void setBleListener(BleListener listener) {
        this.listener = listener;
    }

    /** 是否已连上设备 */
    public boolean getBluetoothState() {
        return connected;
    }

    public void scanLeDevice(boolean enable) {
        BluetoothLeScanner scanner = bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
        // With Bluetooth off the adapter gives no scanner, so neither onScan nor the timeout
        // happens.
        if (scanner == null) return;
        // Removing the pending timeout first restarts the window on each enable: calls at 0 s and
        // 4 s end the scan at 14 s.
        handler.removeCallbacks(scanTimeout);
        if (enable) {
            scanning = true;
            if (listener != null) listener.onScan();
            scanner.startScan(scanCallback);
            handler.postDelayed(scanTimeout, SCAN_PERIOD);
        } else if (scanning) {
            scanning = false;
            scanner.stopScan(scanCallback);
        }
    }

    private void onDeviceFound(BluetoothDevice device, byte[] scanRecord) {
        String deviceName = BaseApplication.getInstance().getDeviceName();
        String name = device.getName();
        // An empty configured name or a nameless device ends here; nothing is reported for them.
        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(name) || !matches(name, deviceName)) return;
        if ("shengzhimei".equals(deviceName)) {
            // Indexes up to 15 are read, hence the 16-byte minimum; a reading of 0 or less keeps
            // the scan running until the timeout.
            if (scanRecord != null && scanRecord.length >= 16 && listener != null) {
                float weight = WeightUnitUtil.Parser(scanRecord[12], scanRecord[11], scanRecord[15]).setData(scanRecord).getWeight();
                if (weight > 0) {
                    scanLeDevice(false);
                    listener.shengZhiMeiData(weight, device.getAddress());
                }
            }
            return;
        }
        // Only the first matching device is connected; later matches are ignored until close
        // clears connectAddress.
        if (connectAddress != null) return;
        scanLeDevice(false);
        connectAddress = device.getAddress();
        // autoConnect false asks for a direct connection attempt; the outcome comes through
        // gattCallback.
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
    }

    private static boolean matches(String name, String prefixes) {
        // Example: prefixes "BPM,,BP-" split into "BPM", "" and "BP-"; the empty one is skipped,
        // so "BP-02" matches through "BP-" and "XBPM" matches none.
        for (String prefix : prefixes.split(",")) {
            if (!prefix.isEmpty() && name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** 手机发起测量：把开始命令写到第一个可写特征 */
    public void startMeasure() {
        // Does nothing before the link is up; services are read from the connected GATT object in
        // the order it lists them.
        if (bluetoothGatt == null || !connected) return;
        for (BluetoothGattService service : bluetoothGatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                if ((properties & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    characteristic.setValue(START_MEASURE);
                    bluetoothGatt.writeCharacteristic(characteristic);
                    // Only the first writable characteristic found gets the command.
                    return;
                }
            }
        }
    }

    private void writeNextDescriptor(BluetoothGatt gatt) {
        BluetoothGattDescriptor next = descriptorQueue.poll();
        // A write the stack refuses to start produces no callback, so the loop moves on to the
        // next descriptor itself; an empty queue ends the chain.
        while (next != null && !gatt.writeDescriptor(next)) {
            next = descriptorQueue.poll();
        }
    }

    /** 停止扫描并断开、关闭连接 */
    public void close() {
        scanLeDevice(false);
        handler.removeCallbacks(scanTimeout);
        if (bluetoothGatt != null) {
            // disconnect then close releases the GATT client; clearing connectAddress and
            // connected lets the next scan connect again.
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        connected = false;
        connectAddress = null;
    }
}
