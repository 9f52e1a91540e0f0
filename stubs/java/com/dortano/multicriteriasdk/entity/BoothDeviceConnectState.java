/*
 * Stand-in for the vendor device SDK's connection state (com.dortano.multicriteriasdk.entity.
 * BoothDeviceConnectState, not served by any registry): 0 disconnected, 2 connected.
 */
package com.dortano.multicriteriasdk.entity;

public class BoothDeviceConnectState {

    private final int mState;

    public BoothDeviceConnectState(int mState) {
        this.mState = mState;
    }

    public int getmState() {
        return mState;
    }
}
