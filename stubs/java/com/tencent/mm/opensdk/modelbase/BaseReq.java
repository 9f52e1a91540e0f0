/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from the app's calls; not the SDK. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
