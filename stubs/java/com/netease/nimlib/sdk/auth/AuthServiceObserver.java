/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {
    private final ObserverList<StatusCode> onlineStatus = new ObserverList<>();

    private AuthServiceObserver() {
    }

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatus.observe(observer, register);
    }

    /** For tests: the login state changes to code. */
    public void notifyOnlineStatus(StatusCode code) {
        onlineStatus.notify(code);
    }
}
