/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from the app's calls; not the SDK. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands the request to the WeChat app; false when it cannot (no WeChat on the phone). */
    boolean sendReq(BaseReq req);
}
