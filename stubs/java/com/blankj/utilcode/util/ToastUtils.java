/* Stand-in for AndroidUtilCode's ToastUtils (com.blankj.utilcode.util), written from the app's calls; not the library. */
package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows text in a short Toast on the application's context. */
    public static void showShort(CharSequence text) {
        Toast.makeText(application(), text == null ? "null" : text, Toast.LENGTH_SHORT).show();
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
