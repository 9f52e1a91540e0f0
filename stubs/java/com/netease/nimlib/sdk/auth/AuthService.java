/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.auth;

/** Logging out only marks the account as logged out. */
public class AuthService {
    private boolean loggedOut;

    public void logout() {
        loggedOut = true;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }
}
