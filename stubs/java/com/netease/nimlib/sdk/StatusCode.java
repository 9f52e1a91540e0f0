/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

/** Online states; the last three end the session for good (kicked out, banned, password changed). */
public enum StatusCode {
    UNLOGIN, LOGINED, KICKOUT, FORBIDDEN, PWD_ERROR;

    public boolean wontAutoLogin() {
        return this == KICKOUT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
