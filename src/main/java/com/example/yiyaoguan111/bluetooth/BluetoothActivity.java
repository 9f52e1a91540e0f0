/*
 * Base for the older Bluetooth measure screens. setModel checks that the adapter is on and binds
 * BluetoothLeService; once the binding arrives, the activity registers itself as the service's
 * BleListener and starts a scan. The service then calls the empty listener methods here from its
 * scan, GATT and timeout paths, so subclasses override only the events they show.
 * releaseBluetooth, run from onDestroy, detaches the listener, closes the connection and unbinds.
 */
package com.example.yiyaoguan111.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.ImageButton;

import com.example.yiyaoguan111.BaseNewActivity;

/**
 * 旧式蓝牙测量页的基类：setModel 时绑定 BluetoothLeService 并开始扫描；服务的回调
 * （没有设备、扫描中、已连接、连接失败、断开、通知数据、圣之美秤的体重）交给子类覆盖。
 * 蓝牙没开时调用 mBluetoothOff。
 */
public class BluetoothActivity extends BaseNewActivity implements BluetoothLeService.BleListener {
    protected String sourceFrom;
    protected BluetoothLeService mBluetoothLeService;
    /**
     * True only while bindService has reported success; unbindService is called just in that
     * state, since unbinding a connection that is not bound throws.
     */
    private boolean serviceBound;
    private long lastClickTime;
    private int lastClickId;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds because the service runs in this process and hands out its
            // LocalBinder from onBind; the listener is set before the scan so the first onScan
            // reaches this activity.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            mBluetoothLeService.setBleListener(BluetoothActivity.this);
            mBluetoothLeService.scanLeDevice(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBluetoothLeService = null;
        }
    };

    @Override
    public boolean getIntentValue() {
        return true;
    }

    @Override
    public void setContent() {
    }

    @Override
    public void setupView() {
    }

    @Override
    public void setModel() {
        bindBluetoothService();
    }

    /** 蓝牙已开则绑定服务（连上后开始扫描），否则 mBluetoothOff */
    public void bindBluetoothService() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // No adapter and a switched-off adapter take the same path: no binding, only
        // mBluetoothOff.
        if (adapter == null || !adapter.isEnabled()) {
            mBluetoothOff();
            return;
        }
        serviceBound = bindService(new Intent(this, BluetoothLeService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /** 断开设备并解除服务绑定 */
    public void releaseBluetooth() {
        if (mBluetoothLeService != null) {
            // The listener is cleared before close so the disconnect that close triggers is not
            // reported to an activity being torn down.
            mBluetoothLeService.setBleListener(null);
            mBluetoothLeService.close();
        }
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        mBluetoothLeService = null;
    }

    @Override
    protected void onDestroy() {
        releaseBluetooth();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when the activity is reused for a new launch, so later reads see
        // the new extras.
        setIntent(intent);
    }

    protected void mBluetoothOff() {
    }

    public ImageButton getImageButton(int id) {
        return findViewById(id);
    }

    /** 同一控件（id，-1 为任意控件）500 毫秒内的再次点击算快速点击 */
    public boolean isFastClick(int id) {
        long now = SystemClock.elapsedRealtime();
        // Example: id 5 clicked at 1000 ms and then at 1300 ms is fast; a click at 1900 ms after
        // that is not, since it is compared with the previous call (600 ms). With id -1, any
        // earlier click counts.
        boolean fast = (id == -1 || id == lastClickId) && now - lastClickTime < 500;
        lastClickTime = now;
        lastClickId = id;
        return fast;
    }

    @Override
    public void noDevice() {
    }

    @Override
    public void onScan() {
    }

    @Override
    public void onConnect(BluetoothGatt gatt) {
    }

    @Override
    public void onConnectFail() {
    }

    @Override
    public void onDisconnect(BluetoothGatt gatt) {
    }

    @Override
    public void onCharacteristicNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void shengZhiMeiData(float data, String mac) {
    }
}
