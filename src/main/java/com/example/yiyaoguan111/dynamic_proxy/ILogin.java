/*
 * A screen or view whose login-gated taps land in toLogin once a login is cached; the calls go
 * through the proxy that LoginProxyHandler builds, which opens the login screen instead while
 * nobody is logged in.
 */
package com.example.yiyaoguan111.dynamic_proxy;

import android.view.View;

public interface ILogin {
    void toLogin(View view, int cardStatus);
}
