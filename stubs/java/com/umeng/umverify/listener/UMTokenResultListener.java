/* Stand-in for Umeng one-click login UMVerify (com.umeng.umverify), written from the app's calls; not the SDK. */
package com.umeng.umverify.listener;

/** Results as JSON text with "code" (and "token" on 600000), as UMTokenRet.fromJson reads them. */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
