/* Stand-in for Umeng one-click login UMVerify (com.umeng.umverify), written from the app's calls; not the SDK. */
package com.umeng.umverify.listener;

import android.content.Context;

/** Taps on the auth page's controls (this stand-in shows no page, so it never calls it). */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
