/* Stand-in for Umeng one-click login UMVerify (com.umeng.umverify), written from the app's calls; not the SDK. */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    /** vendor: the carrier's name. */
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
