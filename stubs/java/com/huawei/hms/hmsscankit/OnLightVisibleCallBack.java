/* Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from the app's calls; not the SDK. */
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
