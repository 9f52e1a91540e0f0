/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

/** The IM login state. */
public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, NET_BROKEN, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN, PWD_ERROR;

    /** True for the states the SDK does not log in again from by itself (kicked out, banned, wrong password). */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
