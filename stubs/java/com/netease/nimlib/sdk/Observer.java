/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
