/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {
    /** For tests: the online-status observers; a status handed to them reaches the app. */
    public final ObserverList<StatusCode> onlineStatus = new ObserverList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatus.observe(observer, register);
    }
}
