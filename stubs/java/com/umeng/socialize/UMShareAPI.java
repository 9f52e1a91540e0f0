/* Stand-in for Umeng share (com.umeng.socialize), written from the app's calls; not the SDK. */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** No share or third-party sign-in runs here, so there is never a result to hand on. */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
