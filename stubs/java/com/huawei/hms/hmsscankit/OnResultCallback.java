/* Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from the app's calls; not the SDK. */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
