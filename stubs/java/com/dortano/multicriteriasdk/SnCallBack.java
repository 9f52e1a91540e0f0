/*
 * Stand-in for the vendor device SDK's connection callback (com.dortano.multicriteriasdk.SnCallBack,
 * not served by any registry), with the members the app's presenters implement.
 */
package com.dortano.multicriteriasdk;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

public interface SnCallBack {

    /** A reading of a connected device. */
    void onDataComing(SNDevice device, BaseDetectionData data);

    /** A device connected (state 2) or disconnected (state 0). */
    void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state);

    /** The device's test state changed. */
    void onDetectionStateChange(SNDevice device, DeviceDetectionState state);
}
