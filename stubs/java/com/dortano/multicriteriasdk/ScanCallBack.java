/*
 * Stand-in for the vendor device SDK's scan callback (com.dortano.multicriteriasdk.ScanCallBack,
 * not served by any registry), with the members the app's presenters implement.
 */
package com.dortano.multicriteriasdk;

import android.bluetooth.BluetoothDevice;

public interface ScanCallBack {

    /** A device the scan found. */
    void getScanResult(BluetoothDevice device);

    /** A found device's advertisement bytes. */
    void getData(BluetoothDevice device, byte[] data);

    /** The scan ran its time out. */
    void complete();
}
